package com.lanvedor.deletedmessage;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.f_2;
import com.google.android.material.tabs.TabLayout;
import com.lanvedor.deletedmessage.adapter.TabsPagerAdapter;

public class MainActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    private InterstitialAd fbInterstitialAd;
    private com.google.android.gms.ads.i adMobInterstitial;
    AdPreferences preferences;
    private AdView fbBannerAd;
    private f_2 adMobBanner;


    private void setupAdMobBanner() {
        adMobBanner = new f_2(this);
        adMobBanner.setAdSize(com.google.android.gms.ads.e_2.a);
        adMobBanner.setAdUnitId(preferences.getBanner());
        LinearLayout containar = (LinearLayout) findViewById(R.id.bottonbarIconeVuoto);
        com.google.android.gms.ads.d_2 adRequest = new com.google.android.gms.ads.d_2.a_2().a();
        adMobBanner.a(adRequest);
        containar.addView(adMobBanner);
    }

    private void setupFacebookBanner() {
        fbBannerAd = new AdView(this, preferences.getFbBanner(), AdSize.BANNER_HEIGHT_50);
        LinearLayout containar = (LinearLayout) findViewById(R.id.bottonbarIconeVuoto);
        containar.addView(fbBannerAd);
        fbBannerAd.loadAd();
    }

    public void setupAdMobInterstitial() {
        adMobInterstitial = new com.google.android.gms.ads.i(this);
        adMobInterstitial.a(preferences.getInterstitial());
        adMobInterstitial.a(new AdMobInterstitialListener(this));
    }

    public void setupFacebookInterstitial() {
        fbInterstitialAd = new InterstitialAd(this, preferences.getFbInterstitial());
        fbInterstitialAd.setAdListener(new FacebookInterstitialListener(this));
    }

    public void loadAdMobInterstitial() {
        adMobInterstitial.a(new com.google.android.gms.ads.d_2.a_2().a());
    }

    public void loadFacebookInterstitial() {
        fbInterstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        preferences=new AdPreferences(this);

        com.google.android.gms.ads.j.a(this, preferences.getGoogleAppId());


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

        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        TabLayout.Tab infoTabb = tabLayout.newTab();
        infoTabb.setText("All");
        tabLayout.addTab(infoTabb);
        TabLayout.Tab trackrout = tabLayout.newTab();
        trackrout.setText("Deleted");
        tabLayout.addTab(trackrout);
        TabLayout.Tab temaTabb = tabLayout.newTab();
        temaTabb.setText("Status");
        tabLayout.addTab(temaTabb);
        TabLayout.Tab share = tabLayout.newTab();
        share.setText("Gallery");
        tabLayout.addTab(share);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        TabsPagerAdapter adapter = new TabsPagerAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
    }



}
