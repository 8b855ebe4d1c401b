package com.branorex.shayari.jopagal.krde.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.branorex.shayari.MyViewPagerAdapter;
import com.branorex.shayari.jopagal.krde.databinding.TabFragmentBinding;
import com.utils.Constant;

/**
 * The main page: one tab per MyViewPagerAdapter page. The adapter gives no titles, so they are
 * set here: home, the fifteen categories in the order CategoryFragment lists them, favourites.
 */
public class TabFragment extends Fragment {

    static final String[] TITLES = {Constant.HOME, "शुभकामनाएँ शायरी", "दोस्ती शायरी", "मजेदार शायरी",
            "भगवन शायरी", "प्रेरणा स्त्रोत शायरी", "जीवन शायरी", "मोहब्बत शायरी", "यादें शायरी", "अन्य शायरी",
            "राजनीति शायरी", "प्रेम शायरी", "दर्द शायरी", "शराब शायरी", "बेवफा शायरी", "जन्मदिन शायरी",
            Constant.FAVOURITE};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TabFragmentBinding binding = TabFragmentBinding.inflate(inflater, container, false);
        binding.viewpager2.setAdapter(new MyViewPagerAdapter(getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewpager2);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setText(TITLES[i]);
        }
        return binding.getRoot();
    }
}
