/*
 * Routes calls made through the Kawa runtime into the Main form's Java code. Each ModuleMethod
 * carries an integer selector, and a call is handled in two steps. First, the matchN method for an
 * N-argument call checks the selector and any required argument types, stores the arguments in the
 * CallContext and returns 0. Then the applyN method switches on the same selector and calls either
 * a static Main.lambdaN or an instance method on the Main held in $main. Selectors are split by
 * argument count, and 23 is the only one served with both one and two arguments. A selector
 * missing from a switch falls through to the ModuleBody base method.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state except $main. The case lists in each matchN and its applyN agree selector for
 * selector, and they must be edited together. Otherwise a selector would be refused during
 * matching, or it would be accepted and then reach the ModuleBody base method instead of its
 * target.
 */
public class Main$frame extends ModuleBody {
    /**
     * The Main instance that receives every instance-method case, such as $define, the form's
     * lifecycle events, the Click, Timer and network handlers, and the environment helpers. The
     * static lambda cases never read it. It must be assigned before any of those selectors is
     * applied, or the call ends in a NullPointerException.
     */
    Main $main;

    /**
     * Runs a zero-argument call after match0 has accepted it. Most selectors map to a static
     * Main.lambdaN that needs no receiver. The form's own events, the timers, the network events
     * and the named card or image clicks go to instance methods on $main. The pairing between
     * selector and lambda is a fixed table, not a formula. For example, 36 maps to lambda2, while
     * 47 maps to lambda13 and 48 to lambda12.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Switches on the selector the ModuleMethod was built with. match0 tests the same integer,
        // and its case list is identical to this switch.
        switch (moduleMethod.selector) {
            case 36:
                return Main.lambda2();
            case 37:
                // The result of $define, if any, is not used. The case answers Values.empty so
                // that every path of apply0 still returns an Object.
                this.$main.$define();
                return Values.empty;
            case 38:
                return Main.lambda3();
            case 39:
                return Main.lambda4();
            case 40:
                return Main.lambda5();
            case 45:
                return Main.lambda8();
            case 46:
                return Main.lambda11();
            case 47:
                return Main.lambda13();
            // Selectors 47 and 48 call their lambdas in swapped order (13, then 12). The same swap
            // appears at 54/55, 62/63 and 98/99, so the lambda index cannot be worked out by
            // adding a constant to the selector.
            case 48:
                return Main.lambda12();
            case 51:
                return Main.lambda14();
            case 54:
                return Main.lambda18();
            case 55:
                return Main.lambda17();
            case 56:
                return Main.lambda21();
            case 57:
                return Main.lambda22();
            case 58:
                return Main.lambda23();
            case 59:
                return Main.lambda24();
            case 60:
                return Main.lambda25();
            case 61:
                return Main.lambda26();
            case 62:
                return Main.lambda28();
            case 63:
                return Main.lambda27();
            case 64:
                return Main.lambda29();
            case 65:
                return Main.lambda30();
            case 68:
                return Main.lambda32();
            case 69:
                return Main.lambda34();
            case 72:
                return Main.lambda36();
            case 73:
                return Main.lambda38();
            case 74:
                return Main.lambda39();
            case 75:
                return Main.lambda40();
            case 76:
                return Main.lambda41();
            case 77:
                return Main.lambda42();
            case 78:
                return Main.lambda43();
            case 79:
                return Main.lambda44();
            case 80:
                return Main.lambda45();
            case 81:
                return Main.lambda46();
            case 82:
                return Main.lambda47();
            case 85:
                return Main.lambda49();
            case 86:
                return Main.lambda51();
            case 89:
                return Main.lambda53();
            case 92:
                return Main.lambda56();
            case 95:
                return Main.lambda59();
            case 96:
                return Main.lambda61();
            case 97:
                return Main.lambda62();
            case 98:
                return Main.lambda64();
            case 99:
                return Main.lambda63();
            case 102:
                return Main.lambda66();
            case 103:
                return Main.lambda68();
            case 107:
                return Main.lambda74();
            case 109:
                return Main.lambda82();
            case 112:
                return Main.lambda84();
            case 115:
                return Main.lambda87();
            case 119:
                return Main.lambda94();
            case 122:
                return Main.lambda97();
            case 123:
                return Main.lambda99();
            case 126:
                return Main.lambda102();
            case 127:
                return Main.lambda103();
            // Selectors 128, 129 and 131 run the form's Initialize, OnAppResume and BackPressed
            // handlers on $main and return the handler results unchanged. Selector 130 lies
            // between them but takes four arguments, so it is handled in apply4 instead.
            case 128:
                return this.$main.Main$Initialize();
            case 129:
                return this.$main.Main$OnAppResume();
            case 131:
                return this.$main.Main$BackPressed();
            // A run of static lambdas starts here. Inside a run, the selector minus the lambda
            // number stays fixed: 132 maps to lambda104 and 149 to lambda121, a difference of 28
            // in both cases.
            case 132:
                return Main.lambda104();
            case 133:
                return Main.lambda105();
            case 134:
                return Main.lambda106();
            case 135:
                return Main.lambda107();
            case 136:
                return Main.lambda108();
            case 137:
                return Main.lambda109();
            case 138:
                return Main.lambda110();
            case 139:
                return Main.lambda111();
            case 140:
                return Main.lambda112();
            case 141:
                return Main.lambda113();
            case 142:
                return Main.lambda114();
            case 143:
                return Main.lambda115();
            case 144:
                return Main.lambda116();
            case 145:
                return Main.lambda117();
            case 146:
                return Main.lambda118();
            case 147:
                return Main.lambda119();
            case 148:
                return Main.lambda120();
            case 149:
                return Main.lambda121();
            // Each instance-method case takes up a selector but no lambda number, so the
            // difference grows by one after it. Before this case, 149 maps to lambda121 (28).
            // After it, 151 maps to lambda122 (29). The same step follows Gpay_Auto_Card at 165
            // (166 maps to lambda136, 30) and Gpay_Card at 180.
            case 150:
                return this.$main.show_ad_card$Click();
            case 151:
                return Main.lambda122();
            case 152:
                return Main.lambda123();
            case 153:
                return Main.lambda124();
            case 154:
                return Main.lambda125();
            case 155:
                return Main.lambda126();
            case 156:
                return Main.lambda127();
            case 157:
                return Main.lambda128();
            case 158:
                return Main.lambda129();
            case 159:
                return Main.lambda130();
            case 160:
                return Main.lambda131();
            case 161:
                return Main.lambda132();
            case 162:
                return Main.lambda133();
            case 163:
                return Main.lambda134();
            case 164:
                return Main.lambda135();
            case 165:
                return this.$main.Gpay_Auto_Card$Click();
            case 166:
                return Main.lambda136();
            case 167:
                return Main.lambda137();
            case 168:
                return Main.lambda138();
            case 169:
                return Main.lambda139();
            case 170:
                return Main.lambda140();
            case 171:
                return Main.lambda141();
            case 172:
                return Main.lambda142();
            case 173:
                return Main.lambda143();
            case 174:
                return Main.lambda144();
            case 175:
                return Main.lambda145();
            case 176:
                return Main.lambda146();
            case 177:
                return Main.lambda147();
            case 178:
                return Main.lambda148();
            case 179:
                return Main.lambda149();
            case 180:
                return this.$main.Gpay_Card$Click();
            case 181:
                return Main.lambda150();
            case 182:
                return Main.lambda151();
            case 183:
                return Main.lambda152();
            case 184:
                return Main.lambda153();
            case 185:
                return Main.lambda154();
            case 186:
                return Main.lambda155();
            case 187:
                return Main.lambda156();
            case 188:
                return Main.lambda157();
            case 189:
                return Main.lambda158();
            case 190:
                return Main.lambda159();
            case 191:
                return Main.lambda160();
            case 192:
                return Main.lambda161();
            case 193:
                return Main.lambda162();
            case 194:
                return Main.lambda163();
            // Phonepe_card's Click ends another lambda run. These named card handlers need $main,
            // while the lambda cases around them do not, so only these cases depend on that field
            // being set.
            case 195:
                return this.$main.Phonepe_card$Click();
            case 196:
                return Main.lambda164();
            case 197:
                return Main.lambda165();
            case 198:
                return Main.lambda166();
            case 199:
                return Main.lambda167();
            case 200:
                return Main.lambda168();
            case 201:
                return Main.lambda169();
            case 202:
                return Main.lambda170();
            case 203:
                return Main.lambda171();
            case 204:
                return Main.lambda172();
            case 205:
                return Main.lambda173();
            case 206:
                return Main.lambda174();
            case 207:
                return Main.lambda175();
            case 208:
                return Main.lambda176();
            case 209:
                return Main.lambda177();
            case 210:
                return Main.lambda178();
            case 211:
                return Main.lambda179();
            case 212:
                return Main.lambda180();
            case 213:
                return Main.lambda181();
            case 214:
                return Main.lambda182();
            case 215:
                return Main.lambda183();
            case 216:
                return Main.lambda184();
            case 217:
                return Main.lambda185();
            case 218:
                return Main.lambda186();
            case 219:
                return Main.lambda187();
            case 220:
                return Main.lambda188();
            case 221:
                return Main.lambda189();
            case 222:
                return Main.lambda190();
            case 223:
                return Main.lambda191();
            case 224:
                return Main.lambda192();
            case 225:
                return Main.lambda193();
            case 226:
                return Main.lambda194();
            case 227:
                return Main.lambda195();
            case 228:
                return Main.lambda196();
            case 229:
                return Main.lambda197();
            case 230:
                return Main.lambda198();
            case 231:
                return Main.lambda199();
            case 232:
                return Main.lambda200();
            case 233:
                return Main.lambda201();
            case 234:
                return Main.lambda202();
            case 235:
                return Main.lambda203();
            case 236:
                return Main.lambda204();
            case 237:
                return Main.lambda205();
            case 238:
                return Main.lambda206();
            case 239:
                return Main.lambda207();
            case 240:
                return Main.lambda208();
            case 241:
                return Main.lambda209();
            case 242:
                return Main.lambda210();
            case 243:
                return Main.lambda211();
            case 244:
                return Main.lambda212();
            case 245:
                return Main.lambda213();
            case 246:
                return Main.lambda214();
            case 247:
                return Main.lambda215();
            case 248:
                return Main.lambda216();
            case 249:
                return Main.lambda217();
            case 250:
                return Main.lambda218();
            case 251:
                return Main.lambda219();
            // The switch jumps from 251 to 253 because selector 252 (P_Switch Clicked) carries one
            // argument and is handled in apply1. The jumps over 259 and 266 below have the same
            // cause: Switch1_copy and dark_mode_switch Clicked.
            case 253:
                return Main.lambda220();
            case 254:
                return Main.lambda221();
            case 255:
                return Main.lambda222();
            case 256:
                return Main.lambda223();
            case 257:
                return Main.lambda224();
            case 258:
                return Main.lambda225();
            case 260:
                return Main.lambda226();
            case 261:
                return Main.lambda227();
            case 262:
                return Main.lambda228();
            case 263:
                return Main.lambda229();
            case 264:
                return Main.lambda230();
            case 265:
                return Main.lambda231();
            case 267:
                return Main.lambda232();
            case 268:
                return Main.lambda233();
            case 269:
                return Main.lambda234();
            case 270:
                return Main.lambda235();
            case 271:
                return Main.lambda236();
            case 272:
                return Main.lambda237();
            case 273:
                return Main.lambda238();
            case 274:
                return Main.lambda239();
            case 275:
                return Main.lambda240();
            case 276:
                return Main.lambda241();
            case 277:
                return Main.lambda242();
            case 278:
                return Main.lambda243();
            case 279:
                return Main.lambda244();
            case 280:
                return Main.lambda245();
            case 281:
                return Main.lambda246();
            case 282:
                return Main.lambda247();
            // Maintanance_Card_copy and update_cancel_card (283 and 288) are instance Click
            // handlers called by their exact identifiers on Main. Renaming either one on Main
            // means changing its case here.
            case 283:
                return this.$main.Maintanance_Card_copy$Click();
            case 284:
                return Main.lambda248();
            case 285:
                return Main.lambda249();
            case 286:
                return Main.lambda250();
            case 287:
                return Main.lambda251();
            case 288:
                return this.$main.update_cancel_card$Click();
            case 289:
                return Main.lambda252();
            case 290:
                return Main.lambda253();
            case 291:
                return Main.lambda254();
            case 292:
                return Main.lambda255();
            case 293:
                return Main.lambda256();
            case 294:
                return Main.lambda257();
            case 295:
                return Main.lambda258();
            case 296:
                return Main.lambda259();
            case 297:
                return Main.lambda260();
            case 298:
                return Main.lambda261();
            // Card_View1 and Image1 (299 and 306) each have a dedicated zero-argument Click
            // handler. Clicks routed through the generic any$MakeroidCardView$Click and
            // any$Image$Click handlers carry two values and are handled in apply2.
            case 299:
                return this.$main.Card_View1$Click();
            case 300:
                return Main.lambda262();
            case 301:
                return Main.lambda263();
            case 302:
                return Main.lambda264();
            case 303:
                return Main.lambda265();
            case 304:
                return Main.lambda266();
            case 305:
                return Main.lambda267();
            case 306:
                return this.$main.Image1$Click();
            case 307:
                return Main.lambda268();
            case 308:
                return Main.lambda269();
            case 309:
                return Main.lambda270();
            case 310:
                return Main.lambda271();
            case 311:
                return Main.lambda272();
            case 312:
                return Main.lambda273();
            case 313:
                return Main.lambda274();
            case 314:
                return Main.lambda275();
            case 315:
                return Main.lambda276();
            case 316:
                return Main.lambda277();
            case 317:
                return Main.lambda278();
            case 318:
                return Main.lambda279();
            case 319:
                return Main.lambda280();
            case 320:
                return Main.lambda281();
            case 321:
                return Main.lambda282();
            case 322:
                return Main.lambda283();
            case 323:
                return this.$main.Contact_Card$Click();
            case 324:
                return Main.lambda284();
            case 325:
                return Main.lambda285();
            case 326:
                return Main.lambda286();
            case 327:
                return Main.lambda287();
            case 328:
                return Main.lambda288();
            case 329:
                return Main.lambda289();
            case 330:
                return Main.lambda290();
            case 331:
                return Main.lambda291();
            case 332:
                return Main.lambda292();
            case 333:
                return Main.lambda293();
            case 334:
                return Main.lambda294();
            case 335:
                return Main.lambda295();
            case 336:
                return this.$main.IDS_card$Click();
            case 337:
                return Main.lambda296();
            case 338:
                return Main.lambda297();
            case 339:
                return Main.lambda298();
            case 340:
                return Main.lambda299();
            case 341:
                return Main.lambda300();
            case 342:
                return Main.lambda301();
            case 343:
                return Main.lambda302();
            case 344:
                return Main.lambda303();
            case 345:
                return Main.lambda304();
            case 346:
                return Main.lambda305();
            case 347:
                return Main.lambda306();
            case 348:
                return Main.lambda307();
            case 349:
                return this.$main.telegram_card$Click();
            case 350:
                return Main.lambda308();
            case 351:
                return Main.lambda309();
            case 352:
                return Main.lambda310();
            case 353:
                return Main.lambda311();
            case 354:
                return Main.lambda312();
            case 355:
                return Main.lambda313();
            case 356:
                return Main.lambda314();
            case 357:
                return Main.lambda315();
            case 358:
                return Main.lambda316();
            case 359:
                return Main.lambda317();
            case 360:
                return Main.lambda318();
            case 361:
                return Main.lambda319();
            case 362:
                return this.$main.you_tube_card$Click();
            case 363:
                return Main.lambda320();
            case 364:
                return Main.lambda321();
            case 365:
                return Main.lambda322();
            case 366:
                return Main.lambda323();
            case 367:
                return Main.lambda324();
            case 368:
                return Main.lambda325();
            case 369:
                return Main.lambda326();
            case 370:
                return Main.lambda327();
            case 371:
                return Main.lambda328();
            case 372:
                return Main.lambda329();
            case 373:
                return Main.lambda330();
            case 374:
                return Main.lambda331();
            case 375:
                return this.$main.Card_View2$Click();
            case 376:
                return Main.lambda332();
            case 377:
                return Main.lambda333();
            case 378:
                return Main.lambda334();
            case 379:
                return Main.lambda335();
            case 380:
                return Main.lambda336();
            case 381:
                return Main.lambda337();
            case 382:
                return Main.lambda338();
            case 383:
                return Main.lambda339();
            case 384:
                return Main.lambda340();
            case 385:
                return Main.lambda341();
            case 386:
                return Main.lambda342();
            case 387:
                return Main.lambda343();
            // Youtube_Player1's Initialized event takes no arguments and stays here. Its
            // Fullscreen event at 389 carries one value and is in apply1, which is why the switch
            // skips from 388 to 390.
            case 388:
                return this.$main.Youtube_Player1$Initialized();
            case 390:
                return Main.lambda344();
            case 391:
                return Main.lambda345();
            case 392:
                return Main.lambda346();
            case 393:
                return Main.lambda347();
            case 394:
                return this.$main.launch_card$Click();
            // A worked example of the offset rule: 395 maps to lambda348 and 410 to lambda363, a
            // difference of 47 throughout. Deposit_Card's Click at 411 takes one selector, so 412
            // maps to lambda364 (48). After Withdraw_Card at 422, 423 maps to lambda374 (49).
            case 395:
                return Main.lambda348();
            case 396:
                return Main.lambda349();
            case 397:
                return Main.lambda350();
            case 398:
                return Main.lambda351();
            case 399:
                return Main.lambda352();
            case 400:
                return Main.lambda353();
            case 401:
                return Main.lambda354();
            case 402:
                return Main.lambda355();
            case 403:
                return Main.lambda356();
            case 404:
                return Main.lambda357();
            case 405:
                return Main.lambda358();
            case 406:
                return Main.lambda359();
            case 407:
                return Main.lambda360();
            case 408:
                return Main.lambda361();
            case 409:
                return Main.lambda362();
            case 410:
                return Main.lambda363();
            case 411:
                return this.$main.Deposit_Card$Click();
            case 412:
                return Main.lambda364();
            case 413:
                return Main.lambda365();
            case 414:
                return Main.lambda366();
            case 415:
                return Main.lambda367();
            case 416:
                return Main.lambda368();
            case 417:
                return Main.lambda369();
            case 418:
                return Main.lambda370();
            case 419:
                return Main.lambda371();
            case 420:
                return Main.lambda372();
            case 421:
                return Main.lambda373();
            case 422:
                return this.$main.Withdraw_Card$Click();
            case 423:
                return Main.lambda374();
            case 424:
                return Main.lambda375();
            case 425:
                return Main.lambda376();
            case 426:
                return Main.lambda377();
            case 427:
                return Main.lambda378();
            case 428:
                return Main.lambda379();
            case 429:
                return Main.lambda380();
            case 430:
                return Main.lambda381();
            case 431:
                return Main.lambda382();
            case 432:
                return Main.lambda383();
            // The bid, share, history, profile, bhav and Setting card handlers (433 to 480) each
            // end a run of eight to ten lambdas. Each one raises the selector-to-lambda difference
            // by one, from 49 before bid_card to 55 after Setting_Card.
            case 433:
                return this.$main.bid_card$Click();
            case 434:
                return Main.lambda384();
            case 435:
                return Main.lambda385();
            case 436:
                return Main.lambda386();
            case 437:
                return Main.lambda387();
            case 438:
                return Main.lambda388();
            case 439:
                return Main.lambda389();
            case 440:
                return Main.lambda390();
            case 441:
                return Main.lambda391();
            case 442:
                return this.$main.share_card$Click();
            case 443:
                return Main.lambda392();
            case 444:
                return Main.lambda393();
            case 445:
                return Main.lambda394();
            case 446:
                return Main.lambda395();
            case 447:
                return Main.lambda396();
            case 448:
                return Main.lambda397();
            case 449:
                return Main.lambda398();
            case 450:
                return Main.lambda399();
            case 451:
                return Main.lambda400();
            case 452:
                return Main.lambda401();
            case 453:
                return this.$main.history_card$Click();
            case 454:
                return Main.lambda402();
            case 455:
                return Main.lambda403();
            case 456:
                return Main.lambda404();
            case 457:
                return Main.lambda405();
            case 458:
                return Main.lambda406();
            case 459:
                return Main.lambda407();
            case 460:
                return Main.lambda408();
            case 461:
                return Main.lambda409();
            case 462:
                return this.$main.profile_card$Click();
            case 463:
                return Main.lambda410();
            case 464:
                return Main.lambda411();
            case 465:
                return Main.lambda412();
            case 466:
                return Main.lambda413();
            case 467:
                return Main.lambda414();
            case 468:
                return Main.lambda415();
            case 469:
                return Main.lambda416();
            case 470:
                return Main.lambda417();
            case 471:
                return this.$main.bhav_card$Click();
            case 472:
                return Main.lambda418();
            case 473:
                return Main.lambda419();
            case 474:
                return Main.lambda420();
            case 475:
                return Main.lambda421();
            case 476:
                return Main.lambda422();
            case 477:
                return Main.lambda423();
            case 478:
                return Main.lambda424();
            case 479:
                return Main.lambda425();
            case 480:
                return this.$main.Setting_Card$Click();
            case 481:
                return Main.lambda426();
            case 482:
                return Main.lambda427();
            case 483:
                return Main.lambda428();
            case 484:
                return Main.lambda429();
            case 485:
                return Main.lambda430();
            case 486:
                return Main.lambda431();
            case 487:
                return Main.lambda432();
            case 488:
                return Main.lambda433();
            case 489:
                return Main.lambda434();
            case 490:
                return Main.lambda435();
            case 491:
                return Main.lambda436();
            case 492:
                return Main.lambda437();
            case 493:
                return Main.lambda438();
            case 494:
                return Main.lambda439();
            case 495:
                return Main.lambda440();
            case 496:
                return Main.lambda441();
            // In this area the instance cases come four lambdas apart. 496 maps to lambda441 (55).
            // After main_market_card at 497, 498 maps to lambda442 (56). After starline_card at
            // 502, 503 maps to lambda446 (57). After Delhi_Card at 507, 508 maps to lambda450
            // (58).
            case 497:
                return this.$main.main_market_card$Click();
            case 498:
                return Main.lambda442();
            case 499:
                return Main.lambda443();
            case 500:
                return Main.lambda444();
            case 501:
                return Main.lambda445();
            case 502:
                return this.$main.starline_card$Click();
            case 503:
                return Main.lambda446();
            case 504:
                return Main.lambda447();
            case 505:
                return Main.lambda448();
            case 506:
                return Main.lambda449();
            case 507:
                return this.$main.Delhi_Card$Click();
            case 508:
                return Main.lambda450();
            case 509:
                return Main.lambda451();
            case 510:
                return Main.lambda452();
            case 511:
                return Main.lambda453();
            case 512:
                return Main.lambda454();
            case 513:
                return Main.lambda455();
            case 514:
                return Main.lambda456();
            case 515:
                return Main.lambda457();
            case 516:
                return Main.lambda458();
            case 517:
                return Main.lambda459();
            // The Timer handler of date_n_time_clock. Selector 521, the GotText event of
            // date_n_time_web, takes four values and is in apply4, so the lambda run resumes at
            // 522.
            case 518:
                return this.$main.date_n_time_clock$Timer();
            case 519:
                return Main.lambda460();
            case 520:
                return Main.lambda461();
            case 522:
                return Main.lambda463();
            case 523:
                return Main.lambda464();
            case 524:
                return Main.lambda465();
            case 525:
                return Main.lambda466();
            case 529:
                return Main.lambda467();
            case 530:
                return Main.lambda468();
            // Initialized is the only AdmobAds1 event without arguments. Selectors 531 and 533 to
            // 535 carry one value and go to apply1, and 536 carries three values and goes to
            // apply3.
            case 532:
                return this.$main.AdmobAds1$Initialized();
            // The handlers for Network1 disconnecting and connecting are instance methods with no
            // arguments. They return their results directly.
            case 537:
                return this.$main.Network1$OnDisconnect();
            case 538:
                return this.$main.Network1$OnConnect();
            case 539:
                return Main.lambda469();
            case 540:
                return Main.lambda470();
            // The CL and Close_Clock timer ticks (541 and 544) go to instance handlers on $main,
            // and the cases between them are static lambdas.
            case 541:
                return this.$main.CL$Timer();
            case 542:
                return Main.lambda471();
            case 543:
                return Main.lambda472();
            case 544:
                return this.$main.Close_Clock$Timer();
            case 545:
                return Main.lambda473();
            case 546:
                return Main.lambda474();
            case 549:
                return Main.lambda475();
            case 550:
                return Main.lambda476();
            case 552:
                return Main.lambda477();
            case 553:
                return Main.lambda478();
            case 556:
                return Main.lambda479();
            case 557:
                return Main.lambda480();
            case 560:
                return Main.lambda481();
            case 561:
                return Main.lambda482();
            // The switch jumps from 561 to 567 because 562 to 566 carry arguments. They are the
            // games database error event, two one-argument lambdas ending in proc, one plain
            // one-argument lambda, and the games DataChanged event, all handled in apply1 or
            // apply2.
            case 567:
                return Main.lambda486();
            case 568:
                return Main.lambda487();
            case 569:
                return Main.lambda488();
            case 570:
                return Main.lambda489();
            case 574:
                return Main.lambda490();
            case 575:
                return Main.lambda491();
            case 577:
                return Main.lambda494();
            case 578:
                return Main.lambda495();
            case 581:
                return Main.lambda498();
            case 582:
                return Main.lambda499();
            // A selector that is not listed here is handed to ModuleBody.apply0, the base
            // implementation, so this class does not handle it.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument calls. Selectors 20 to 32 call form helpers: the simple-name lookup,
     * logging, symbol lookup and binding checks, deferred creation, error sending and exception
     * processing. The rest are lambdas and component events that carry one value, such as switch
     * Clicked events, Firebase errors, ad callbacks and YouTube fullscreen changes.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 20:
                // The result of getSimpleName is returned as is. The logging call below returns
                // nothing to the caller except Values.empty.
                return this.$main.getSimpleName(obj);
            case 21:
                this.$main.androidLogForm(obj);
                return Values.empty;
            // The cast repeats the Symbol test that match1 already makes. If apply1 is reached
            // without that test, a bad argument becomes a WrongType that names
            // lookup-in-form-environment and argument position 1, not a bare ClassCastException.
            case 23: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 25: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                // The boolean is turned into the shared Boolean constants. This keeps it
                // consistent with the identity test against Boolean.FALSE that
                // dispatchGenericEvent's flag uses in apply4.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 30, 31 and 32 call form methods for their side effects and drop any
            // result, so each one answers Values.empty.
            case 30:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 31:
                this.$main.sendError(obj);
                return Values.empty;
            // processException receives obj without a cast. The Throwable check in match1 is the
            // only place where this selector is limited to exceptions.
            case 32:
                this.$main.processException(obj);
                return Values.empty;
            // Lambda numbers mix arities. lambda6 takes two arguments (selector 42), lambda7 takes
            // one (41) and lambda8 takes none (45). A lambda's argument count therefore has to be
            // read from the apply method it appears in, not from its number.
            case 41:
                return Main.lambda7(obj);
            case 43:
                return Main.lambda10(obj);
            // Lambdas whose names end in proc (49, 50, 52, 53, 124, 125, 563 and 565) are
            // dispatched exactly like the plain ones. The suffix does not change how they are
            // routed.
            case 49:
                return Main.lambda15proc(obj);
            case 50:
                return Main.lambda16proc(obj);
            case 52:
                return Main.lambda19proc(obj);
            case 53:
                return Main.lambda20proc(obj);
            case 70:
                return Main.lambda35(obj);
            case 71:
                return Main.lambda37(obj);
            case 87:
                return Main.lambda52(obj);
            case 88:
                return Main.lambda54(obj);
            case 90:
                return Main.lambda55(obj);
            case 91:
                return Main.lambda57(obj);
            case 93:
                return Main.lambda58(obj);
            case 94:
                return Main.lambda60(obj);
            case 100:
                return Main.lambda65(obj);
            case 101:
                return Main.lambda67(obj);
            case 105:
                return Main.lambda69(obj);
            case 106:
                return Main.lambda75(obj);
            case 120:
                return Main.lambda96(obj);
            case 121:
                return Main.lambda98(obj);
            case 124:
                return Main.lambda100proc(obj);
            case 125:
                return Main.lambda101proc(obj);
            // Each switch's Clicked event passes its one value unchanged to the matching handler
            // on $main and returns that handler's result.
            case 252:
                return this.$main.P_Switch$Clicked(obj);
            case 259:
                return this.$main.Switch1_copy$Clicked(obj);
            case 266:
                return this.$main.dark_mode_switch$Clicked(obj);
            case 389:
                return this.$main.Youtube_Player1$Fullscreen(obj);
            // FB1, script, admin, users, games, LIMIT and DY_OP each have an error selector here
            // and a two-argument DataChanged selector in apply2. online has only its error event
            // in this class.
            case 526:
                return this.$main.FB1$FirebaseError(obj);
            // The AdMob callbacks that carry one value are: a rewarded ad loaded, an app-open ad
            // failing to show, and a rewarded ad failing to load or to show. Each value is passed
            // through unchecked.
            case 531:
                return this.$main.AdmobAds1$RewardedAdLoaded(obj);
            case 533:
                return this.$main.AdmobAds1$AppOpenAdFailedToShow(obj);
            case 534:
                return this.$main.AdmobAds1$RewardedFailedToLoad(obj);
            case 535:
                return this.$main.AdmobAds1$RewardedAdFailedToShow(obj);
            case 547:
                return this.$main.script$FirebaseError(obj);
            case 551:
                return this.$main.online$FirebaseError(obj);
            case 554:
                return this.$main.admin$FirebaseError(obj);
            case 558:
                return this.$main.users$FirebaseError(obj);
            case 562:
                return this.$main.games$FirebaseError(obj);
            case 563:
                return Main.lambda483proc(obj);
            case 564:
                return Main.lambda484(obj);
            case 565:
                return Main.lambda485proc(obj);
            case 571:
                return this.$main.LIMIT$FirebaseError(obj);
            case 579:
                return this.$main.DY_OP$FirebaseError(obj);
            // Any other one-argument selector goes to ModuleBody.apply1.
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Runs two-argument calls. These cover form environment updates, registration of events and
     * global variables, handler lookup, two-value lambdas, the generic Click handlers for Image,
     * Label and MakeroidCardView, and the database and permission events.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            // Only the key has to be a Symbol. The value obj2 is stored exactly as received, which
            // matches match2 testing only the first argument for this selector.
            case 22: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            // The two-argument form of selector 23 uses the lookupInFormEnvironment overload that
            // also takes obj2. The one-argument call with the same selector is handled in apply1.
            case 23: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 26: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            // Registrations of events and global variables take both values as plain Objects. No
            // type checks are made here or in match2.
            case 27:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 29:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            // lookupHandler's result is returned directly, so whatever it yields for a name it
            // does not know reaches the caller unchanged.
            case 35:
                return this.$main.lookupHandler(obj, obj2);
            case 42:
                return Main.lambda6(obj, obj2);
            case 44:
                return Main.lambda9(obj, obj2);
            case 83:
                return Main.lambda48(obj, obj2);
            case 84:
                return Main.lambda50(obj, obj2);
            // The generic Click handlers receive two values with no checks. The specific Image1
            // and Card_View1 Click handlers, by contrast, take none and are in apply0.
            case 104:
                return this.$main.any$Image$Click(obj, obj2);
            case 108:
                return this.$main.any$Label$Click(obj, obj2);
            case 110:
                return Main.lambda83(obj, obj2);
            case 111:
                return Main.lambda85(obj, obj2);
            case 113:
                return Main.lambda86(obj, obj2);
            case 114:
                return Main.lambda88(obj, obj2);
            case 116:
                return this.$main.any$MakeroidCardView$Click(obj, obj2);
            case 117:
                return Main.lambda93(obj, obj2);
            case 118:
                return Main.lambda95(obj, obj2);
            // FB1 is the only database here with both a DataChanged and a GotValue event. The
            // other databases listed expose only DataChanged as a two-argument selector.
            case 527:
                return this.$main.FB1$DataChanged(obj, obj2);
            case 528:
                return this.$main.FB1$GotValue(obj, obj2);
            case 548:
                return this.$main.script$DataChanged(obj, obj2);
            case 555:
                return this.$main.admin$DataChanged(obj, obj2);
            case 559:
                return this.$main.users$DataChanged(obj, obj2);
            case 566:
                return this.$main.games$DataChanged(obj, obj2);
            case 572:
                return this.$main.LIMIT$DataChanged(obj, obj2);
            // PermissionResult of ContactPermExt1 is the only two-argument event among the high
            // selectors that is not a database event.
            case 573:
                return this.$main.ContactPermExt1$PermissionResult(obj, obj2);
            case 580:
                return this.$main.DY_OP$DataChanged(obj, obj2);
            // An unlisted two-argument selector goes to ModuleBody.apply2.
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Runs three-argument calls: two static lambdas (66 and 67) and the Rewarded event of
     * AdmobAds1 (536). All three values are forwarded without type checks.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        switch (moduleMethod.selector) {
            case 66:
                return Main.lambda31(obj, obj2, obj3);
            case 67:
                return Main.lambda33(obj, obj2, obj3);
            case 536:
                return this.$main.AdmobAds1$Rewarded(obj, obj2, obj3);
            default:
                return super.apply3(moduleMethod, obj, obj2, obj3);
        }
    }

    /**
     * Runs four-argument calls: component registration, the specific and generic event
     * dispatchers, the form's ErrorOccurred handler, and the GotText events of date_n_time_web and
     * autoupi_web.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            // addToComponents receives its four values uncast, because match4 makes no instanceof
            // tests for selector 28.
            case 28:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // dispatchEvent needs exact Java types, so each argument is cast in order. The first
            // cast that fails is reported as a WrongType with its 1-based position. For example, a
            // String first argument throws at position 1 before the other arguments are looked at.
            case 33: {
                Main main = this.$main;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
                String str;
                try {
                    str = (String) obj2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, obj2);
                }
                String str2;
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean from dispatchEvent is boxed into the shared constants, the same way
                // as selector 25 in apply1.
                return main.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // The third argument is not cast. It becomes a Java boolean through the identity test
            // below, so position 3 never throws WrongType for this selector.
            case 34: {
                Main main2 = this.$main;
                Component component2;
                try {
                    component2 = (Component) obj;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 1, obj);
                }
                String str3;
                try {
                    str3 = (String) obj2;
                } catch (ClassCastException e6) {
                    throw new WrongType(e6, "dispatchGenericEvent", 2, obj2);
                }
                Object[] args2;
                try {
                    // match4 checks only the first three arguments for this selector. A fourth
                    // argument that is not an Object[] is caught only by this cast and reported as
                    // WrongType at position 4.
                    args2 = (Object[]) obj4;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
                }
                // The flag is false only when obj3 is the Boolean.FALSE instance itself, and any
                // other object gives true. After the call, the case answers Values.empty.
                main2.dispatchGenericEvent(component2, str3, obj3 != Boolean.FALSE, args2);
                return Values.empty;
            }
            // ErrorOccurred and both GotText events receive their four values unchecked and return
            // the results of their handlers on $main directly.
            case 130:
                return this.$main.Main$ErrorOccurred(obj, obj2, obj3, obj4);
            case 521:
                return this.$main.date_n_time_web$GotText(obj, obj2, obj3, obj4);
            case 576:
                return this.$main.autoupi_web$GotText(obj, obj2, obj3, obj4);
            default:
                // An unlisted four-argument selector goes to ModuleBody.apply4.
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Accepts a zero-argument call for exactly the selectors that apply0 handles. It records the
     * method in callContext.proc and 0 in pc, and returns 0 to signal a match. Since no arguments
     * exist, there is no type test to fail.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 45:
            case 46:
            case 47:
            case 48:
            case 51:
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
            case 68:
            case 69:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 85:
            case 86:
            case 89:
            case 92:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 102:
            case 103:
            case 107:
            case 109:
            case 112:
            case 115:
            case 119:
            case 122:
            case 123:
            case 126:
            case 127:
            case 128:
            case 129:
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
            case 170:
            case 171:
            case 172:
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
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 319:
            case 320:
            case 321:
            case 322:
            case 323:
            case 324:
            case 325:
            case 326:
            case 327:
            case 328:
            case 329:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
            case 337:
            case 338:
            case 339:
            case 340:
            case 341:
            case 342:
            case 343:
            case 344:
            case 345:
            case 346:
            case 347:
            case 348:
            case 349:
            case 350:
            case 351:
            case 352:
            case 353:
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
            case 359:
            case 360:
            case 361:
            case 362:
            case 363:
            case 364:
            case 365:
            case 366:
            case 367:
            case 368:
            case 369:
            case 370:
            case 371:
            case 372:
            case 373:
            case 374:
            case 375:
            case 376:
            case 377:
            case 378:
            case 379:
            case 380:
            case 381:
            case 382:
            case 383:
            case 384:
            case 385:
            case 386:
            case 387:
            case 388:
            case 390:
            case 391:
            case 392:
            case 393:
            case 394:
            case 395:
            case 396:
            case 397:
            case 398:
            case 399:
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 406:
            case 407:
            case 408:
            case 409:
            case 410:
            case 411:
            case 412:
            case 413:
            case 414:
            case 415:
            case 416:
            case 417:
            case 418:
            case 419:
            case 420:
            case 421:
            case 422:
            case 423:
            case 424:
            case 425:
            case 426:
            case 427:
            case 428:
            case 429:
            case 430:
            case 431:
            case 432:
            case 433:
            case 434:
            case 435:
            case 436:
            case 437:
            case 438:
            case 439:
            case 440:
            case 441:
            case 442:
            case 443:
            case 444:
            case 445:
            case 446:
            case 447:
            case 448:
            case 449:
            case 450:
            case 451:
            case 452:
            case 453:
            case 454:
            case 455:
            case 456:
            case 457:
            case 458:
            case 459:
            case 460:
            case 461:
            case 462:
            case 463:
            case 464:
            case 465:
            case 466:
            case 467:
            case 468:
            case 469:
            case 470:
            case 471:
            case 472:
            case 473:
            case 474:
            case 475:
            case 476:
            case 477:
            case 478:
            case 479:
            case 480:
            case 481:
            case 482:
            case 483:
            case 484:
            case 485:
            case 486:
            case 487:
            case 488:
            case 489:
            case 490:
            case 491:
            case 492:
            case 493:
            case 494:
            case 495:
            case 496:
            case 497:
            case 498:
            case 499:
            case 500:
            case 501:
            case 502:
            case 503:
            case 504:
            case 505:
            case 506:
            case 507:
            case 508:
            case 509:
            case 510:
            case 511:
            case 512:
            case 513:
            case 514:
            case 515:
            case 516:
            case 517:
            case 518:
            case 519:
            case 520:
            case 522:
            case 523:
            case 524:
            case 525:
            case 529:
            case 530:
            case 532:
            case 537:
            case 538:
            case 539:
            case 540:
            case 541:
            case 542:
            case 543:
            case 544:
            case 545:
            case 546:
            case 549:
            case 550:
            case 552:
            case 553:
            case 556:
            case 557:
            case 560:
            case 561:
            case 567:
            case 568:
            case 569:
            case 570:
            case 574:
            case 575:
            case 577:
            case 578:
            case 581:
            case 582:
                // No value slots are filled. pc = 0 records that none of value1 to value4 hold
                // arguments, so the call continues in apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Any other selector is left to ModuleBody.match0.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts one-argument calls for the selectors apply1 handles. Most store the argument without
     * a test. Selectors 23 and 25 require a Symbol and 32 requires a Throwable, and any other
     * value is refused before apply1 runs.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 20:
            case 21:
            case 30:
            case 31:
            case 41:
            case 43:
            case 49:
            case 50:
            case 52:
            case 53:
            case 70:
            case 71:
            case 87:
            case 88:
            case 90:
            case 91:
            case 93:
            case 94:
            case 100:
            case 101:
            case 105:
            case 106:
            case 120:
            case 121:
            case 124:
            case 125:
            case 252:
            case 259:
            case 266:
            case 389:
            case 526:
            case 531:
            case 533:
            case 534:
            case 535:
            case 547:
            case 551:
            case 554:
            case 558:
            case 562:
            case 563:
            case 564:
            case 565:
            case 571:
            case 579:
                // The argument is saved in value1 and pc is set to 1, so the call continues in
                // apply1 with that value. The return of 0 signals a match.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 23:
            case 25:
                // A first argument that is not a Symbol returns -786431 instead of 0. This class
                // uses that code for every type failure in the first position, and later positions
                // use the next values up, as in match4.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                // value1 is assigned only after the test passes, so a refused call leaves
                // callContext unchanged for this selector.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 32:
                // This test is stricter than apply1, which passes the value to processException
                // without a cast.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // An unlisted one-argument selector goes to ModuleBody.match1.
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Accepts two-argument calls. Selectors 22, 23 and 26 require a Symbol as the first argument,
     * and the rest store both values without tests. pc = 2 sends the call on to apply2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 22:
            case 23:
            case 26:
                // Only obj is tested, and obj2 may be any value, because apply2 casts only the
                // first argument for these selectors.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 27:
            case 29:
            case 35:
            case 42:
            case 44:
            case 83:
            case 84:
            case 104:
            case 108:
            case 110:
            case 111:
            case 113:
            case 114:
            case 116:
            case 117:
            case 118:
            case 527:
            case 528:
            case 548:
            case 555:
            case 559:
            case 566:
            case 572:
            case 573:
            case 580:
                // Both values are stored as received, and pc records two arguments for apply2.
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
     * Accepts three-argument calls for 66, 67 and 536 without type tests. It fills value1 to
     * value3 and sets pc = 3 for apply3.
     */
    @Override // gnu.expr.ModuleBody
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 66:
            case 67:
            case 536:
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
     * Accepts four-argument calls. Selectors 28, 130, 521 and 576 take any values, while 33 and 34
     * test their arguments one by one and stop at the first failure with a code for that position.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 28:
            case 130:
            case 521:
            case 576:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 33:
                // Each test runs before its value is stored. On failure, callContext holds only
                // the arguments accepted so far, and proc and pc are left unchanged. For example,
                // a non-String second argument returns -786430 with value1 already set.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // The Object[] test corresponds to the array cast that apply4 makes before calling
                // dispatchEvent. A mismatch returns the position-4 code, -786428.
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 34:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // Selector 34 requires a Boolean third argument, which apply4 then reduces to a
                // flag by comparing it with Boolean.FALSE by identity.
                if (!(obj3 instanceof Boolean)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // Unlike selector 33, the fourth argument is not tested here. A value that is not
                // an array is accepted and fails later, in apply4's cast.
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // An unlisted four-argument selector goes to ModuleBody.match4.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
