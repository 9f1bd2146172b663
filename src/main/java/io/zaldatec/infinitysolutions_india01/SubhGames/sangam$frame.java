/*
 * Routes calls on this screen's procedure objects, each carrying a selector number, to the code
 * behind them. Each argument count has its own pair of methods: match0 to match4 test the
 * arguments, store them in the CallContext and set pc to how many were stored, while apply0 to
 * apply4 switch on the same selector. The apply methods call a static method on sangam,
 * sangam$frame0 or sangam$frame6, or an instance method on the shared $main screen. A selector
 * works at an arity only where both that arity's match and apply switches list it; any other
 * selector goes to the ModuleBody superclass.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the screen's procedures and event handlers by their selector number.
public class sangam$frame extends ModuleBody {
    /**
     * The screen instance whose methods the non-static cases call, such as $define,
     * sangam$Initialize and the click and timer handlers. It must be assigned before any of those
     * selectors is applied, because while it is null those cases throw NullPointerException. Cases
     * that call static sangam methods never read it.
     */
    sangam $main;

    /**
     * Runs a zero-argument procedure by its selector. The selector and the lambda number follow no
     * single rule: 29 gives lambda2, 89 gives lambda61 while 90 gives lambda60, and 93 gives
     * lambda69 while 94 gives lambda68. Any change must therefore follow this case table, not an
     * offset. Selectors missing here, such as 36 or 50, are served at other arities.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 29:
                return sangam.lambda2();
            case 30:
                // $define returns nothing, so the case returns Values.empty as the call's result
                // instead of null.
                this.$main.$define();
                return Values.empty;
            case 31:
                return sangam.lambda3();
            case 32:
                return sangam.lambda4();
            case 33:
                return sangam.lambda5();
            case 34:
                return sangam.lambda6();
            case 35:
                return sangam.lambda7();
            case 38:
                return sangam.lambda9();
            case 41:
                return sangam.lambda12();
            case 42:
                return sangam.lambda14();
            case 45:
                return sangam.lambda16();
            case 46:
                return sangam.lambda18();
            case 47:
                return sangam.lambda19();
            case 48:
                return sangam.lambda20();
            case 49:
                return sangam.lambda21();
            case 52:
                return sangam.lambda24();
            case 53:
                return sangam.lambda25();
            case 54:
                return sangam.lambda26();
            case 55:
                return sangam.lambda27();
            case 56:
                return sangam.lambda28();
            case 57:
                return sangam.lambda29();
            case 58:
                return sangam.lambda30();
            case 59:
                return sangam.lambda31();
            case 60:
                return sangam.lambda32();
            case 61:
                return sangam.lambda33();
            case 62:
                return sangam.lambda34();
            case 63:
                return sangam.lambda35();
            case 64:
                return sangam.lambda36();
            case 65:
                return sangam.lambda37();
            case 66:
                return sangam.lambda38();
            case 69:
                return sangam.lambda40();
            case 70:
                return sangam.lambda42();
            case 71:
                return sangam.lambda43();
            case 72:
                return sangam.lambda44();
            case 73:
                return sangam.lambda45();
            case 76:
                return sangam.lambda47();
            case 77:
                return sangam.lambda49();
            case 80:
                return sangam.lambda52();
            case 81:
                return sangam.lambda55();
            case 85:
                return sangam.lambda56();
            case 89:
                return sangam.lambda61();
            case 90:
                return sangam.lambda60();
            case 92:
                return sangam.lambda66();
            case 93:
                return sangam.lambda69();
            case 94:
                return sangam.lambda68();
            case 95:
                return sangam.lambda71();
            case 96:
                // Selectors that go through this.$main reach the screen's own handlers, here the
                // back-press handler, and depend on $main having been set.
                return this.$main.sangam$BackPressed();
            case 97:
                return sangam.lambda72();
            case 98:
                return sangam.lambda73();
            case 99:
                return this.$main.sangam$Initialize();
            case 101:
                return sangam.lambda74();
            case 102:
                return sangam.lambda75();
            case 103:
                return sangam.lambda76();
            case 104:
                return sangam.lambda77();
            case 105:
                return sangam.lambda78();
            case 106:
                return sangam.lambda79();
            case 107:
                return sangam.lambda80();
            case 108:
                return sangam.lambda81();
            case 109:
                return sangam.lambda82();
            case 110:
                return sangam.lambda83();
            case 111:
                return sangam.lambda84();
            case 112:
                return sangam.lambda85();
            case 113:
                return sangam.lambda86();
            case 114:
                return sangam.lambda87();
            case 115:
                return sangam.lambda88();
            case 116:
                return sangam.lambda89();
            case 117:
                // Selectors 117, 173, 200 and 229 call click handlers on $main and sit among the
                // static lambdas in this table. Removing or renumbering one of them must be
                // mirrored in match0's list.
                return this.$main.Change_Card$Click();
            case 118:
                return sangam.lambda90();
            case 119:
                return sangam.lambda91();
            case 120:
                return sangam.lambda92();
            case 121:
                return sangam.lambda93();
            case 122:
                return sangam.lambda94();
            case 123:
                return sangam.lambda95();
            case 124:
                return sangam.lambda96();
            case 125:
                return sangam.lambda97();
            case 126:
                return sangam.lambda98();
            case 127:
                return sangam.lambda99();
            case 128:
                return sangam.lambda100();
            case 129:
                return sangam.lambda101();
            case 130:
                return sangam.lambda102();
            case 131:
                return sangam.lambda103();
            case 132:
                return sangam.lambda104();
            case 133:
                return sangam.lambda105();
            case 134:
                return sangam.lambda106();
            case 135:
                return sangam.lambda107();
            case 136:
                return sangam.lambda108();
            case 137:
                return sangam.lambda109();
            case 138:
                return sangam.lambda110();
            case 139:
                return sangam.lambda111();
            case 140:
                return sangam.lambda112();
            case 141:
                return sangam.lambda113();
            case 142:
                return sangam.lambda114();
            case 143:
                return sangam.lambda115();
            case 144:
                return sangam.lambda116();
            case 145:
                return sangam.lambda117();
            case 146:
                return sangam.lambda118();
            case 147:
                return sangam.lambda119();
            case 148:
                return sangam.lambda120();
            case 149:
                return sangam.lambda121();
            case 150:
                return sangam.lambda122();
            case 151:
                return sangam.lambda123();
            case 152:
                return sangam.lambda124();
            case 153:
                return sangam.lambda125();
            case 154:
                return sangam.lambda126();
            case 155:
                return sangam.lambda127();
            case 156:
                return sangam.lambda128();
            case 157:
                return sangam.lambda129();
            case 158:
                return sangam.lambda130();
            case 159:
                return sangam.lambda131();
            case 160:
                return sangam.lambda132();
            case 161:
                return sangam.lambda133();
            case 162:
                return sangam.lambda134();
            case 163:
                return sangam.lambda135();
            case 164:
                return sangam.lambda136();
            case 165:
                return sangam.lambda137();
            case 166:
                return sangam.lambda138();
            case 167:
                return sangam.lambda139();
            case 168:
                return sangam.lambda140();
            case 169:
                return sangam.lambda141();
            case 173:
                return this.$main.Add_Card$Click();
            case 174:
                return sangam.lambda151();
            case 175:
                return sangam.lambda152();
            case 176:
                return sangam.lambda153();
            case 177:
                return sangam.lambda154();
            case 178:
                return sangam.lambda155();
            case 179:
                return sangam.lambda156();
            case 180:
                return sangam.lambda157();
            case 181:
                return sangam.lambda158();
            case 182:
                return sangam.lambda159();
            case 183:
                return sangam.lambda160();
            case 184:
                return sangam.lambda161();
            case 185:
                return sangam.lambda162();
            case 186:
                return sangam.lambda163();
            case 187:
                return sangam.lambda164();
            case 188:
                return sangam.lambda165();
            case 189:
                return sangam.lambda166();
            case 190:
                return sangam.lambda167();
            case 191:
                return sangam.lambda168();
            case 192:
                return sangam.lambda169();
            case 193:
                return sangam.lambda170();
            case 194:
                return sangam.lambda171();
            case 195:
                return sangam.lambda172();
            case 196:
                return sangam.lambda173();
            case 197:
                return sangam.lambda174();
            case 198:
                return sangam.lambda175();
            case 199:
                return sangam.lambda176();
            case 200:
                return this.$main.delete_number_card$Click();
            case 201:
                return sangam.lambda177();
            case 202:
                return sangam.lambda178();
            case 203:
                return sangam.lambda179();
            case 204:
                return sangam.lambda180();
            case 205:
                return sangam.lambda181();
            case 206:
                return sangam.lambda182();
            case 207:
                return sangam.lambda183();
            case 208:
                return sangam.lambda184();
            case 209:
                return sangam.lambda185();
            case 210:
                return sangam.lambda186();
            case 211:
                return sangam.lambda187();
            case 212:
                return sangam.lambda188();
            case 213:
                return sangam.lambda189();
            case 214:
                return sangam.lambda190();
            case 215:
                return sangam.lambda191();
            case 216:
                return sangam.lambda192();
            case 217:
                return sangam.lambda193();
            case 218:
                return sangam.lambda194();
            case 219:
                return sangam.lambda195();
            case 220:
                return sangam.lambda196();
            case 221:
                return sangam.lambda197();
            case 222:
                return sangam.lambda198();
            case 223:
                return sangam.lambda199();
            case 224:
                return sangam.lambda200();
            case 225:
                return sangam.lambda201();
            case 226:
                return sangam.lambda202();
            case 227:
                return sangam.lambda203();
            case 228:
                return sangam.lambda204();
            case 229:
                return this.$main.confirm_card$Click();
            case 230:
                return sangam.lambda205();
            case 231:
                return sangam.lambda206();
            case 232:
                return sangam.lambda207();
            case 233:
                return sangam.lambda208();
            case 235:
                return sangam.lambda209();
            case 236:
                return sangam.lambda210();
            case 237:
                return sangam.lambda211();
            case 238:
                return sangam.lambda212();
            case 239:
                // Selectors 239 and 242 reach two separate timer handlers on $main. The static
                // lambdas around them need no screen instance.
                return this.$main.Clock1$Timer();
            case 240:
                return sangam.lambda213();
            case 241:
                return sangam.lambda214();
            case 242:
                return this.$main.CL$Timer();
            default:
                // Any selector not listed here, including those that only exist with arguments, is
                // handed to ModuleBody's apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call when the selector is one that apply0 handles. There are no
     * values to check or store, so it records the procedure, sets pc to 0 (the number of stored
     * arguments) and returns 0. Its case list has to match apply0's. A selector added only to
     * apply0 would fall to super.match0 here, and one added only here would be accepted and then
     * fall to super.apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 38:
            case 41:
            case 42:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 85:
            case 89:
            case 90:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // A return of 0 signals a match; the negative codes in the other match methods
                // signal a refused argument.
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs one-argument procedures. Selectors 13 to 25 and 234 reach helpers and handlers on
     * $main. Selectors 36 to 44, 78, 79 and 82 to 88 call static sangam lambdas. Selectors 50 and
     * 170 to 172 call methods on other frame classes.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 13:
                return this.$main.getSimpleName(obj);
            case 14:
                // androidLogForm returns nothing, so Values.empty becomes the call's result; cases
                // 23, 24 and 25 follow the same pattern.
                this.$main.androidLogForm(obj);
                return Values.empty;
            // Selector 16 is also handled by apply2, so the argument count alone decides between
            // lookupInFormEnvironment(symbol) and lookupInFormEnvironment(symbol, obj2).
            case 16: {
                Symbol symbol;
                try {
                    // apply1 can be reached without match1 having tested the type, so the cast is
                    // repeated here. A failure becomes a WrongType naming the procedure and
                    // argument position 1, not a bare ClassCastException. A null obj passes the
                    // cast and reaches the lookup as null, even though match1 would have refused
                    // it.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 18: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive result is boxed to the shared Boolean.TRUE or Boolean.FALSE
                // constants, because apply must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 23:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 24:
                this.$main.sendError(obj);
                return Values.empty;
            case 25:
                // processException receives obj without a cast. match1 is the only place where a
                // non-Throwable is refused, so a direct apply1 call passes along whatever value it
                // is given.
                this.$main.processException(obj);
                return Values.empty;
            case 36:
                return sangam.lambda8(obj);
            case 37:
                return sangam.lambda10(obj);
            case 39:
                return sangam.lambda11(obj);
            case 40:
                return sangam.lambda13(obj);
            case 43:
                return sangam.lambda15(obj);
            case 44:
                return sangam.lambda17(obj);
            case 50:
                // Selector 50, and 170 to 172 below, are served by static methods on sangam$frame0
                // and sangam$frame6 rather than on sangam.
                return sangam$frame0.lambda22proc(obj);
            case 78:
                return sangam.lambda50(obj);
            case 79:
                return sangam.lambda53(obj);
            case 82:
                return sangam.lambda57proc(obj);
            case 83:
                return sangam.lambda58proc(obj);
            case 84:
                return sangam.lambda59proc(obj);
            case 86:
                return sangam.lambda62proc(obj);
            case 87:
                return sangam.lambda63proc(obj);
            case 88:
                return sangam.lambda64proc(obj);
            case 170:
                return sangam$frame6.lambda146proc(obj);
            case 171:
                return sangam$frame6.lambda147proc(obj);
            case 172:
                return sangam$frame6.lambda148proc(obj);
            case 234:
                // Selector 234 is the only one-argument case after 88 that goes to $main; its
                // return value is passed back unchanged.
                return this.$main.FB1$FirebaseError(obj);
            default:
                // Unlisted selectors, and 16 or 18 called through a different arity, are left to
                // ModuleBody.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Checks one-argument calls in three groups. The first group accepts any value, including
     * null. Selectors 16 and 18 need a Symbol. Selector 25 needs a Throwable.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13:
            case 14:
            case 23:
            case 24:
            case 36:
            case 37:
            case 39:
            case 40:
            case 43:
            case 44:
            case 50:
            case 78:
            case 79:
            case 82:
            case 83:
            case 84:
            case 86:
            case 87:
            case 88:
            case 170:
            case 171:
            case 172:
            case 234:
                // The first group stores value1 without any test, so null and every other object
                // are accepted. Setting pc to 1 records that one value is stored.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 16:
            case 18:
                if (!(obj instanceof Symbol)) {
                    // The refusal code is -786432 plus the argument position. Position 1 therefore
                    // gives -786431, and match4 uses -786430 to -786428 for positions 2 to 4.
                    // Nothing is written to the CallContext when the first argument is refused.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 25:
                // Only a Throwable is accepted for selector 25. Any other value,
                // including null, is refused at position 1.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Selectors that have no one-argument form here are checked by the superclass.
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs two-argument procedures. Selectors 15, 16 and 19 need a Symbol first and cast it with
     * the same WrongType conversion as apply1. Selectors 20, 22 and 28 pass both values unchanged
     * to $main's registration and lookup helpers. Selectors 51 and 91 call the any$ click handlers
     * on $main, and 100 calls the screen's OtherScreenClosed handler.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                // addToFormEnvironment returns nothing, so Values.empty is returned; cases 19, 20
                // and 22 do the same.
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 16: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 19: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 20:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 22:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 28:
                // lookupHandler's own result is returned as-is, unlike the registration cases
                // around it.
                return this.$main.lookupHandler(obj, obj2);
            case 51:
                // Each any$ handler gets both values uncast; match2 does not check them either.
                return this.$main.any$MakeroidCardView$Click(obj, obj2);
            case 67:
                return sangam.lambda39(obj, obj2);
            case 68:
                return sangam.lambda41(obj, obj2);
            case 91:
                return this.$main.any$Label$Click(obj, obj2);
            case 100:
                return this.$main.sangam$OtherScreenClosed(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Only the first argument is ever type-tested: 15, 16 and 19 require a Symbol, and every other
     * listed selector stores both values untested. value2 is written only after the first argument
     * passes, so a refused call leaves the context untouched and returns -786431.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 19:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Case 16 applies the same Symbol check and the same stores as 15 and 19.
            case 16:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 20:
            case 22:
            case 28:
            case 51:
            case 67:
            case 68:
            case 91:
            case 100:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Only selectors 74 and 75 take three arguments. Both pass them unchanged to static sangam
     * lambdas.
     */
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        switch (moduleMethod.selector) {
            case 74:
                return sangam.lambda46(obj, obj2, obj3);
            case 75:
                return sangam.lambda48(obj, obj2, obj3);
            default:
                return super.apply3(moduleMethod, obj, obj2, obj3);
        }
    }

    /**
     * Both three-argument selectors accept any values, store all three and set pc to 3; no refusal
     * code is produced here.
     */
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 74:
            case 75:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, obj, obj2, obj3, callContext);
        }
    }

    /**
     * Handles four-argument calls. Selector 21 registers a component on $main, while 26 and 27
     * forward an event to the screen's dispatchers after casting the arguments in order. The first
     * argument that fails its cast decides which position the WrongType reports.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 21:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 26: {
                // form refers to the same screen as $main; a null $main passes the casts below and
                // fails only when dispatchEvent is called on it.
                sangam form = this.$main;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String str;
                try {
                    str = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String str2;
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent's boolean is boxed into a Boolean result. dispatchGenericEvent in
                // case 27 returns nothing and yields Values.empty.
                return form.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 27: {
                sangam form2 = this.$main;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String str;
                try {
                    str = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Case 27 casts obj, obj2 and obj4 but not obj3; the third argument is read
                // through the comparison below instead.
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                // obj3 != Boolean.FALSE compares references, so only the Boolean.FALSE constant
                // gives false. Boolean.TRUE, null or any other object gives true.
                form2.dispatchGenericEvent(component, str, obj3 != Boolean.FALSE, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Arguments are checked from left to right, and each one is stored as soon as it passes. A
     * refusal at position 3 therefore leaves value1 and value2 already written, but proc and pc
     * unset. Case 21 accepts any four values.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 21:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 26:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    // -786430 marks position 2, and positions 3 and 4 follow as -786429 and
                    // -786428, one step per argument.
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 27:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // For case 27 the third argument must be a Boolean of either value; apply4 then
                // reads it by comparing it with Boolean.FALSE.
                if (!(obj3 instanceof Boolean)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // Case 27 stores the fourth value without a test. A value that is not an array is
                // refused only by the cast in apply4, which reports it as position 4.
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Four-argument selectors other than 21, 26 and 27 are checked by ModuleBody.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
