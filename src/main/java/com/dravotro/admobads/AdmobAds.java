/*
 * Exposes the Google Mobile Ads SDK to App Inventor blocks. Functions create, load and show
 * banner, interstitial, rewarded, rewarded interstitial and app open ads, and SDK callbacks become
 * named block events. Each ad is kept in a map for its type under an id the caller picks, so the
 * id given to a Load function must be given to the matching Show function. Full-screen loads first
 * store a null entry for the id, and the SDK callback later puts the loaded ad there, so a Show
 * call before loading finishes does nothing. For banners, CreateBannerAd or CreateCustomBannerAd
 * must register the id before LoadBannerAd, and only one app open ad is held at a time.
 */
package com.dravotro.admobads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;

import java.util.HashMap;

public class AdmobAds extends AndroidNonvisibleComponent implements Component {

  private final String TAG = "AdmobAds";
  /**
   * Context from the container, used to build banner views, start every load and show every
   * full-screen ad.
   */
  private final Activity activity;
  /**
   * Banner views by caller id; only the two Create banner functions fill it, and LoadBannerAd
   * reads it through checkId.
   */
  private final HashMap<String, AdView> adViews = new HashMap<>();
  /**
   * Here and in the next two maps, a null value means a load was started for that id but has not
   * succeeded; a failed load leaves it null.
   */
  private final HashMap<String, InterstitialAd> interstitialAds = new HashMap<>();
  private final HashMap<String, RewardedAd> rewardedAds = new HashMap<>();
  private final HashMap<String, RewardedInterstitialAd> rewardedInterstitial = new HashMap<>();
  /**
   * Single slot: each successful app open load replaces the previous ad, and it stays null until
   * the first load succeeds.
   */
  private AppOpenAd appOpenAd;
  /**
   * Set before the SDK call, so repeated Initialize calls start SDK initialization at most once.
   */
  private boolean initialized = false;

  public AdmobAds(ComponentContainer container) {
    super(container.$form());
    activity = container.$context();
    Log.i(TAG, "Extension Initialized");

  }

