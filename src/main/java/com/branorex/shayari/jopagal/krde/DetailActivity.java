/*
 * Loads the rows for one category from a local database on a background task, turns them into card
 * items and shows them in a swipeable card panel. onCreate opens the database and fills the two
 * parallel decoration lists before starting Loaddata. Loaddata fills listentitysecond off the UI
 * thread, and its onPostExecute calls initView on the UI thread, so the list is complete before
 * initView reads it. Each card shows its description between a start_str and an end_str entry
 * picked by one random index, and has copy and share buttons. When the last card vanishes, the
 * activity finishes.
 */
package com.branorex.shayari.jopagal.krde;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.branorex.shayari.jopagal.krde.database.DatabaseHandler;
import com.branorex.shayari.jopagal.krde.entity.CardDataItem;
import com.branorex.shayari.jopagal.krde.entity.ShowDataEntity;
import com.stone.card.library.CardAdapter;
import com.stone.card.library.CardSlidePanel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DetailActivity extends AppCompatActivity {


	ListView listsubcat;
	String name;
	ListView listpreparation;
	private LinearLayout linearLayout;
	private int res = R.drawable.app_icon;
	private Bundle bundle;
	DatabaseHandler databaseHandler;
	int flagtype;
	int flafgtype = 0;
	/**
	 * Position from the launching intent, defaulting to 0; the database query uses pos + 1.
	 */
	int pos ;
	ArrayList<ShowDataEntity> listentity;
	/**
	 * Written by the background task and read on the UI thread only after onPostExecute, so the
	 * two never overlap.
	 */
	ArrayList<ShowDataEntity> listentitysecond = new ArrayList<>();

	ProgressDialog progress_dialog;
	int height;
	int width;
	int textcolor, backcolor, textsize,image;

	/**
	 * Filled from a resource array in onCreate before any card is bound; bindData picks one entry
	 * at random for each bind.
	 */
	int androidColors[];


	private CardSlidePanel.CardSwitchListener cardSwitchListener;
	/**
	 * Backing list for the card adapter, built by prepareDataList; getCount, getItem and the
	 * last-card check all read it.
	 */
	private List<CardDataItem> dataList = new ArrayList<>();
	/**
	 * start_str and end_str are paired by index and both get 18 entries in onCreate, so a card's
	 * current_emoji selects a matching start and end.
	 */
	ArrayList<String> start_str = new ArrayList<String>();
	ArrayList<String> end_str = new ArrayList<String>();

	int min = 0;
	/**
	 * Bounds for the random index, inclusive on both ends: nextInt((17 - 0) + 1) + 0 gives 0 to
	 * 17, exactly the 18 list indices. Entries added to the lists past index 17 are never chosen
	 * unless max is raised.
	 */
	int max = 17;
	int final_pos = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity);

		androidColors = getResources().getIntArray(R.array.androidcolors);

		AdView adView = findViewById(R.id.adViewnn_dt_sh);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		height = displayMetrics.heightPixels;
		width = displayMetrics.widthPixels;

		Intent in = getIntent();
		pos = in.getIntExtra("pos", 0);
		name = in.getStringExtra("name");
		setTitle("");
		// Must run before Loaddata starts, because the background task uses databaseHandler.
		InitDatabase();
		// Each start_str entry ends with a newline, so the description begins on its own line.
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
		// Each end_str entry begins with a newline, so it sits below the description.
		end_str.add("\n\ud83c\udf3a\ud83e\udd40\ud83c\udf3b\ud83c\udf34\ud83c\udf39\ud83c\udf37\ud83c\udf40\ud83c\udf3b");
		end_str.add("\n\ud83d\ude0a\ud83d\ude0d\ud83d\ude18\u2764\ufe0f\ufe0f\ud83d\udc6b\ud83d\ude0a\ud83d\ude0e");
		end_str.add("\n\ud83c\udf39\ud83d\ude02\ud83d\ude1c\ud83d\ude1d\ud83e\udd40\ud83c\udf39\u2618\ud83c\udf37\ud83c\udf3a\ud83d\ude03\ud83d\ude00");
		end_str.add("\n\ud83e\udd40\ud83c\udf39\ud83c\udf37\ud83c\udf1e\u2618\ud83c\udf05\ud83c\udf32\ud83c\udf34\ud83c\udf3c");
		end_str.add("\n\ud83c\udfdc\ud83c\udf37\u2618\ud83d\udc4d\ud83d\udc4d\ud83d\udc49\ud83d\udeb4\u26f7\ud83c\udf39\ud83c\udf3a");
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
		end_str.add("\n\ud83d\ude0a\ud83e\udd14\ud83d\udc78\ud83d\udc6f\u200d\u2642\ufe0f\ud83e\udd40\ud83c\udf37\ud83c\udf40\ud83c\udf7f\ud83c\udf50\ud83c\udf70\ud83d\udc90\ud83c\udf31\ud83c\udf3f");
		end_str.add("\n\ud83c\udf3a\ud83e\udd40\ud83c\udf3b\ud83c\udf34\ud83c\udf39\ud83c\udf37\ud83c\udf40\ud83c\udf3b");
		end_str.add("\n\ud83d\ude0a\ud83d\ude0d\ud83d\ude18\u2764\ufe0f\ufe0f\ud83d\udc6b\ud83d\ude0a\ud83d\ude0e");

		// Started only after both lists are filled, because bindData indexes into them.
		new Loaddata().execute();

	}

	class Loaddata extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... strings) {
			// Runs off the UI thread, so it touches only the database and listentitysecond, never
			// views.
			getDatebyCategorywise();
			return null;
		}

		@Override
		protected void onPostExecute(String resp) {
			super.onPostExecute(resp);
			// Runs on the UI thread once the data is loaded, so views can be set up here.
			initView();
		}


	}
	private void initView() {

		final CardSlidePanel slidePanel = findViewById(R.id.image_slide_panel);
		cardSwitchListener = new CardSlidePanel.CardSwitchListener() {

			@Override
			public void onShow(int index) {

			}

			@Override
			public void onCardVanish(int index, int type) {
				// A vanished index equal to size - 1 marks the last card: with 5 cards, the
				// vanishing of index 4 shows the toast and closes the activity. With no cards this
				// never fires.
				if (index == dataList.size() - 1) {
					Toast.makeText(getApplicationContext(), "Shayari End in This Category", Toast.LENGTH_LONG).show();
					finish();
				}
			}
		};
		slidePanel.setCardSwitchListener(cardSwitchListener);
		slidePanel.setAdapter(new CardAdapter() {

			@Override
			public int getCount() {
				return dataList.size();
			}

			@Override
			public int getLayoutId() {
				return R.layout.card_item;
			}

			@Override
			public void bindView(View view, int index) {

				// The ViewHolder is kept in the view's tag, so the child lookups run once per card
				// view and are reused when the panel rebinds that view.
				Object tag = view.getTag();
				ViewHolder viewHolder;
				if (null != tag) {
					viewHolder = (ViewHolder) tag;
				} else {
					viewHolder = new ViewHolder(view);
					view.setTag(viewHolder);
				}
				viewHolder.bindData(dataList.get(index));


			}

			@Override
			public Object getItem(int index) {
				return dataList.get(index);
			}

			@Override
			public android.graphics.Rect obtainDraggableArea(View view) {
				// left, top, right, bottom
				View card_top_layout = view.findViewById(R.id.card_item_content);
				View card_top_layout1 = view.findViewById(R.id.card_top_layout);
				View card_bottom_layout = view.findViewById(R.id.card_bottom_layout);

				// The draggable area is the card's bounds shrunk by the paddings of the inner
				// layouts: a view left of 0 with paddings of 10 and 8 gives left = 18. Bottom uses
				// the bottom layout's padding instead of the top layout's.
				int left = view.getLeft() + card_top_layout.getPaddingLeft() + card_top_layout1.getPaddingLeft();
				int right = view.getRight() - card_top_layout.getPaddingRight() - card_top_layout1.getPaddingRight();
				int top = view.getTop() + card_top_layout.getPaddingTop() + card_top_layout1.getPaddingTop();
				int bottom = view.getBottom() - card_top_layout.getPaddingBottom() - card_bottom_layout.getPaddingBottom();

				return new android.graphics.Rect(left, top, right, bottom);
			}
		});
		Handler handler = new Handler();
		// dataList is filled after the adapter is set, and the refresh is posted 500 ms later so
		// the panel reloads the cards from the filled list.
		prepareDataList();
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				slidePanel.getAdapter().notifyDataSetChanged();
			}
		}, 500);

	}

	private void prepareDataList() {
		Random rand = new Random();
		for (int i = 0; i < listentitysecond.size(); i++) {
			CardDataItem item = new CardDataItem();
			// The card's content takes the entity's category and its description the entity's
			// description.
			item.content = listentitysecond.get(i).getCategory();
			item.description = listentitysecond.get(i).getDescription();
			// Chooses one decoration index per card, kept in the item, so copy and share use the
			// same pair that is shown.
			item.current_emoji = rand.nextInt((max - min) + 1) + min;
			// Card numbers are 1-based: the first row shows 1.
			item.imageNum = i + 1;
			dataList.add(item);
		}
	}
	public void getDatebyCategorywise() {
		// The query takes the 1-based position: pos 0 asks for category 1.
		listentity = databaseHandler.getSmsMessage(pos + 1);
		listentitysecond.addAll(listentity);
	}
	class ViewHolder {
		TextView descriptionTv;
		TextView userNameTv;
		TextView imageNumTv;
		ImageView card_copy, card_share;
		View maskView;

		public ViewHolder(View view) {
			descriptionTv = view.findViewById(R.id.card_image_view);
			maskView = view.findViewById(R.id.maskView);
			userNameTv = view.findViewById(R.id.card_user_name);
			imageNumTv = view.findViewById(R.id.card_pic_num);
			card_copy = view.findViewById(R.id.card_like);
			card_share = view.findViewById(R.id.card_share);

			View card_top_layout = view.findViewById(R.id.card_top_layout);
			card_top_layout.requestLayout();
		}

		public void bindData(final CardDataItem itemData) {

			Random rnd = new Random();
			// The color is drawn again on every bind, so a rebound card can change color.
			int color = androidColors[rnd.nextInt(androidColors.length)];

			descriptionTv.setBackgroundColor(color);
			// Only the text before the first "Read more" is shown; a description without it is
			// shown whole.
			descriptionTv.setText(start_str.get(itemData.current_emoji)+itemData.description.split("Read more")[0]+end_str.get(itemData.current_emoji));

			userNameTv.setText("" + name);
			imageNumTv.setText("" + itemData.imageNum);
			card_copy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Copies the same composed string the card shows.
					copyToClipboard(start_str.get(itemData.current_emoji)+itemData.description.split("Read more")[0]+end_str.get(itemData.current_emoji));
					Toast.makeText(DetailActivity.this, "Copy", Toast.LENGTH_LONG).show();
				}
			});

			card_share.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					// Marks the chooser's activity to be cleared when the task is reset.
					share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
					share.putExtra(Intent.EXTRA_SUBJECT, "");
					// Shares the same composed string the card shows, including the start and end
					// entries.
					share.putExtra(Intent.EXTRA_TEXT, start_str.get(itemData.current_emoji)+itemData.description.split("Read more")[0]+end_str.get(itemData.current_emoji));

					startActivity(Intent.createChooser(share, "Share via"));
				}
			});
		}

	}
	/**
	 * The database must be created before it is opened. An IOException during creation becomes an
	 * Error and an SQLException on open is thrown again, so either one stops onCreate.
	 */
	private void InitDatabase() {
		try {
			databaseHandler = new DatabaseHandler(this);
			databaseHandler.createdatabase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}

		try {
			databaseHandler.opendatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}
	}

	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")

	public void copyToClipboard(String text) {
		try {
			// Below HONEYCOMB only the older text clipboard exists, so it takes the plain string.
			// Newer versions get a ClipData labelled "Copy".
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				cm.setText(text);
			} else {
				android.content.ClipboardManager cm = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clipData = ClipData.newPlainText("Copy", text);
				cm.setPrimaryClip(clipData);
			}
		} catch (Exception ex) {

		}
	}
}
