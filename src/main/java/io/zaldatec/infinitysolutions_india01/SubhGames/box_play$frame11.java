/*
 * Handles one item of an iteration over numbered text boxes. Each call advances the shared $index,
 * finds the component whose name is that index joined with ".tb", and reads its text into the
 * inner frame. If the text is a non-empty number, passes the inner frame's two range checks, and
 * has a remainder modulo the global Lit131 equal to Lit64, it is recorded in two parallel global
 * lists: Lit193 for items and Lit195 for entered values. Other numeric text makes the Lit199
 * component show a message built mostly from the globals Lit129 and Lit131. The runtime reaches
 * lambda158proc through proc$Fn157, whose selector 19 routes apply1 and match1 back to it.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Closure frame whose single instance keeps $index alive across repeated calls of proc$Fn157, so
 * the counter persists from one item to the next.
 */
public class box_play$frame11 extends ModuleBody {
   /**
    * Box counter shared by every call. It must hold a number before the first call, since a
    * Package value at any read raises the Unbound Variable error.
    */
   Object $index;
   /**
    * Callable handed to the runtime. Selector 19 is the key that apply1 and match1 test for, and
    * 4097 packs a minimum and a maximum of one argument each, so the callable takes exactly one
    * item.
    */
   final ModuleMethod proc$Fn157 = new ModuleMethod(this, 19, box_play.Lit239, 4097);

