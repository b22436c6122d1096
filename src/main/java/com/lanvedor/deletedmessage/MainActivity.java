package com.lanvedor.deletedmessage;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.lanvedor.deletedmessage.adapter.TabsPagerAdapter;

public class MainActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    private InterstitialAd fbInterstitialAd;
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    AdPreferences preferences;
    private AdView fbBannerAd;
    private com.google.android.gms.ads.AdView adMobBanner;


    private void setupAdMobBanner() {
        adMobBanner = new com.google.android.gms.ads.AdView(this);
        adMobBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adMobBanner.setAdUnitId(preferences.getBanner());
        LinearLayout container = findViewById(R.id.bottonbarIconeVuoto);
        adMobBanner.loadAd(new AdRequest.Builder().build());
        container.addView(adMobBanner);
    }

    private void setupFacebookBanner() {
        fbBannerAd = new AdView(this, preferences.getFbBanner(), AdSize.BANNER_HEIGHT_50);
        LinearLayout container = findViewById(R.id.bottonbarIconeVuoto);
        container.addView(fbBannerAd);
        fbBannerAd.loadAd();
    }

    public void setupAdMobInterstitial() {
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(preferences.getInterstitial());
        adMobInterstitial.setAdListener(new AdMobInterstitialListener(this));
    }

    public void setupFacebookInterstitial() {
        fbInterstitialAd = new InterstitialAd(this, preferences.getFbInterstitial());
        fbInterstitialAd.setAdListener(new FacebookInterstitialListener(this));
    }

    public void loadAdMobInterstitial() {
        adMobInterstitial.loadAd(new AdRequest.Builder().build());
    }

    public void loadFacebookInterstitial() {
        fbInterstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        preferences=new AdPreferences(this);

        MobileAds.initialize(this, preferences.getGoogleAppId());


        // "0" selects AdMob, anything else Facebook Audience Network
        if (preferences.getAdsStatus().equals("0")) {
            setupAdMobInterstitial();
            loadAdMobInterstitial();
            setupAdMobBanner();
        } else {
            setupFacebookInterstitial();
            loadFacebookInterstitial();
            setupFacebookBanner();
        }

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        TabLayout.Tab allTab = tabLayout.newTab();
        allTab.setText("All");
        tabLayout.addTab(allTab);
        TabLayout.Tab deletedTab = tabLayout.newTab();
        deletedTab.setText("Deleted");
        tabLayout.addTab(deletedTab);
        TabLayout.Tab statusTab = tabLayout.newTab();
        statusTab.setText("Status");
        tabLayout.addTab(statusTab);
        TabLayout.Tab galleryTab = tabLayout.newTab();
        galleryTab.setText("Gallery");
        tabLayout.addTab(galleryTab);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        viewPager.setAdapter(new TabsPagerAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
    }



}
