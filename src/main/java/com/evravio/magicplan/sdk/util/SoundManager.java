/*
 * Plays a sound resource through a new MediaPlayer on each call, keeping the player in a shared
 * list until it completes, then releasing it and removing it from the list.
 */
package com.evravio.magicplan.sdk.util;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SoundManager {
	/**
	 * The list is synchronized because completion callbacks remove players outside the locked
	 * playSound method.
	 */
	static List<MediaPlayer> sMediaPlayers = Collections.synchronizedList(new ArrayList<MediaPlayer>());
	
	public synchronized static void playSound(Context context, int soundId) {
		final MediaPlayer mediaPlayer = MediaPlayer.create(context, soundId);
		
		sMediaPlayers.add(mediaPlayer);
			
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				sMediaPlayers.remove(mp);
			}
		});

		mediaPlayer.start();
	}
}
