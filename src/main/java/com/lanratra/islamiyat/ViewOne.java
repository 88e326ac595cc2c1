/*
 * Shows the viewone layout as this screen's content; it does nothing else.
 */
package com.lanratra.islamiyat;

import android.app.Activity;
import android.os.Bundle;

public class ViewOne extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewone);
	}
}
