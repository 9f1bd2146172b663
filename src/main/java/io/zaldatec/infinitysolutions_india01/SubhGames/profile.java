/*
 * Builds and runs one app screen that shows a user profile: a vertical arrangement holding a title
 * card with a heading label, a picture, and a second card whose label lists name, mobile number
 * and points read from a TinyDB store. run() declares global variables, form properties, event
 * handlers and components, either applying each at once when the runtime is in REPL mode or
 * queuing it in this form's lists. $define() then replays those queues in a fixed order: it
 * registers events, creates components, evaluates globals, forces property promises, runs
 * component property setters and calls each component's Initialize. Colours and texts are applied
 * at run time by the Initialize handler, which reads stored keys through the p$TDB global and
 * decodes the mobile number through p$decrypt.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.KIO4_Gradient.KIO4_Gradient;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen's form class. Kawa procedures defined for this screen are ModuleMethod objects owned
 * by a profile$frame, and the frame is linked back to this instance in the constructor. Runnable
 * is implemented so run() can execute the screen body inside a Kawa CallContext.
 */
public class profile extends Form implements Runnable {
  /**
   * Static ModuleMethod handles that the constructor assigns and run() hands to the runtime as
   * global-variable thunks, procedures, promise bodies or component initialisers. They stay null
   * until an instance has been constructed, so run() must never execute before the constructor.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod tdbProcedure = null;
  static ModuleMethod tdbThunk = null;
  static ModuleMethod tdbProcedureAlt = null;
  static ModuleMethod typesThunk = null;
  static ModuleMethod idThunk = null;
  static ModuleMethod decryptProcedure = null;
  static ModuleMethod decryptThunk = null;
  static ModuleMethod decryptProcedureAlt = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod verticalArrangementInit = null;
  static ModuleMethod verticalArrangementInitAlt = null;
  static ModuleMethod cardView2Init = null;
  static ModuleMethod cardView2InitAlt = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label1InitAlt = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod image1InitAlt = null;
  static ModuleMethod cardView1Init = null;
  static ModuleMethod cardView1InitAlt = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label2InitAlt = null;
  /**
   * Holds the live form instance once $define() has finished running the body. run() clears it
   * first, so it is null while the screen is being declared.
   */
  public static profile profile;
  /**
   * Interned Kawa symbols and constants built once in the static block. Symbols name runtime
   * procedures, form properties, components and globals; the runtime looks values up by symbol
   * identity, so each symbol is taken through readResolve to get the shared interned instance.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified component class names, passed as the type of each component to create. The
   * REPL branch and the queued branch of run() each use their own copy.
   */
  static final FString className127;
  static final FString className126;
  static final FString className125;
  static final FString className124;
  static final FString className123;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final FString className120;
  static final FString className119;
  static final IntNum twenty;
  static final IntNum two;
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol cardView1Symbol;
  static final FString className114;
  static final FString className113;
  static final SimpleSymbol pictureSymbol;
  static final IntNum oneHundredFifty;
  static final SimpleSymbol image1Symbol;
  static final FString className109;
  static final FString className108;
  static final SimpleSymbol fontTypefaceImportSymbol;
  static final IntNum twentyFour;
  static final SimpleSymbol fontSizeSymbol;
  static final FString className104;
  static final FString className103;
  static final IntNum eight;
  static final SimpleSymbol cornerRadiusSymbol;
  static final FString className100;
  static final FString className99;
  static final SimpleSymbol widthSymbol;
  static final IntNum fillParent;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol alignHorizontalSymbol;
  static final FString className94;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Argument type lists: each is a chain of type symbols such as text, number, any, list or
   * component, with one entry per argument passed to callYailPrimitive or callComponentMethod. The
   * runtime coerces every argument to the matching type before the call.
   */
  static final PairWithPosition joinArgTypes;
  static final PairWithPosition ptsEmptyArgTypes;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol label2Symbol;
  static final PairWithPosition darkColorArgTypes;
  static final IntNum blackColor;
  static final PairWithPosition darkModeArgTypes;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol cardView2Symbol;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition gradientArgTypes;
  static final IntNum three;
  static final PairWithPosition gradientColorsArgTypes;
  static final SimpleSymbol verticalArrangementSymbol;
  static final SimpleSymbol gradientSymbol;
  static final SimpleSymbol gradientComponentSymbol;
  static final PairWithPosition gradientEqualArgTypes;
  static final PairWithPosition gradientFlagArgTypes;
  static final SimpleSymbol navigationBarColorSymbol;
  static final SimpleSymbol statusBarColorSymbol;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol splashEnabledSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol openScreenAnimationSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  /**
   * The "Alt" lists are copies of the unsuffixed lists below, with the same types and source
   * positions, and are used only by decryptPartAlt. Keep the two sets in step when editing.
   */
  static final PairWithPosition floorArgTypesAlt;
  static final PairWithPosition divideArgTypesAlt;
  static final PairWithPosition prefixSegmentArgTypesAlt;
  static final PairWithPosition subtractArgTypesAlt;
  static final PairWithPosition prefixLengthArgTypesAlt;
  static final PairWithPosition lastDigitSegmentArgTypesAlt;
  static final PairWithPosition lengthArgTypesAlt;
  static final PairWithPosition replaceOArgTypesAlt;
  static final PairWithPosition replacePArgTypesAlt;
  static final PairWithPosition replaceQArgTypesAlt;
  static final PairWithPosition replaceRArgTypesAlt;
  static final PairWithPosition replaceSArgTypesAlt;
  static final PairWithPosition replaceTArgTypesAlt;
  static final PairWithPosition replaceUArgTypesAlt;
  static final PairWithPosition replaceVArgTypesAlt;
  static final PairWithPosition replaceWArgTypesAlt;
  static final PairWithPosition replaceXArgTypesAlt;
  static final PairWithPosition floorArgTypes;
  static final PairWithPosition divideArgTypes;
  static final SimpleSymbol lastDigitSymbol;
  static final PairWithPosition prefixSegmentArgTypes;
  static final PairWithPosition subtractArgTypes;
  static final PairWithPosition prefixLengthArgTypes;
  static final PairWithPosition lastDigitSegmentArgTypes;
  static final IntNum one;
  static final PairWithPosition lengthArgTypes;
  static final PairWithPosition replaceOArgTypes;
  static final PairWithPosition replacePArgTypes;
  static final PairWithPosition replaceQArgTypes;
  static final PairWithPosition replaceRArgTypes;
  static final PairWithPosition replaceSArgTypes;
  static final PairWithPosition replaceTArgTypes;
  static final PairWithPosition replaceUArgTypes;
  static final PairWithPosition replaceVArgTypes;
  static final PairWithPosition replaceWArgTypes;
  static final PairWithPosition replaceXArgTypes;
  static final SimpleSymbol inputSymbol;
  static final SimpleSymbol decryptProcSymbol;
  static final IntNum zero;
  static final SimpleSymbol idSymbol;
  static final PairWithPosition typesListArgTypesAlt;
  static final PairWithPosition typesListArgTypes;
  static final SimpleSymbol typesSymbol;
  static final PairWithPosition getValueArgTypesAlt;
  static final PairWithPosition getValueArgTypes;
  static final SimpleSymbol tagSymbol;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tinyDbSymbol;
  static final SimpleSymbol tdbProcSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol profileSymbol;

