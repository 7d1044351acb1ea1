package sk.dorlefen.narde;

// Platform services (ads, sharing, purchases, vibration) implemented separately per platform
public interface AdsController {

    void getGalleryImagePath();

    void showBannerAd();
    void hideBannerAd();
    /**
     * Implementations receive the step to continue with and run it once the ad is done.
     */
    void showInterstitialAd(Runnable then);
    void sendEmail();
    void shareInstagram(String nameKubok);

    boolean checkInternet(boolean internetConnection);

    boolean buyDoskuZoloto();
    boolean restorePurchase();

    void vibrateAndroid();

}
