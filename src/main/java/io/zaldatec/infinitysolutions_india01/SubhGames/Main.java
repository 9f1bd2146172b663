/*
 * Builds the dashboard screen from the string tables below and runs its blocks as Java methods.
 * run registers each handler, component and global. Firebase DataChanged events then fill the
 * market lists (g$names, g$info), links, limits and flags. A chain of methods turns that data into
 * market cards, OPEN/CLOSED labels and game buttons. The web clock supplies g$now, which every
 * session test measures market times against. Points are cached in TinyDB, mirrored to Firebase
 * and shown in pts_label.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.strings;

import static io.zaldatec.infinitysolutions_india01.SubhGames.Blocks.list;
import static io.zaldatec.infinitysolutions_india01.SubhGames.Blocks.num;
import static io.zaldatec.infinitysolutions_india01.SubhGames.Blocks.prim;

/**
 * The dashboard: the user's points, the server time, the markets and every card that leads on. A
 * component's properties come from its line in COMPONENTS ("selector|container|type|name|Property=value...").
 */
public class Main extends KawaForm {
    /**
     * Symbols that name locals, globals and properties for the runtime. ANY is the parameter type
     * used where a block's argument type is not fixed.
     */
    static final SimpleSymbol Lit22 = s("$id"), Lit155 = s("$list"), Lit216 = s("$tag"),
            Lit2050 = s("$responseContent"), Lit1994 = s("$sec"), Lit2057 = s("$hr"), Lit2063 = s("$min"),
            Lit2077 = s("$MM"), Lit2084 = s("$dd"), Lit2090 = s("$weekday_name"), Lit64 = s("$item"),
            Lit627 = s("proc"), Lit104 = s("g$days"), Lit223 = s("g$day"), Lit157 = s("market_label"),
            Lit158 = s("Text"), Lit856 = s("Dynamic1"), Lit385 = s("UsedIDs"), ANY = s("any");
    /**
     * The number 1, used as a start index and as a length by the text primitives in lambda57.
     */
    static final IntNum Lit23 = IntNum.make(1);
    /**
     * Argument-type lists for callYailPrimitive. Each string is split on spaces, so "text text
     * text" gives a three-entry list. Names that share a spelling point at the same list object.
     */
    static final Object Lit816 = t("any list"), Lit1164 = Lit816, Lit2091 = Lit816, Lit2092 = Lit816,
            Lit817 = t("list"), Lit1167 = Lit817, Lit818 = t("boolean"), Lit1168 = Lit818, Lit1165 = t("any"),
            Lit1169 = Lit1165, Lit2055 = t("text text"), Lit2061 = Lit2055, Lit2067 = Lit2055, Lit2072 = Lit2055,
            Lit2075 = Lit2055, Lit2081 = Lit2055, Lit2088 = Lit2055, Lit2276 = Lit2055, Lit2277 = Lit2055,
            Lit2060 = Lit2055, Lit2066 = Lit2055, Lit2071 = Lit2055, Lit2080 = Lit2055, Lit2087 = Lit2055,
            Lit2056 = t("text text text"), Lit2062 = Lit2056, Lit2068 = Lit2056, Lit2073 = Lit2056, Lit2076 = Lit2056,
            Lit2082 = Lit2056, Lit2089 = Lit2056, Lit2058 = t("text"), Lit2064 = Lit2058, Lit2069 = Lit2058,
            Lit2078 = Lit2058, Lit2085 = Lit2058, Lit2059 = t("any any"), Lit2065 = Lit2059, Lit2070 = Lit2059,
            Lit2079 = Lit2059, Lit2086 = Lit2059, Lit2287 = Lit2059, Lit2288 = Lit2059, Lit2074 = t("number number"),
            Lit2083 = Lit2074;
    /**
     * Space-separated "name:selector" pairs. run binds each global or procedure name to the
     * zero-argument method with that selector, which yields its initial value. For example,
     * "g$now:59" binds g$now through selector 59.
     */
    static final String GLOBALS = "*the-null-value*:36 g$days:38 g$day:39 g$mobile:40 p$show:45 p$theme:48 "
            + "p$markets:55 g$names:56 g$info:57 g$kind:58 g$now:59 g$open:60 p$user:63 g$back:64 g$min:65 p$row:68 "
            + "g$max:69 p$TDB:72 g$auto:73 g$colors:74 g$telegram:75 g$youtube:76 g$whatsapp:77 g$share:78 "
            + "g$website:79 g$update:80 g$video:81 g$adpts:82 p$link:85 g$version:86 p$alert:89 p$decrypt:92 "
            + "p$minutes:95 g$panels:96 p$time:99 p$play:102 g$links:103 p$session:107 g$upi:109 p$deposit:112 "
            + "p$store:115 p$option:119 p$pts:122 g$banner:123 g$cards:126";
    /**
     * Space-separated "name:selector:args" entries. The name's last '$' splits it into component
     * and event. "any$" names are generic handlers for every component of that type. For example,
     * "FB1$GotValue:528:2" is FB1's two-argument GotValue event under selector 528.
     */
    static final String HANDLERS = "any$Image$Click:104:2 any$Label$Click:108:2 any$MakeroidCardView$Click:116:2 Main$Initialize:128:0 "
            + "Main$OnAppResume:129:0 Main$ErrorOccurred:130:4 Main$BackPressed:131:0 show_ad_card$Click:150:0 "
            + "Gpay_Auto_Card$Click:165:0 Gpay_Card$Click:180:0 Phonepe_card$Click:195:0 P_Switch$Clicked:252:1 "
            + "Switch1_copy$Clicked:259:1 dark_mode_switch$Clicked:266:1 Maintanance_Card_copy$Click:283:0 "
            + "update_cancel_card$Click:288:0 Card_View1$Click:299:0 Image1$Click:306:0 Contact_Card$Click:323:0 "
            + "IDS_card$Click:336:0 telegram_card$Click:349:0 you_tube_card$Click:362:0 Card_View2$Click:375:0 "
            + "Youtube_Player1$Initialized:388:0 Youtube_Player1$Fullscreen:389:1 launch_card$Click:394:0 "
            + "Deposit_Card$Click:411:0 Withdraw_Card$Click:422:0 bid_card$Click:433:0 share_card$Click:442:0 "
            + "history_card$Click:453:0 profile_card$Click:462:0 bhav_card$Click:471:0 Setting_Card$Click:480:0 "
            + "main_market_card$Click:497:0 starline_card$Click:502:0 Delhi_Card$Click:507:0 "
            + "date_n_time_clock$Timer:518:0 date_n_time_web$GotText:521:4 FB1$FirebaseError:526:1 "
            + "FB1$DataChanged:527:2 FB1$GotValue:528:2 AdmobAds1$RewardedAdLoaded:531:1 "
            + "AdmobAds1$Initialized:532:0 AdmobAds1$AppOpenAdFailedToShow:533:1 "
            + "AdmobAds1$RewardedFailedToLoad:534:1 AdmobAds1$RewardedAdFailedToShow:535:1 AdmobAds1$Rewarded:536:3"
            + " Network1$OnDisconnect:537:0 Network1$OnConnect:538:0 CL$Timer:541:0 Close_Clock$Timer:544:0 "
            + "script$FirebaseError:547:1 script$DataChanged:548:2 online$FirebaseError:551:1 "
            + "admin$FirebaseError:554:1 admin$DataChanged:555:2 users$FirebaseError:558:1 users$DataChanged:559:2 "
            + "games$FirebaseError:562:1 games$DataChanged:566:2 LIMIT$FirebaseError:571:1 LIMIT$DataChanged:572:2 "
            + "ContactPermExt1$PermissionResult:573:2 autoupi_web$GotText:576:4 DY_OP$FirebaseError:579:1 "
            + "DY_OP$DataChanged:580:2";
    /**
     * One line per component: "selector|container|type|name|Property=value...". The container must
     * be registered before its children, which is why the lines run in this order. A type without
     * a dot is taken from the App Inventor runtime package. A selector of 0 means the component
     * gets no property method. Widths follow App Inventor's codes: -2 fills the parent, -1070 is
     * 70 percent and -1030 is 30 percent.
     */
    static final String[] COMPONENTS = {
            "133|Main|VerticalScrollArrangement|Main_VSA|Width=-2|Height=-2",
            "135|Main_VSA|HorizontalArrangement|header_HA|Width=-2",
            "137|header_HA|Label|name_label|FontBold=true|FontSize=18|TextColor=-1|Width=-1070",
            "139|header_HA|Label|pts_label|Text=0|FontBold=true|FontSize=18|TextColor=-1",
            "141|Main_VSA|Label|time_label|Width=-2",
            "143|Main_VSA|MakeroidCardView|offline_card|Visible=false|Width=-2",
            "145|offline_card|Label|offline_label|Text=No internet connection",
            "147|Main_VSA|HorizontalArrangement|wallet_HA|Width=-2",
            "149|wallet_HA|MakeroidCardView|show_ad_card|CornerRadius=12|Width=-1030|Visible=false",
            "152|show_ad_card|Label|show_ad_card_icon|Text=\u25B6|FontSize=22",
            "154|show_ad_card|Label|show_ad_card_title|Text=Watch ad|FontBold=true",
            "156|show_ad_card|Label|show_ad_card_sub|Text=Earn points|FontSize=11",
            "158|Main_VSA|VerticalArrangement|deposit_panel|Visible=false|Width=-2",
            "160|deposit_panel|TextBox|amount_box|Hint=Amount|NumbersOnly=true|Width=-2",
            "162|deposit_panel|HorizontalArrangement|pay_HA|Width=-2",
            "164|pay_HA|MakeroidCardView|Gpay_Auto_Card|CornerRadius=12|Width=-1030",
            "167|Gpay_Auto_Card|Label|Gpay_Auto_Card_icon|Text=\u26A1|FontSize=22",
            "169|Gpay_Auto_Card|Label|Gpay_Auto_Card_title|Text=Auto UPI|FontBold=true",
            "171|Gpay_Auto_Card|Label|Gpay_Auto_Card_sub|Text=Instant|FontSize=11",
            "173|deposit_panel|Label|limit_label|FontSize=11",
            "175|Main_VSA|Label|Space_Label1|Height=2",
            "177|Main_VSA|Label|Space_Label2|Height=2",
            "179|pay_HA|MakeroidCardView|Gpay_Card|CornerRadius=12|Width=-1030",
            "182|Gpay_Card|Label|Gpay_Card_icon|Text=G|FontSize=22",
            "184|Gpay_Card|Label|Gpay_Card_title|Text=GPay|FontBold=true",
            "186|Gpay_Card|Label|Gpay_Card_sub|Text=UPI|FontSize=11",
            "188|Main_VSA|Label|Space_Label3|Height=2",
            "190|Main_VSA|Label|Space_Label4|Height=2",
            "192|Main_VSA|Label|Space_Label5|Height=2",
            "194|pay_HA|MakeroidCardView|Phonepe_card|CornerRadius=12|Width=-1030",
            "197|Phonepe_card|Label|Phonepe_card_icon|Text=P|FontSize=22",
            "199|Phonepe_card|Label|Phonepe_card_title|Text=PhonePe|FontBold=true",
            "201|Phonepe_card|Label|Phonepe_card_sub|Text=UPI|FontSize=11",
            "203|Main_VSA|Label|market_label|Text=Markets|FontBold=true|FontSize=16",
            "205|Main_VSA|HorizontalArrangement|tabs_HA|Width=-2",
            "207|Main_VSA|VerticalArrangement|markets_box|Width=-2",
            "209|Main_VSA|HorizontalArrangement|options_box|Width=-2",
            "211|Main_VSA|HorizontalArrangement|menu_HA1|Width=-2",
            "213|Main_VSA|HorizontalArrangement|menu_HA2|Width=-2",
            "215|Main_VSA|HorizontalArrangement|menu_HA3|Width=-2",
            "217|Main_VSA|Label|support_label|Text=Support|FontBold=true",
            "219|Main_VSA|HorizontalArrangement|support_HA1|Width=-2",
            "221|Main_VSA|HorizontalArrangement|support_HA2|Width=-2",
            "223|Main_VSA|VerticalArrangement|video_panel|Visible=false|Width=-2",
            "225|Main_VSA|VerticalArrangement|settings_panel|Visible=false|Width=-2",
            "227|settings_panel|Label|settings_title|Text=Settings|FontBold=true",
            "229|Main_VSA|Label|Space_Label6|Height=2",
            "231|Main_VSA|Label|Space_Label7|Height=2",
            "233|Main_VSA|Label|Space_Label8|Height=2",
            "235|Main_VSA|Label|Space_Label9|Height=2",
            "237|Main_VSA|Label|Space_Label10|Height=2",
            "239|Main_VSA|Label|Space_Label11|Height=2",
            "241|Main_VSA|Label|Space_Label12|Height=2",
            "243|Main_VSA|Label|Space_Label13|Height=2",
            "245|Main_VSA|Label|Space_Label14|Height=2",
            "247|Main_VSA|Label|Space_Label15|Height=2",
            "249|Main_VSA|Label|Space_Label16|Height=2",
            "251|settings_panel|Switch|P_Switch|Text=Notifications",
            "254|Main_VSA|Label|Space_Label17|Height=2",
            "256|Main_VSA|Label|Space_Label18|Height=2",
            "258|settings_panel|Switch|Switch1_copy|Text=Gradient background",
            "261|Main_VSA|Label|Space_Label19|Height=2",
            "263|Main_VSA|Label|Space_Label20|Height=2",
            "265|settings_panel|Switch|dark_mode_switch|Text=Dark mode",
            "268|settings_panel|Label|version_label|FontSize=11",
            "270|Main|VerticalArrangement|Maintanance_Card|Visible=false|Width=-2",
            "272|Maintanance_Card|Label|maint_label|FontSize=18|Width=-2",
            "274|Main_VSA|Label|Space_Label21|Height=2",
            "276|Main_VSA|Label|Space_Label22|Height=2",
            "278|Main_VSA|Label|Space_Label23|Height=2",
            "280|Main_VSA|Label|Space_Label24|Height=2",
            "282|Maintanance_Card|MakeroidCardView|Maintanance_Card_copy|CornerRadius=12|Width=-1030",
            "285|Main|VerticalArrangement|update_panel|Visible=false|Width=-2",
            "287|update_panel|MakeroidCardView|update_cancel_card|CornerRadius=12|Width=-1030",
            "290|Maintanance_Card_copy|Label|maint_exit_label|Text=Exit|FontBold=true",
            "292|update_panel|Label|update_label|FontSize=18|Width=-2",
            "294|update_cancel_card|Label|update_cancel_label|Text=Later|FontBold=true",
            "296|Main_VSA|Label|Space_Label25|Height=2",
            "298|update_panel|MakeroidCardView|Card_View1|CornerRadius=12|Width=-1030",
            "301|Card_View1|Label|Card_View1_label|Text=Update now|FontBold=true",
            "303|Main_VSA|Label|Space_Label26|Height=2",
            "305|Main_VSA|Image|Image1|Width=-2",
            "308|Main_VSA|Label|Space_Label27|Height=2",
            "310|Main_VSA|Label|Space_Label28|Height=2",
            "312|Main_VSA|Label|Space_Label29|Height=2",
            "314|Main_VSA|Label|Space_Label30|Height=2",
            "316|Main_VSA|Label|Space_Label31|Height=2",
            "318|Main_VSA|Label|Space_Label32|Height=2",
            "320|Main_VSA|Label|Space_Label33|Height=2",
            "322|support_HA1|MakeroidCardView|Contact_Card|CornerRadius=12|Width=-1030",
            "325|Contact_Card|Label|Contact_Card_icon|Text=\u260E|FontSize=22",
            "327|Contact_Card|Label|Contact_Card_title|Text=Contact us|FontBold=true",
            "329|Contact_Card|Label|Contact_Card_sub|Text=WhatsApp|FontSize=11",
            "331|Main_VSA|Label|Space_Label34|Height=2",
            "333|Main_VSA|Label|Space_Label35|Height=2",
            "335|menu_HA3|MakeroidCardView|IDS_card|CornerRadius=12|Width=-1030",
            "338|IDS_card|Label|IDS_card_icon|Text=#|FontSize=22",
            "340|IDS_card|Label|IDS_card_title|Text=IDs|FontBold=true",
            "342|IDS_card|Label|IDS_card_sub|Text=Your IDs|FontSize=11",
            "344|Main_VSA|Label|Space_Label36|Height=2",
            "346|Main_VSA|Label|Space_Label37|Height=2",
            "348|support_HA1|MakeroidCardView|telegram_card|CornerRadius=12|Width=-1030",
            "351|telegram_card|Label|telegram_card_icon|Text=\u2708|FontSize=22",
            "353|telegram_card|Label|telegram_card_title|Text=Telegram|FontBold=true",
            "355|telegram_card|Label|telegram_card_sub|Text=Channel|FontSize=11",
            "357|Main_VSA|Label|Space_Label38|Height=2",
            "359|Main_VSA|Label|Space_Label39|Height=2",
            "361|support_HA1|MakeroidCardView|you_tube_card|CornerRadius=12|Width=-1030",
            "364|you_tube_card|Label|you_tube_card_icon|Text=\u25B6|FontSize=22",
            "366|you_tube_card|Label|you_tube_card_title|Text=Video|FontBold=true",
            "368|you_tube_card|Label|you_tube_card_sub|Text=How to play|FontSize=11",
            "370|Main_VSA|Label|Space_Label40|Height=2",
            "372|Main_VSA|Label|Space_Label41|Height=2",
            "374|support_HA2|MakeroidCardView|Card_View2|CornerRadius=12|Width=-1030",
            "377|Card_View2|Label|Card_View2_icon|Text=\u25B6|FontSize=22",
            "379|Card_View2|Label|Card_View2_title|Text=YouTube|FontBold=true",
            "381|Card_View2|Label|Card_View2_sub|Text=Channel|FontSize=11",
            "383|Main_VSA|Label|Space_Label42|Height=2",
            "385|Main_VSA|Label|Space_Label43|Height=2",
            "387|video_panel|YoutubePlayer|Youtube_Player1|Width=-2|Height=200",
            "391|video_panel|Label|video_label|Text=Tap the video for full screen|FontSize=11",
            "393|support_HA2|MakeroidCardView|launch_card|CornerRadius=12|Width=-1030",
            "396|launch_card|Label|launch_card_icon|Text=\u2197|FontSize=22",
            "398|launch_card|Label|launch_card_title|Text=Website|FontBold=true",
            "400|launch_card|Label|launch_card_sub|Text=Open|FontSize=11",
            "402|Main_VSA|Label|Space_Label44|Height=2",
            "404|Main_VSA|Label|Space_Label45|Height=2",
            "406|Main_VSA|Label|Space_Label46|Height=2",
            "408|Main_VSA|Label|Space_Label47|Height=2",
            "410|wallet_HA|MakeroidCardView|Deposit_Card|CornerRadius=12|Width=-1030",
            "413|Deposit_Card|Label|Deposit_Card_icon|Text=+|FontSize=22",
            "415|Deposit_Card|Label|Deposit_Card_title|Text=Deposit|FontBold=true",
            "417|Deposit_Card|Label|Deposit_Card_sub|Text=Add points|FontSize=11",
            "419|Main_VSA|Label|Space_Label48|Height=2",
            "421|wallet_HA|MakeroidCardView|Withdraw_Card|CornerRadius=12|Width=-1030",
            "424|Withdraw_Card|Label|Withdraw_Card_icon|Text=-|FontSize=22",
            "426|Withdraw_Card|Label|Withdraw_Card_title|Text=Withdraw|FontBold=true",
            "428|Withdraw_Card|Label|Withdraw_Card_sub|Text=Get paid|FontSize=11",
            "430|Main_VSA|Label|Space_Label49|Height=2",
            "432|menu_HA1|MakeroidCardView|bid_card|CornerRadius=12|Width=-1030",
            "435|bid_card|Label|bid_card_icon|Text=\u2630|FontSize=22",
            "437|bid_card|Label|bid_card_title|Text=My bids|FontBold=true",
            "439|bid_card|Label|bid_card_sub|Text=Bids|FontSize=11",
            "441|support_HA2|MakeroidCardView|share_card|CornerRadius=12|Width=-1030",
            "444|share_card|Label|share_card_icon|Text=\u21AA|FontSize=22",
            "446|share_card|Label|share_card_title|Text=Share|FontBold=true",
            "448|share_card|Label|share_card_sub|Text=Invite|FontSize=11",
            "450|Main_VSA|Label|Space_Label50|Height=2",
            "452|menu_HA1|MakeroidCardView|history_card|CornerRadius=12|Width=-1030",
            "455|history_card|Label|history_card_icon|Text=\u231B|FontSize=22",
            "457|history_card|Label|history_card_title|Text=History|FontBold=true",
            "459|history_card|Label|history_card_sub|Text=Results|FontSize=11",
            "461|menu_HA2|MakeroidCardView|profile_card|CornerRadius=12|Width=-1030",
            "464|profile_card|Label|profile_card_icon|Text=\u263A|FontSize=22",
            "466|profile_card|Label|profile_card_title|Text=Profile|FontBold=true",
            "468|profile_card|Label|profile_card_sub|Text=Account|FontSize=11",
            "470|menu_HA2|MakeroidCardView|bhav_card|CornerRadius=12|Width=-1030",
            "473|bhav_card|Label|bhav_card_icon|Text=\u20B9|FontSize=22",
            "475|bhav_card|Label|bhav_card_title|Text=Rates|FontBold=true",
            "477|bhav_card|Label|bhav_card_sub|Text=Charts|FontSize=11",
            "479|menu_HA3|MakeroidCardView|Setting_Card|CornerRadius=12|Width=-1030",
            "482|Setting_Card|Label|Setting_Card_icon|Text=\u2699|FontSize=22",
            "484|Setting_Card|Label|Setting_Card_title|Text=Settings|FontBold=true",
            "486|Setting_Card|Label|Setting_Card_sub|Text=Theme|FontSize=11",
            "488|Main_VSA|Label|Space_Label51|Height=2",
            "490|Main_VSA|Label|Space_Label52|Height=2",
            "492|Main_VSA|Label|Space_Label53|Height=2",
            "494|Main_VSA|Label|Space_Label54|Height=2",
            "496|tabs_HA|MakeroidCardView|main_market_card|CornerRadius=12|Width=-1030",
            "499|main_market_card|Label|main_market_card_title|Text=Main|FontBold=true",
            "501|tabs_HA|MakeroidCardView|starline_card|CornerRadius=12|Width=-1030",
            "504|starline_card|Label|starline_card_title|Text=Starline|FontBold=true",
            "506|tabs_HA|MakeroidCardView|Delhi_Card|CornerRadius=12|Width=-1030",
            "509|Delhi_Card|Label|Delhi_Card_title|Text=Delhi|FontBold=true",
            "511|Main_VSA|Label|Space_Label55|Height=2",
            "513|Main_VSA|Label|Space_Label56|Height=2",
            "515|Main_VSA|Label|Space_Label57|Height=2",
            "517|Main|Clock|date_n_time_clock|TimerInterval=30000",
            "520|Main|Web|date_n_time_web",
            "523|Main|TinyDB|TinyDB1|Namespace=TinyDB1",
            "525|Main|FirebaseDB|FB1|FirebaseURL=https://subhgames-default-rtdb.firebaseio.com/|FirebaseToken=",
            "530|Main|com.dravotro.admobads.AdmobAds|AdmobAds1",
            "540|Main|Clock|CL|TimerInterval=2000|TimerEnabled=false",
            "543|Main|Clock|Close_Clock|TimerInterval=300|TimerEnabled=false",
            "546|Main|FirebaseDB|script|FirebaseURL=https://subhgames-default-rtdb.firebaseio.com/|FirebaseToken=|ProjectBucket=script",
            "550|Main|FirebaseDB|online|FirebaseURL=https://subhgames-default-rtdb.firebaseio.com/|FirebaseToken=|ProjectBucket=online",
            "553|Main|FirebaseDB|admin|FirebaseURL=https://subhgames-default-rtdb.firebaseio.com/|FirebaseToken=|ProjectBucket=admin",
            "557|Main|FirebaseDB|users|FirebaseURL=https://subhgames-default-rtdb.firebaseio.com/|FirebaseToken=",
            "561|Main|FirebaseDB|games|FirebaseURL=https://subhgames-default-rtdb.firebaseio.com/|FirebaseToken=|ProjectBucket=games",
            "568|Main|Notifier|Notifier1",
            "570|Main|FirebaseDB|LIMIT|FirebaseURL=https://subhgames-default-rtdb.firebaseio.com/|FirebaseToken=|ProjectBucket=LIMIT",
            "575|Main|Web|autoupi_web",
            "578|Main|FirebaseDB|DY_OP|FirebaseURL=https://subhgames-default-rtdb.firebaseio.com/|FirebaseToken=|ProjectBucket=DY_OP",
            "582|Main|ActivityStarter|ActivityStarter1|Action=android.intent.action.VIEW",
            "0|Main|Network|Network1",
            "0|Main|com.contactpermext.ContactPermExt|ContactPermExt1",
            "0|Main|Sharing|Sharing1",
            "0|Main|extensions.DynamicComponents|Dynamic1",
            "0|Main|extensions.DynamicComponents|Dynamic2"
    };
    /**
     * Seventeen "screen|title" pairs. The index of a pair is also the number in its dynamic label
     * id "G<index>". The part before '|' names the screen that game() opens.
     */
    static final String[] GAMES = { "normal_play|Single Digit", "normal_play|Jodi Digit", "normal_play|Single Panna",
            "normal_play|Double Panna", "normal_play|Triple Panna", "sangam|Half Sangam", "sangam|Full Sangam",
            "cross|Jodi Cross", "cross|Panna Cross", "motor|SP Motor", "motor|DP Motor", "motor|SP DP TP",
            "box_play|Single Digit", "box_play|Jodi Digit", "box_play|Single Panna", "box_play|Double Panna",
            "box_play|Triple Panna" };
    /**
     * Shared by every selector method. The constructor replaces it, so mm() always binds to the
     * frame of the latest Main.
     */
    static Main$frame frame;
    public Component Main_VSA, header_HA, name_label, pts_label, time_label, offline_card, offline_label, wallet_HA, show_ad_card,
            show_ad_card_icon, show_ad_card_title, show_ad_card_sub, deposit_panel, amount_box, pay_HA,
            Gpay_Auto_Card, Gpay_Auto_Card_icon, Gpay_Auto_Card_title, Gpay_Auto_Card_sub, limit_label,
            Space_Label1, Space_Label2, Gpay_Card, Gpay_Card_icon, Gpay_Card_title, Gpay_Card_sub, Space_Label3,
            Space_Label4, Space_Label5, Phonepe_card, Phonepe_card_icon, Phonepe_card_title, Phonepe_card_sub,
            market_label, tabs_HA, markets_box, options_box, menu_HA1, menu_HA2, menu_HA3, support_label,
            support_HA1, support_HA2, video_panel, settings_panel, settings_title, Space_Label6, Space_Label7,
            Space_Label8, Space_Label9, Space_Label10, Space_Label11, Space_Label12, Space_Label13,
            Space_Label14, Space_Label15, Space_Label16, P_Switch, Space_Label17, Space_Label18, Switch1_copy,
            Space_Label19, Space_Label20, dark_mode_switch, version_label, Maintanance_Card, maint_label,
            Space_Label21, Space_Label22, Space_Label23, Space_Label24, Maintanance_Card_copy, update_panel,
            update_cancel_card, maint_exit_label, update_label, update_cancel_label, Space_Label25, Card_View1,
            Card_View1_label, Space_Label26, Image1, Space_Label27, Space_Label28, Space_Label29, Space_Label30,
            Space_Label31, Space_Label32, Space_Label33, Contact_Card, Contact_Card_icon, Contact_Card_title,
            Contact_Card_sub, Space_Label34, Space_Label35, IDS_card, IDS_card_icon, IDS_card_title,
            IDS_card_sub, Space_Label36, Space_Label37, telegram_card, telegram_card_icon, telegram_card_title,
            telegram_card_sub, Space_Label38, Space_Label39, you_tube_card, you_tube_card_icon,
            you_tube_card_title, you_tube_card_sub, Space_Label40, Space_Label41, Card_View2, Card_View2_icon,
            Card_View2_title, Card_View2_sub, Space_Label42, Space_Label43, Youtube_Player1, video_label,
            launch_card, launch_card_icon, launch_card_title, launch_card_sub, Space_Label44, Space_Label45,
            Space_Label46, Space_Label47, Deposit_Card, Deposit_Card_icon, Deposit_Card_title, Deposit_Card_sub,
            Space_Label48, Withdraw_Card, Withdraw_Card_icon, Withdraw_Card_title, Withdraw_Card_sub,
            Space_Label49, bid_card, bid_card_icon, bid_card_title, bid_card_sub, share_card, share_card_icon,
            share_card_title, share_card_sub, Space_Label50, history_card, history_card_icon,
            history_card_title, history_card_sub, profile_card, profile_card_icon, profile_card_title,
            profile_card_sub, bhav_card, bhav_card_icon, bhav_card_title, bhav_card_sub, Setting_Card,
            Setting_Card_icon, Setting_Card_title, Setting_Card_sub, Space_Label51, Space_Label52,
            Space_Label53, Space_Label54, main_market_card, main_market_card_title, starline_card,
            starline_card_title, Delhi_Card, Delhi_Card_title, Space_Label55, Space_Label56, Space_Label57,
            date_n_time_clock, date_n_time_web, TinyDB1, FB1, AdmobAds1, CL, Close_Clock, script, online, admin,
            users, games, Notifier1, LIMIT, autoupi_web, DY_OP, ActivityStarter1, Network1, ContactPermExt1,
            Sharing1, Dynamic1, Dynamic2;

