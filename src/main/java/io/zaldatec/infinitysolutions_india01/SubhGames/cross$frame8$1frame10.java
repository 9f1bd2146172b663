/*
 * Records one entry in two global lists kept side by side. A key made by joining $first with the
 * argument is looked up in Lit257. The text from the enclosing cross$frame8 frame, reached through
 * staticLink, is then either written at the matching position in Lit265 or appended to Lit265,
 * with the key appended to Lit257. Because both lists grow together, a key's index in Lit257 is
 * also the index of its text in Lit265, provided the lists start the same length. $first and
 * staticLink must be set before the procedure is called.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class cross$frame8$1frame10 extends ModuleBody {
   final ModuleMethod proc$Fn183;
   /**
    * Prefix joined in front of each argument to form the lookup key.
    */
   Object $first;
   /**
    * Enclosing frame whose $text is stored. If this is null, reading the text throws a
    * NullPointerException.
    */
   cross$frame8 staticLink;

   public cross$frame8$1frame10() {
      this.proc$Fn183 = new ModuleMethod(this, 13, cross.Lit171, 4097);
   }

   public Object lambda184proc(Object value) throws Throwable {
      ModuleMethod join = strings.string$Mnappend;
      Object first = this.$first;
      // For example, $first "row" and argument "7" give the key "row7".
      Object key = runtime.callYailPrimitive(join, LList.list2(first instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit785), " is not bound in the current context"), "Unbound Variable") : first, value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit786), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit787, "join");
      ModuleMethod isMember = runtime.yail$Mnlist$Mnmember$Qu;
      boolean unbound = key instanceof Package;
      Object result;
      // Replace the stored text when the key is already known, otherwise append both text and key
      if (runtime.callYailPrimitive(isMember, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit788), " is not bound in the current context"), "Unbound Variable") : key, runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St)), cross.Lit789, "is in list?") != Boolean.FALSE) {
         // The position is the key's index in Lit257 and is applied to Lit265. A duplicate key
         // therefore overwrites the earlier text instead of adding a second entry.
         result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit265, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit788), " is not bound in the current context"), "Unbound Variable") : key, runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St)), cross.Lit790, "index in list"), this.staticLink.$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit740), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$text), cross.Lit791, "replace list item");
      } else {
         // The text is added before the key, so both lists grow by one and their positions stay
         // aligned.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit265, runtime.$Stthe$Mnnull$Mnvalue$St), this.staticLink.$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit740), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$text), cross.Lit792, "add items to list");
         result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St), unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit788), " is not bound in the current context"), "Unbound Variable") : key), cross.Lit793, "add items to list");
      }
      return result;
   }

   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      // Any selector other than 13 goes to ModuleBody.
      return method.selector == 13 ? this.lambda184proc(value) : super.apply1(method, value);
   }

   public int match1(ModuleMethod method, Object value, CallContext context) {
      if (method.selector == 13) {
         context.value1 = value;
         context.proc = method;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(method, value, context);
      }
   }
}
