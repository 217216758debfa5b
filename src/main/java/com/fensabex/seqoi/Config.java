/*
 * Supplies the app's navigation structure and a few compile-time switches. configuration() builds
 * a fresh list of NavItem entries in display order: a SECTION header, a run of ITEM entries, then
 * a second header with two more items. Each ITEM pairs a title, an icon resource, a fragment class
 * and a String array of arguments for that fragment.
 */
package com.fensabex.seqoi;

import com.fensabex.seqoi.drawer.NavItem;
import com.fensabex.seqoi.providers.facebook.FacebookFragment;
import com.fensabex.seqoi.providers.twi.ui.TweetsFragment;
import com.fensabex.seqoi.providers.yt.ui.VideosFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {
	
	/**
	 * These flags are static final compile-time constants, so any class that tests one has the
	 * value built in, and a change only takes effect once those classes are recompiled.
	 */
	public static final boolean USE_WP_FRIENDLY = true;
	
	public static final boolean USE_NEW_DRAWER = false;
	
	// Use the Official Youtube Player
	public static final boolean PLAY_EXTERNAL = false;
	
	// Explicitly ask for user's choice between the Official Youtube Player and an embedded WebView
	public static final boolean OPEN_EXPLICIT_EXTERNAL = true;
	
	// Open the video inline from the other apps
	public static final boolean OPEN_INLINE_EXTERNAL = false;
	
	// Show AdMob ads for Youtube content
	public static final boolean ADMOB_YOUTUBE = true;
	
	
	/**
	 * Returns a new ArrayList on every call, so a caller may add or remove entries without
	 * affecting later calls. As built below, the list holds 39 elements: index 0 is the first
	 * header, 1 to 35 are the video items, 36 is the second header, and 37 and 38 are the last two
	 * items. Inserting or removing an entry shifts every later index.
	 */
	public static List<NavItem> configuration() {

        // ArrayList keeps insertion order, so the order of the add calls below is the order of the
        // entries in the result.
        List<NavItem> navItems = new ArrayList<NavItem>();
        
        // Application titles
        navItems.add(new NavItem("WWE Videos", NavItem.SECTION));
       
            // Each video entry uses the same icon and VideosFragment and passes a single string,
            // an identifier handed to that fragment. To add a list, copy one of these lines and
            // change only the title and the identifier. The argument is an array, yet every entry
            // here supplies exactly one element.
            navItems.add(new NavItem("Must-See WWE", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BoBQx9qX1C6vCwhybDLjC52" }));
            navItems.add(new NavItem("WWE Top 10", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BqmhWmFUKISiFI8QoAReDqt" }));
            navItems.add(new NavItem("Monday Night Raw Highlights", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLF0CB8E7B4C77DB61" }));
            navItems.add(new NavItem("SmackDown - Highlights", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PL6C6A4475B56EC5B1" }));
            navItems.add(new NavItem("Total Divas - Highlights", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BohTf2OrX04yOa-Ohn7S_9Y" }));
            navItems.add(new NavItem("Total Bellas Highlights", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BoPwKBTQap1UUHDBo1LWpow" }));
            navItems.add(new NavItem("WWE Main Event Highlights", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BpOWGy4na_z5LF469XxK7P3" }));
            navItems.add(new NavItem("WWE Superstars Highlights", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PL398BF9553DBD1B51" }));
            navItems.add(new NavItem("WWE NXT Highlights", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8Bq_KHlRxKTR7XSq7iSCpJSe" }));
            navItems.add(new NavItem("WWE Fury Highlights", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BosP1hYNKUy7QDo68mhMisH" }));
            navItems.add(new NavItem("WWE Cruiserweight Classic", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BpAEsceQQRdGtwMSgdiiqm3" }));
            navItems.add(new NavItem("WWE en Español", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8Bo_U5yFWbu15wcTAK_MzdVi" }));
            navItems.add(new NavItem("Royal Rumble 2017", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BoVE_t1RZB6jp3ShuzdX8Yh" }));
            navItems.add(new NavItem("Goldberg!", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BqeINemz3e8rKQ4Sm2-k3Lw" }));
            navItems.add(new NavItem("The Rock", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BqQt_pDio6l1ZoTWUnzu6yY" }));
            navItems.add(new NavItem("The Rock returns!", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8Brb2DvcamsaBG6QHux7cnAq" }));
            navItems.add(new NavItem("The Dudley Boyz say good-bye to WWE", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BpPxG-Z5_0VKBFimOmOIDlV" }));
            navItems.add(new NavItem("Behind the Scenes", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PL79B51ACE90EA3AAE" }));
            navItems.add(new NavItem("Slams of the Week", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BqoeUlCNYUncJOyadUKpbkY" }));
            navItems.add(new NavItem("SmackDown's Greatest Moments", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8Boy6ylipXz_ukgs8QzfR-VC" }));
            navItems.add(new NavItem("Moments of Survivor Series history!", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BplWxlgcowaaTvunLCl0t32" }));
            navItems.add(new NavItem("Most Popular clips from 2015!", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BquMiLjAikqsfgWJXwLubUr" }));
            navItems.add(new NavItem("Best of Raw & SmackDown 2014", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8Brr_d1eq5Gq6nOgXLhVCI0V" }));
            navItems.add(new NavItem("WWE 2K14 Exclusives!", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8Br5FNLSWHRyGfVUUIHFvrpx" }));
            navItems.add(new NavItem("WWE Workouts", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8Bqp6iKi5EvMQmjx0kV79g0Y" }));
            navItems.add(new NavItem("Sit-down interviews", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BoOquQ5ZzEAQVcA4chsvd3o" }));
            navItems.add(new NavItem("5 Things...You Didn't Know About WWE", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8Bqh943Ahszn02PsfOiF_2TJ" }));
            navItems.add(new NavItem("EXTRAS and SNEAK PEEKS", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BrHKBlu1nNnK-W2e1NqpfBr" }));
            navItems.add(new NavItem("Facts, figures and records", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BqoNtvl5f5D1h_ChFTEzsLq" }));
            navItems.add(new NavItem("WWE History", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8Br7Rj-Gduncc02XYYQpiO5r" }));
            navItems.add(new NavItem("WWE Championship Title Plates 2016", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8Bor5-X8zxA9y-doJQcs8FFe" }));
            navItems.add(new NavItem("WWE Inbox", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLFB77D6F14FE0A3F1" }));
            navItems.add(new NavItem("Official Themes of Superstars!", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BrBLce1uHV1r-rGD-lHQMbL" }));
            navItems.add(new NavItem("WWE Entrance Theme Mashups", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8Bqu897S_vU9PNk6fOOpEOaX" }));
            navItems.add(new NavItem("The JBL & Renee Show", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, new String[] { "PLqIVmFaHA8BpSiDpPqu0_PcuMo41F2jLI" }));
        
       
        
        // Application titles
        navItems.add(new NavItem("WWE News", NavItem.SECTION));
        
        
       
            
                // TweetsFragment receives its one argument the same way as the video entries, as a
                // single-element String array.
                navItems.add(new NavItem("WWE Twitter", R.drawable.ic_details, NavItem.ITEM, TweetsFragment.class, new String[] { "WWE" }));
            
            
            // This identifier is made only of digits, but it is still passed as a String inside
            // the array, matching the argument type that every ITEM entry takes.
            navItems.add(new NavItem("WWE Facebook", R.drawable.ic_details, NavItem.ITEM, FacebookFragment.class, new String[] { "7175346442" }));
        
        
              
        // Callers get the list exactly as built; nothing here caches it or keeps a reference to
        // it.
        return navItems;
    }
}
