/*
 * Demo launcher screen that inflates the "main" layout and starts the forum through
 * MCForumLaunchHelper when the "btn" button is tapped.
 */
package com.brasanix.base.android.ui.activity.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brasanix.base.android.ui.activity.helper.MCForumLaunchHelper;
import com.brasanix.base.forum.android.util.MCResource;

public class MainActivity extends Activity{
	private MCResource forumResource;

	private EditText textView1;
	private EditText textView2;
    
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// Layout and view ids are looked up by resource name at runtime, so layouts and ids named
		// "main" and "btn" must exist in the app's resources.
		forumResource = MCResource.getInstance(MainActivity.this);
		
		setContentView(forumResource.getLayoutId("main"));
		
		Button btn = (Button)this.findViewById(forumResource.getViewId("btn"));
		btn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 
				MCForumLaunchHelper.launchForum(MainActivity.this);
			}
		});
	}

}