    /**
     * The frame needs this form before any selector method runs, because its methods reach the
     * form's instance handlers through $main.
     */
    public Main() {
        frame = new Main$frame();
        frame.$main = this;
    }

    /**
     * Splits a type string such as "any any" into a list of type symbols, one per argument.
     */
    static LList t(String types) {
        return types((Object[]) types.split(" "));
    }

    /**
     * Wraps a selector of the shared frame as a procedure value with the given argument count, for
     * yailForEach or for registration.
     */
    static ModuleMethod mm(int selector, int args) {
        return Blocks.m(frame, selector, args);
    }

    /**
     * Follows the blocks' truth rule: only Boolean.FALSE is false. Null, 0, "" and empty lists all
     * count as true.
     */
    static boolean is(Object test) {
        return !Boolean.FALSE.equals(test);
    }

    /**
     * Indexes are 1-based, as in App Inventor lists: item(list, 1) is the first element, and an
     * index past the end is left to the runtime to report.
     */
    static Object item(Object list, int index) {
        return prim(runtime.yail$Mnlist$Mnget$Mnitem, list, IntNum.make(index));
    }

    /**
     * Always returns a Boolean object, never a Java boolean, so the result can go straight into a
     * property.
     */
    static Object not(Object value) {
        return is(value) ? Boolean.FALSE : Boolean.TRUE;
    }