  /**
   * Completion is reported through the SDK's listener, which raises the Initialized event; nothing
   * else in the class reads the flag.
   */
  private void initialize() {
    if (initialized) return;
    try {
      initialized = true;
      MobileAds.initialize(activity, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
          Initialized();
          Log.i(TAG, "onInitializationComplete: Admob initialization completed");
        }
      });
    } catch (NoClassDefFoundError e) {
      // A missing SDK class surfaces as NoClassDefFoundError; the user gets a long toast instead
      // of a crash, and the flag stays true.
      Toast.makeText(activity, "Push Notification component must need to be dragged in order to use this extension", Toast.LENGTH_LONG).show();
    }
  }

  @SimpleFunction(description = "Initialize the mobile admob sdk, Push notification component must be dragged in your project")
  public void Initialize() {
    initialize();
  }

  @SimpleEvent(description = "This event raises when admob is initialized")
  public void Initialized() {
    // The event name string must match the block event's method name so the dispatcher finds the
    // handler; every dispatcher below follows this.
    EventDispatcher.dispatchEvent(this, "Initialized");
  }

  @SimpleFunction(description = "Creates an admob banner in given layout")
  public void CreateBannerAd(String id, HVArrangement layout, String adUnitId) {
    // Size and unit id are fixed at creation; no ad is requested until LoadBannerAd is called with
    // the same id.
    AdView adView = new AdView(activity);
    adView.setAdSize(AdSize.BANNER);
    adView.setAdUnitId(adUnitId);
    // Expects the arrangement's view to be a ViewGroup whose first child is a LinearLayout;
    // another shape throws ClassCastException, and no children gives a null that fails at addView.
    LinearLayout linearLayout = (LinearLayout) ((ViewGroup) layout.getView()).getChildAt(0);
    linearLayout.addView(adView);
    // Reusing an id replaces the map entry, while the earlier view stays in the layout.
    adViews.put(id, adView);
  }

  @SimpleFunction(description = "Create a banner ad with custom size")
  public void CreateCustomBannerAd(String id, HVArrangement layout, Object size, String adUnitId) {
    AdView adView = new AdView(activity);
    // size must be an AdSize, such as one from CustomSize or a size property, or the cast throws
    // ClassCastException.
    adView.setAdSize((AdSize) size);
    adView.setAdUnitId(adUnitId);
    LinearLayout linearLayout = (LinearLayout) ((ViewGroup) layout.getView()).getChildAt(0);
    linearLayout.addView(adView);
    adViews.put(id, adView);
  }

  @SimpleFunction(description = "Creates a custom size for banner ad")
  public Object CustomSize(int height, int width) {
    // AdSize takes width first, so the block's height-first order is swapped here: CustomSize(50,
    // 320) gives a size 320 wide and 50 high.
    return new AdSize(width, height);
  }

  /**
   * Size properties return Object so blocks can hold the value and pass it unchanged to
   * CreateCustomBannerAd.
   */
  @SimpleProperty(description = "Returns the ad size of a smart banner")
  public Object SmartBanner() {
    return AdSize.SMART_BANNER;
  }

  @SimpleProperty(description = "Returns the ad size of leaderboard")
  public Object Leaderboard() {
    return AdSize.LEADERBOARD;
  }

  @SimpleProperty(description = "Returns the ad size of a normal banner")
  public Object Banner() {
    return AdSize.BANNER;
  }

  @SimpleProperty(description = "Returns the ad size of a large banner")
  public Object LargeBanner() {
    return AdSize.LARGE_BANNER;
  }

  @SimpleProperty(description = "Returns the ad size of a medium rectangle")
  public Object MediumRectangle() {
    return AdSize.MEDIUM_RECTANGLE;
  }

  @SimpleProperty(description = "Returns the ad size of a full banner")
  public Object FullBanner() {
    return AdSize.FULL_BANNER;
  }

  @SimpleEvent(description = "This event raises when any banner loaded")
  public void BannerAdLoaded(String id) {
    // The id comes from the listener that LoadBannerAd attaches, so it is the id the caller
    // registered the banner under.
    EventDispatcher.dispatchEvent(this, "BannerAdLoaded", id);
  }

  @SimpleEvent(description = "This event raises when any banner ad failed load")
  public void BannerAdFailedToLoad(String id) {
    EventDispatcher.dispatchEvent(this, "BannerAdFailedToLoad", id);
  }

  @SimpleEvent(description = "This event raises when any banner ad closed")
  public void BannerAdClosed(String id) {
    EventDispatcher.dispatchEvent(this, "BannerAdClosed", id);
  }

  @SimpleEvent(description = "This event raises when any banner ad clicked")
  public void BannerAdClicked(String id) {
    EventDispatcher.dispatchEvent(this, "BannerAdClicked", id);
  }

  @SimpleEvent(description = "This event raises when any banner ad opened")
  public void BannerAdOpened(String id) {
    EventDispatcher.dispatchEvent(this, "BannerAdOpened", id);
  }

  @SimpleEvent(description = "This event raises when any Interstitial loaded")
  public void InterstitialAdLoaded(String id) {
    EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded", id);
  }

  @SimpleEvent(description = "This event raises when any Interstitial ad failed to load")
  public void InterstitialAdFailedToLoad(String id) {
    EventDispatcher.dispatchEvent(this, "InterstitialAdFailedToLoad", id);
  }

  @SimpleEvent(description = "This event raises when any Interstitial ad failed to Show")
  public void InterstitialAdFailedToShow(String id) {
    EventDispatcher.dispatchEvent(this, "InterstitialAdFailedToShow", id);
  }

  @SimpleEvent(description = "This event raises when any Interstitial ad closed")
  public void InterstitialAdClosed(String id) {
    EventDispatcher.dispatchEvent(this, "InterstitialAdClosed", id);
  }

  @SimpleEvent(description = "This event raises when any interstitial ad is displayed")
  public void InterstitialAdDisplayed(String id) {
    EventDispatcher.dispatchEvent(this, "InterstitialAdDisplayed", id);
  }

  @SimpleEvent(description = "This event raises when any Rewarded loaded")
  public void RewardedAdLoaded(String id) {
    EventDispatcher.dispatchEvent(this, "RewardedAdLoaded", id);
  }

  @SimpleEvent(description = "This event raises when any Rewarded ad failed to load")
  public void RewardedFailedToLoad(String id) {
    EventDispatcher.dispatchEvent(this, "RewardedFailedToLoad", id);
  }

  @SimpleEvent(description = "This event raises when any Rewarded ad failed to Show")
  public void RewardedAdFailedToShow(String id) {
    EventDispatcher.dispatchEvent(this, "RewardedAdFailedToShow", id);
  }

  @SimpleEvent(description = "This event raises when any Rewarded ad closed")
  public void RewardedAdClosed(String id) {
    EventDispatcher.dispatchEvent(this, "RewardedAdClosed", id);
  }

  @SimpleEvent(description = "This event raises when any Rewarded ad is displayed")
  public void RewardedAdDisplayed(String id) {
    EventDispatcher.dispatchEvent(this, "RewardedAdDisplayed", id);
  }

  @SimpleFunction(description = "Loads an ad with given ad unit id")
  public void LoadBannerAd(final String id) {
    // checkId throws for an id that no Create function has registered, so nothing is loaded.
    AdView adView = checkId(id);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
    // The listener captures id so each SDK callback raises the matching Banner event for that id;
    // loading the same id again replaces the listener.
    adView.setAdListener(new AdListener() {
      @Override
      public void onAdClosed() {
        super.onAdClosed();
        BannerAdClosed(id);
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        BannerAdFailedToLoad(id);
      }

      @Override
      public void onAdOpened() {
        super.onAdOpened();
        BannerAdOpened(id);
      }

      @Override
      public void onAdLoaded() {
        super.onAdLoaded();
        BannerAdLoaded(id);
      }

      @Override
      public void onAdClicked() {
        super.onAdClicked();
        BannerAdClicked(id);
      }
    });
  }

  @SimpleFunction(description = "Loads an interstitial ads with given ad unit id")
  public void LoadInterstitialAd(final String id, String adUnitId) {
    // Marks the id as pending, which drops any ad loaded earlier under it, so ShowInterstitialAd
    // does nothing until this load succeeds.
    interstitialAds.put(id, null);
    AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
      @Override
      public void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        // Stored before the Loaded event fires, so that event's handlers already find the ad in
        // the map.
        interstitialAds.put(id, interstitialAd);
        InterstitialAdLoaded(id);
        // Show failure, display and dismissal are reported under the same caller id as the load.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
          @Override
          public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            InterstitialAdFailedToShow(id);
          }

          @Override
          public void onAdShowedFullScreenContent() {
            InterstitialAdDisplayed(id);
            super.onAdShowedFullScreenContent();
          }

          @Override
          public void onAdDismissedFullScreenContent() {
            InterstitialAdClosed(id);
            super.onAdDismissedFullScreenContent();
          }
        });
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e(TAG, "Interstitial ad failed to load");
        // The map entry stays null after a failure, so a later show with this id is ignored.
        InterstitialAdFailedToLoad(id);
        super.onAdFailedToLoad(loadAdError);
      }
    });
  }

  @SimpleFunction(description = "Show an interstitial ad. Make sure it is loaded first")
  public void ShowInterstitialAd(String key) {
    // Unknown ids and pending or failed loads both return without raising any event.
    if (!interstitialAds.containsKey(key)) {
      return;
    }
    InterstitialAd interstitialAd = interstitialAds.get(key);
    // The entry stays null until loading has finished
    if (interstitialAd != null) {
      // After show, the full-screen callback set at load time raises Displayed, FailedToShow or
      // Closed.
      interstitialAd.show(activity);
    }
  }

  @SimpleEvent(description = "This event raises when rewarded ads is watched by the user and now user should be rewarded")
  public void Rewarded(String adId, int amount, String type) {
    EventDispatcher.dispatchEvent(this, "Rewarded", adId, amount, type);
  }

  @SimpleFunction(description = "Load a rewarded video ad with given ad unit id")
  public void LoadRewardedAd(final String id, String adUnitId) {
    // Same pending marker as for interstitials: the id maps to null until this load succeeds.
    rewardedAds.put(id, null);
    AdRequest adRequest = new AdRequest.Builder().build();
    RewardedAd.load(activity, adUnitId, adRequest, new RewardedAdLoadCallback() {
      @Override
      public void onAdLoaded(RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        rewardedAds.put(id, rewardedAd);
        RewardedAdLoaded(id);
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
          @Override
          public void onAdFailedToShowFullScreenContent(AdError adError) {
            RewardedAdFailedToShow(id);
            super.onAdFailedToShowFullScreenContent(adError);
          }

          @Override
          public void onAdShowedFullScreenContent() {
            RewardedAdDisplayed(id);
            super.onAdShowedFullScreenContent();
          }

          @Override
          public void onAdDismissedFullScreenContent() {
            RewardedAdClosed(id);
            super.onAdDismissedFullScreenContent();
          }
        });

      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e(TAG, "Rewarded ad failed to load");
        RewardedFailedToLoad(id);
        super.onAdFailedToLoad(loadAdError);
      }
    });
  }

  @SimpleFunction(description = "Shows the loaded rewarded video ad with given id")
  public void ShowRewardedAd(final String id) {
    if (!rewardedAds.containsKey(id)) {
      return;
    }
    RewardedAd rewardedAd = rewardedAds.get(id);
    // A pending or failed load leaves null here, and the method returns without an event.
    if (rewardedAd == null) {
      return;
    }
    // Rewarded is raised only from this listener, when the SDK reports the reward was earned,
    // separately from the Closed event.
    rewardedAd.show(activity, new OnUserEarnedRewardListener() {
      @Override
      public void onUserEarnedReward(RewardItem rewardItem) {
        Rewarded(id, rewardItem.getAmount(), rewardItem.getType());
      }
    });
  }

  @SimpleFunction(description = "Load the rewarded interstitial ad with given ad unit id")
  public void LoadRewardedInterstitialAd(final String id, String adUnitId) {
    // Pending marker for rewarded interstitials; ShowRewardedInterstitialAd ignores the id until
    // the ad arrives.
    rewardedInterstitial.put(id, null);
    AdRequest adRequest = new AdRequest.Builder().build();
    RewardedInterstitialAd.load(activity, adUnitId, adRequest, new RewardedInterstitialAdLoadCallback() {
      @Override
      public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        super.onAdLoaded(rewardedInterstitialAd);
        rewardedInterstitial.put(id, rewardedInterstitialAd);
        // As with the other id-based types, the Loaded event fires before the full-screen callback
        // is attached.
        RewardedInterstitialAdLoaded(id);
        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
          @Override
          public void onAdFailedToShowFullScreenContent(AdError adError) {
            RewardedInterstitialAdFailedToShow(id);
            super.onAdFailedToShowFullScreenContent(adError);
          }

          @Override
          public void onAdShowedFullScreenContent() {
            RewardedInterstitialAdDisplayed(id);
            super.onAdShowedFullScreenContent();
          }

          @Override
          public void onAdDismissedFullScreenContent() {
            RewardedInterstitialAdClosed(id);
            super.onAdDismissedFullScreenContent();
          }
        });
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        RewardedInterstitialFailedToLoad(id);
      }
    });
  }

  @SimpleFunction(description = "Show the loaded rewarded interstitial ad with given id")
  public void ShowRewardedInterstitialAd(final String id) {
    if (!rewardedInterstitial.containsKey(id)) {
      return;
    }
    RewardedInterstitialAd ad = rewardedInterstitial.get(id);
    if (ad == null) {
      return;
    }
    ad.show(activity, new OnUserEarnedRewardListener() {
      @Override
      public void onUserEarnedReward(RewardItem rewardItem) {
        // Rewards from this ad type go to InterstitialRewarded rather than Rewarded, so blocks can
        // tell the two ad types apart.
        InterstitialRewarded(id, rewardItem.getAmount(), rewardItem.getType());
      }
    });
  }

  // **************************
  // RewardedInterstitial Ad Event Declarations
  // **************************


  @SimpleEvent(description = "This event raises when any Rewarded interstitial loaded")
  public void RewardedInterstitialAdLoaded(String id) {
    EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdLoaded", id);
  }

  @SimpleEvent(description = "This event raises when any Rewarded interstitial ad failed to load")
  public void RewardedInterstitialFailedToLoad(String id) {
    EventDispatcher.dispatchEvent(this, "RewardedInterstitialFailedToLoad", id);
  }

  @SimpleEvent(description = "This event raises when any Rewarded interstitial ad failed to Show")
  public void RewardedInterstitialAdFailedToShow(String id) {
    EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdFailedToShow", id);
  }

  @SimpleEvent(description = "This event raises when any Rewarded interstitial ad closed")
  public void RewardedInterstitialAdClosed(String id) {
    EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdClosed", id);
  }

  @SimpleEvent(description = "This event raises when any Rewarded interstitial ad is displayed")
  public void RewardedInterstitialAdDisplayed(String id) {
    EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdDisplayed", id);
  }

  @SimpleEvent(description = "This event raises when user has been granted reward of rewarded interstitial ad")
  public void InterstitialRewarded(String id, int amount, String type) {
    EventDispatcher.dispatchEvent(this, "InterstitialRewarded", id, amount, type);
  }

  @SimpleFunction(description = "Loads an app open ad, give 1 for portrait and 2 for landscape orientation")
  public void LoadAppOpenAd(String adUnitId, int orientation) {
    AdRequest adRequest = new AdRequest.Builder().build();
    // orientation goes to the SDK's load call unchanged; app open loads take no id because only
    // one such ad is kept.
    AppOpenAd.load(activity, adUnitId, adRequest, orientation, new AppOpenAd.AppOpenAdLoadCallback() {
      @Override
      public void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        // The callback parameter shadows the field, so the qualified AdmobAds.this is needed to
        // store the ad.
        AdmobAds.this.appOpenAd = appOpenAd;
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
          @Override
          public void onAdFailedToShowFullScreenContent(AdError adError) {
            AppOpenAdFailedToShow(adError.getMessage());
            super.onAdFailedToShowFullScreenContent(adError);
          }

          @Override
          public void onAdShowedFullScreenContent() {
            AppOpenAdDisplayed();
            super.onAdShowedFullScreenContent();
          }

          @Override
          public void onAdDismissedFullScreenContent() {
            AppOpenAdClosed();
            super.onAdDismissedFullScreenContent();
          }
        });
        // Unlike the id-based types, the Loaded event fires only after the full-screen callback is
        // set.
        AppOpenAdLoaded();
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Passes the SDK's error message to blocks, while the other ad types report failures with
        // only an id.
        AppOpenAdFailedToLoad(loadAdError.getMessage());
      }
    });
  }

  @SimpleFunction(description = "Shows a loaded app open ad")
  public void ShowAppOpenAd() {
    if (appOpenAd == null) {
      // Before any successful load, the failure event carries this fixed message instead of an SDK
      // error.
      AppOpenAdFailedToShow("App open ad is still not loaded");
    } else {
      appOpenAd.show(activity);
    }
  }

  // **************************
  // App Open Ad Event Declarations
  // **************************

  @SimpleEvent(description = "This event raises when app open ad is loaded")
  public void AppOpenAdLoaded() {
    EventDispatcher.dispatchEvent(this, "AppOpenAdLoaded");
  }

  @SimpleEvent(description = "This event raises when app open ad is failed to load")
  public void AppOpenAdFailedToLoad(String message) {
    EventDispatcher.dispatchEvent(this, "AppOpenAdFailedToLoad", message);
  }

  @SimpleEvent(description = "This event raises when any app open ad failed to Show")
  public void AppOpenAdFailedToShow(String message) {
    EventDispatcher.dispatchEvent(this, "AppOpenAdFailedToShow", message);
  }

  @SimpleEvent(description = "This event raises when any app open ad closed")
  public void AppOpenAdClosed() {
    EventDispatcher.dispatchEvent(this, "AppOpenAdClosed");
  }

  @SimpleEvent(description = "This event raises when any app open ad is displayed")
  public void AppOpenAdDisplayed() {
    EventDispatcher.dispatchEvent(this, "AppOpenAdDisplayed");
  }

  private AdView checkId(String key) {
    // Throws a NullPointerException with a message instead of returning null, so LoadBannerAd
    // stops at the lookup.
    if (!adViews.containsKey(key))
      throw new NullPointerException("Id does not exist");
    return adViews.get(key);
  }

  /**
   * Each of these properties returns one fixed unit id string for one ad type, unchanged on every
   * call.
   */
  @SimpleProperty(description = "Returns the test app open ad id")
  public String TestAppOpenAdId() {
    return "ca-app-pub-3940256099942544/3419835294";
  }
  @SimpleProperty(description = "Returns the test banner ad id")
  public String TestBannerId() {
    return "ca-app-pub-3940256099942544/6300978111";
  }

  @SimpleProperty(description = "Returns the test interstitial ad id")
  public String TestInterstitialId() {
    return "ca-app-pub-3940256099942544/1033173712";
  }

  @SimpleProperty(description = "Returns the test rewarded ad id")
  public String TestRewardedAdId() {
    return "ca-app-pub-3940256099942544/5224354917";
  }

  @SimpleProperty(description = "Returns the test rewarded interstitial ad id")
  public String TestRewardedInterstitialAdId() {
    return "ca-app-pub-3940256099942544/5354046379";
  }
}