  /**
   * State queued by run() when not in REPL mode and consumed by $define(). componentsToCreate
   * holds (container type name init) entries, globalVarsToCreate holds (symbol thunk) pairs,
   * eventsToRegister holds (component . event) pairs and formDoAfterCreation holds promises. Each
   * add method pushes at the head, so the lists run newest first.
   */
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList eventsToRegister;
  /**
   * formEnvironment binds component names, the form itself and event handler procedures.
   * global$Mnvar$Mnenvironment separately holds the values of the screen's global variables.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment global$Mnvar$Mnenvironment;
  public Boolean debugFormFlag;
  public LList formDoAfterCreation;
  /**
   * Component fields. $define() sets them by name through SlotSet after it constructs each
   * component, so every field name must equal the component symbol it was queued under.
   */
  public TinyDB Tiny_DB1;
  public KIO4_Gradient KIO4_Gradient1;
  public VerticalArrangement Vertical_Arrangement1;
  public MakeroidCardView Card_View2;
  public Label Label1;
  public Image Image1;
  public MakeroidCardView Card_View1;
  public Label Label2;
  /**
   * Per-instance procedures wrapping this form's own methods, built in the constructor so Scheme
   * code can call them. backPressedProc and initializeProc are the ones run() binds as event
   * handlers.
   */
  public final ModuleMethod getSimpleNameProc;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod $define;
  public final ModuleMethod backPressedProc;
  public final ModuleMethod initializeProc;

