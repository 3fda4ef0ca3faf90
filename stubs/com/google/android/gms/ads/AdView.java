// Stand-in for the ad service's banner view: it loads no ad and shows a plain grey placeholder
// banner once it is given a request.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Takes the ad request built by d_2 and shows the placeholder banner. */
	public void a(d_2 request) {
		setBackgroundColor(Color.GRAY);
	}
}
