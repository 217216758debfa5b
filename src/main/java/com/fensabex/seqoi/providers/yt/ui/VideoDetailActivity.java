/*
 * Shows a Video's title and description through DetailActivity, then reveals the play view and
 * sends its taps to play. Two Config switches, read at each tap, choose the player, and
 * PLAY_EXTERNAL takes precedence.
 */
package com.fensabex.seqoi.providers.yt.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fensabex.seqoi.*;
import com.fensabex.seqoi.providers.DetailActivity;
import com.fensabex.seqoi.providers.web.WebviewActivity;
import com.fensabex.seqoi.providers.yt.Video;

// Shows the "videoitem" video; play follows Config's player switches
public class VideoDetailActivity extends DetailActivity {

	private Video video;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		video = (Video) getIntent().getSerializableExtra("videoitem");
		show(video.title, video.description);
		View play = findViewById(R.id.play);
		play.setVisibility(View.VISIBLE);
		play.setOnClickListener(v -> {
			if (Config.PLAY_EXTERNAL)
				play(0);
			else if (Config.OPEN_EXPLICIT_EXTERNAL)
				new AlertDialog.Builder(this).setItems(R.array.players, (dialog, which) -> play(which)).show();
			else
				play(1);
		});
	}

	// 0: the official YouTube app, else the embedded player
	private void play(int player) {
		// Each target is youtube_watch or youtube_embed with the video id appended; any value
		// other than 0 takes the embedded path.
		if (player == 0)
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_watch) + video.id)));
		else
			startActivity(new Intent(this, WebviewActivity.class).putExtra(WebviewActivity.URL, getString(R.string.youtube_embed) + video.id));
	}

}