  static {
    // Any failure while building the constants is rethrown unchecked, which makes class
    // initialisation fail outright.
    try {
      // Source file path attached to each PairWithPosition so that runtime errors can point to a
      // location. The integer beside each pair is a character offset within that file.
      String yailPath =
          "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleApp/profile.yail";
      // "any" is the type that accepts an argument without coercion. Many type lists below depend
      // on it, so it is created before them.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      className127 = new FString("com.KIO4_Gradient.KIO4_Gradient");
      className126 = new FString("com.KIO4_Gradient.KIO4_Gradient");
      className125 = new FString("com.google.appinventor.components.runtime.TinyDB");
      className124 = new FString("com.google.appinventor.components.runtime.TinyDB");
      className123 = new FString("com.google.appinventor.components.runtime.Label");
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      className120 = new FString("com.google.appinventor.components.runtime.Label");
      className119 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      twenty = IntNum.make(20);
      two = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      cardView1Symbol = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      className114 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      className113 = new FString("com.google.appinventor.components.runtime.Image");
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      oneHundredFifty = IntNum.make(150);
      image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      className109 = new FString("com.google.appinventor.components.runtime.Image");
      className108 = new FString("com.google.appinventor.components.runtime.Label");
      fontTypefaceImportSymbol = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      twentyFour = IntNum.make(24);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      className104 = new FString("com.google.appinventor.components.runtime.Label");
      className103 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      eight = IntNum.make(8);
      cornerRadiusSymbol = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
      className100 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      className99 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Passed as the Height or Width value wherever a component is laid out to fill its parent.
      fillParent = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      className94 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("profile$Initialize").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Eight text types, one per piece that initialize() joins into Label2's text: "Name : ",
      // user name, a blank line, "Mobile : ", decoded mobile, a blank line, "Points : ", points.
      joinArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 124490),
          yailPath, 124485), yailPath, 124480), yailPath, 124475), yailPath, 124470),
          yailPath, 124465), yailPath, 124460), yailPath, 124454);
      // A single text type for the "is text empty?" check on the stored points value.
      ptsEmptyArgTypes = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 124399);
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      darkColorArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailPath, 124076), yailPath, 124070);
      // Default colour passed to GetValue for the "Dark Color" key when nothing is stored under
      // it.
      blackColor = IntNum.make(-16777216);
      darkModeArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailPath, 123900), yailPath, 123894);
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      cardView2Symbol = (SimpleSymbol) new SimpleSymbol("Card_View2").readResolve();
      // Local symbols used only in gradientArgTypes: the Gradient call takes a component, a list
      // of colours and a number.
      SimpleSymbol componentTypeSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      SimpleSymbol listTypeSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      gradientArgTypes = PairWithPosition.make(componentTypeSymbol,
          PairWithPosition.make(listTypeSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty, yailPath, 123515),
          yailPath, 123510), yailPath, 123499);
      three = IntNum.make(3);
      // Types for the two stored colours placed into the gradient's colour list. They are "any",
      // so values are taken as stored.
      gradientColorsArgTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailPath, 123473), yailPath, 123468);
      verticalArrangementSymbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      gradientSymbol = (SimpleSymbol) new SimpleSymbol("Gradient").readResolve();
      gradientComponentSymbol = (SimpleSymbol) new SimpleSymbol("KIO4_Gradient1").readResolve();
      gradientEqualArgTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailPath, 123228), yailPath, 123223);
      gradientFlagArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailPath, 123208), yailPath, 123202);
      navigationBarColorSymbol = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      statusBarColorSymbol = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("profile$BackPressed").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      splashEnabledSymbol = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // Each of these colours is built from a two-word array whose second word is zero.
      // IntNum.make then reads the pair as one non-negative number instead of the negative int
      // held in the first word alone.
      int[] darkColorWords = new int[2];
      darkColorWords[0] = -19854846;
      primaryColorDarkValue = IntNum.make(darkColorWords);
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -19854846;
      primaryColorValue = IntNum.make(primaryColorWords);
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -19854846;
      accentColorValue = IntNum.make(accentColorWords);
      accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Types used by decryptPartAlt, listed in reverse order of use: floor, divide, prefix
      // segment, subtraction, prefix length, last-digit segment, length, then one replace-all per
      // letter from O back to X.
      floorArgTypesAlt = PairWithPosition.make(numberSymbol, LList.Empty, yailPath, 46865);
      divideArgTypesAlt = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty, yailPath, 46840), yailPath, 46832);
      prefixSegmentArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty, yailPath, 46783),
          yailPath, 46776), yailPath, 46770);
      subtractArgTypesAlt = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty, yailPath, 46755), yailPath, 46747);
      prefixLengthArgTypesAlt = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46726);
      lastDigitSegmentArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty, yailPath, 46369),
          yailPath, 46362), yailPath, 46356);
      lengthArgTypesAlt = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46335);
      replaceOArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46133),
          yailPath, 46128), yailPath, 46122);
      replacePArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46091),
          yailPath, 46086), yailPath, 46080);
      replaceQArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46049),
          yailPath, 46044), yailPath, 46038);
      replaceRArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46007),
          yailPath, 46002), yailPath, 45996);
      replaceSArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45965),
          yailPath, 45960), yailPath, 45954);
      replaceTArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45923),
          yailPath, 45918), yailPath, 45912);
      replaceUArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45881),
          yailPath, 45876), yailPath, 45870);
      replaceVArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45839),
          yailPath, 45834), yailPath, 45828);
      replaceWArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45797),
          yailPath, 45792), yailPath, 45786);
      replaceXArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45755),
          yailPath, 45750), yailPath, 45744);
      // The same type lists used by decryptPart.
      floorArgTypes = PairWithPosition.make(numberSymbol, LList.Empty, yailPath, 46865);
      divideArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty, yailPath, 46840), yailPath, 46832);
      // Named only in unbound-variable messages about the last digit inside the decrypt
      // procedures.
      lastDigitSymbol = (SimpleSymbol) new SimpleSymbol("$last_digit").readResolve();
      prefixSegmentArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty, yailPath, 46783),
          yailPath, 46776), yailPath, 46770);
      subtractArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty, yailPath, 46755), yailPath, 46747);
      prefixLengthArgTypes = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46726);
      lastDigitSegmentArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty, yailPath, 46369),
          yailPath, 46362), yailPath, 46356);
      one = IntNum.make(1);
      lengthArgTypes = PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46335);
      replaceOArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46133),
          yailPath, 46128), yailPath, 46122);
      replacePArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46091),
          yailPath, 46086), yailPath, 46080);
      replaceQArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46049),
          yailPath, 46044), yailPath, 46038);
      replaceRArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 46007),
          yailPath, 46002), yailPath, 45996);
      replaceSArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45965),
          yailPath, 45960), yailPath, 45954);
      replaceTArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45923),
          yailPath, 45918), yailPath, 45912);
      replaceUArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45881),
          yailPath, 45876), yailPath, 45870);
      replaceVArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45839),
          yailPath, 45834), yailPath, 45828);
      replaceWArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45797),
          yailPath, 45792), yailPath, 45786);
      replaceXArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailPath, 45755),
          yailPath, 45750), yailPath, 45744);
      // $input is the decrypt procedure's parameter name, used in its unbound-variable error
      // messages. p$decrypt is the global name under which that procedure is stored.
      inputSymbol = (SimpleSymbol) new SimpleSymbol("$input").readResolve();
      decryptProcSymbol = (SimpleSymbol) new SimpleSymbol("p$decrypt").readResolve();
      zero = IntNum.make(0);
      idSymbol = (SimpleSymbol) new SimpleSymbol("g$Id").readResolve();
      // Seven "any" types for the seven label strings that make up the g$types list.
      typesListArgTypesAlt = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailPath, 37098),
          yailPath, 37094), yailPath, 37090), yailPath, 37086), yailPath, 37082),
          yailPath, 37078), yailPath, 37073);
      typesListArgTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailPath, 37098),
          yailPath, 37094), yailPath, 37090), yailPath, 37086), yailPath, 37082),
          yailPath, 37078), yailPath, 37073);
      typesSymbol = (SimpleSymbol) new SimpleSymbol("g$types").readResolve();
      // Types for TinyDB GetValue: a text tag and a default value of any type.
      getValueArgTypesAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailPath, 32883), yailPath, 32877);
      getValueArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailPath, 32883), yailPath, 32877);
      tagSymbol = (SimpleSymbol) new SimpleSymbol("$tag").readResolve();
      getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDbSymbol = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      tdbProcSymbol = (SimpleSymbol) new SimpleSymbol("p$TDB").readResolve();
      // Global holding the runtime's null value. $define() queues it together with the other
      // globals.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      profileSymbol = (SimpleSymbol) new SimpleSymbol("profile").readResolve();
    } catch (Throwable undeclared) {
      // Converts a checked Throwable into an unchecked throw without wrapping it, so the original
      // exception type reaches the class loader.
      throw rethrow(undeclared);
    }
  }

  /**
   * Receives the log text that the environment helpers and error handlers build. Its body is
   * empty, so those messages are discarded, although Format.formatToString still builds them at
   * every call.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Runnable entry point. It executes the screen body with output routed to a discarding consumer,
   * then lets Kawa restore the caller's consumer and deal with any error.
   */
  @Override
  public void run() {
    // The thread's CallContext carries the consumer that receives values. Saving it first allows
    // runCleanup to put it back.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Results written by the body go nowhere while it runs.
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run($ctx);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // Called on both the normal and the failing path; it receives the caught error, or null on
    // success.
    ModuleBody.runCleanup($ctx, error, $result);
  }

  /**
   * Declares everything on the screen. Each block tests the runtime's REPL flag: when it is set,
   * the item is applied to the live form at once and its result written to the consumer, and
   * otherwise it is queued for $define(). The order matters, because globals, properties and
   * events must be queued before the components they refer to.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Makes sure the runtime module body has run before its procedures and flags are used.
    runtime.$instance.run();
    this.debugFormFlag = Boolean.FALSE;
    SimpleSymbol formSymbol = profileSymbol;
    // The form environment is named after the screen symbol, and the globals environment after
    // that name plus "-global-vars". For this screen the names are "profile" and
    // "profile-global-vars".
    this.formEnvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment =
        Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set back to this only by $define() after run() returns, so the static field
    // stays null while the body executes.
    this.profile = null;
    this.formNameSymbol = formSymbol;
    // The queues start empty on every run. A second run therefore replaces, rather than appends
    // to, any earlier declarations.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // The REPL flag read by every block below comes from the runtime, so it is checked afresh for
    // each block.
    runtime.$instance.run();
    // Declares p$TDB, the one-argument procedure that reads a TinyDB tag with an empty-string
    // default. In REPL mode the procedure object is stored at once; otherwise a thunk is queued
    // and evaluated by $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      gnu.mapping.Values.writeValues(runtime
          .addGlobalVarToCurrentFormEnvironment(tdbProcSymbol, tdbProcedure), $result);
    else
      this.addToGlobalVars(tdbProcSymbol, tdbThunk);
    // g$types: a list of seven label strings built as a Scheme list and turned into a YAIL list.
    // The seventh string is chained on last, and buildTypes() builds the same list.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // list1 makes the head pair; chain4 and chain1 append after that pair in place, so types
      // ends up holding all seven strings in order.
      Pair types = LList.list1("Single Digit : - ");
      LList.chain1(LList.chain1(LList.chain4(types, "Jodi Digit : - ", "Single Panel : - ",
          "Double Panel : - ", "Triple Panel : - "), "Half Sangam : - "), "Full Sangam : - ");
      gnu.mapping.Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(typesSymbol,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, types, typesListArgTypes, "make a list")),
          $result);
    } else
      this.addToGlobalVars(typesSymbol, typesThunk);
    // g$Id starts at zero.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      gnu.mapping.Values.writeValues(runtime
          .addGlobalVarToCurrentFormEnvironment(idSymbol, zero), $result);
    else
      this.addToGlobalVars(idSymbol, idThunk);
    // p$decrypt is declared the same way as p$TDB, with a procedure in REPL mode and a thunk
    // otherwise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      gnu.mapping.Values.writeValues(runtime
          .addGlobalVarToCurrentFormEnvironment(decryptProcSymbol, decryptProcedure), $result);
    else
      this.addToGlobalVars(decryptProcSymbol, decryptThunk);
    // The eleven form properties are set here in REPL mode. Otherwise they are wrapped in a
    // promise that $define() forces after all global variables exist, and initFormProperties()
    // sets the same eleven values.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "SMADs", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, openScreenAnimationSymbol, "slidehorizontal", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "portrait", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, splashEnabledSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "profile", textSymbol);
      gnu.mapping.Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol,
          Boolean.FALSE, booleanSymbol), $result);
    } else
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // Binds the BackPressed handler under the name profile$BackPressed, the full event name that
    // lookupHandler() builds from "profile" and "BackPressed".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, backPressedProc);
    else
      this.addToFormEnvironment(backPressedHandlerSymbol, backPressedProc);
    // Event delegation is registered straight away in REPL mode; otherwise the (form . event) pair
    // is queued and registered in $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "profile", "BackPressed");
    else
      this.addToEvents(formSymbol, backPressedSymbol);
    // The Initialize handler is bound and registered in the same way as BackPressed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, initializeProc);
    else
      this.addToFormEnvironment(initializeHandlerSymbol, initializeProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "profile", "Initialize");
    else
      this.addToEvents(formSymbol, initializeSymbol);
    // Each component field is cleared before the component is declared. Containers come before
    // their children (form, then arrangement, then cards, then labels) because $define() looks up
    // each container by name while creating components in this order.
    this.Vertical_Arrangement1 = null;
    // Vertical_Arrangement1 sits directly in the form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      gnu.mapping.Values.writeValues(runtime
          .addComponentWithinRepl(formSymbol, className94, verticalArrangementSymbol, verticalArrangementInit),
          $result);
    else
      this.addToComponents(formSymbol, className99, verticalArrangementSymbol, verticalArrangementInitAlt);
    this.Card_View2 = null;
    // Card_View2 sits in Vertical_Arrangement1 and holds Label1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      gnu.mapping.Values.writeValues(runtime
          .addComponentWithinRepl(verticalArrangementSymbol, className100, cardView2Symbol, cardView2Init),
          $result);
    else
      this.addToComponents(verticalArrangementSymbol, className103, cardView2Symbol, cardView2InitAlt);
    this.Label1 = null;
    // Label1 belongs to Card_View2, so Card_View2 must already be created when Label1 is.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      gnu.mapping.Values.writeValues(runtime
          .addComponentWithinRepl(cardView2Symbol, className104, label1Symbol, label1Init),
          $result);
    else
      this.addToComponents(cardView2Symbol, className108, label1Symbol, label1InitAlt);
    this.Image1 = null;
    // Image1 sits in Vertical_Arrangement1, after Card_View2.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      gnu.mapping.Values.writeValues(runtime
          .addComponentWithinRepl(verticalArrangementSymbol, className109, image1Symbol, image1Init),
          $result);
    else
      this.addToComponents(verticalArrangementSymbol, className113, image1Symbol, image1InitAlt);
    this.Card_View1 = null;
    // Card_View1 sits in Vertical_Arrangement1 and holds Label2.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      gnu.mapping.Values.writeValues(runtime
          .addComponentWithinRepl(verticalArrangementSymbol, className114, cardView1Symbol, cardView1Init),
          $result);
    else
      this.addToComponents(verticalArrangementSymbol, className119, cardView1Symbol, cardView1InitAlt);
    this.Label2 = null;
    // Label2 is the profile text label that initialize() fills.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      gnu.mapping.Values.writeValues(runtime
          .addComponentWithinRepl(cardView1Symbol, className120, label2Symbol, label2Init),
          $result);
    else
      this.addToComponents(cardView1Symbol, className123, label2Symbol, label2InitAlt);
    this.Tiny_DB1 = null;
    // TinyDB is queued with Boolean.FALSE in place of an initialiser, so $define() skips the
    // property step for it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      gnu.mapping.Values.writeValues(runtime
          .addComponentWithinRepl(formSymbol, className124, tinyDbSymbol, Boolean.FALSE),
          $result);
    else
      this.addToComponents(formSymbol, className125, tinyDbSymbol, Boolean.FALSE);
    this.KIO4_Gradient1 = null;
    // The gradient component also has no property initialiser.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      gnu.mapping.Values.writeValues(runtime
          .addComponentWithinRepl(formSymbol, className126, gradientComponentSymbol, Boolean.FALSE),
          $result);
    else
      this.addToComponents(formSymbol, className127, gradientComponentSymbol, Boolean.FALSE);
    // Lets the runtime finish its own setup after the screen has been declared.
    runtime.initRuntime();
  }

  /**
   * Body of p$TDB: calls Tiny_DB1.GetValue(tag, ""), so a tag with nothing stored yields "". A tag
   * that arrives as a Package marks an unbound variable and raises an "Unbound Variable" runtime
   * error in its place.
   */
  static Object tagGetter(Object tag)
      throws Throwable {
    // The error branch is evaluated while the argument list is built, so signalRuntimeError throws
    // before GetValue is called.
    return runtime.callComponentMethod(tinyDbSymbol, getValueSymbol, LList
        .list2(tag instanceof Package ? runtime.signalRuntimeError(strings
            .stringAppend("The variable ", runtime
                .getDisplayRepresentation(tagSymbol), " is not bound in the current context"),
                "Unbound Variable") : tag, ""), getValueArgTypes);
  }

  /**
   * Returns the ModuleMethod held in tdbProcedureAlt.
   */
  static Procedure tagGetterProcedure() {
    return tdbProcedureAlt;
  }

  /**
   * Same lookup as tagGetter, checked with the Alt copy of the GetValue type list.
   */
  static Object tagGetterAlt(Object tag)
      throws Throwable {
    return runtime.callComponentMethod(tinyDbSymbol, getValueSymbol, LList
        .list2(tag instanceof Package ? runtime.signalRuntimeError(strings
            .stringAppend("The variable ", runtime
                .getDisplayRepresentation(tagSymbol), " is not bound in the current context"),
                "Unbound Variable") : tag, ""), getValueArgTypesAlt);
  }

  /**
   * Returns a new YAIL list of the seven label strings each time it is called, the same values
   * that run() stores in g$types in REPL mode.
   */
  static Object buildTypes()
      throws Throwable {
    // The head pair is extended in place by chain4 and chain1, so the list is complete once the
    // next statement ends.
    Pair types = LList.list1("Single Digit : - ");
    LList.chain1(LList.chain1(LList.chain4(types, "Jodi Digit : - ", "Single Panel : - ",
        "Double Panel : - ", "Triple Panel : - "), "Half Sangam : - "), "Full Sangam : - ");
    // The Alt type list has seven entries, one per element, and each element must line up with one
    // entry.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, types, typesListArgTypesAlt,
        "make a list");
  }

  /**
   * Value used as the initial g$Id.
   */
  static IntNum zeroValue() {
    return zero;
  }

  // Maps the letters X..O to the digits 9..0, then divides the leading digits by the last digit.
  static Object decryptPartAlt(Object input)
      throws Throwable {
    // Worked example: input "PQS" becomes "124" after the ten replace-all passes. The last
    // character "4" is the divisor, the prefix "12" (positions 1 to length−1) is the dividend, and
    // floor(12 / 4) = 3 is returned. Letters outside O..X are left unchanged.
    Object replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(input instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(inputSymbol), " is not bound in the current context"),
                "Unbound Variable")
            : input, "X", "9"), replaceXArgTypesAlt, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "W", "8"), replaceWArgTypesAlt, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "V", "7"), replaceVArgTypesAlt, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "U", "6"), replaceUArgTypesAlt, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "T", "5"), replaceTArgTypesAlt, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "S", "4"), replaceSArgTypesAlt, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "R", "3"), replaceRArgTypesAlt, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "Q", "2"), replaceQArgTypesAlt, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "P", "1"), replacePArgTypesAlt, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "O", "0"), replaceOArgTypesAlt, "replace all");
    // Captured before the last-digit segment call, which uses this reference while the prefix call
    // reads the field directly.
    ModuleMethod substring = runtime.string$Mnsubstring;
    // replaced is the result of a primitive call. The Package checks here and below are the
    // runtime's unbound-variable guard and raise the same "Unbound Variable" error naming $input.
    boolean unbound = replaced instanceof Package;
    Object text = unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(inputSymbol), " is not bound in the current context"),
            "Unbound Variable")
        : replaced;
    // Length of the fully replaced string. It is the start index of the one-character last-digit
    // segment, since YAIL segments are 1-based.
    Object length = runtime.callYailPrimitive(strings.string$Mnlength,
        LList.list1(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(inputSymbol), " is not bound in the current context"),
                "Unbound Variable")
            : replaced), lengthArgTypesAlt, "length");
    // segment(text, length, 1) takes the final character; for "124" that is segment("124", 3, 1) =
    // "4".
    Object lastDigit = runtime.callYailPrimitive(substring, LList.list3(text, length, one),
        lastDigitSegmentArgTypesAlt, "segment");
    // Works from the inside out: length − 1 gives the prefix length, segment(text, 1, that) gives
    // the leading digits, yail-divide divides them by the last digit, and floor rounds down. For
    // "QT" (→ "25") that is floor(2 / 5) = 0.
    Object result = runtime.callYailPrimitive(runtime.yail$Mnfloor,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(unbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(inputSymbol), " is not bound in the current context"),
                        "Unbound Variable")
                    : replaced, one,
                    runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                            LList.list1(unbound
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                    runtime.getDisplayRepresentation(inputSymbol),
                                    " is not bound in the current context"), "Unbound Variable")
                                : replaced), prefixLengthArgTypesAlt, "length"), one),
                        subtractArgTypesAlt, "-")), prefixSegmentArgTypesAlt, "segment"),
                lastDigit instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(lastDigitSymbol), " is not bound in the current context"),
                        "Unbound Variable")
                    : lastDigit), divideArgTypesAlt, "yail-divide")), floorArgTypesAlt, "floor");
    // The result is returned unchanged unless it marks an unbound variable.
    return result instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(inputSymbol), " is not bound in the current context"),
            "Unbound Variable")
        : result;
  }

  // Maps the letters X..O to the digits 9..0, then divides the leading digits by the last digit.
  static Object decryptPart(Object input)
      throws Throwable {
    // Same steps as decryptPartAlt with the unsuffixed type lists. Example: "RXU" becomes "396",
    // and floor(39 / 6) = floor(6.5) = 6.
    Object replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(input instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(inputSymbol), " is not bound in the current context"),
                "Unbound Variable")
            : input, "X", "9"), replaceXArgTypes, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "W", "8"), replaceWArgTypes, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "V", "7"), replaceVArgTypes, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "U", "6"), replaceUArgTypes, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "T", "5"), replaceTArgTypes, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "S", "4"), replaceSArgTypes, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "R", "3"), replaceRArgTypes, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "Q", "2"), replaceQArgTypes, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "P", "1"), replacePArgTypes, "replace all");
    replaced = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(replaced, "O", "0"), replaceOArgTypes, "replace all");
    // Held for the last-digit segment, as in decryptPartAlt.
    ModuleMethod substring = runtime.string$Mnsubstring;
    boolean unbound = replaced instanceof Package;
    Object text = unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(inputSymbol), " is not bound in the current context"),
            "Unbound Variable")
        : replaced;
    Object length = runtime.callYailPrimitive(strings.string$Mnlength,
        LList.list1(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(inputSymbol), " is not bound in the current context"),
                "Unbound Variable")
            : replaced), lengthArgTypes, "length");
    Object lastDigit = runtime.callYailPrimitive(substring, LList.list3(text, length, one),
        lastDigitSegmentArgTypes, "segment");
    Object result = runtime.callYailPrimitive(runtime.yail$Mnfloor,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(unbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(inputSymbol), " is not bound in the current context"),
                        "Unbound Variable")
                    : replaced, one,
                    runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                            LList.list1(unbound
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                    runtime.getDisplayRepresentation(inputSymbol),
                                    " is not bound in the current context"), "Unbound Variable")
                                : replaced), prefixLengthArgTypes, "length"), one),
                        subtractArgTypes, "-")), prefixSegmentArgTypes, "segment"),
                lastDigit instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(lastDigitSymbol), " is not bound in the current context"),
                        "Unbound Variable")
                    : lastDigit), divideArgTypes, "yail-divide")), floorArgTypes, "floor");
    return result instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(inputSymbol), " is not bound in the current context"),
            "Unbound Variable")
        : result;
  }

  /**
   * Returns the ModuleMethod held in decryptProcedureAlt.
   */
  static Procedure decryptPartProcedure() {
    return decryptProcedureAlt;
  }

  /**
   * Sets the eleven form-level properties on the form named by profileSymbol, with the same values
   * as the REPL branch in run(). It returns the result of the last property set, TitleVisible =
   * false.
   */
  static Object initFormProperties()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(profileSymbol, accentColorSymbol, accentColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(profileSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(profileSymbol, appNameSymbol, "SMADs", textSymbol);
    runtime.setAndCoerceProperty$Ex(profileSymbol, openScreenAnimationSymbol, "slidehorizontal", textSymbol);
    runtime.setAndCoerceProperty$Ex(profileSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(profileSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(profileSymbol, receiveSharedTextSymbol, "none", textSymbol);
    runtime.setAndCoerceProperty$Ex(profileSymbol, screenOrientationSymbol, "portrait", textSymbol);
    runtime.setAndCoerceProperty$Ex(profileSymbol, splashEnabledSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(profileSymbol, titleSymbol, "profile", textSymbol);
    return runtime.setAndCoerceProperty$Ex(profileSymbol, titleVisibleSymbol, Boolean.FALSE,
        booleanSymbol);
  }

  /**
   * Runs when the back button is pressed on this screen. It makes this form current, then calls
   * the close-screen primitive with no arguments.
   */
  public Object backPressed()
      throws Throwable {
    // Property and global lookups below resolve against the current form, so this must run before
    // them.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen,
        LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Initialize handler. It styles the screen from stored colour keys, applies the dark-mode
   * override and then writes the profile summary into Label2. Every stored value is read through
   * the p$TDB global, so $define() must have evaluated the global variables before this event
   * fires.
   */
  public Object initialize()
      throws Throwable {
    // The lookups of p$TDB and p$decrypt below use the current form's global environment.
    runtime.setThisForm();
    // p$TDB is fetched from the globals and applied to "Color2". A missing key yields "", which is
    // then coerced to a number for StatusBarColor.
    runtime.setAndCoerceProperty$Ex(profileSymbol, statusBarColorSymbol, Scheme.applyToArgs.apply2(runtime
        .lookupGlobalVarInCurrentFormEnvironment(tdbProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "Color2"),
        numberSymbol);
    // The navigation bar takes "Color1".
    runtime.setAndCoerceProperty$Ex(profileSymbol, navigationBarColorSymbol, Scheme.applyToArgs.apply2(runtime
        .lookupGlobalVarInCurrentFormEnvironment(tdbProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "Color1"),
        numberSymbol);
    // Reads "Gradient" with "true" as the default, so the gradient path is taken unless the store
    // holds something not equal to "true".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(tinyDbSymbol, getValueSymbol, LList.list2("Gradient", "true"),
            gradientFlagArgTypes), "true"), gradientEqualArgTypes, "=") != Boolean.FALSE) {
      // Applies a gradient to Vertical_Arrangement1 using a two-item list [Color1, Color2] and the
      // number 3, matching the component, list and number entries in gradientArgTypes.
      runtime.callComponentMethod(gradientComponentSymbol, gradientSymbol,
          LList.list3(runtime.lookupInCurrentFormEnvironment(verticalArrangementSymbol),
              runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                  LList.list2(Scheme.applyToArgs.apply2(runtime
                      .lookupGlobalVarInCurrentFormEnvironment(tdbProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
                      "Color1"), Scheme.applyToArgs.apply2(runtime
                      .lookupGlobalVarInCurrentFormEnvironment(tdbProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
                      "Color2")), gradientColorsArgTypes, "make a list"), three), gradientArgTypes);
    } else {
      // Without the gradient: Card_View2 gets Color2 as background, Label1 gets Color3 as text
      // colour and Vertical_Arrangement1 gets "BG Color" as background.
      runtime.setAndCoerceProperty$Ex(cardView2Symbol, backgroundColorSymbol, Scheme.applyToArgs.apply2(runtime
          .lookupGlobalVarInCurrentFormEnvironment(tdbProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "Color2"),
          numberSymbol);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, Scheme.applyToArgs.apply2(runtime
          .lookupGlobalVarInCurrentFormEnvironment(tdbProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "Color3"),
          numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, backgroundColorSymbol, Scheme.applyToArgs
          .apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(tdbProcSymbol,
              runtime.$Stthe$Mnnull$Mnvalue$St), "BG Color"), numberSymbol);
    }
    // "Dark Mode" defaults to false. Any stored value other than false sets the arrangement
    // background from "Dark Color" (default blackColor). This comes after the branch above, so it
    // overrides "BG Color" on that path.
    if (runtime.callComponentMethod(tinyDbSymbol, getValueSymbol, LList
        .list2("Dark Mode", Boolean.FALSE), darkModeArgTypes) != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, backgroundColorSymbol,
          runtime.callComponentMethod(tinyDbSymbol, getValueSymbol, LList.list2("Dark Color", blackColor),
              darkColorArgTypes), numberSymbol);
    // Builds the eight-part list that gets joined into Label2's text, for example "Name :
    // A\n\nMobile : 3\n\nPoints : 0" when user name is "A", mobile decodes to 3 and pts is empty.
    Pair parts = LList.list1("Name : ");
    // chain4 adds the user name, a blank line, "Mobile : " and the mobile value decoded by
    // p$decrypt; the three chain1 calls then add a blank line, "Points : " and the points. When
    // the stored "pts" is empty text, zero is shown in its place.
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(parts,
        Scheme.applyToArgs.apply2(runtime
            .lookupGlobalVarInCurrentFormEnvironment(tdbProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
            "user name"), "\n\n", "Mobile : ",
        Scheme.applyToArgs.apply2(runtime
            .lookupGlobalVarInCurrentFormEnvironment(decryptProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
            Scheme.applyToArgs.apply2(runtime
                .lookupGlobalVarInCurrentFormEnvironment(tdbProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
                "mobile"))), "\n\n"), "Points : "),
        runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(Scheme.applyToArgs
            .apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(tdbProcSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St), "pts")), ptsEmptyArgTypes, "is text empty?") != Boolean.FALSE
            ? zero
            : Scheme.applyToArgs.apply2(runtime
                .lookupGlobalVarInCurrentFormEnvironment(tdbProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
                "pts"));
    // string-append joins the eight parts, which match the eight text types in joinArgTypes, and
    // the result becomes Label2's Text.
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol,
        runtime.callYailPrimitive(strings.string$Mnappend, parts, joinArgTypes, "join"), textSymbol);
  }

  /**
   * Centres Vertical_Arrangement1's children horizontally with value 3 and makes it fill its
   * parent in both height and width.
   */
  static Object verticalLayout()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, widthSymbol, fillParent,
        numberSymbol);
  }

  /**
   * Copy of verticalLayout with identical settings.
   */
  static Object verticalLayoutAlt()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, widthSymbol, fillParent,
        numberSymbol);
  }

  /**
   * Lays out Card_View2: horizontal alignment 3, corner radius 8, width filling the parent.
   */
  static Object cardLayout()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(cardView2Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(cardView2Symbol, cornerRadiusSymbol, eight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cardView2Symbol, widthSymbol, fillParent,
        numberSymbol);
  }

  /**
   * Copy of cardLayout with identical settings.
   */
  static Object cardLayoutAlt()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(cardView2Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(cardView2Symbol, cornerRadiusSymbol, eight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cardView2Symbol, widthSymbol, fillParent,
        numberSymbol);
  }

  /**
   * Sets Label1 to size 24 with an imported typeface file and the fixed text "Profile".
   */
  static Object labelFont()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, twentyFour, numberSymbol);
    // The typeface is named by asset file, and the runtime loads it from the app's assets.
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportSymbol, "CRO.ttf", textSymbol);
    return runtime
        .setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Profile", textSymbol);
  }

  /**
   * Copy of labelFont with identical settings.
   */
  static Object labelFontAlt()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, twentyFour, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportSymbol, "CRO.ttf", textSymbol);
    return runtime
        .setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Profile", textSymbol);
  }

  /**
   * Sets Image1 to 150 by 150 showing the asset "profile.png".
   */
  static Object imageLayout()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, oneHundredFifty, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "profile.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, oneHundredFifty,
        numberSymbol);
  }

  /**
   * Copy of imageLayout with identical settings.
   */
  static Object imageLayoutAlt()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, oneHundredFifty, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "profile.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, oneHundredFifty,
        numberSymbol);
  }

  /**
   * Lays out Card_View1: horizontal alignment 3, vertical alignment 2, corner radius 20, width
   * filling the parent.
   */
  static Object cardOneLayout()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(cardView1Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(cardView1Symbol, alignVerticalSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(cardView1Symbol, cornerRadiusSymbol, twenty, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cardView1Symbol, widthSymbol, fillParent,
        numberSymbol);
  }

  /**
   * Copy of cardOneLayout with identical settings.
   */
  static Object cardOneLayoutAlt()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(cardView1Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(cardView1Symbol, alignVerticalSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(cardView1Symbol, cornerRadiusSymbol, twenty, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cardView1Symbol, widthSymbol, fillParent,
        numberSymbol);
  }

  /**
   * Styles Label2 bold at size 20, with text alignment 1, across the full width. Its text is
   * written later by initialize().
   */
  static Object label2Style()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, twenty, numberSymbol);
    // Alignment is given as the number one, coerced by the runtime as a number property.
    runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParent,
        numberSymbol);
  }

  /**
   * Copy of label2Style with identical settings.
   */
  static Object label2StyleAlt()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, twenty, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParent,
        numberSymbol);
  }

  /**
   * Returns the component's unqualified class name, which dispatchGenericEvent() uses to build
   * "any$" handler names.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Binds symbol to value in the form environment, replacing any earlier binding for the same
   * symbol.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
        this.formEnvironment, value));
    formEnvironment.put(symbol, value);
  }

  // Falls back to defaultValue when the environment is missing or the symbol is unbound.
  public Object lookupInFormEnvironment(Symbol symbol,
      Object defaultValue) {
    // Example of the guard: a null environment gives (1 + 1) & 1 = 0 and the default is returned;
    // a non-null one gives (0 + 1) & 1 = 1, and isBound decides.
    Environment environment = this.formEnvironment;
    // + binds tighter than &, so this works out to 1 & (flag + 1).
    int notNull = 1 & (environment == null ? 1 : 0) + 1;
    // When the first test is false the condition reduces to notNull != 0, which is already false
    // there, so the default is returned without touching the environment.
    return (notNull != 0 ? environment.isBound(symbol) : notNull != 0) ? this.formEnvironment
        .get(symbol)
        : defaultValue;
  }

  /**
   * Uses Boolean.FALSE as the "not found" value. dispatchGenericEvent() compares against exactly
   * this value.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this dereferences formEnvironment directly and needs run() to
   * have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }

  /**
   * Stores a global variable's evaluated value, replacing any earlier value. $define() calls it
   * once for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
        this.global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Pushes a (component . event) pair at the head, so the list runs newest first.
   */
  public void addToEvents(Object component, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(component, eventName),
        this.eventsToRegister);
  }

  /**
   * Pushes a four-item entry at the head. $define() reverses the list so components are created in
   * declaration order.
   */
  public void addToComponents(Object containerName, Object componentType,
      Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName,
        componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Queues a (symbol thunk) pair. The thunk is applied, not stored, when $define() evaluates the
   * globals.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * Queues a promise, forced later by $define() once every global exists.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Forwards the error's string form, or null when there is no error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null: error.toString()));
  }

  /**
   * Shows a runtime error alert on this form with an "End Application" button. The title is the
   * YailRuntimeError type when there is one and "Runtime Error" otherwise.
   */
  public void processException(Object ex) {
    try {
      // Fetches the getMessage method through Kawa's named-part lookup and calls it with no
      // arguments, so any object that has getMessage works here.
      Object message = (Scheme.applyToArgs.apply1(GetNamedPart
          .getNamedPart.apply2(ex, getMessageSymbol)));
      // A null message is passed on as null and not as the string "null".
      RuntimeErrorAlert
          .alert(
              this, (message == null ? null : message.toString()),
              (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType()
                  : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Called for events delegated to this form. It returns true only when a handler ran to
   * completion. A StopBlocksExecution ends the handler quietly and leaves the result false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName,
      String eventName, Object[] args) {
    // The component's name as a symbol is the key in the form environment.
    final Symbol symbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    // When the name is not bound at all, the delegation is removed so later events of that kind
    // are no longer routed here.
    if (isBoundInFormEnvironment(symbol)) {
      // Identity check: the bound object must be the very component that raised the event, so an
      // event from some other component with the same name is ignored.
      if (lookupInFormEnvironment(symbol) == component) {
        // Looks up the handler bound under the full event name built from the component and event
        // names, such as profile$Initialize.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are passed as a Scheme list to the handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stop) {
        } catch (PermissionException e) {
          // A permission failure raised from the form's own PermissionNeeded event goes to the
          // error alert. Otherwise PermissionDenied is raised for the component, event and missing
          // permission.
          e.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
            processException(e);
          else
            PermissionDenied(component, eventName, e.getPermissionNeeded());
        } catch (Throwable e) {
          // Any other failure is logged and shown as a runtime error alert. The handler result
          // stays false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    // False if the name was unbound, the component did not match, or the handler did not finish.
    return handled;
  }

  /**
   * Handles "any component" events. The handler name is "any$", the component's simple class name,
   * "$" and the event name; a Label raising event E looks up any$Label$E.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args) {
    // An unbound name yields Boolean.FALSE, which means there is nothing to do.
    Object handler = this
        .lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$",
            this.getSimpleName(component), "$", eventName)));
    // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
    // event arguments.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(
            component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList
                .makeList(args, 0))));
      } catch (StopBlocksExecution stop) {
      } catch (PermissionException e) {
        e.printStackTrace();
        // Permission and other failures are handled as in dispatchEvent.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
          processException(e);
        else
          PermissionDenied(component, eventName, e.getPermissionNeeded());
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher and looks it up. Boolean.FALSE is returned
   * when no handler is bound, and a null name part is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc
        .string$To$Symbol(EventDispatcher
            .makeFullEventName((componentName == null ? null
                : componentName.toString()), (eventName != null ? eventName
                .toString()
                : null))));
  }

  /**
   * Creates the screen. It runs the body to fill the queues, binds the form, registers events,
   * creates components in declaration order, evaluates globals, forces property promises, runs
   * component initialisers and finally calls Initialize on every component. Each stage relies on
   * the ones before it.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before the body runs, so the Kawa calls in it use
      // Scheme rules.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while declaring the screen is shown as an alert, but creation goes on with
        // whatever was queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static reference becomes live only at this point, after run() has cleared it.
      profile = this;
      // The form is bound under its own name so components queued with the form as container can
      // find it in the loop below.
      addToFormEnvironment(profileSymbol, this);
      // Events are registered in list order, newest first.
      Object events = this.eventsToRegister;
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        Object event = pair.getCar();
        Object componentName = lists.car.apply1(event);
        String eventNameString = null;
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        if (eventName != null) {
          eventNameString = eventName.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
        events = pair.getCdr();
      }
      try {
        // Reversed once here and reused by the three component loops below, all of which walk it
        // in declaration order.
        Object components = lists.reverse(this.componentsToCreate);
        // Queued after components are listed but before the globals are reversed. Since the head
        // ends up last after reversal, the null-value global is evaluated after every other queued
        // global.
        this.addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Object remaining = components;
        // The container must already be bound, which holds because each container was declared,
        // and so is created, before its children.
        while (remaining != LList.Empty) {
          Pair pair = (Pair) remaining;
          Object entry = pair.getCar();
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          // The container name is taken to be a Symbol, so a non-symbol entry fails with a
          // ClassCastException.
          Object container = this.lookupInFormEnvironment((Symbol) containerName);
          // Constructs the component through its class name with the container as the constructor
          // argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Sets the field whose name matches the component symbol and binds the symbol too, so
          // both field access and environment lookups see the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          this.addToFormEnvironment((Symbol) componentName, component);
          remaining = pair.getCdr();
        }
        // Globals are evaluated in declaration order: p$TDB, g$types, g$Id, p$decrypt, then the
        // null value.
        Object globalVars = lists.reverse(this.globalVarsToCreate);
        while (globalVars != LList.Empty) {
          Pair pair = (Pair) globalVars;
          Object entry = pair.getCar();
          Object var = lists.car.apply1(entry);
          Object valThunk = lists.cadr.apply1(entry);
          // Each thunk is called once and its result stored; the thunk itself is not kept.
          this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          globalVars = pair.getCdr();
        }
        // The form-property promises are forced only now, once every global exists.
        Object afterCreation = lists.reverse(this.formDoAfterCreation);
        while (afterCreation != LList.Empty) {
          Pair pair = (Pair) afterCreation;
          // misc.force evaluates the promise body the first time it is forced.
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        // Second pass: property initialisers run after every component exists, so an initialiser
        // can refer to any component.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair pair = (Pair) remaining;
          Object entry = pair.getCar();
          lists.caddr.apply1(entry);
          Object initThunk = lists.cadddr.apply1(entry);
          // Components queued with Boolean.FALSE, here the TinyDB and the gradient component, have
          // no initialiser and are skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
          remaining = pair.getCdr();
        }
        // Third pass: Initialize is called on each component, read back through its field, in
        // declaration order after all properties are set.
        while (components != LList.Empty) {
          Pair pair = (Pair) components;
          Object entry = pair.getCar();
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          callInitialize(SlotGet.field.apply2(this, componentName));
          components = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError e) {
        // A YAIL error during creation is shown as an alert and the remaining stages are skipped.
        processException(e);
      }
    } catch (Throwable undeclared) {
      // Every other failure is rethrown unchecked without being wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for symbols named a and b$ it returns
   * the symbol a$b. Each array element must be a Symbol, otherwise the cast throws. An empty array
   * yields the symbol with an empty name.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList names = LList.Empty;
    // The array is turned into a Scheme list so it can be walked pair by pair.
    Object rem = LList.makeList(symbols, 0);

    while (rem != LList.Empty) {
      Pair rempair = (Pair)rem;
      rem = rempair.getCdr();

      Symbol symbolvalue = (Symbol)rempair.getCar();
      // Prepending reverses the order of names, and reverseInPlace restores it before the join.
      names = Pair.make(misc.symbol$To$String(symbolvalue),
          names);
    }

    // Applies string-append to the list of names and interns the result as a symbol.
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend,
        LList.reverseInPlace(names)));
  }

  /**
   * Registers this module with Kawa and builds the ModuleMethods it uses. Each ModuleMethod has an
   * index that its frame uses to choose which body to run, so the indices must stay distinct and
   * in step with the frame.
   */
  public profile() {
    // Registration has to come before anything that looks the module up.
    ModuleInfo.register(this);
    // The frame hosts the ModuleMethod bodies, and setting $main lets those bodies reach this form
    // instance.
    final profile$frame frame = new profile$frame();
    frame.$main = this;
    // Named procedures: the symbol becomes the procedure's name. The last argument is Kawa's
    // packed arity for that procedure.
    this.getSimpleNameProc = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.androidLogFormProc = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // An unnamed thunk at index 17, tagged with a runtime source location and stored as the
    // null-value initialiser that $define() queues.
    final ModuleMethod nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime8949748809619085140.scm:620");
    nullValueThunk = nullThunk;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    // Procedures and thunks for the globals, assigned to static fields, so the instance
    // constructed most recently decides which frame they belong to.
    tdbProcedure = new ModuleMethod(frame, 19, null, 4097);
    tdbProcedureAlt = new ModuleMethod(frame, 20, null, 4097);
    tdbThunk = new ModuleMethod(frame, 21, null, 0);
    typesThunk = new ModuleMethod(frame, 22, null, 0);
    idThunk = new ModuleMethod(frame, 23, null, 0);
    decryptProcedure = new ModuleMethod(frame, 24, null, 4097);
    decryptProcedureAlt = new ModuleMethod(frame, 25, null, 4097);
    decryptThunk = new ModuleMethod(frame, 26, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    // Event handler procedures named after the full event names that lookupHandler() builds.
    this.backPressedProc = new ModuleMethod(frame, 28, backPressedHandlerSymbol, 0);
    this.initializeProc = new ModuleMethod(frame, 29, initializeHandlerSymbol, 0);
    // Component initialiser thunks, one pair per component that has properties, handed to the
    // component queue by run().
    verticalArrangementInit = new ModuleMethod(frame, 30, null, 0);
    verticalArrangementInitAlt = new ModuleMethod(frame, 31, null, 0);
    cardView2Init = new ModuleMethod(frame, 32, null, 0);
    cardView2InitAlt = new ModuleMethod(frame, 33, null, 0);
    label1Init = new ModuleMethod(frame, 34, null, 0);
    label1InitAlt = new ModuleMethod(frame, 35, null, 0);
    image1Init = new ModuleMethod(frame, 36, null, 0);
    image1InitAlt = new ModuleMethod(frame, 37, null, 0);
    cardView1Init = new ModuleMethod(frame, 38, null, 0);
    cardView1InitAlt = new ModuleMethod(frame, 39, null, 0);
    label2Init = new ModuleMethod(frame, 40, null, 0);
    label2InitAlt = new ModuleMethod(frame, 41, null, 0);
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Throws any Throwable without wrapping it and without the compiler asking for it to be
   * declared. The RuntimeException return type lets callers write throw rethrow(e), so the
   * compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
