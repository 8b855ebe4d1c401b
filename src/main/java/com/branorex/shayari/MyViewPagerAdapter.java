/*
 * Builds the seventeen pages of a swipeable pager, one new fragment per position. Position 0 is a
 * category page, 16 is favourites, and 1 to 15 are topic pages that each receive their own
 * position. The pager asks getCount for the page total and getItem for each page it needs, so the
 * two must agree.
 */
package com.branorex.shayari;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.branorex.shayari.jopagal.krde.fragment.BestWishFragment;
import com.branorex.shayari.jopagal.krde.fragment.BewfaFragment;
import com.branorex.shayari.jopagal.krde.fragment.BhagwanFragment;
import com.branorex.shayari.jopagal.krde.fragment.CategoryFragment;
import com.branorex.shayari.jopagal.krde.fragment.DardFragment;
import com.branorex.shayari.jopagal.krde.fragment.DostiFragment;
import com.branorex.shayari.jopagal.krde.fragment.FavouriteFragment;
import com.branorex.shayari.jopagal.krde.fragment.JanmdinFragment;
import com.branorex.shayari.jopagal.krde.fragment.JeevanFragment;
import com.branorex.shayari.jopagal.krde.fragment.MajedarFragment;
import com.branorex.shayari.jopagal.krde.fragment.MohabbatFragment;
import com.branorex.shayari.jopagal.krde.fragment.OtherFragment;
import com.branorex.shayari.jopagal.krde.fragment.PreernaFragment;
import com.branorex.shayari.jopagal.krde.fragment.PremFragment;
import com.branorex.shayari.jopagal.krde.fragment.RajneetiFragment;
import com.branorex.shayari.jopagal.krde.fragment.RecyclerViewFragment;
import com.branorex.shayari.jopagal.krde.fragment.SharbFragment;
import com.branorex.shayari.jopagal.krde.fragment.YaadeinFragment;

/**
 * The state-saving base class can destroy pages that are off screen and call getItem again later,
 * so each call must return a new fragment.
 */
public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
    Context mContext;

    /**
     * Each topic fragment gets its position as its only argument; for example, swiping to page 7
     * builds MohabbatFragment(7).
     */
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new CategoryFragment();
            case 1:
                return new BestWishFragment(position);
            case 2:
                return new DostiFragment(position);
            case 3:
                return new MajedarFragment(position);
            case 4:
                return new BhagwanFragment(position);
            case 5:
                return new PreernaFragment(position);
            case 6:
                return new JeevanFragment(position);
            case 7:
                return new MohabbatFragment(position);
            case 8:
                return new YaadeinFragment(position);
            case 9:
                return new OtherFragment(position);
            case 10:
                return new RajneetiFragment(position);
            case 11:
                return new PremFragment(position);
            case 12:
                return new DardFragment(position);
            case 13:
                return new SharbFragment(position);
            case 14:
                return new BewfaFragment(position);
            case 15:
                return new JanmdinFragment(position);
            case 16:
                return new FavouriteFragment();
            // This branch runs only for positions outside 0 to 16, because the pager requests
            // positions below getCount.
            default:
                return new RecyclerViewFragment(position);
        }
    }

    /**
     * This must equal the number of switch cases: 17 covers positions 0 to 16. A new case needs a
     * larger count, or its page can never be reached.
     */
    public int getCount() {
        return 17;
    }

    /**
     * The one-argument super constructor keeps the base class's default visibility-hint behaviour.
     */
    public MyViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