    static Object eq(Object a, Object b) {
        return prim(runtime.yail$Mnequal$Qu, a, b);
    }

    /**
     * Pairs are read as key, value, key, value. An odd count makes the last key read past the
     * array and throws ArrayIndexOutOfBoundsException.
     */
    static YailDictionary dict(Object... pairs) {
        YailDictionary dictionary = new YailDictionary();
        for (int i = 0; i < pairs.length; i += 2) {
            dictionary.put(pairs[i], pairs[i + 1]);
        }
        return dictionary;
    }

    /**
     * Starts the named screen with the given start value and returns the empty value that event
     * handlers hand back.
     */
    static Object open(String screen, Object startValue) {
        ((Form) runtime.$Stthis$Mnform$St).startNewForm(screen, startValue);
        return Values.empty;
    }

    /**
     * Sets each Property=value field of COMPONENTS[index] on the component named in field 3.
     * Values that are all digits, with an optional '-', become IntNum, so "Width=-1030" gives
     * -1030 but "Text=-" stays text. "true" and "false" become Booleans. Anything else, including
     * the empty value of "FirebaseToken=", stays a string.
     */
    static Object props(int index) {
        String[] fields = COMPONENTS[index].split("\\|");
        for (int i = 4; i < fields.length; i++) {
            // Splits at the first '=' only, so a value that contains '=' keeps the rest of the
            // field.
            String value = fields[i].substring(fields[i].indexOf('=') + 1);
            set(fields[3], fields[i].substring(0, fields[i].indexOf('=')), value.matches("-?\\d+") ? IntNum.valueOf(value)
                    : value.equals("true") || value.equals("false") ? Boolean.valueOf(value) : value);
        }
        return Values.empty;
    }

    @Override
    public void run(CallContext callContext) {
        // The order is handlers, components, globals, form properties, then initRuntime.
        begin(s("Main"));
        for (String h : HANDLERS.split(" ")) {
            String[] f = h.split(":");
            // Kawa packs the minimum and maximum argument counts as min + (max << 12), so
            // args*4097 fixes both. For example, 2 gives 8194, which means exactly two arguments.
            ModuleMethod method = new ModuleMethod(frame, Integer.parseInt(f[1]), s(f[0]), Integer.parseInt(f[2]) * 4097);
            int at = f[0].lastIndexOf('$');
            // Generic "any$" handlers live in the form environment under their full name; the
            // others are bound to a component and an event.
            if (f[0].startsWith("any$")) {
                addToFormEnvironment(s(f[0]), method);
            } else {
                handler(s(f[0]), method, s(f[0].substring(0, at)), s(f[0].substring(at + 1)));
            }
        }
        for (int i = 0; i < COMPONENTS.length; i++) {
            String[] f = COMPONENTS[i].split("\\|");
            // Dotted types such as com.dravotro.admobads.AdmobAds are extension classes and are
            // passed through unchanged.
            component(s(f[1]), new FString(f[2].contains(".") ? f[2] : "com.google.appinventor.components.runtime." + f[2]),
                    s(f[3]), f[0].equals("0") ? Boolean.FALSE : mm(Integer.parseInt(f[0]), 0));
        }
        for (String v : GLOBALS.split(" ")) {
            // Each initializer is looked up by the selector after ':', so a wrong number here
            // gives a global the wrong start value.
            addToGlobalVars(s(v.substring(0, v.indexOf(':'))), mm(Integer.parseInt(v.substring(v.indexOf(':') + 1)), 0));
        }
        formProperties(mm(127, 0));
        runtime.initRuntime();
    }

    /**
     * Both this method and the next apply COMPONENTS[0]. The methods below follow the same
     * pattern, each pair applying the next line of COMPONENTS.
     */
    static Object lambda104() {
        return props(0);
    }

    static Object lambda105() {
        return props(0);
    }

    static Object lambda106() {
        return props(1);
    }

    static Object lambda107() {
        return props(1);
    }

    static Object lambda108() {
        return props(2);
    }

    static Object lambda109() {
        return props(2);
    }

    static Object lambda110() {
        return props(3);
    }

    static Object lambda111() {
        return props(3);
    }

    static Object lambda112() {
        return props(4);
    }

    static Object lambda113() {
        return props(4);
    }

    static Object lambda114() {
        return props(5);
    }

    static Object lambda115() {
        return props(5);
    }

    static Object lambda116() {
        return props(6);
    }

    static Object lambda117() {
        return props(6);
    }

    static Object lambda118() {
        return props(7);
    }

    static Object lambda119() {
        return props(7);
    }

    static Object lambda120() {
        return props(8);
    }

    static Object lambda121() {
        return props(8);
    }

    static Object lambda122() {
        return props(9);
    }

    static Object lambda123() {
        return props(9);
    }

    static Object lambda124() {
        return props(10);
    }

    static Object lambda125() {
        return props(10);
    }

    static Object lambda126() {
        return props(11);
    }

    static Object lambda127() {
        return props(11);
    }

    static Object lambda128() {
        return props(12);
    }

    static Object lambda129() {
        return props(12);
    }

    static Object lambda130() {
        return props(13);
    }

    static Object lambda131() {
        return props(13);
    }

    static Object lambda132() {
        return props(14);
    }

