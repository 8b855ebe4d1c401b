/*
 * Shows one category of stored text messages in a scrolling list, with the category chosen by an
 * integer position kept in the fragment arguments. After the view is built, the database is opened
 * and a background task loads that category's rows into listentity. When the task finishes, it
 * fills the start_str and end_str wrapper lists and attaches an adapter over those rows. Each card
 * shows a message between the two wrappers its entity's emoji_pos selects, with buttons to copy,
 * share or toggle a favourite flag stored in the database. Positions 2, 5 and 7 also show an extra
 * row that names and opens an external link, and a banner ad is requested when the view is
 * inflated.
 */
package com.branorex.shayari.jopagal.krde.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.branorex.shayari.jopagal.krde.R;
import com.branorex.shayari.jopagal.krde.database.DatabaseHandler;
import com.branorex.shayari.jopagal.krde.entity.ShowDataEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DostiFragment extends Fragment {

	private static final int ITEM_COUNT = 100;
	RecyclerView mRecyclerView;
	DostiFragmentAdapter adp;
	private static final boolean GRID_LAYOUT = false;

	ProgressDialog progress_dialog;

	DatabaseHandler databaseHandler;
	ListView listsubcat;
	ListView listpreparation;
	int backcolor, flagtype;
	int textsize, image, textcolor;
	int flafgtype = 0;

	/**
	 * Category selector, set by the one-argument constructor or restored from arguments in
	 * onCreateView; values 2, 5 and 7 change how cards are built and bound.
	 */
	int pos = 0;
	/**
	 * Rows of the current category. getDatebyCategorywise and setValue replace this reference
	 * rather than refill it, so an adapter built earlier keeps pointing at the old list object.
	 */
	ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
	ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();
	/**
	 * Parallel wrapper lists indexed by an entity's emoji_pos; each start entry ends with a
	 * newline and each end entry begins with one, so the message text sits on its own line between
	 * them.
	 */
	ArrayList<String> start_str = new ArrayList<String>();
	ArrayList<String> end_str = new ArrayList<String>();
	/**
	 * Built in matching order only when pos is 2, then handed with list_link to
	 * getSmsMessageWithLink to supply app names and links for the rows.
	 */
	ArrayList<String> list_name = new ArrayList<String>();
	ArrayList<String> list_link = new ArrayList<String>();
	/**
	 * Pool of labels that getRandomText draws from for positions 5 and 7.
	 */
	ArrayList<String> list_lovesms_name = new ArrayList<String>();

	public DostiFragment() {
	}

	/**
	 * Storing pos in the arguments Bundle lets onCreateView read it back when the framework
	 * recreates the fragment through the no-argument constructor, which leaves the field at 0.
	 */
	public DostiFragment(int pos) {
		this.pos = pos;
		Bundle args = new Bundle();
		args.putInt("pos", pos);
		setArguments(args);
	}

	public static DostiFragment newInstance() {

		return new DostiFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Arguments win over the field, so a recreated instance still shows the category it was
		// created for.
		if (getArguments() != null) {
			pos = getArguments().getInt("pos");
		}
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.dosti_fragment, container, false);
		mRecyclerView = view.findViewById(R.id.recyclerViewdosti);

		// Each inflation builds a fresh AdRequest and asks the banner in the layout to load it.
		AdView mAdView = view.findViewById(R.id.adViewnn_dosti);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// These names are appended every time onViewCreated runs, so the list grows if the view is
		// recreated; getRandomText only ever draws indices 0 to 9.
		list_lovesms_name.add("Love Messages 2024");
		list_lovesms_name.add("Love Images 2024");
		list_lovesms_name.add("Love Sticker 2024");
		list_lovesms_name.add("Love Wallpaper 2024");
		list_lovesms_name.add("HD Wallpaper 2024");
		list_lovesms_name.add("Love Memories 2024");
		list_lovesms_name.add("Sad Messages 2024");
		list_lovesms_name.add("Good Morning 2024");
		list_lovesms_name.add("Good Evening 2024");
		list_lovesms_name.add("Love Messages 2024");

		// Lists are cleared before refilling so a recreated view does not hold duplicate name and
		// link pairs.
		if (pos == 2) {
			list_name.clear();
			list_link.clear();
			list_name.add("Sms Messages 2024");
			list_name.add("Hindi Calendar/Panchang 2024");
			list_name.add("Love Sms 2024");
			list_name.add("Naam Se Bhavishya 2024");
			list_name.add("Hanuman Chalisa Audio");
			list_name.add("Secret Diary");
			list_name.add("All Status Message 2024");

			list_link.add("https://play.google.com/store/apps/details?id=com.fantasy.smsmessages");
			list_link.add("https://play.google.com/store/apps/details?id=com.om.hindicalendar");
			list_link.add("https://play.google.com/store/apps/details?id=com.hindienglish.lovesmsmessagescollection");
			list_link.add("https://play.google.com/store/apps/details?id=com.naamse.bhavishyacrtzone");
			list_link.add("https://play.google.com/store/apps/details?id=adsimdsfttt.com.hanumanchalisa");
			list_link.add("https://play.google.com/store/apps/details?id=com.aimt.diaro");
			list_link.add("https://play.google.com/store/apps/details?id=com.hindienglish.lateststatusmessage");

		}

		final List<Object> items = new ArrayList<>();
		for (int i = 0; i < ITEM_COUNT; ++i) {
			items.add(new Object());
		}

		// Must come before the task starts, because doInBackground reads databaseHandler through
		// getDatebyCategorywise.
		InitDatabase();

		new Loaddata().execute();

	}

	/**
	 * Reloads the category on the calling thread and swaps in a new adapter. It reopens the
	 * database when the handler is missing, and any Exception is printed and swallowed, leaving
	 * the previous adapter in place. Binding still relies on start_str and end_str having been
	 * filled by Loaddata.
	 */
	public void setValue() {
		try {
			if (databaseHandler == null) {
				InitDatabase();
			}
			listentity.clear();
			if (pos == 2) {
				listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
			} else {
				listentity = databaseHandler.getSmsMessage(pos);
			}
			adp = new DostiFragmentAdapter(getActivity(), listentity, pos);
			mRecyclerView.setAdapter(null);
			mRecyclerView.setAdapter(adp);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Runs the database query off the main thread, then sets up the list on the main thread in
	 * onPostExecute; parameters and result are unused and always null.
	 */
	class Loaddata extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
			// Only queries and reassigns listentity here; every view change waits for
			// onPostExecute, which runs on the main thread.
			getDatebyCategorywise();
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			// Filled before the adapter is attached below, because onBindViewHolder indexes these
			// lists. Each list gets 18 entries, so any emoji_pos outside 0 to 17 throws
			// IndexOutOfBoundsException during binding, copy or share.
			start_str.add("\ud83c\udf37\ud83c\udf40\ud83c\udf3a\ud83e\udd40\ud83c\udf3b\ud83c\udf34\ud83c\udf39\ud83c\udf39\n");
			start_str.add("\ud83d\ude0a\ud83d\ude0d\ud83d\ude18\u2764\ufe0f\ufe0f\ud83d\udc6b\ud83d\ude0a\ud83d\ude0e\n");
			start_str.add("\ud83d\ude00\ud83d\ude02\ud83d\ude1c\ud83d\ude1d\ud83e\udd40\ud83c\udf39\u2618\ud83c\udf37\ud83c\udf3a\ud83d\ude03\n");
			start_str.add("\ud83e\udd40\ud83c\udf39\ud83c\udf37\ud83c\udf1e\u2618\ud83c\udf05\ud83c\udf32\ud83c\udf34\ud83c\udf3c\n");
			start_str.add("\ud83c\udfdc\ud83c\udf37\u2618\ud83d\udc4d\ud83d\udc4d\ud83d\udc49\ud83d\udeb4\u26f7\ud83c\udf39\ud83c\udf3a\n");
			start_str.add("\ud83d\ude0a\ud83e\udd14\ud83d\udc78\ud83d\udc6f\u200d\u2642\ufe0f\ud83e\udd40\ud83c\udf37\ud83c\udf40\ud83c\udf7f\ud83c\udf50\ud83c\udf70\ud83d\udc90\ud83c\udf31\ud83c\udf3f\n");
			start_str.add("\ud83c\udf39\ud83c\udf3b\ud83c\udfe9\u2764\ufe0f\ufe0f\ud83d\udc93\ud83d\ude0d\u2764\ufe0f\ufe0f\ud83d\udc93\ud83d\ude0d\ud83c\udf39\ud83e\udd40\n");
			start_str.add("\ud83c\udf40\ud83c\udf3b\ud83d\ude13\ud83d\ude25\ud83d\ude30\ud83d\ude22\ud83d\ude2d\ud83d\ude2a\ud83c\udf40\ud83c\udf3b\n");
			start_str.add("\ud83c\udf3a\ud83e\udd40\ud83c\udf77\ud83c\udf78\ud83c\udf7b\ud83c\udf5f\ud83c\udf62\ud83c\udf77\ud83c\udf41\ud83c\udf3a\ud83c\udf3c\n");
			start_str.add("\ud83c\udf3c\ud83c\udf37\ud83c\udf39\ud83c\udf77\ud83d\ude1f\ud83c\udf7b\ud83c\udf77\ud83c\udf41\ud83c\udf3a\ud83c\udf3c\n");
			start_str.add("\ud83c\udf39\ud83c\udf37\ud83c\udf79\ud83c\udf54\ud83c\udf5f\ud83c\udf7f\ud83c\udf70\ud83c\udf82\ud83c\udf37\ud83c\udf39\n");
			start_str.add("\ud83c\udf37\u2618\ud83c\udf2e\ud83c\udf3a\ud83c\udf39\u270c\ufe0f\u2604\ud83c\udfdc\ud83c\udf3c\n");
			start_str.add("\ud83c\udf39\ud83c\udf39\ud83d\udc9c\ud83d\udc9a\u2764\ufe0f\ufe0f\ud83d\udc96\ud83d\ude0d\ud83c\udf3a\ud83c\udf39\ud83c\udf37\n");
			start_str.add("\ud83c\udf39\ud83c\udf39\ud83d\ude25\ud83d\ude30\ud83d\ude15\ud83d\ude10\ud83d\ude33\ud83d\ude1e\ud83c\udf39\ud83c\udf37\n");
			start_str.add("\ud83c\udf3a\ud83e\udd40\ud83c\udf2e\ud83e\uddc0\ud83c\udf79\ud83d\ude00\ud83c\udf37\u2618\ud83c\udf1e\ud83c\udf3a\ud83e\udd40\n");
			start_str.add("\ud83c\udf39\ud83c\udf3b\ud83d\udc4d\u270a\u270b\ud83d\udc50\ud83c\udfe9\ud83c\udfeb\ud83c\udf39\ud83e\udd40\n");
			start_str.add("\ud83c\udf37\ud83c\udf40\ud83c\udf3a\ud83e\udd40\ud83c\udf3b\ud83c\udf34\ud83c\udf39\ud83c\udf39\n");
			start_str.add("\ud83d\ude0a\ud83d\ude0d\ud83d\ude18\u2764\ufe0f\ufe0f\ud83d\udc6b\ud83d\ude0a\ud83d\ude0e\n");

			end_str.add("\n\ud83c\udf3a\ud83e\udd40\ud83c\udf3b\ud83c\udf34\ud83c\udf39\ud83c\udf37\ud83c\udf40\ud83c\udf3b");
			end_str.add("\n\ud83d\ude0a\ud83d\ude0d\ud83d\ude18\u2764\ufe0f\ufe0f\ud83d\udc6b\ud83d\ude0a\ud83d\ude0e");
			end_str.add("\n\ud83c\udf39\ud83d\ude02\ud83d\ude1c\ud83d\ude1d\ud83e\udd40\ud83c\udf39\u2618\ud83c\udf37\ud83c\udf3a\ud83d\ude03\ud83d\ude00");
			end_str.add("\n\ud83e\udd40\ud83c\udf39\ud83c\udf37\ud83c\udf1e\u2618\ud83c\udf05\ud83c\udf32\ud83c\udf34\ud83c\udf3c");
			end_str.add("\n\ud83c\udfdc\ud83c\udf37\u2618\ud83d\udc4d\ud83d\udc4d\ud83d\udc49\ud83d\udeb4\u26f7\ud83c\udf39\ud83c\udf3a");
			end_str.add("\n\ud83d\ude0a\ud83e\udd14\ud83d\udc78\ud83d\udc6f\u200d\u2642\ufe0f\ud83e\udd40\ud83c\udf37\ud83c\udf40\ud83c\udf7f\ud83c\udf50\ud83c\udf70\ud83d\udc90\ud83c\udf31\ud83c\udf3f");
			end_str.add("\n\ud83c\udf39\ud83c\udf3b\ud83c\udfe9\u2764\ufe0f\ufe0f\ud83d\udc93\ud83d\ude0d\u2764\ufe0f\ufe0f\ud83d\udc93\ud83d\ude0d\ud83c\udf39\ud83e\udd40");
			end_str.add("\n\ud83c\udf40\ud83c\udf3b\ud83d\ude13\ud83d\ude25\ud83d\ude30\ud83d\ude22\ud83d\ude2d\ud83d\ude2a\ud83c\udf40\ud83c\udf3b");
			end_str.add("\n\ud83c\udf3a\ud83e\udd40\ud83c\udf77\ud83c\udf78\ud83c\udf7b\ud83c\udf5f\ud83c\udf62\ud83c\udf77\ud83c\udf41\ud83c\udf3a\ud83c\udf3c");
			end_str.add("\n\ud83c\udf3c\ud83c\udf37\ud83c\udf39\ud83c\udf77\ud83d\ude1f\ud83c\udf7b\ud83c\udf77\ud83c\udf41\ud83c\udf3a\ud83c\udf3c");
			end_str.add("\n\ud83c\udf39\ud83c\udf37\ud83c\udf79\ud83c\udf54\ud83c\udf5f\ud83c\udf7f\ud83c\udf70\ud83c\udf82\ud83c\udf37\ud83c\udf39");
			end_str.add("\n\ud83c\udf37\u2618\ud83c\udf2e\ud83c\udf3a\ud83c\udf39\u270c\ufe0f\u2604\ud83c\udfdc\ud83c\udf3c");
			end_str.add("\n\ud83c\udf39\ud83c\udf39\ud83d\udc9c\ud83d\udc9a\u2764\ufe0f\ufe0f\ud83d\udc96\ud83d\ude0d\ud83c\udf3a\ud83c\udf39\ud83c\udf37");
			end_str.add("\n\ud83c\udf39\ud83c\udf39\ud83d\ude25\ud83d\ude30\ud83d\ude15\ud83d\ude10\ud83d\ude33\ud83d\ude1e\ud83c\udf39\ud83c\udf37");
			end_str.add("\n\ud83c\udf3a\ud83e\udd40\ud83c\udf2e\ud83e\uddc0\ud83c\udf79\ud83d\ude00\ud83c\udf37\u2618\ud83c\udf1e\ud83c\udf3a\ud83e\udd40");
			end_str.add("\n\ud83c\udf39\ud83c\udf3b\ud83d\udc4d\u270a\u270b\ud83d\udc50\ud83c\udfe9\ud83c\udfeb\ud83c\udf39\ud83e\udd40");
			end_str.add("\n\ud83c\udf3a\ud83e\udd40\ud83c\udf3b\ud83c\udf34\ud83c\udf39\ud83c\udf37\ud83c\udf40\ud83c\udf3b");
			end_str.add("\n\ud83d\ude0a\ud83d\ude0d\ud83d\ude18\u2764\ufe0f\ufe0f\ud83d\udc6b\ud83d\ude0a\ud83d\ude0e");

			// A vertical LinearLayoutManager is required before items can show; setHasFixedSize
			// tells the RecyclerView that content changes do not alter its own size.
			mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
			mRecyclerView.setHasFixedSize(true);
			adp = new DostiFragmentAdapter(getActivity(), listentity, pos);
			mRecyclerView.setAdapter(adp);

		}

	}

	/**
	 * Binds ShowDataEntity rows to cards and wires each card's copy, share, favourite and link
	 * controls. Its own pos field copies the fragment's category and drives the same 2, 5 and 7
	 * branches.
	 */
	public class DostiFragmentAdapter extends RecyclerView.Adapter<DostiFragmentAdapter.ViewHolder> {

		ArrayList<ShowDataEntity> contents;
		Activity activity;
		int pos;
		static final int TYPE_HEADER = 0;
		static final int TYPE_CELL = 1;

		/**
		 * Keeps the caller's list reference, so favourite toggles change the same entity objects
		 * the fragment holds.
		 */
		public DostiFragmentAdapter(Activity activity, ArrayList<ShowDataEntity> contents, int pos) {
			this.contents = contents;
			this.activity = activity;
			this.pos = pos;
		}

		@Override
		public int getItemCount() {
			return contents.size();
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View v = null;
			ViewHolder holder = null;
			switch (viewType) {
				case TYPE_HEADER: {
					v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
					holder = new ViewHolder(v) {
					};
					break;
				}
				case TYPE_CELL: {
					v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
					holder = new ViewHolder(v) {
					};
					break;
				}
			}

			return holder;
		}

		@Override
		public void onBindViewHolder(final ViewHolder holder, final int position) {

			// Text before the first "Read more" is kept, or the whole description when it has
			// none. For example, emoji_pos 3 and "Hello friend Read more..." give start_str[3] +
			// "Hello friend " + end_str[3]. Copy and share build the same string.
			holder.textView_name
					.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
			// Position 2 shows the app name stored with each row; 5 and 7 show a random label on
			// every bind, so it can change as cards scroll back into view; other categories hide
			// the link row.
			if (pos == 2) {
				holder.rl_showlin.setVisibility(View.VISIBLE);
				holder.txt_names.setText("" + contents.get(position).getApp_name());
			} else if (pos == 5 || pos == 7) {
				holder.rl_showlin.setVisibility(View.VISIBLE);
				holder.txt_names.setText("" + getRandomText());
			} else {
				holder.rl_showlin.setVisibility(View.GONE);
			}

			// Only the exact string "1" counts as a favourite; any other value shows the
			// unselected icon.
			if (contents.get(position).getFavourite().equals("1")) {
				holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
			} else {
				holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
			}

			holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Flips the flag in the database and in the entity together; adding also
					// stores the current time in milliseconds as a string. The position is the one
					// captured at bind time, and notifyDataSetChanged on the fragment's adapter
					// rebinds every card so the icon updates.
					if (contents.get(position).getFavourite().equals("1")) {
						databaseHandler.removefavvalue(contents.get(position).getId(), pos);
						contents.get(position).setFavourite("0");
					} else {
						databaseHandler.addfavvalue(contents.get(position).getId(), pos, "" + System.currentTimeMillis());
						contents.get(position).setFavourite("1");
					}
					adp.notifyDataSetChanged();
				}
			});

			holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Positions 5 and 7 open one fixed address; other positions open the row's
					// stored app link, parsed from its string form even if it is empty or null.
					Intent intent = new Intent(Intent.ACTION_VIEW);
					if (pos == 5 || pos == 7) {
						intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
					} else {
						intent.setData(Uri.parse("" + contents.get(position).getApp_link()));
					}
					startActivity(intent);
				}
			});

			holder.rl_list_card_big.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});

			holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Copies the same wrapped text the card shows, then shows a long toast.
					copyToClipboard(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));

					Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();
				}
			});

			holder.listitm_share.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Sends the wrapped text as plain text through the system chooser with an
					// empty subject; the activity flag is set on the send intent itself.
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
					sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
					sendIntent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str
							.get(contents.get(position).getEmoji_pos()));
					activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
				}
			});

			final int type = getItemViewType(position);
			switch (type) {

				case TYPE_CELL:

					break;

				case TYPE_HEADER:
					break;
			}
		}

		/**
		 * Draws a label from list_lovesms_name; any exception during the draw, such as a list
		 * shorter than ten, falls through to the fixed fallback string.
		 */
		private String getRandomText() {
			try {
				Random r = new Random();
				// nextInt(10) draws 0 to 9, one of the ten names added once.
				int randomIndex = r.nextInt(10);
				return list_lovesms_name.get(randomIndex);
			} catch (Exception e) {
			}
			return "Love Messages 2022";
		}

		/**
		 * Below API level 11 it uses the older text ClipboardManager; otherwise it sets a
		 * plain-text ClipData labelled "Copy". Any exception is swallowed, so a failed copy still
		 * shows the toast.
		 */
		public void copyToClipboard(String text) {

			try {
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
					android.text.ClipboardManager clipboard = (android.text.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(text);
				} else {
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
					android.content.ClipData clip = android.content.ClipData.newPlainText("Copy", text);
					clipboard.setPrimaryClip(clip);
				}
			} catch (Exception e) {
			}
		}

		/**
		 * Repeats the fragment's InitDatabase steps, creating and opening a new handler in the
		 * fragment's databaseHandler field from the fragment's activity.
		 */
		private void InitDatabase(Activity activity) {
			try {
				databaseHandler = new DatabaseHandler(getActivity());
				databaseHandler.createdatabase();
			} catch (IOException ioe) {
				throw new Error("Unable to create database");
			}

			try {
				databaseHandler.opendatabase();
			} catch (SQLException sqle) {
				throw sqle;
			}

		}

		/**
		 * Looks up each card control once per inflated view so that binding can reuse the
		 * references.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {
			public TextView textView_name;
			public TextView txt_names;
			ImageView listitm_share;
			ImageView listitm_copy;
			ImageView imageView_favourite;
			RelativeLayout rl_showlin;
			RelativeLayout rl_list_card_big;

			public ViewHolder(View view) {
				super(view);
				textView_name = view.findViewById(R.id.txlabel);
				txt_names = view.findViewById(R.id.txt_names);
				listitm_share = view.findViewById(R.id.listitm_share);
				listitm_copy = view.findViewById(R.id.listitm_copy);
				imageView_favourite = view.findViewById(R.id.imageView_favourite);
				rl_showlin = view.findViewById(R.id.rl_showlin);
				rl_list_card_big = view.findViewById(R.id.rl_list_card_big);
			}
		}

		@Override
		public int getItemViewType(int position) {

			switch (position) {

				case 0:
					return TYPE_HEADER;

				case 1:
					return TYPE_HEADER;
				default:
					return TYPE_CELL;
			}

		}

	}

	/**
	 * Called from Loaddata's background thread. It clears the current list, reassigns listentity
	 * from the query for this position, then copies those rows into listentitysecond.
	 * databaseHandler must already be open.
	 */
	public void getDatebyCategorywise() {

		Log.d("SamplePos", "AA " + pos);
		listentity.clear();
		listentitysecond.clear();
		if (pos == 2) {
			listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
		} else {
			listentity = databaseHandler.getSmsMessage(pos);
		}
		// listentitysecond keeps its own list object, so a later reassignment of listentity leaves
		// this copy unchanged.
		listentitysecond.addAll(listentity);
	}

	/**
	 * Replaces any earlier dialog reference with a new non-cancelable "Loading.." dialog and shows
	 * it at once.
	 */
	private void showProgDialog() {
		progress_dialog = null;
		progress_dialog = new ProgressDialog(getActivity());
		progress_dialog.setMessage("Loading..");
		progress_dialog.setCancelable(false);
		progress_dialog.show();
	}

	/**
	 * The null and isShowing checks let this run when no dialog was ever created or it is already
	 * dismissed, without throwing.
	 */
	private void hideProgDialog() {
		if (progress_dialog != null) {
			if (progress_dialog.isShowing()) {
				progress_dialog.dismiss();
			}
		}
	}

	/**
	 * Creates the handler from the fragment's activity, then calls createdatabase and opendatabase
	 * in that order. An IOException from createdatabase is rethrown as an Error, which catch
	 * (Exception) blocks such as the one in setValue do not catch. A SQLException from opening is
	 * passed on unchanged.
	 */
	private void InitDatabase() {
		try {
			databaseHandler = new DatabaseHandler(getActivity());
			databaseHandler.createdatabase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		try {
			databaseHandler.opendatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}

	}

}