   // Advances the index, reads the matching text box and stores its value as a point if it is a valid number.
   public Object lambda158proc(Object item) throws Throwable {
      // The inner frame holds `$text` for its two range checks.
      BoxPlayRangeFrame frame = new BoxPlayRangeFrame();
      // The old value is checked for the unbound marker before the addition, so an unset counter
      // stops with an error instead of being summed.
      Object previousIndex = this.$index;
      // The new index is the old index plus Lit27, and the box name comes from this updated value.
      // A start value s therefore gives s plus Lit27 on the first call and s plus twice Lit27 on
      // the second.
      this.$index = runtime.callYailPrimitive(
         AddOp.$Pl,
         LList.list2(
            previousIndex instanceof Package
               ? runtime.signalRuntimeError(
                  strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit475), " is not bound in the current context"),
                  "Unbound Variable"
               )
               : previousIndex,
            box_play.Lit27
         ),
         box_play.Lit890,
         "+"
      );
      // The index is re-read after the store so that the lookup uses the advanced value.
      Object currentIndex = this.$index;
      // Lit158's Lit140 method receives the joined name, so index 3 gives "3.tb". The box's Lit162
      // property of type Lit166 is then stored in frame.$text, where the inner frame's range
      // checks can read it.
      frame.$text = runtime.getPropertyAndCheck(
         runtime.callComponentMethod(
            box_play.Lit158,
            box_play.Lit140,
            LList.list1(
               runtime.callYailPrimitive(
                  strings.string$Mnappend,
                  LList.list2(
                     currentIndex instanceof Package
                        ? runtime.signalRuntimeError(
                           strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit475), " is not bound in the current context"),
                           "Unbound Variable"
                        )
                        : currentIndex,
                     ".tb"
                  ),
                  box_play.Lit891,
                  "join"
               )
            ),
            box_play.Lit892
         ),
         box_play.Lit166,
         box_play.Lit162
      );
      // Every branch below assigns this, and it is returned as the method's value; most branches
      // hand back the return value of their last runtime call.
      Object result;
      // Both tests must pass: the text is not empty, and it is a number. Because &&
      // short-circuits, empty text never reaches the number test and falls through to the
      // Values.empty branch.
      if (runtime.callYailPrimitive(
            runtime.yail$Mnnot,
            LList.list1(
               runtime.callYailPrimitive(
                  runtime.string$Mnempty$Qu,
                  LList.list1(
                     frame.$text instanceof Package
                        ? runtime.signalRuntimeError(
                           strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit893), " is not bound in the current context"),
                           "Unbound Variable"
                        )
                        : frame.$text
                  ),
                  box_play.Lit894,
                  "is text empty?"
               )
            ),
            box_play.Lit895,
            "not"
         )
         != Boolean.FALSE
         && runtime.callYailPrimitive(
            runtime.is$Mnnumber$Qu,
            LList.list1(
               frame.$text instanceof Package
                  ? runtime.signalRuntimeError(
                     strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit893), " is not bound in the current context"),
                     "Unbound Variable"
                  )
                  : frame.$text
            ),
            box_play.Lit896,
            "is a number?"
         )
         != Boolean.FALSE) {
         // The range checks live on the inner frame and read its $text. The step test runs only
         // when their combined result is not false; otherwise one of the out-of-range alerts
         // further down is shown.
         if (runtime.processAndDelayed$V(new Object[]{frame.atLeastMinimumMethod, frame.atMostMaximumMethod}) != Boolean.FALSE) {
            // Step test: the text modulo the global Lit131 is compared with Lit64. Kawa's modulo
            // takes the sign of the divisor, so text 25 with Lit131 10 gives 5, and text -25 with
            // Lit131 10 also gives 5.
            if (runtime.callYailPrimitive(
                  runtime.yail$Mnequal$Qu,
                  LList.list2(
                     runtime.callYailPrimitive(
                        DivideOp.modulo,
                        LList.list2(
                           frame.$text instanceof Package
                              ? runtime.signalRuntimeError(
                                 strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit893), " is not bound in the current context"),
                                 "Unbound Variable"
                              )
                              : frame.$text,
                           runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit131, runtime.$Stthe$Mnnull$Mnvalue$St)
                        ),
                        box_play.Lit905,
                        "modulo"
                     ),
                     box_play.Lit64
                  ),
                  box_play.Lit906,
                  "="
               )
               != Boolean.FALSE) {
               Object listItem = item;
               // The unbound state of item is computed once here and reused by the membership test
               // and by both of the branches that follow.
               boolean itemUnbound = item instanceof Package;
               // Lit193 and Lit195 are kept parallel. An item already in Lit193 has its value
               // overwritten in place, while a new item is appended to both lists.
               if (runtime.callYailPrimitive(
                     runtime.yail$Mnlist$Mnmember$Qu,
                     LList.list2(
                        itemUnbound
                           ? runtime.signalRuntimeError(
                              strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                              "Unbound Variable"
                           )
                           : listItem,
                        runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit193, runtime.$Stthe$Mnnull$Mnvalue$St)
                     ),
                     box_play.Lit907,
                     "is in list?"
                  )
                  != Boolean.FALSE) {
                  // The item's 1-based position in Lit193 selects the slot in Lit195 that receives
                  // the text. If the item occurs more than once, only its first position is used.
                  result = runtime.callYailPrimitive(
                     runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                     LList.list3(
                        runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit195, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.callYailPrimitive(
                           runtime.yail$Mnlist$Mnindex,
                           LList.list2(
                              itemUnbound
                                 ? runtime.signalRuntimeError(
                                    strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                                    "Unbound Variable"
                                 )
                                 : listItem,
                              runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit193, runtime.$Stthe$Mnnull$Mnvalue$St)
                           ),
                           box_play.Lit908,
                           "index in list"
                        ),
                        frame.$text instanceof Package
                           ? runtime.signalRuntimeError(
                              strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit893), " is not bound in the current context"),
                              "Unbound Variable"
                           )
                           : frame.$text
                     ),
                     box_play.Lit909,
                     "replace list item"
                  );
               } else {
                  // The value is appended before the item, and both appends must happen together
                  // to keep the lists aligned. For example, items [a] and values [40] become [a,
                  // b] and [40, 55].
                  runtime.callYailPrimitive(
                     runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                     LList.list2(
                        runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit195, runtime.$Stthe$Mnnull$Mnvalue$St),
                        frame.$text instanceof Package
                           ? runtime.signalRuntimeError(
                              strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit893), " is not bound in the current context"),
                              "Unbound Variable"
                           )
                           : frame.$text
                     ),
                     box_play.Lit910,
                     "add items to list"
                  );
                  // The return value of the item append becomes the method result for the new-item
                  // case.
                  result = runtime.callYailPrimitive(
                     runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                     LList.list2(
                        runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit193, runtime.$Stthe$Mnnull$Mnvalue$St),
                        itemUnbound
                           ? runtime.signalRuntimeError(
                              strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                              "Unbound Variable"
                           )
                           : listItem
                     ),
                     box_play.Lit911,
                     "add items to list"
                  );
               }
            } else {
               // Sets Lit199's Lit144 property to Lit912 before the same component shows the step
               // message.
               runtime.setAndCoerceProperty$Ex(box_play.Lit199, box_play.Lit144, box_play.Lit912, box_play.Lit146);
               // Head of the message list. chain4 and chain1 extend it in place, so it ends with
               // six pieces, and those are then joined into one string.
               Pair messageParts = LList.list1("Points should be ");
               // Adds three suggested values built from Lit129 and Lit131. The first is the larger
               // of the two. The second is Lit129 + Lit131 - (Lit129 mod Lit131). The third is
               // Lit129 + Lit131*Lit220 - (Lit129 mod Lit131). With Lit129 = 12 and Lit131 = 5
               // these are 12, 15, and 10 + 5*Lit220. chain4 returns its last new pair, so chain1
               // appends after it.
               LList.chain1(
                  LList.chain4(
                     messageParts,
                     runtime.callYailPrimitive(
                        numbers.max,
                        LList.list2(
                           runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
                           runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit131, runtime.$Stthe$Mnnull$Mnvalue$St)
                        ),
                        box_play.Lit913,
                        "max"
                     ),
                     " , ",
                     runtime.callYailPrimitive(
                        AddOp.$Mn,
                        LList.list2(
                           runtime.callYailPrimitive(
                              AddOp.$Pl,
                              LList.list2(
                                 runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
                                 runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit131, runtime.$Stthe$Mnnull$Mnvalue$St)
                              ),
                              box_play.Lit914,
                              "+"
                           ),
                           runtime.callYailPrimitive(
                              DivideOp.modulo,
                              LList.list2(
                                 runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
                                 runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit131, runtime.$Stthe$Mnnull$Mnvalue$St)
                              ),
                              box_play.Lit915,
                              "modulo"
                           )
                        ),
                        box_play.Lit916,
                        "-"
                     ),
                     " , "
                  ),
                  runtime.callYailPrimitive(
                     AddOp.$Mn,
                     LList.list2(
                        runtime.callYailPrimitive(
                           AddOp.$Pl,
                           LList.list2(
                              runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
                              runtime.callYailPrimitive(
                                 MultiplyOp.$St,
                                 LList.list2(
                                    runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit131, runtime.$Stthe$Mnnull$Mnvalue$St),
                                    box_play.Lit220
                                 ),
                                 box_play.Lit917,
                                 "*"
                              )
                           ),
                           box_play.Lit918,
                           "+"
                        ),
                        runtime.callYailPrimitive(
                           DivideOp.modulo,
                           LList.list2(
                              runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
                              runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit131, runtime.$Stthe$Mnnull$Mnvalue$St)
                           ),
                           box_play.Lit919,
                           "modulo"
                        )
                     ),
                     box_play.Lit920,
                     "-"
                  )
               );
               // Passes the joined text, for example "Points should be 12 , 15 , …", to Lit199's
               // Lit201 method.
               runtime.callComponentMethod(
                  box_play.Lit199,
                  box_play.Lit201,
                  LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, messageParts, box_play.Lit921, "join")),
                  box_play.Lit922
               );
               // The index has not changed since the top of the call, so re-reading it here
               // addresses the same rejected box.
               Object clearIndex = this.$index;
               // Empties the rejected box by setting the same property that was read earlier to
               // the empty string, with Lit163 as the extra argument.
               runtime.setAndCoercePropertyAndCheck$Ex(
                  runtime.callComponentMethod(
                     box_play.Lit158,
                     box_play.Lit140,
                     LList.list1(
                        runtime.callYailPrimitive(
                           strings.string$Mnappend,
                           LList.list2(
                              clearIndex instanceof Package
                                 ? runtime.signalRuntimeError(
                                    strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit475), " is not bound in the current context"),
                                    "Unbound Variable"
                                 )
                                 : clearIndex,
                              ".tb"
                           ),
                           box_play.Lit923,
                           "join"
                        )
                     ),
                     box_play.Lit924
                  ),
                  box_play.Lit166,
                  box_play.Lit162,
                  "",
                  box_play.Lit163
               );
               Object focusIndex = this.$index;
               // Calls Lit172 on that box with no arguments, and its return value becomes the
               // result for the step-failure case.
               result = runtime.callComponentTypeMethod(
                  runtime.callComponentMethod(
                     box_play.Lit158,
                     box_play.Lit140,
                     LList.list1(
                        runtime.callYailPrimitive(
                           strings.string$Mnappend,
                           LList.list2(
                              focusIndex instanceof Package
                                 ? runtime.signalRuntimeError(
                                    strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit475), " is not bound in the current context"),
                                    "Unbound Variable"
                                 )
                                 : focusIndex,
                              ".tb"
                           ),
                           box_play.Lit925,
                           "join"
                        )
                     ),
                     box_play.Lit926
                  ),
                  box_play.Lit166,
                  box_play.Lit172,
                  LList.Empty,
                  box_play.Lit927
               );
            }
         } else {
            // Same Lit199 setup as the step branch, except that Lit928 is the value set.
            runtime.setAndCoerceProperty$Ex(box_play.Lit199, box_play.Lit144, box_play.Lit928, box_play.Lit146);
            // Both alert branches only fill in these four locals, and a single call after the if
            // uses them.
            SimpleSymbol notifierSymbol;
            SimpleSymbol alertSymbol;
            Pair alertArgs;
            PairWithPosition position;
            // Text at or above Lit129 that still failed the range checks gets the limit message;
            // anything lower gets the "greater than" message.
            if (runtime.callYailPrimitive(
                  Scheme.numGEq,
                  LList.list2(
                     frame.$text instanceof Package
                        ? runtime.signalRuntimeError(
                           strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit893), " is not bound in the current context"),
                           "Unbound Variable"
                        )
                        : frame.$text,
                     runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)
                  ),
                  box_play.Lit929,
                  ">="
               )
               != Boolean.FALSE) {
               notifierSymbol = box_play.Lit199;
               alertSymbol = box_play.Lit201;
               // Finds the 1-based position of the global Lit10 in the list Lit97 and selects that
               // entry of Lit100. It passes that entry with Lit932 to Lit55's Lit56 method, then
               // joins the result with the label, " for ", and Lit10.
               alertArgs = LList.list1(
                  runtime.callYailPrimitive(
                     strings.string$Mnappend,
                     LList.list4(
                        "Maximum Point Limit : = ",
                        runtime.callComponentMethod(
                           box_play.Lit55,
                           box_play.Lit56,
                           LList.list2(
                              runtime.callYailPrimitive(
                                 runtime.yail$Mnlist$Mnget$Mnitem,
                                 LList.list2(
                                    runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit100, runtime.$Stthe$Mnnull$Mnvalue$St),
                                    runtime.callYailPrimitive(
                                       runtime.yail$Mnlist$Mnindex,
                                       LList.list2(
                                          runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St),
                                          runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit97, runtime.$Stthe$Mnnull$Mnvalue$St)
                                       ),
                                       box_play.Lit930,
                                       "index in list"
                                    )
                                 ),
                                 box_play.Lit931,
                                 "select list item"
                              ),
                              box_play.Lit932
                           ),
                           box_play.Lit933
                        ),
                        " for ",
                        runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)
                     ),
                     box_play.Lit934,
                     "join"
                  )
               );
               // Each branch supplies its own literal as the fourth argument of the shared alert
               // call.
               position = box_play.Lit935;
            } else {
               notifierSymbol = box_play.Lit199;
               alertSymbol = box_play.Lit201;
               // Joins the fixed label directly with the current value of Lit129.
               alertArgs = LList.list1(
                  runtime.callYailPrimitive(
                     strings.string$Mnappend,
                     LList.list2(
                        "Points should be greater than",
                        runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)
                     ),
                     box_play.Lit936,
                     "join"
                  )
               );
               position = box_play.Lit937;
            }
            // The single alert call shared by both out-of-range branches; its return value becomes
            // the result.
            result = runtime.callComponentMethod(notifierSymbol, alertSymbol, alertArgs, position);
         }
      } else {
         // Empty or non-numeric text is ignored without a message or any list change, but $index
         // stays advanced, so the next call reads the next box.
         result = Values.empty;
      }
      return result;
   }

   @Override
   public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
      // Selector 19 is the only one this frame answers; any other selector is passed up to
      // ModuleBody.
      return proc.selector == 19 ? this.lambda158proc(arg1) : super.apply1(proc, arg1);
   }

   @Override
   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      // Accepts a one-argument call only for selector 19. It stores the argument in the call
      // context and sets pc to 1 so the later apply step runs with one argument, and returning 0
      // reports a successful match.
      if (proc.selector == 19) {
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      } else {
         return super.match1(proc, arg1, ctx);
      }
   }
}