    static Object lambda133() {
        return props(14);
    }

    static Object lambda134() {
        return props(15);
    }

    static Object lambda135() {
        return props(15);
    }

    static Object lambda136() {
        return props(16);
    }

    static Object lambda137() {
        return props(16);
    }

    static Object lambda138() {
        return props(17);
    }

    static Object lambda139() {
        return props(17);
    }

    static Object lambda140() {
        return props(18);
    }

    static Object lambda141() {
        return props(18);
    }

    static Object lambda142() {
        return props(19);
    }

    static Object lambda143() {
        return props(19);
    }

    static Object lambda144() {
        return props(20);
    }

    static Object lambda145() {
        return props(20);
    }

    static Object lambda146() {
        return props(21);
    }

    static Object lambda147() {
        return props(21);
    }

    static Object lambda148() {
        return props(22);
    }

    static Object lambda149() {
        return props(22);
    }

    static Object lambda150() {
        return props(23);
    }

    static Object lambda151() {
        return props(23);
    }

    static Object lambda152() {
        return props(24);
    }

    static Object lambda153() {
        return props(24);
    }

    static Object lambda154() {
        return props(25);
    }

    static Object lambda155() {
        return props(25);
    }

    static Object lambda156() {
        return props(26);
    }

    static Object lambda157() {
        return props(26);
    }

    static Object lambda158() {
        return props(27);
    }

    static Object lambda159() {
        return props(27);
    }

    static Object lambda160() {
        return props(28);
    }

    static Object lambda161() {
        return props(28);
    }

    static Object lambda162() {
        return props(29);
    }

    static Object lambda163() {
        return props(29);
    }

    static Object lambda164() {
        return props(30);
    }

    static Object lambda165() {
        return props(30);
    }

    static Object lambda166() {
        return props(31);
    }

    static Object lambda167() {
        return props(31);
    }

    static Object lambda168() {
        return props(32);
    }

    static Object lambda169() {
        return props(32);
    }

    static Object lambda170() {
        return props(33);
    }

    static Object lambda171() {
        return props(33);
    }

    static Object lambda172() {
        return props(34);
    }

    static Object lambda173() {
        return props(34);
    }

    static Object lambda174() {
        return props(35);
    }

    static Object lambda175() {
        return props(35);
    }

    static Object lambda176() {
        return props(36);
    }

    static Object lambda177() {
        return props(36);
    }

    static Object lambda178() {
        return props(37);
    }

    static Object lambda179() {
        return props(37);
    }

    static Object lambda180() {
        return props(38);
    }

    static Object lambda181() {
        return props(38);
    }

    static Object lambda182() {
        return props(39);
    }

    static Object lambda183() {
        return props(39);
    }

    static Object lambda184() {
        return props(40);
    }

    static Object lambda185() {
        return props(40);
    }

    static Object lambda186() {
        return props(41);
    }

    static Object lambda187() {
        return props(41);
    }

    static Object lambda188() {
        return props(42);
    }

    static Object lambda189() {
        return props(42);
    }

    static Object lambda190() {
        return props(43);
    }

    static Object lambda191() {
        return props(43);
    }

    static Object lambda192() {
        return props(44);
    }

    static Object lambda193() {
        return props(44);
    }

    static Object lambda194() {
        return props(45);
    }

    static Object lambda195() {
        return props(45);
    }

    static Object lambda196() {
        return props(46);
    }

    static Object lambda197() {
        return props(46);
    }

    static Object lambda198() {
        return props(47);
    }

    static Object lambda199() {
        return props(47);
    }

    static Object lambda200() {
        return props(48);
    }

    static Object lambda201() {
        return props(48);
    }

    static Object lambda202() {
        return props(49);
    }

    static Object lambda203() {
        return props(49);
    }

    static Object lambda204() {
        return props(50);
    }

    static Object lambda205() {
        return props(50);
    }

    static Object lambda206() {
        return props(51);
    }

    static Object lambda207() {
        return props(51);
    }

    static Object lambda208() {
        return props(52);
    }

    static Object lambda209() {
        return props(52);
    }

    static Object lambda210() {
        return props(53);
    }

    static Object lambda211() {
        return props(53);
    }

    static Object lambda212() {
        return props(54);
    }

    static Object lambda213() {
        return props(54);
    }

    static Object lambda214() {
        return props(55);
    }

    static Object lambda215() {
        return props(55);
    }

    static Object lambda216() {
        return props(56);
    }

    static Object lambda217() {
        return props(56);
    }

    static Object lambda218() {
        return props(57);
    }

    static Object lambda219() {
        return props(57);
    }

    static Object lambda220() {
        return props(58);
    }

    static Object lambda221() {
        return props(58);
    }

    static Object lambda222() {
        return props(59);
    }

    static Object lambda223() {
        return props(59);
    }

    static Object lambda224() {
        return props(60);
    }

    static Object lambda225() {
        return props(60);
    }

    static Object lambda226() {
        return props(61);
    }

    static Object lambda227() {
        return props(61);
    }

    static Object lambda228() {
        return props(62);
    }

    static Object lambda229() {
        return props(62);
    }

    static Object lambda230() {
        return props(63);
    }

    static Object lambda231() {
        return props(63);
    }

    static Object lambda232() {
        return props(64);
    }

    static Object lambda233() {
        return props(64);
    }

    static Object lambda234() {
        return props(65);
    }

    static Object lambda235() {
        return props(65);
    }

    static Object lambda236() {
        return props(66);
    }

    static Object lambda237() {
        return props(66);
    }

    static Object lambda238() {
        return props(67);
    }

    static Object lambda239() {
        return props(67);
    }

    static Object lambda240() {
        return props(68);
    }

    static Object lambda241() {
        return props(68);
    }

    static Object lambda242() {
        return props(69);
    }

    static Object lambda243() {
        return props(69);
    }

    static Object lambda244() {
        return props(70);
    }

    static Object lambda245() {
        return props(70);
    }

    static Object lambda246() {
        return props(71);
    }

    static Object lambda247() {
        return props(71);
    }

    static Object lambda248() {
        return props(72);
    }

    static Object lambda249() {
        return props(72);
    }

    static Object lambda250() {
        return props(73);
    }

    static Object lambda251() {
        return props(73);
    }

    static Object lambda252() {
        return props(74);
    }

    static Object lambda253() {
        return props(74);
    }

    static Object lambda254() {
        return props(75);
    }

    static Object lambda255() {
        return props(75);
    }

    static Object lambda256() {
        return props(76);
    }

    static Object lambda257() {
        return props(76);
    }

    static Object lambda258() {
        return props(77);
    }

    static Object lambda259() {
        return props(77);
    }

    static Object lambda260() {
        return props(78);
    }

    static Object lambda261() {
        return props(78);
    }

    static Object lambda262() {
        return props(79);
    }

    static Object lambda263() {
        return props(79);
    }

    static Object lambda264() {
        return props(80);
    }

    static Object lambda265() {
        return props(80);
    }

    static Object lambda266() {
        return props(81);
    }

    static Object lambda267() {
        return props(81);
    }

    static Object lambda268() {
        return props(82);
    }

    static Object lambda269() {
        return props(82);
    }

    static Object lambda270() {
        return props(83);
    }

    static Object lambda271() {
        return props(83);
    }

    static Object lambda272() {
        return props(84);
    }

    static Object lambda273() {
        return props(84);
    }

    static Object lambda274() {
        return props(85);
    }

    static Object lambda275() {
        return props(85);
    }

    static Object lambda276() {
        return props(86);
    }

    static Object lambda277() {
        return props(86);
    }

    static Object lambda278() {
        return props(87);
    }

    static Object lambda279() {
        return props(87);
    }

    static Object lambda280() {
        return props(88);
    }

    static Object lambda281() {
        return props(88);
    }

    static Object lambda282() {
        return props(89);
    }

    static Object lambda283() {
        return props(89);
    }

    static Object lambda284() {
        return props(90);
    }

    static Object lambda285() {
        return props(90);
    }

    static Object lambda286() {
        return props(91);
    }

    static Object lambda287() {
        return props(91);
    }

    static Object lambda288() {
        return props(92);
    }

    static Object lambda289() {
        return props(92);
    }

    static Object lambda290() {
        return props(93);
    }

    static Object lambda291() {
        return props(93);
    }

    static Object lambda292() {
        return props(94);
    }

    static Object lambda293() {
        return props(94);
    }

    static Object lambda294() {
        return props(95);
    }

    static Object lambda295() {
        return props(95);
    }

    static Object lambda296() {
        return props(96);
    }

    static Object lambda297() {
        return props(96);
    }

    static Object lambda298() {
        return props(97);
    }

    static Object lambda299() {
        return props(97);
    }

    static Object lambda300() {
        return props(98);
    }

    static Object lambda301() {
        return props(98);
    }

    static Object lambda302() {
        return props(99);
    }

    static Object lambda303() {
        return props(99);
    }

    static Object lambda304() {
        return props(100);
    }

    static Object lambda305() {
        return props(100);
    }

    static Object lambda306() {
        return props(101);
    }

    static Object lambda307() {
        return props(101);
    }

    static Object lambda308() {
        return props(102);
    }

    static Object lambda309() {
        return props(102);
    }

    static Object lambda310() {
        return props(103);
    }

    static Object lambda311() {
        return props(103);
    }

    static Object lambda312() {
        return props(104);
    }

    static Object lambda313() {
        return props(104);
    }

    static Object lambda314() {
        return props(105);
    }

    static Object lambda315() {
        return props(105);
    }

    static Object lambda316() {
        return props(106);
    }

    static Object lambda317() {
        return props(106);
    }

    static Object lambda318() {
        return props(107);
    }

    static Object lambda319() {
        return props(107);
    }

    static Object lambda320() {
        return props(108);
    }

    static Object lambda321() {
        return props(108);
    }

    static Object lambda322() {
        return props(109);
    }

    static Object lambda323() {
        return props(109);
    }

    static Object lambda324() {
        return props(110);
    }

    static Object lambda325() {
        return props(110);
    }

    static Object lambda326() {
        return props(111);
    }

    static Object lambda327() {
        return props(111);
    }

    static Object lambda328() {
        return props(112);
    }

    static Object lambda329() {
        return props(112);
    }

    static Object lambda330() {
        return props(113);
    }

    static Object lambda331() {
        return props(113);
    }

    static Object lambda332() {
        return props(114);
    }

    static Object lambda333() {
        return props(114);
    }

    static Object lambda334() {
        return props(115);
    }

    static Object lambda335() {
        return props(115);
    }

    static Object lambda336() {
        return props(116);
    }

    static Object lambda337() {
        return props(116);
    }

    static Object lambda338() {
        return props(117);
    }

    static Object lambda339() {
        return props(117);
    }

    static Object lambda340() {
        return props(118);
    }

    static Object lambda341() {
        return props(118);
    }

    static Object lambda342() {
        return props(119);
    }

    static Object lambda343() {
        return props(119);
    }

    static Object lambda344() {
        return props(120);
    }

    static Object lambda345() {
        return props(120);
    }

    static Object lambda346() {
        return props(121);
    }

    static Object lambda347() {
        return props(121);
    }

    static Object lambda348() {
        return props(122);
    }

    static Object lambda349() {
        return props(122);
    }

    static Object lambda350() {
        return props(123);
    }

    static Object lambda351() {
        return props(123);
    }

    static Object lambda352() {
        return props(124);
    }

    static Object lambda353() {
        return props(124);
    }

    static Object lambda354() {
        return props(125);
    }

    static Object lambda355() {
        return props(125);
    }

    static Object lambda356() {
        return props(126);
    }

    static Object lambda357() {
        return props(126);
    }

    static Object lambda358() {
        return props(127);
    }

    static Object lambda359() {
        return props(127);
    }

    static Object lambda360() {
        return props(128);
    }

    static Object lambda361() {
        return props(128);
    }

    static Object lambda362() {
        return props(129);
    }

    static Object lambda363() {
        return props(129);
    }

    static Object lambda364() {
        return props(130);
    }

    static Object lambda365() {
        return props(130);
    }

    static Object lambda366() {
        return props(131);
    }

    static Object lambda367() {
        return props(131);
    }

