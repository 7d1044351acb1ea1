package sk.dorlefen.narde;

// No-op implementation of AdsController
public class DummyAdsController implements AdsController {


    @Override
    public void getGalleryImagePath() {
    }

    @Override
    public void showBannerAd() {

    }

    @Override
    public void hideBannerAd() {

    }

    /**
     * No ad is shown here, so then runs at once and what a caller chains after the ad goes on.
     */
    @Override
    public void showInterstitialAd(Runnable then) {
        then.run();
    }

    @Override
    public void sendEmail() {
    }

    public void share(String shareBody) {
    }

    @Override
    public void shareInstagram(String nameKubok) {
    }

    /**
     * Returns false whatever is passed, as do both purchase methods.
     */
    @Override
    public boolean checkInternet(boolean internetConnection) {
        return false;
    }

    @Override
    public boolean buyDoskuZoloto() {
        return false;
    }

    @Override
    public boolean restorePurchase() {
        return false;
    }

    @Override
    public void vibrateAndroid() {
    }
}