    static Object lambda368() {
        return props(132);
    }

    static Object lambda369() {
        return props(132);
    }

    static Object lambda370() {
        return props(133);
    }

    static Object lambda371() {
        return props(133);
    }

    static Object lambda372() {
        return props(134);
    }

    static Object lambda373() {
        return props(134);
    }

    static Object lambda374() {
        return props(135);
    }

    static Object lambda375() {
        return props(135);
    }

    static Object lambda376() {
        return props(136);
    }

    static Object lambda377() {
        return props(136);
    }

    static Object lambda378() {
        return props(137);
    }

    static Object lambda379() {
        return props(137);
    }

    static Object lambda380() {
        return props(138);
    }

    static Object lambda381() {
        return props(138);
    }

    static Object lambda382() {
        return props(139);
    }

    static Object lambda383() {
        return props(139);
    }

    static Object lambda384() {
        return props(140);
    }

    static Object lambda385() {
        return props(140);
    }

    static Object lambda386() {
        return props(141);
    }

    static Object lambda387() {
        return props(141);
    }

    static Object lambda388() {
        return props(142);
    }

    static Object lambda389() {
        return props(142);
    }

    static Object lambda390() {
        return props(143);
    }

    static Object lambda391() {
        return props(143);
    }

    static Object lambda392() {
        return props(144);
    }

    static Object lambda393() {
        return props(144);
    }

    static Object lambda394() {
        return props(145);
    }

    static Object lambda395() {
        return props(145);
    }

    static Object lambda396() {
        return props(146);
    }

    static Object lambda397() {
        return props(146);
    }

    static Object lambda398() {
        return props(147);
    }

    static Object lambda399() {
        return props(147);
    }

    static Object lambda400() {
        return props(148);
    }

    static Object lambda401() {
        return props(148);
    }

    static Object lambda402() {
        return props(149);
    }

    static Object lambda403() {
        return props(149);
    }

    static Object lambda404() {
        return props(150);
    }

    static Object lambda405() {
        return props(150);
    }

    static Object lambda406() {
        return props(151);
    }

    static Object lambda407() {
        return props(151);
    }

    static Object lambda408() {
        return props(152);
    }

    static Object lambda409() {
        return props(152);
    }

    static Object lambda410() {
        return props(153);
    }

    static Object lambda411() {
        return props(153);
    }

    static Object lambda412() {
        return props(154);
    }

    static Object lambda413() {
        return props(154);
    }

    static Object lambda414() {
        return props(155);
    }

    static Object lambda415() {
        return props(155);
    }

    static Object lambda416() {
        return props(156);
    }

    static Object lambda417() {
        return props(156);
    }

    static Object lambda418() {
        return props(157);
    }

    static Object lambda419() {
        return props(157);
    }

    static Object lambda420() {
        return props(158);
    }

    static Object lambda421() {
        return props(158);
    }

    static Object lambda422() {
        return props(159);
    }

    static Object lambda423() {
        return props(159);
    }

    static Object lambda424() {
        return props(160);
    }

    static Object lambda425() {
        return props(160);
    }

    static Object lambda426() {
        return props(161);
    }

    static Object lambda427() {
        return props(161);
    }

    static Object lambda428() {
        return props(162);
    }

    static Object lambda429() {
        return props(162);
    }

    static Object lambda430() {
        return props(163);
    }

    static Object lambda431() {
        return props(163);
    }

    static Object lambda432() {
        return props(164);
    }

    static Object lambda433() {
        return props(164);
    }

    static Object lambda434() {
        return props(165);
    }

    static Object lambda435() {
        return props(165);
    }

    static Object lambda436() {
        return props(166);
    }

    static Object lambda437() {
        return props(166);
    }

    static Object lambda438() {
        return props(167);
    }

    static Object lambda439() {
        return props(167);
    }

    static Object lambda440() {
        return props(168);
    }

    static Object lambda441() {
        return props(168);
    }

    static Object lambda442() {
        return props(169);
    }

    static Object lambda443() {
        return props(169);
    }

    static Object lambda444() {
        return props(170);
    }

    static Object lambda445() {
        return props(170);
    }

    static Object lambda446() {
        return props(171);
    }

    static Object lambda447() {
        return props(171);
    }

    static Object lambda448() {
        return props(172);
    }

    static Object lambda449() {
        return props(172);
    }

    static Object lambda450() {
        return props(173);
    }

    static Object lambda451() {
        return props(173);
    }

    static Object lambda452() {
        return props(174);
    }

    static Object lambda453() {
        return props(174);
    }

    static Object lambda454() {
        return props(175);
    }

    static Object lambda455() {
        return props(175);
    }

    static Object lambda456() {
        return props(176);
    }

    static Object lambda457() {
        return props(176);
    }

    static Object lambda458() {
        return props(177);
    }

    static Object lambda459() {
        return props(177);
    }

    static Object lambda460() {
        return props(178);
    }

    static Object lambda461() {
        return props(178);
    }

    /**
     * From here the method numbers skip 462, but the COMPONENTS index goes on from 179 without a
     * gap.
     */
    static Object lambda463() {
        return props(179);
    }

    static Object lambda464() {
        return props(179);
    }

    static Object lambda465() {
        return props(180);
    }

    static Object lambda466() {
        return props(180);
    }

    static Object lambda467() {
        return props(181);
    }

    static Object lambda468() {
        return props(181);
    }

    static Object lambda469() {
        return props(182);
    }

    static Object lambda470() {
        return props(182);
    }

    static Object lambda471() {
        return props(183);
    }

    static Object lambda472() {
        return props(183);
    }

    static Object lambda473() {
        return props(184);
    }

    static Object lambda474() {
        return props(184);
    }

    static Object lambda475() {
        return props(185);
    }

    static Object lambda476() {
        return props(185);
    }

    static Object lambda477() {
        return props(186);
    }

    static Object lambda478() {
        return props(186);
    }

    static Object lambda479() {
        return props(187);
    }

    static Object lambda480() {
        return props(187);
    }

    static Object lambda481() {
        return props(188);
    }

    static Object lambda482() {
        return props(188);
    }

    static Object lambda486() {
        return props(189);
    }

    static Object lambda487() {
        return props(189);
    }

    static Object lambda488() {
        return props(190);
    }

    static Object lambda489() {
        return props(190);
    }

    static Object lambda490() {
        return props(191);
    }

    static Object lambda491() {
        return props(191);
    }

    static Object lambda494() {
        return props(192);
    }

    static Object lambda495() {
        return props(192);
    }

    static Object lambda498() {
        return props(193);
    }

    static Object lambda499() {
        return props(193);
    }

    /**
     * The next methods, down to lambda5, are global initializers: a null value, the weekday names
     * starting on Sunday, zero and the empty string.
     */
    static Object lambda2() {
        return runtime.$Stthe$Mnnull$Mnvalue$St;
    }

    static Object lambda3() {
        return list("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday");
    }

    static Object lambda4() {
        return IntNum.make(0);
    }

    static Object lambda5() {
        return "";
    }

    /**
     * Thin wrapper: this method, lambda7 and lambda8 repeat a pattern used for each procedure
     * below. A wrapper forwards to the body three numbers on, and a selector method returns the
     * procedure itself as a value.
     */
    static Object lambda6(Object panel, Object visible) {
        return lambda9(panel, visible);
    }

    static Object lambda7(Object panel) {
        return lambda10(panel);
    }

    static Object lambda8() {
        return mm(44, 2);
    }

    /**
     * Runs selector 43 over every name in g$panels first, and only then sets this panel's Visible.
     * The panel's own setting is therefore never overwritten by that pass. The you_tube_card,
     * Deposit_Card and Setting_Card handlers call this with the negation of the panel's current
     * Visible, which toggles it.
     */
    static Object lambda9(Object panel, Object visible) {
        runtime.yailForEach(mm(43, 1), g("g$panels"));
        return set(panel.toString(), "Visible", visible);
    }

    /**
     * Hides the named panel. This is the one-argument body that lambda7 forwards to.
     */
    static Object lambda10(Object panel) {
        return set(panel.toString(), "Visible", Boolean.FALSE);
    }

    static Object lambda11() {
        return lambda13();
    }

    static Object lambda12() {
        return mm(47, 0);
    }

    /**
     * Re-applies the theme. The colours are rebuilt from TinyDB before anything reads g$colors, so
     * a change saved by a settings switch takes effect on the next call. The header and navigation
     * bar take colour 1, the status bar colour 2, and the cards colour 3, set by the two passes at
     * the end. The dark-mode switch and OnAppResume call this again.
     */
    static Object lambda13() {
        Object dark = call("TinyDB1", "GetValue", "Dark Mode", Boolean.FALSE);
        setGlobal("g$colors", list(color("Color1", 0xFF1565C0), color("Color2", 0xFF0D47A1), color("Color3", 0xFFFFFFFF)));
        set("Main", "StatusBarColor", item(g("g$colors"), 2));
        set("Main", "NavigationBarColor", item(g("g$colors"), 1));
        set("header_HA", "BackgroundColor", item(g("g$colors"), 1));
        set("Main_VSA", "BackgroundColor", is(dark) ? call("TinyDB1", "GetValue", "Dark Color", IntNum.make(0xFF000000))
                : call("TinyDB1", "GetValue", "BG Color", IntNum.make(0xFFEEEEEE)));
        // The settings switches' words: in dark mode the colour of the page's other text, else black.
        Object words = is(dark) ? get("time_label", "TextColor") : IntNum.make(0xFF000000);
        for (String name : new String[] { "P_Switch", "Switch1_copy", "dark_mode_switch" }) {
            set(name, "TextColor", words);
        }
        // Two passes over the card names in g$cards with selectors 124 and 125.
        runtime.yailForEach(mm(124, 1), g("g$cards"));
        return runtime.yailForEach(mm(125, 1), g("g$cards"));
    }

    /**
     * Uses the stored colour only if it is a number. A missing key returns the "" default, which
     * fails the test and falls back to the given ARGB int.
     */
    static Object color(String tag, int color) {
        Object stored = call("TinyDB1", "GetValue", tag, "");
        return is(prim(runtime.is$Mnnumber$Qu, stored)) ? stored : IntNum.make(color);
    }

    static Object lambda14() {
        return lambda18();
    }

    static Object lambda15proc(Object id) {
        return lambda19proc(id);
    }

    static Object lambda16proc(Object name) {
        return lambda20proc(name);
    }

    static Object lambda17() {
        return mm(54, 0);
    }

    /**
     * Rebuilds the market list. First it removes every component Dynamic1 has created, including
     * any "G<n>" game labels. Then it builds a card for each name in g$names whose kind matches
     * g$kind, through selectors 52 and 53. Finally it calls lambda64 to refresh the open list and
     * status text for the new cards.
     */
    static Object lambda18() {
        runtime.yailForEach(mm(52, 1), call("Dynamic1", "UsedIDs"));
        runtime.yailForEach(mm(53, 1), g("g$names"));
        return lambda64();
    }

    static Object lambda19proc(Object id) {
        return call("Dynamic1", "Remove", id);
    }

    /**
     * The position in g$names doubles as the card id. For example, the third name gets card "3"
     * with labels "3.lb" and "3.st". Only rows whose item 3 equals g$kind get a card.
     */
    static Object lambda20proc(Object name) {
        Object index = prim(runtime.yail$Mnlist$Mnindex, name, g("g$names"));
        Object info = item(g("g$info"), ((IntNum) index).intValue());
        return is(eq(item(info, 3), g("g$kind"))) ? lambda33(index, name, info) : Values.empty;
    }

    static Object lambda21() {
        return YailList.makeEmptyList();
    }

    static Object lambda22() {
        return YailList.makeEmptyList();
    }

    static Object lambda23() {
        return "main";
    }

    static Object lambda24() {
        return "";
    }

    static Object lambda25() {
        return YailList.makeEmptyList();
    }

    static Object lambda26() {
        return lambda28();
    }

    static Object lambda27() {
        return mm(62, 0);
    }

    /**
     * Asks FB1 for both values; the answers arrive later in FB1$GotValue, not as this call's
     * result.
     */
    static Object lambda28() {
        call("FB1", "GetValue", "name", "");
        return call("FB1", "GetValue", "pts", IntNum.make(0));
    }

    static Object lambda29() {
        return IntNum.make(0);
    }

    static Object lambda30() {
        return IntNum.make(0);
    }

    static Object lambda31(Object id, Object name, Object info) {
        return lambda33(id, name, info);
    }

    static Object lambda32() {
        return mm(67, 3);
    }

    /**
     * Builds one market card inside markets_box: a clickable name label "<id>.lb" and an empty
     * status label "<id>.st". lambda485proc fills in the status text later. The .lb and .st
     * suffixes are what any$Label$Click uses to tell the two labels apart.
     */
    static Object lambda33(Object id, Object name, Object info) {
        Object color1 = item(g("g$colors"), 1);
        call("Dynamic1", "Create", runtime.lookupInCurrentFormEnvironment(s("markets_box")), "MakeroidCardView", id);
        Object card = call("Dynamic1", "GetComponent", id);
        call("Dynamic1", "SetProperties", card, dict("Width", IntNum.make(-2), "CornerRadius", IntNum.make(10),
                "BackgroundColor", item(g("g$colors"), 3)));
        call("Dynamic1", "Create", card, "Label", join(id, ".lb"));
        call("Dynamic1", "SetProperties", call("Dynamic1", "GetComponent", join(id, ".lb")), dict("Text", name,
                "FontBold", Boolean.TRUE, "FontSize", IntNum.make(18), "TextColor", color1, "Clickable", Boolean.TRUE));
        call("Dynamic1", "Create", card, "Label", join(id, ".st"));
        return call("Dynamic1", "SetProperties", call("Dynamic1", "GetComponent", join(id, ".st")), dict("TextColor", color1,
                "Clickable", Boolean.TRUE));
    }

    static Object lambda34() {
        return IntNum.make(0);
    }

    static Object lambda35(Object tag) {
        return lambda37(tag);
    }

    static Object lambda36() {
        return mm(71, 1);
    }

    /**
     * Reads a TinyDB value, returning "" when the tag is missing, so callers test for the empty
     * string rather than null.
     */
    static Object lambda37(Object tag) {
        return call("TinyDB1", "GetValue", tag, "");
    }

    static Object lambda38() {
        return "";
    }

    static Object lambda39() {
        return YailList.makeEmptyList();
    }

    static Object lambda40() {
        return "";
    }

    static Object lambda41() {
        return "";
    }

    static Object lambda42() {
        return "";
    }

    static Object lambda43() {
        return "";
    }

    static Object lambda44() {
        return "";
    }

    static Object lambda45() {
        return "";
    }

    static Object lambda46() {
        return "";
    }

    static Object lambda47() {
        return IntNum.make(0);
    }

    static Object lambda48(Object uri, Object what) {
        return lambda50(uri, what);
    }

    static Object lambda49() {
        return mm(84, 2);
    }

    /**
     * Opens a URI through ActivityStarter1, whose Action is VIEW. An empty URI shows "<what> is
     * not available yet" and starts no activity. Empty values come from admin settings that have
     * not arrived yet.
     */
    static Object lambda50(Object uri, Object what) {
        if (is(prim(runtime.string$Mnempty$Qu, uri))) {
            return lambda54(join(what, " is not available yet"));
        }
        set("ActivityStarter1", "DataUri", uri);
        return call("ActivityStarter1", "StartActivity");
    }

    static Object lambda51() {
        return "1.0";
    }

    static Object lambda52(Object message) {
        return lambda54(message);
    }

    static Object lambda53() {
        return mm(88, 1);
    }

    /**
     * Every user message in this screen goes through this single Notifier alert.
     */
    static Object lambda54(Object message) {
        return call("Notifier1", "ShowAlert", message);
    }

    static Object lambda55(Object x) {
        return lambda57(x);
    }

    static Object lambda56() {
        return mm(91, 1);
    }

    /**
     * Turns a stored code into a number. Each letter of the ten-letter table becomes the digit of
     * its position. The first n-1 digits are then divided by the last digit and floored. For
     * example, the digits "1234" give floor(123 / 4) = 30. Main$Initialize uses the result as
     * g$mobile.
     */
    static Object lambda57(Object x) {
        Object digits = x;
        for (int d = 0; d < 10; d++) {
            digits = prim(runtime.string$Mnreplace$Mnall, digits, String.valueOf("OPQRSTUVWX".charAt(d)), String.valueOf(d));
        }
        Object length = runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(digits), LList.Empty, "length");
        // The runtime's substring takes a 1-based start and a length: (1, n-1) is all but the last
        // digit, and (n, 1) is the last digit alone.
        return prim(runtime.yail$Mnfloor, prim(runtime.yail$Mndivide, prim(runtime.string$Mnsubstring, digits,
                Lit23, num(AddOp.$Mn, length, Lit23)), prim(runtime.string$Mnsubstring, digits, length, Lit23)));
    }

    static Object lambda58(Object time) {
        return lambda60(time);
    }

    static Object lambda59() {
        return mm(94, 1);
    }

    /**
     * Converts "HH:MM" into minutes since midnight, the same scale as g$now. For example, "14:30"
     * gives 14*60+30 = 870. Any seconds part is ignored.
     */
    static Object lambda60(Object time) {
        Object parts = prim(runtime.string$Mnsplit, time, ":");
        return num(AddOp.$Pl, num(MultiplyOp.$St, item(parts, 1), IntNum.make(60)), item(parts, 2));
    }

    static Object lambda61() {
        return list("deposit_panel", "settings_panel", "video_panel");
    }

    static Object lambda62() {
        return lambda64();
    }

    static Object lambda63() {
        return mm(98, 0);
    }

    /**
     * Empties g$open before rebuilding it, so a market that has closed since the last run drops
     * out. Selector 563 runs over every name, then selector 565. The status text in lambda484
     * reads g$open, so it reflects this refresh only once the first pass has finished.
     */
    static Object lambda64() {
        setGlobal("g$open", YailList.makeEmptyList());
        runtime.yailForEach(mm(563, 1), g("g$names"));
        return runtime.yailForEach(mm(565, 1), g("g$names"));
    }

    static Object lambda65(Object name) {
        return lambda67(name);
    }

    static Object lambda66() {
        return mm(101, 1);
    }

    /**
     * Opens a market's game menu if a session is still running. It reuses labels "G0" to "G16"
     * when they already exist, so a second call only resets their text. GAMES[i] becomes the label
     * text: "box_play|Jodi Digit" gives "▶ Box Jodi Digit", and "sangam|Full Sangam" gives "▶ Full
     * Sangam".
     */
    static Object lambda67(Object name) {
        if (is(prim(runtime.string$Mnempty$Qu, lambda75(info(name))))) {
            return lambda54(join(name, " is closed now"));
        }
        set("market_label", "Text", name);
        for (int i = 0; i < GAMES.length; i++) {
            if (!(call("Dynamic1", "GetComponent", "G" + i) instanceof Component)) {
                call("Dynamic1", "Create", runtime.lookupInCurrentFormEnvironment(s("markets_box")), "Label", "G" + i);
            }
            call("Dynamic1", "SetProperties", call("Dynamic1", "GetComponent", "G" + i), dict("Text",
                    "\u25B6 " + GAMES[i].replace("box_play|", "Box ").replaceAll(".*\\|", ""), "FontSize", IntNum.make(16), "Clickable", Boolean.TRUE));
        }
        return Values.empty;
    }

    /**
     * Looks a market's row up by name. An unknown name gets index 0, which the runtime's get-item
     * rejects.
     */
    static Object info(Object name) {
        return item(g("g$info"), ((IntNum) prim(runtime.yail$Mnlist$Mnindex, name, g("g$names"))).intValue());
    }

    /** Opens the game screen for the chosen market's session: [market, game, "Open" or "Close", its closing time]. */
    static Object game(int index) {
        // The market comes from market_label, which lambda67 set. The session is tested again in
        // case the clock has moved on since the menu was built.
        Object name = call("market_label", "Text");
        Object session = lambda75(info(name));
        if (is(prim(runtime.string$Mnempty$Qu, session))) {
            return lambda54(join(name, " is closed now"));
        }
        String[] game = GAMES[index].split("\\|");
        boolean open = is(eq(session, "open"));
        // An "open" session passes the open time (item 1), and any other session passes the close
        // time (item 2). For example, index 5 in the open session starts screen "sangam" with
        // [market, "Half Sangam", "Open", open time].
        return open(game[0], list(name, game[1], open ? "Open" : "Close", item(info(name), open ? 1 : 2)));
    }

    static Object lambda68() {
        return YailList.makeEmptyList();
    }

    /**
     * Each call builds a new frame, so checks for different markets never share a row.
     */
    static Object lambda69(Object info) {
        return session(new Main$frame0(), info);
    }

    static Object lambda74() {
        return mm(106, 1);
    }

    static Object lambda75(Object info) {
        return session(new Main$frame1(), info);
    }

    /**
     * Returns "" when the time is unknown, the day is an off day or the close time has passed.
     * Otherwise it returns "open" before the open time and "close" between open and close. For
     * example, with g$now 660 and times "10:00"/"12:00", the first three checks pass and 660 < 600
     * fails, so the result is "close".
     */
    static Object session(Main$frame0 frame, Object info) {
        frame.$info = info;
        // The delayed and-evaluation stops at the first false, so the time checks never run on a
        // non-number g$now.
        if (!is(runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn70, frame.lambda$Fn71, frame.lambda$Fn72 }))) {
            return "";
        }
        return is(frame.lambda73()) ? "open" : "close";
    }

    static Object lambda82() {
        return "";
    }

    static Object lambda83(Object screen, Object method) {
        return lambda85(screen, method);
    }

    static Object lambda84() {
        return mm(111, 2);
    }

    /**
     * Starts a deposit screen with [g$mobile, amount, method] when the amount is within the
     * limits. Otherwise it names the allowed range and the method.
     */
    static Object lambda85(Object screen, Object method) {
        Object amount = call("amount_box", "Text");
        return inLimits(amount) ? open(screen.toString(), list(g("g$mobile"), amount, method))
                : lambda54(join("Enter an amount from ", g("g$min"), " to ", g("g$max"), " for ", method));
    }

    /**
     * An amount passes when it is a number with min ≤ amount ≤ max. Both ends count, so with min
     * 100 and max 5000, "100" and "5000" pass and "99" fails. The number test comes first, so text
     * such as "" or "abc" never reaches the subtraction.
     */
    static boolean inLimits(Object amount) {
        return is(prim(runtime.is$Mnnumber$Qu, amount)) && ((Number) num(AddOp.$Mn, amount, g("g$min"))).doubleValue() >= 0
                && ((Number) num(AddOp.$Mn, g("g$max"), amount)).doubleValue() >= 0;
    }

    static Object lambda86(Object tag, Object value) {
        return lambda88(tag, value);
    }

    static Object lambda87() {
        return mm(114, 2);
    }

    /**
     * Saves a value in TinyDB1; other methods read it back through lambda37 or GetValue.
     */
    static Object lambda88(Object tag, Object value) {
        return call("TinyDB1", "StoreValue", tag, value);
    }

    static Object lambda93(Object tag, Object value) {
        return lambda95(tag, value);
    }

    static Object lambda94() {
        return mm(118, 2);
    }

    /**
     * Adds one image option to options_box. The pair [tag, value item 2] goes into g$links so
     * any$Image$Click can find its target by component id. Value item 1 is the picture, and -1030
     * sets a width of 30 percent.
     */
    static Object lambda95(Object tag, Object value) {
        prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, g("g$links"), list(tag, item(value, 2)));
        call("Dynamic2", "Create", runtime.lookupInCurrentFormEnvironment(s("options_box")), "Image", tag);
        return call("Dynamic2", "SetProperties", call("Dynamic2", "GetComponent", tag), dict("Picture", item(value, 1),
                "Width", IntNum.make(-1030)));
    }

    static Object lambda96(Object points) {
        return lambda98(points);
    }

    static Object lambda97() {
        return mm(121, 1);
    }

    /**
     * Updates the label and the TinyDB cache together, so Main$Initialize can show the last known
     * points before Firebase answers.
     */
    static Object lambda98(Object points) {
        set("pts_label", "Text", join("\u20B9 ", points));
        return lambda88("pts", points);
    }

    static Object lambda99() {
        return "";
    }

    /**
     * Gives a card colour 3 from g$colors.
     */
    static Object lambda100proc(Object card) {
        return set(card.toString(), "BackgroundColor", item(g("g$colors"), 3));
    }

    /**
     * Sets title text to colour 1. A card without a "<card>_title" component is skipped, because
     * the lookup returns FALSE for a missing name.
     */
    static Object lambda101proc(Object card) {
        Object title = runtime.lookupInCurrentFormEnvironment(s(card + "_title"));
        return title == Boolean.FALSE ? Values.empty : set(card + "_title", "TextColor", item(g("g$colors"), 1));
    }

    /**
     * The cards that lambda13 recolours when the theme changes.
     */
    static Object lambda102() {
        return list("show_ad_card", "Deposit_Card", "Withdraw_Card", "Gpay_Auto_Card", "Gpay_Card", "Phonepe_card",
                "main_market_card", "starline_card", "Delhi_Card", "bid_card", "history_card", "profile_card", "bhav_card",
                "IDS_card", "Setting_Card", "Contact_Card", "telegram_card", "you_tube_card", "Card_View2", "launch_card",
                "share_card");
    }

    /**
     * Form properties applied through selector 127 during run: a hidden title and portrait
     * orientation.
     */
    static Object lambda103() {
        set("Main", "Title", "Main");
        set("Main", "TitleVisible", Boolean.FALSE);
        return set("Main", "ScreenOrientation", "portrait");
    }

    /**
     * Runs for every Image click. It finds the first g$links pair whose tag equals the clicked
     * component's Dynamic2 id. An empty link target gives the "not available" alert, and a
     * non-empty one opens DY_Web with it. An id with no pair does nothing.
     */
    Object any$Image$Click(Object component, Object notAlreadyHandled) {
        runtime.setThisForm();
        Object id = call("Dynamic2", "GetId", component);
        for (Object link : ((YailList) g("g$links")).toArray()) {
            if (is(eq(item(link, 1), id))) {
                return is(prim(runtime.string$Mnempty$Qu, item(link, 2))) ? lambda50("", id) : open("DY_Web", item(link, 2));
            }
        }
        return Values.empty;
    }

    /**
     * Sorts clicks by label id. "G<n>" opens game n. "<i>.st" opens WebChart for the i-th market.
     * "<i>.lb" selects that market and opens its menu if Main$frame2's two tests on g$open pass,
     * or reports it closed if they fail. Other labels do nothing.
     */
    Object any$Label$Click(Object component, Object notAlreadyHandled) {
        runtime.setThisForm();
        Object id = call("Dynamic1", "GetId", component);
        if (id.toString().startsWith("G")) {
            return game(Integer.parseInt(id.toString().substring(1)));
        }
        // The ".st" test must come before the ".lb" test, because removing ".st" has to leave a
        // plain index for parseInt.
        if (is(prim(runtime.string$Mncontains, id, ".st"))) {
            return open("WebChart", item(g("g$names"), Integer.parseInt(id.toString().replace(".st", ""))));
        }
        if (!is(prim(runtime.string$Mncontains, id, ".lb"))) {
            return Values.empty;
        }
        set("market_label", "Text", runtime.getPropertyAndCheck(component, s("Label"), Lit158));
        Main$frame2 frame = new Main$frame2();
        frame.$list = g("g$open");
        if (is(runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn79, frame.lambda$Fn80 }))) {
            return lambda67(call("market_label", "Text"));
        }
        return lambda54(join(call("market_label", "Text"), " is closed now"));
    }

    /**
     * Handles a click on a market card. A numeric Dynamic1 id selects that market's g$info row.
     * Any other card gets an empty list, and parseInt is used only if Main$frame3's four tests
     * pass.
     */
    Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) {
        runtime.setThisForm();
        Main$frame3 frame = new Main$frame3();
        frame.$id = call("Dynamic1", "GetId", component);
        boolean row = is(prim(runtime.is$Mnnumber$Qu, frame.$id));
        frame.$list = row ? item(g("g$info"), Integer.parseInt(frame.$id.toString())) : YailList.makeEmptyList();
        if (is(runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn88, frame.lambda$Fn89, frame.lambda$Fn90,
                frame.lambda$Fn91 }))) {
            return lambda67(item(g("g$names"), Integer.parseInt(frame.$id.toString())));
        }
        return Values.empty;
    }

    /**
     * Startup order matters here. g$mobile must be decoded before the Firebase buckets are set,
     * because both paths contain it. The theme must be applied before lambda18 builds cards,
     * because the cards read g$colors. The clock request comes last and gives the first g$now.
     */
    Object Main$Initialize() {
        runtime.setThisForm();
        Object mobile = lambda37("mobile");
        // A missing code leaves g$mobile empty rather than decoding "".
        setGlobal("g$mobile", is(prim(runtime.string$Mnempty$Qu, mobile)) ? "" : runtime.getDisplayRepresentation(lambda57(mobile)));
        set("FB1", "ProjectBucket", join("users/", g("g$mobile")));
        set("users", "ProjectBucket", join("users/", g("g$mobile")));
        set("name_label", "Text", lambda37("user name"));
        // Cached points show at once; Firebase's value replaces them later through FB1$GotValue.
        lambda98(is(prim(runtime.string$Mnempty$Qu, lambda37("pts"))) ? IntNum.make(0) : lambda37("pts"));
        set("version_label", "Text", join("Version ", g("g$version")));
        set("P_Switch", "On", eq(call("TinyDB1", "GetValue", "Push", Boolean.TRUE), Boolean.TRUE));
        set("Switch1_copy", "On", not(eq(lambda37("Gradient"), "false")));
        set("dark_mode_switch", "On", eq(call("TinyDB1", "GetValue", "Dark Mode", Boolean.FALSE), Boolean.TRUE));
        lambda13();
        call("online", "StoreValue", g("g$mobile"), "online");
        call("AdmobAds1", "Initialize");
        lambda18();
        return date_n_time_clock$Timer();
    }

    /**
     * After returning from another app, this re-applies the theme and refreshes the name and
     * points. If a UPI payment is still pending in g$auto, it asks the payment URL about that
     * transaction. The URL base comes from the "main.payment.url" system property and is empty
     * when unset.
     */
    Object Main$OnAppResume() {
        runtime.setThisForm();
        lambda13();
        lambda28();
        if (is(prim(runtime.string$Mnempty$Qu, g("g$auto")))) {
            return Values.empty;
        }
        set("autoupi_web", "Url", join(System.getProperty("main.payment.url", ""), "?txn=", g("g$auto")));
        return call("autoupi_web", "Get");
    }

    Object Main$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        runtime.setThisForm();
        return lambda54(message);
    }

    /**
     * Exits on a double press. The first press sets g$back to 1 and starts CL, which resets it
     * after 2000 ms. A second press inside that window starts Close_Clock, which closes the app
     * 300 ms later.
     */
    Object Main$BackPressed() {
        runtime.setThisForm();
        if (is(eq(g("g$back"), IntNum.make(1)))) {
            return set("Close_Clock", "TimerEnabled", Boolean.TRUE);
        }
        setGlobal("g$back", IntNum.make(1));
        set("CL", "TimerEnabled", Boolean.TRUE);
        return lambda54("Press back again to exit");
    }

    /**
     * Only loads the ad here; it is shown in AdmobAds1$RewardedAdLoaded and paid out in
     * AdmobAds1$Rewarded.
     */
    Object show_ad_card$Click() {
        runtime.setThisForm();
        return call("AdmobAds1", "LoadRewardedAd", "reward", call("AdmobAds1", "TestRewardedAdId"));
    }

    /**
     * Starts an auto-UPI payment. The transaction reference is g$mobile, "T" and a 12-digit
     * yyMMddHHmmss stamp, kept in g$auto. OnAppResume then checks it, and autoupi_web$GotText
     * clears it once the payment is no longer pending.
     */
    Object Gpay_Auto_Card$Click() {
        runtime.setThisForm();
        Object amount = call("amount_box", "Text");
        if (!inLimits(amount)) {
            return lambda54(join("Enter an amount from ", g("g$min"), " to ", g("g$max")));
        }
        setGlobal("g$auto", join(g("g$mobile"), "T", call("date_n_time_clock", "FormatDate", call("date_n_time_clock", "Now"),
                "yyMMddHHmmss")));
        // The amount and reference go into the UPI URI; g$upi is set by admin$DataChanged.
        return lambda50(join("upi://pay?pa=", g("g$upi"), "&am=", amount, "&tr=", g("g$auto"), "&cu=INR"), "UPI");
    }

    Object Gpay_Card$Click() {
        runtime.setThisForm();
        return open("gpy", g("g$mobile"));
    }

    Object Phonepe_card$Click() {
        runtime.setThisForm();
        // Deposits through screen "dpt" after the same limit check as the auto card.
        return lambda85("dpt", "PhonePe");
    }

    Object P_Switch$Clicked(Object state) {
        runtime.setThisForm();
        return lambda88("Push", state);
    }

    Object Switch1_copy$Clicked(Object state) {
        runtime.setThisForm();
        // Stored as the text "true" or "false", because Main$Initialize compares against the text
        // "false".
        return lambda88("Gradient", is(state) ? "true" : "false");
    }

    Object dark_mode_switch$Clicked(Object state) {
        runtime.setThisForm();
        // Saves first, because lambda13 reads "Dark Mode" back from TinyDB.
        lambda88("Dark Mode", state);
        return lambda13();
    }

    Object Maintanance_Card_copy$Click() {
        runtime.setThisForm();
        // Exits through the same Close_Clock path as a double back press.
        return set("Close_Clock", "TimerEnabled", Boolean.TRUE);
    }

    /**
     * Lets the user put off an update and go back to the dashboard.
     */
    Object update_cancel_card$Click() {
        runtime.setThisForm();
        set("update_panel", "Visible", Boolean.FALSE);
        return set("Main_VSA", "Visible", Boolean.TRUE);
    }

    Object Card_View1$Click() {
        runtime.setThisForm();
        return lambda50(g("g$update"), "The update");
    }

    Object Image1$Click() {
        runtime.setThisForm();
        return lambda50(g("g$banner"), "The offer");
    }

    Object Contact_Card$Click() {
        runtime.setThisForm();
        return call("ContactPermExt1", "RequestPermission");
    }

    Object IDS_card$Click() {
        runtime.setThisForm();
        return open("IDS", g("g$mobile"));
    }

    Object telegram_card$Click() {
        runtime.setThisForm();
        return lambda50(g("g$telegram"), "Telegram");
    }

    Object you_tube_card$Click() {
        runtime.setThisForm();
        // Toggles the video panel through lambda9.
        return lambda9("video_panel", not(call("video_panel", "Visible")));
    }

    Object Card_View2$Click() {
        runtime.setThisForm();
        return lambda50(g("g$youtube"), "YouTube");
    }

    Object Youtube_Player1$Initialized() {
        runtime.setThisForm();
        return set("Youtube_Player1", "VideoId", g("g$video"));
    }

    /**
     * Hides the header in full screen and restores it, along with portrait, on leaving full
     * screen.
     */
    Object Youtube_Player1$Fullscreen(Object fullscreen) {
        runtime.setThisForm();
        set("header_HA", "Visible", not(fullscreen));
        return set("Main", "ScreenOrientation", is(fullscreen) ? "landscape" : "portrait");
    }

    Object launch_card$Click() {
        runtime.setThisForm();
        return lambda50(g("g$website"), "The website");
    }

    /**
     * Refreshes the limit text on every open, because LIMIT may have changed g$min or g$max since
     * the last one.
     */
    Object Deposit_Card$Click() {
        runtime.setThisForm();
        set("limit_label", "Text", join("Min ", g("g$min"), "  Max ", g("g$max")));
        return lambda9("deposit_panel", not(call("deposit_panel", "Visible")));
    }

    Object Withdraw_Card$Click() {
        runtime.setThisForm();
        return open("wiw", g("g$mobile"));
    }

    Object bid_card$Click() {
        runtime.setThisForm();
        return open("log", "");
    }

    Object share_card$Click() {
        runtime.setThisForm();
        return call("Sharing1", "ShareMessage", g("g$share"));
    }

    Object history_card$Click() {
        runtime.setThisForm();
        // Opens history for the chosen market, or for the first market as market() decides.
        return open("market_history", market());
    }

    /** The chosen market, or the first one. */
    static Object market() {
        Object market = call("market_label", "Text");
        boolean chosen = is(prim(runtime.yail$Mnlist$Mnmember$Qu, market, g("g$names")));
        // Before any market is chosen, market_label holds "Markets", which is not a market name,
        // so the first name is used. When g$names is empty, the label text is returned instead, so
        // item() is never asked for item 1 of an empty list.
        return chosen || is(prim(runtime.yail$Mnlist$Mnempty$Qu, g("g$names"))) ? market : item(g("g$names"), 1);
    }

    Object profile_card$Click() {
        runtime.setThisForm();
        return open("profile", "");
    }

    Object bhav_card$Click() {
        runtime.setThisForm();
        return open("chart", market());
    }

    Object Setting_Card$Click() {
        runtime.setThisForm();
        return lambda9("settings_panel", not(call("settings_panel", "Visible")));
    }

    Object main_market_card$Click() {
        return kind("main");
    }

    Object starline_card$Click() {
        return kind("starline");
    }

    Object Delhi_Card$Click() {
        return kind("delhi");
    }

    /**
     * Switches the market tab and rebuilds every card for the new kind.
     */
    Object kind(String kind) {
        runtime.setThisForm();
        setGlobal("g$kind", kind);
        return lambda18();
    }

    /**
     * Fetches the time, both every 30000 ms and once from Main$Initialize. The base comes from the
     * "main.time.url" system property, empty when unset, with the India time zone as a query.
     */
    Object date_n_time_clock$Timer() {
        runtime.setThisForm();
        set("date_n_time_web", "Url", join(System.getProperty("main.time.url", ""), "?timeZone=Asia/Kolkata"));
        return call("date_n_time_web", "Get");
    }

    /**
     * Parses the time reply. Braces and quotes are stripped so the text splits on ',' into
     * "key:value" pieces. Main$frame4's procedure reads these into its fields. The result updates
     * time_label, stores the date as yyyy-MM-dd and sets g$now. lambda64 then re-judges every
     * market against the new time.
     */
    Object date_n_time_web$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        runtime.setThisForm();
        Object text = responseContent;
        for (String mark : new String[] { "{", "}", "\"" }) {
            text = prim(runtime.string$Mnreplace$Mnall, text, mark, "");
        }
        Main$frame4 frame = new Main$frame4();
        runtime.yailForEach(frame.proc$Fn461, prim(runtime.string$Mnsplit, text, ","));
        Object date = join(frame.$dd, "/", frame.$MM, "/", frame.$yyyy);
        set("time_label", "Text", join(frame.$weekday_name, "  ", date, "  ", frame.$hr, ":", frame.$min, ":", frame.$sec));
        lambda88("date", join(frame.$yyyy, "-", frame.$MM, "-", frame.$dd));
        // g$now is in minutes since midnight, the same scale as lambda60. For example, hr 14 and
        // min 30 give 870.
        setGlobal("g$now", num(AddOp.$Pl, num(MultiplyOp.$St, frame.$hr, IntNum.make(60)), frame.$min));
        return lambda64();
    }

    Object FB1$FirebaseError(Object message) {
        runtime.setThisForm();
        return lambda54(message);
    }

    Object FB1$DataChanged(Object tag, Object value) {
        return FB1$GotValue(tag, value);
    }

    /**
     * Handles replies for "name" and "pts" and ignores other tags. FB1$DataChanged and
     * users$DataChanged also arrive here.
     */
    Object FB1$GotValue(Object tag, Object value) {
        runtime.setThisForm();
        if (is(eq(tag, "name"))) {
            lambda88("user name", value);
            return set("name_label", "Text", value);
        }
        return is(eq(tag, "pts")) ? lambda98(value) : Values.empty;
    }

    Object AdmobAds1$RewardedAdLoaded(Object id) {
        runtime.setThisForm();
        return call("AdmobAds1", "ShowRewardedAd", id);
    }

    Object AdmobAds1$Initialized() {
        runtime.setThisForm();
        return set("show_ad_card", "Visible", Boolean.TRUE);
    }

    Object AdmobAds1$AppOpenAdFailedToShow(Object message) {
        return AdmobAds1$RewardedFailedToLoad(message);
    }

    Object AdmobAds1$RewardedFailedToLoad(Object id) {
        runtime.setThisForm();
        return lambda54("No ad to show now, try again later");
    }

    Object AdmobAds1$RewardedAdFailedToShow(Object id) {
        return AdmobAds1$RewardedFailedToLoad(id);
    }

    /**
     * Pays out an ad reward. A non-zero g$adpts from admin overrides the ad's own amount. For
     * example, cached points 50 with g$adpts 5 store 55. The new total is written to Firebase and
     * the local cache.
     */
    Object AdmobAds1$Rewarded(Object id, Object amount, Object type) {
        runtime.setThisForm();
        Object reward = is(eq(g("g$adpts"), IntNum.make(0))) ? amount : g("g$adpts");
        Object points = num(AddOp.$Pl, lambda37("pts"), reward);
        call("FB1", "StoreValue", "pts", points);
        lambda98(points);
        return lambda54(join("You earned ", reward, " points"));
    }

    Object Network1$OnDisconnect() {
        runtime.setThisForm();
        return set("offline_card", "Visible", Boolean.TRUE);
    }

    /**
     * Marks the user online again and re-reads name and points, which may have changed while
     * offline.
     */
    Object Network1$OnConnect() {
        runtime.setThisForm();
        set("offline_card", "Visible", Boolean.FALSE);
        call("online", "StoreValue", g("g$mobile"), "online");
        return lambda28();
    }

    Object CL$Timer() {
        runtime.setThisForm();
        setGlobal("g$back", IntNum.make(0));
        return set("CL", "TimerEnabled", Boolean.FALSE);
    }

    /**
     * Stops its own timer first so it fires once, then removes the user's online tag before
     * closing.
     */
    Object Close_Clock$Timer() {
        runtime.setThisForm();
        set("Close_Clock", "TimerEnabled", Boolean.FALSE);
        call("online", "ClearTag", g("g$mobile"));
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    Object script$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    /**
     * "message" sets the maintenance text. "maintenance" set to "ON" shows Maintanance_Card and
     * hides the dashboard. Any other value shows the dashboard only if the update panel is hidden,
     * which keeps the two blocking screens from being overridden.
     */
    Object script$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        if (is(eq(tag, "message"))) {
            return set("maint_label", "Text", value);
        }
        if (!is(eq(tag, "maintenance"))) {
            return Values.empty;
        }
        set("Maintanance_Card", "Visible", eq(value, "ON"));
        return set("Main_VSA", "Visible", !is(eq(value, "ON")) && !is(call("update_panel", "Visible")));
    }

    Object online$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    Object admin$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    /**
     * "version" shows the update panel when the value differs from g$version. The dashboard stays
     * visible only when the versions match and maintenance is off. "ad points" sets g$adpts. Tags
     * in the list become globals of the same name, so "upi" sets g$upi. Other tags are ignored.
     */
    Object admin$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        if (is(eq(tag, "version"))) {
            set("update_label", "Text", join("Version ", value, " is out. Update the app to go on."));
            set("Main_VSA", "Visible", is(eq(value, g("g$version"))) && !is(call("Maintanance_Card", "Visible")));
            return set("update_panel", "Visible", not(eq(value, g("g$version"))));
        }
        if (is(eq(tag, "ad points"))) {
            return setGlobal("g$adpts", value);
        }
        return is(prim(runtime.yail$Mnlist$Mnmember$Qu, tag, list("telegram", "youtube", "whatsapp", "share",
                "website", "update", "video", "upi", "banner"))) ? setGlobal("g$" + tag, value) : Values.empty;
    }

    Object users$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    Object users$DataChanged(Object tag, Object value) {
        return FB1$GotValue(tag, value);
    }

    Object games$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    /**
     * Adds the market to g$open when its session test gives "open" or "close", and skips it when
     * the test gives "".
     */
    static Object lambda483proc(Object name) {
        Object info = item(g("g$info"), ((IntNum) prim(runtime.yail$Mnlist$Mnindex, name, g("g$names"))).intValue());
        return is(prim(runtime.string$Mnempty$Qu, lambda75(info))) ? Values.empty
                : prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, g("g$open"), name);
    }

    static Object lambda484(Object name) {
        return is(prim(runtime.yail$Mnlist$Mnmember$Qu, name, g("g$open"))) ? "  OPEN" : "  CLOSED";
    }

    /**
     * Writes "open - close   item 4" plus the OPEN or CLOSED mark, for example "10:00 - 12:00
     * ... OPEN". A market with no card of the current kind has no "<index>.st" label, so it is
     * skipped.
     */
    static Object lambda485proc(Object name) {
        Object index = prim(runtime.yail$Mnlist$Mnindex, name, g("g$names"));
        Object info = item(g("g$info"), ((IntNum) index).intValue());
        Object label = call("Dynamic1", "GetComponent", join(index, ".st"));
        return label instanceof Component ? call("Dynamic1", "SetProperties", label, dict("Text",
                join(item(info, 1), " - ", item(info, 2), "   ", item(info, 4), lambda484(name)))) : Values.empty;
    }

    /**
     * Keeps g$names and g$info in step: a new name gets 0 from the index lookup and is appended to
     * both, so row i always belongs to name i. A known name only has its row replaced. The cards
     * are then rebuilt.
     */
    Object games$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        Object index = prim(runtime.yail$Mnlist$Mnindex, tag, g("g$names"));
        if (is(eq(index, IntNum.make(0)))) {
            prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, g("g$names"), tag);
            prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, g("g$info"), value);
        } else {
            prim(runtime.yail$Mnlist$Mnset$Mnitem$Ex, g("g$info"), index, value);
        }
        return lambda18();
    }

    Object LIMIT$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    /**
     * "min" and "max" set the deposit limits. "gpay", "phonepe" and "auto" show their card unless
     * the value is "OFF", so "phonepe" set to "OFF" hides Phonepe_card. Other tags are ignored.
     */
    Object LIMIT$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        if (is(prim(runtime.yail$Mnlist$Mnmember$Qu, tag, list("min", "max")))) {
            return setGlobal("g$" + tag, value);
        }
        String card = is(eq(tag, "gpay")) ? "Gpay_Card" : is(eq(tag, "phonepe")) ? "Phonepe_card"
                : is(eq(tag, "auto")) ? "Gpay_Auto_Card" : null;
        return card == null ? Values.empty : set(card, "Visible", not(eq(value, "OFF")));
    }

    /**
     * Opens the WhatsApp chat link for g$whatsapp only when the contacts permission is granted;
     * otherwise it explains why.
     */
    Object ContactPermExt1$PermissionResult(Object permission, Object granted) {
        runtime.setThisForm();
        return is(granted) ? lambda50(join("https://wa.me/", g("g$whatsapp")), "WhatsApp")
                : lambda54("Allow contacts to reach us on WhatsApp");
    }

    /**
     * Handles the payment status reply. While Main$frame5's first test reports pending, g$auto is
     * kept so the next resume asks again. Otherwise g$auto is cleared, and the second test decides
     * between a failure alert and a points refresh.
     */
    Object autoupi_web$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
            throws Throwable {
        runtime.setThisForm();
        Main$frame5 frame = new Main$frame5();
        frame.$responseContent = responseContent;
        if (is(frame.lambda493())) {
            return lambda54("Your payment is pending");
        }
        setGlobal("g$auto", "");
        if (!is(frame.lambda492())) {
            return lambda54("Payment failed");
        }
        lambda28();
        return lambda54("Points added to your wallet");
    }

    Object DY_OP$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    /**
     * Adds an image option through lambda95 only when Main$frame6's two tests on the tag pass.
     */
    Object DY_OP$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        Main$frame6 frame = new Main$frame6();
        frame.$tag = tag;
        return is(runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn495, frame.lambda$Fn496 }))
                ? lambda95(tag, value) : Values.empty;
    }
}
