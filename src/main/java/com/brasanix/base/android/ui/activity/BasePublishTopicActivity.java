/*
 * Runs the shared screen for writing a forum topic or reply: subclasses supply publicTopic, while
 * this class wires the title and content editors, a face pager, photo upload, a visibility picker,
 * a location fix with a list of nearby places, and an ad view. initData loads the faces, the
 * stored location and the location client, and initViews and initWidgetActions find the views and
 * attach listeners. onCreate calls getLocation after super.onCreate, and getLocation uses both
 * views and locationUtil, so initData and initViews must have run by then. One keyboardState
 * field, changed through changeKeyboardState or the Back key, decides which bottom panel is open.
 * Uploaded images enter the content text as tagged spans, and their bitmaps stay in imageCache
 * until onDestroy recycles them.
 */
package com.brasanix.base.android.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.brasanix.ad.android.model.AdModel;
import com.brasanix.ad.android.ui.widget.AdView;
import com.brasanix.base.android.constant.MCConstant;
import com.brasanix.base.android.ui.activity.adapter.FacePagerAdapter;
import com.brasanix.base.android.ui.activity.adapter.PoiAdapter;
import com.brasanix.base.android.ui.activity.view.MCProgressBar;
import com.brasanix.base.android.ui.activity.view.MCResizeLayout;
import com.brasanix.base.android.ui.activity.view.MCSetVisibleView;
import com.brasanix.base.forum.android.util.MCFaceUtil;
import com.brasanix.base.forum.android.util.MCTouchUtil;
import com.brasanix.forum.android.constant.PermConstant;
import com.brasanix.forum.android.model.LocationModel;
import com.brasanix.forum.android.service.LocationService;
import com.brasanix.forum.android.service.impl.LocationServiceImpl;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.service.impl.UserServiceImpl;
import com.brasanix.forum.android.util.ImageUtil;
import com.brasanix.forum.android.util.LocationUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class BasePublishTopicActivity extends BasePhotoPreviewActivity implements MCConstant {

    /**
     * Parsed in initData from string resources with new Integer, so a resource that is not a whole
     * number throws NumberFormatException there.
     */
    int PUBLIC_TOPIC_POSITION;
    int REPLY_TOPIC_POSITION;

    private List<AdModel> adList;
    
    /**
     * Maps each uploaded icon path to its bitmap; the weak reference lets an unreferenced bitmap
     * be collected, and recycleImageCache recycles any that are still reachable when the screen is
     * destroyed.
     */
    protected HashMap<String, WeakReference<Bitmap>> imageCache;

    protected Button backBtn;
    protected Button publishBtn;
    protected MCResizeLayout editLayout;
    protected RelativeLayout publishBarBox;
    protected LinearLayout publishBar;
    protected RelativeLayout audioLayout;
    protected LinearLayout faceLayout;
    protected ImageView chooseFace;
    protected ImageView takePhoto;
    protected ImageView takePicture;
    protected ImageView takeVoice;
    protected ImageView takeLocation;
    protected ImageView setVisible;
    protected EditText titleEdit;
    protected EditText contentEdit;
    private RelativeLayout publishLocationBox;
    private TextView publishLocationText;
    protected RelativeLayout poiBox;
    protected ListView poiList;
    protected TextView poiText;
    protected TextView noPoiText;
    protected RelativeLayout poiLoadingContainer;
    protected MCProgressBar poiProgressBar;
    protected ListView boardListview;
    protected ViewPager facePager;
    protected ImageView select1, select2, select3;
    protected ImageView[] selects;
    protected EditText selectBoardImg;
    protected RadioGroup setVisibleGroup;
    protected TextView titleLabelText;

    protected AdView adView;
    protected LinearLayout contentTransparentLayout;


    /**
     * Loaded in initData and handed to FacePagerAdapter in initViews, so initData must run before
     * initViews.
     */
    protected List<LinkedHashMap> faceList;
    protected PoiAdapter poiAdapter;
    protected FacePagerAdapter facePagerAdapter;

    protected TranslateAnimation openAnimation;
    protected TranslateAnimation closeAnimation;

    // loading box
    protected RelativeLayout loadingBox;
    protected MCProgressBar progressBar;

    /**
     * The five state constants share the one keyboardState field; changeKeyboardState treats 0,
     * and any value it does not list, as the case that hides every panel and the keyboard.
     */
    protected final int KEYBOARD_STATE_HIDE = 0;
    protected final int KEYBOARD_STATE_SHOW = 1;

    protected final int FACE_STATE_SHOW = 2;
    protected final int AUDIO_STATE_SHOW = 3;
    protected final int VISIBLE_STATE_SHOW = 4;
    protected int keyboardState = KEYBOARD_STATE_SHOW;

    protected final int SELECT_TITLE = 0;
    protected final int UNSELECT_TITLE = 1;
    protected int selectBackground = SELECT_TITLE;

    private List<RadioButton> visibleList;
    private final int NORMAL_VISIBLE = 1;
    private final int REPLY_VISIBLE = 2;
    private final int ONLY_MODERATOR_VISIBLE = 3;
    /**
     * Holds the view id of the checked radio button, written by the group's listener; it stays
     * NORMAL_VISIBLE until a button is checked.
     */
    protected int selectVisibleId = NORMAL_VISIBLE;


    protected final int titleMaxLen = 25;
    protected final int contentMaxLen = 7000;
    protected boolean isExit = false;

    /**
     * An uploaded image is written into the content as splitChar, tagImg, the icon path, then
     * splitChar again; see updateUIAfterUpload.
     */
    protected final char splitChar = 'ß';
    protected final char tagImg = 'á';

    protected double longitude;
    protected double latitude;
    
    /**
     * Set true once a location attempt ends with one of the handled codes, or when location is
     * switched off; getLocation sets it false while a new fix is pending.
     */
    protected boolean locationComplete = false;
    /**
     * Neither flag is assigned in this class; the location callback reads both to send a publish
     * that was waiting on the fix.
     */
    protected boolean canPublishTopic = false;
    protected boolean publishIng = false;

    protected final int REQUIRE_LOCATION_ON = 1;
    protected final int REQUIRE_LOCATION_OFF = 0;


    private AlertDialog.Builder takePicDialog;
    
    /**
     * Toggled by getLocation: the call from onCreate turns it on, and each later tap on
     * takeLocation flips it again.
     */
    protected int requireLocation = REQUIRE_LOCATION_OFF;
    /**
     * baseLocationStr keeps the address from the last good fix, while locationStr is the text
     * shown: the base alone, or the base with a chosen nearby place appended.
     */
    protected String locationStr;
    protected String baseLocationStr;
    protected boolean isLocationSucc = false;
    private LocationUtil locationUtil;
    /**
     * Used as the board in the upload permission check of the picture button.
     */
    protected long boardId = 0;
    protected long initBoardId = 0;
    private LocationService locationService;

    /**
     * Nearby place names from the last POI callback that had data; null until one arrives.
     */
    protected List<String> pois;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the first location request; requireLocation starts off, so this call switches it
        // on.
        getLocation();
    }

    @Override
    protected void initData() {
        super.initData();

        uploadType = 2;

        imageCache = new HashMap<String, WeakReference<Bitmap>>();

        faceList = MCFaceUtil.getFaceConstant(this).getFaceList();
        initLocalLocation();
        
        // Moves the POI box on y from 550 to 30 pixels over 300 ms; closeAnimation moves it from
        // 30 to 500. Both are started here and started again before each later use.
        openAnimation = new TranslateAnimation(0f, 0f, 550f, 30f);
        openAnimation.setDuration(300);
        openAnimation.start();

        closeAnimation = new TranslateAnimation(0f, 0f, 30f, 500f);
        closeAnimation.setDuration(300);
        closeAnimation.start();
        
        PUBLIC_TOPIC_POSITION = new Integer(resource.getString("mc_forum_public_topic_position"));
        REPLY_TOPIC_POSITION = new Integer(resource.getString("mc_forum_reply_topic_position"));
        
        
    }
    
    /**
     * Seeds coordinates and address from the location stored for the logged-in user, marking
     * location complete if one exists, then builds the location client whose callbacks update the
     * same fields and fill the nearby-place list.
     */
    private void initLocalLocation() {
        locationService = new LocationServiceImpl(this);
        LocationModel locationModel = locationService.getLocalLocationInfo(new UserServiceImpl(this).getLoginUserId());
        if(locationModel != null) {
            longitude = locationModel.getLongitude();
            latitude = locationModel.getLatitude();
            locationStr = locationModel.getAddrStr();
            locationComplete = true;
        }
        locationUtil = new LocationUtil(this, true, new LocationUtil.LocationDelegate() {
            @Override
            public void locationResults(BDLocation bdLocation) {
                // Only codes 161 and 61 are taken as a usable fix: coordinates and address are
                // stored, and isLocationSucc lets the POI box open. Codes 167, 63 and 62 end the
                // attempt with a warning text; any other code leaves locationComplete as it is and
                // does not hide the loading box.
                if (bdLocation.getLocType() == 161 || bdLocation.getLocType() == 61) {
                    hideLoadingBox();

                    longitude = bdLocation.getLongitude();
                    latitude = bdLocation.getLatitude();

                    baseLocationStr = bdLocation.getAddrStr();
                    locationStr = baseLocationStr;
                    publishLocationText.setText(locationStr);
                    isLocationSucc = true;
                    locationComplete = true;
                    // A publish tapped while the fix was pending goes out now.
                    if(canPublishTopic && !publishIng) {
                        publicTopic();
                    }

                } else if(bdLocation.getLocType() == 167) {
                    locationComplete = true;
                    hideLoadingBox();
                    publishLocationText.setText(getResources().getString(resource.getStringId("mc_forum_service_location_fail_warn")));
                } else if(bdLocation.getLocType() == 63) {
                    locationComplete = true;
                    hideLoadingBox();
                    publishLocationText.setText(getResources().getString(resource.getStringId("mc_forum_connection_fail")));
                } else if(bdLocation.getLocType() == 62) {
                    locationComplete = true;
                    hideLoadingBox();
                    publishLocationText.setText(getResources().getString(resource.getStringId("mc_forum_location_fail_warn")));
                }

            }

            @Override
            public void onReceivePoi(boolean hasPoi, List<String> statusList) {
                poiProgressBar.stop();
                poiLoadingContainer.setVisibility(View.GONE);

                // The loader is stopped in every case; a missing or empty list shows the no-places
                // text and keeps the earlier pois.
                if (!hasPoi || statusList == null || statusList.isEmpty()) {
                    //做已无周边地理位置信息的显示
                    noPoiText.setVisibility(View.VISIBLE);
                } else {
                    //poi 周边地理位置
                    pois = statusList;
                    // The adapter is invalidated and then told the data changed so the list
                    // redraws with the new names.
                    poiAdapter.setPoi(statusList);
                    poiAdapter.notifyDataSetInvalidated();
                    poiAdapter.notifyDataSetChanged();
                   

                }
            }
        });

        // Asks the client to deliver nearby places as well, which arrive through onReceivePoi.
        locationUtil.setRequestPoi(true);
        
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Loading box views are found first because getLocation and the location callback show and
        // hide them.
        initLoadingBox();

        titleLabelText = (TextView) findViewById(resource.getViewId("mc_forum_public_label_text"));

        editLayout = (MCResizeLayout) this.findViewById(resource.getViewId("mc_forum_edit_layout"));
        backBtn = (Button) findViewById(resource.getViewId("mc_forum_back_btn"));
        publishBtn = (Button) findViewById(resource.getViewId("mc_forum_public_btn"));
        publishBarBox = (RelativeLayout) findViewById(resource.getViewId("mc_forum_public_bar_box"));
        
        
        publishBar = (LinearLayout) findViewById(resource.getViewId("mc_forum_publish_bar"));
        chooseFace = (ImageView) findViewById(resource.getViewId("mc_forum_choose_face"));
        takePhoto = (ImageView) findViewById(resource.getViewId("mc_forum_take_photo"));
        takePicture = (ImageView) findViewById(resource.getViewId("mc_forum_take_picture"));
        takeVoice = (ImageView) findViewById(resource.getViewId("mc_forum_take_voice"));
        takeLocation = (ImageView) findViewById(resource.getViewId("mc_forum_take_location"));
        setVisible = (ImageView) findViewById(resource.getViewId("mc_forum_set_visible"));
        setVisibleGroup = (RadioGroup) findViewById(resource.getViewId("mc_forum_set_visible_group"));
        // The visibility options are added only when the layout has the group. Without it, the
        // code that shows, hides or listens to the group skips it.
        if (setVisibleGroup != null) {
            // The three options are added in the order normal, visible after reply, moderator
            // only.
            visibleList = new ArrayList<RadioButton>();
            visibleList.add(new MCSetVisibleView(this).create(resource.getString("mc_fourm_permission_normal_set"), NORMAL_VISIBLE));
            visibleList.add(new MCSetVisibleView(this).create(resource.getString("mc_forum_permission_reply_see"), REPLY_VISIBLE));
            visibleList.add(new MCSetVisibleView(this).create(resource.getString("mc_forum_permission_moderator_see"), ONLY_MODERATOR_VISIBLE));
            for (int i = 0; i < visibleList.size(); i++) {
                setVisibleGroup.addView(visibleList.get(i));
            }
        }
        publishLocationBox = (RelativeLayout)findViewById(resource.getViewId("mc_forum_publish_location_box"));
        publishLocationText = (TextView)findViewById(resource.getViewId("mc_forum_publish_location_text"));

        titleEdit = (EditText) findViewById(resource.getViewId("mc_forum_title_edit"));
        boardListview = (ListView) findViewById(resource.getViewId("mc_forum_board_lv"));
        selectBoardImg = (EditText) findViewById(resource.getViewId("mc_forum_publish_board_edit"));
        contentEdit = (EditText) findViewById(resource.getViewId("mc_forum_content_edit"));
        faceLayout = (LinearLayout) this.findViewById(resource.getViewId("mc_forum_face_layout"));
        facePager = (ViewPager) findViewById(resource.getViewId("mc_forum_face_pager"));
        facePagerAdapter = new FacePagerAdapter(this, faceList);
        facePager.setAdapter(facePagerAdapter);

        select1 = (ImageView) findViewById(resource.getViewId("mc_forum_select1"));
        select2 = (ImageView) findViewById(resource.getViewId("mc_forum_select2"));
        select3 = (ImageView) findViewById(resource.getViewId("mc_forum_select3"));

        // Indexed by face pager page; onPageSelected highlights the entry whose index equals the
        // selected page and dims the rest.
        selects = new ImageView[]{select1, select2, select3};

        adView = (AdView) findViewById(resource.getViewId("mc_ad_box"));
        contentTransparentLayout = (LinearLayout) findViewById(resource.getViewId("mc_forum_content_transparent_layout"));

        MCTouchUtil.createTouchDelegate(chooseFace, 10);
        MCTouchUtil.createTouchDelegate(takePhoto, 10);
        MCTouchUtil.createTouchDelegate(takePicture, 10);
        MCTouchUtil.createTouchDelegate(takeVoice, 10);
        MCTouchUtil.createTouchDelegate(takeLocation, 10);
        MCTouchUtil.createTouchDelegate(setVisible, 10);

        poiBox = (RelativeLayout) findViewById(resource.getViewId("mc_froum_poi_box"));
        poiText = (TextView) findViewById(resource.getViewId("mc_forum_poi_text"));
        noPoiText = (TextView) findViewById(resource.getViewId("mc_forum_no_poid_Text"));
        poiList = (ListView) findViewById(resource.getViewId("mc_forum_poi_list"));

        poiLoadingContainer = (RelativeLayout) findViewById(resource.getViewId("mc_forum_poi_loading_container"));
        poiProgressBar = (MCProgressBar) findViewById(resource.getViewId("mc_forum_poi_progress_bar"));


        // Starts empty; onReceivePoi fills it when nearby places arrive.
        poiAdapter = new PoiAdapter(this, new ArrayList<String>());
        poiList.setAdapter(poiAdapter);

        // The location box starts shown; getLocation hides it when location is switched off.
        publishLocationBox.setVisibility(View.VISIBLE);
        boardListview.setVisibility(View.GONE);

        String[] takePicItems = new String[] {
                resource.getString("mc_forum_publish_take_photo"),
                resource.getString("mc_forum_publish_take_picture")
        };

        // Item 0 opens the camera and item 1 the local gallery, matching the order of
        // takePicItems.
        takePicDialog = new AlertDialog.Builder(this).setTitle(resource.getString("mc_forum_function")).setItems(takePicItems, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    cameraPhotoListener();
                } else {
                    localPhotoListener();
                }
            }
        });

        audioLayout = (RelativeLayout) findViewById(resource.getViewId("mc_forum_audio_layout"));
    }

    @Override
    protected void initWidgetActions() {
        super.initWidgetActions();

        editLayout.setOnResizeListener(new MCResizeLayout.OnResizeListener() {

            @Override
            public void OnResize(int w, int h, int oldw, int oldh) {
                
            }
        });

        // Returning false lets the EditText still handle the touch itself after focus and the
        // keyboard state are set.
        contentEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getContentEditText().requestFocus();
                changeKeyboardState(KEYBOARD_STATE_SHOW);
                boardListview.setVisibility(View.GONE);
                return false;
            }
        });

        contentEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getContentEditText().requestFocus();
                changeKeyboardState(KEYBOARD_STATE_SHOW);
                boardListview.setVisibility(View.GONE);
            }
        });

        // Taps on the transparent area are forwarded to contentEdit's click listener, which
        // focuses it and reopens the keyboard.
        contentTransparentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contentEdit.performClick();
                boardListview.setVisibility(View.GONE);
            }
        });

        contentTransparentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boardListview.setVisibility(View.GONE);
                return false;
            }
        });

        // Asks before leaving only when exitCheckChanged reports edits; otherwise finishes at once
        // through exitNoSaveEvent.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (exitCheckChanged()) {
                    exitAlertDialog.show();
                }else {
                    exitNoSaveEvent();
                }
            }
        });

        // Closes the POI picker first, then publishes unless a publish is already running, so a
        // second tap while publishing does nothing.
        publishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                poiBox.setVisibility(View.GONE);
                poiBox.setAnimation(closeAnimation);

                if (!publishIng) {
                    publicTopic();
                }
            }
        });

        // From any other state this opens the face panel; from the face state it returns to the
        // keyboard.
        chooseFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(keyboardState != FACE_STATE_SHOW){
                    changeKeyboardState(FACE_STATE_SHOW);
                }
                else{
                    changeKeyboardState(KEYBOARD_STATE_SHOW);
                }
            }
        });

        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraPhotoListener();
            }
        });

        takePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the user group permission, asked with board -1, and the current board's
                // permission must equal FLAG_UPLOAD; otherwise a warning is shown and no picker
                // opens.
                if (new PermServiceImpl(BasePublishTopicActivity.this).getPermNum("usergroup", "upload", -1L) == PermConstant.FLAG_UPLOAD
                        && new PermServiceImpl(BasePublishTopicActivity.this).getPermNum("boards", "upload", boardId) == PermConstant.FLAG_UPLOAD) {
                    takePicDialog.show();
                } else {
                    warnMessageByStr(resource.getString("mc_forum_permission_cannot_upload_pic"));
                }
            }
        });

        // Each tap flips location on or off through getLocation.
        takeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLocation();
            }
        });

        

        // Closing the panel goes to KEYBOARD_STATE_HIDE, so the soft keyboard stays down instead
        // of reopening.
        setVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyboardState != VISIBLE_STATE_SHOW) {
                    setVisible.setImageResource(resource.getDrawableId("mc_forum_ico32_h"));
                    changeKeyboardState(VISIBLE_STATE_SHOW);
                } else {
                    changeKeyboardState(KEYBOARD_STATE_HIDE);
                    setVisible.setImageResource(resource.getDrawableId("mc_forum_ico32_n"));
                }
            }
        });

        if (setVisibleGroup != null) setVisibleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Gives the checked button the selected drawable and every other button the plain
                // one, storing only the checked id.
                for (int i = 0; i < visibleList.size(); i++) {
                    if (checkId == visibleList.get(i).getId()) {
                        visibleList.get(i).setButtonDrawable(resource.getDrawable("mc_forum_select2_2"));
                        selectVisibleId = checkId;
                    } else {
                        visibleList.get(i).setButtonDrawable(resource.getDrawable("mc_forum_select2_1"));
                    }
                }
            }
        });

        facePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                for (int i = 0; i < selects.length; i++) {
                    if (i == position) {
                        selects[i].setImageDrawable(resource.getDrawable("mc_forum_select2_2"));
                    } else {
                        selects[i].setImageDrawable(resource.getDrawable("mc_forum_select2_1"));
                    }

                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The face phrase is inserted at the cursor with an image span over all of it, so the
        // editor draws the face while the text still holds the phrase.
        facePagerAdapter.setOnFaceImageClickListener(new FacePagerAdapter.OnFaceImageClickListener() {

            @Override
            public void onFaceImageClick(String facePhrase, Drawable drawable) {
                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(facePhrase);
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                spannableBuilder.setSpan(imageSpan, 0, facePhrase.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int insertPosition = getContentEditText().getSelectionEnd();
                getContentEditText().getText().insert(insertPosition, spannableBuilder);
            }
        });
        
        publishLocationBox.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // The nearby-place box opens only after a successful fix; if no names have arrived
                // yet it opens with the loader running until onReceivePoi answers.
                if(isLocationSucc == true){
                    openAnimation.start();
                    poiBox.setAnimation(openAnimation);
                    if(pois == null || pois.isEmpty()) {
                        poiBox.setVisibility(View.VISIBLE);
                        poiLoadingContainer.setVisibility(View.VISIBLE);
                        poiProgressBar.show();
                    } else {
                        poiBox.setVisibility(View.VISIBLE);
                    }
                }                
            }
        });
        
        poiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                closeAnimation.start();
                poiBox.setAnimation(closeAnimation);
                poiBox.setVisibility(View.GONE);
                
                // Appends the chosen name straight to the base address with no separator: base A
                // and place B give AB. Each pick starts again from baseLocationStr, so picks do
                // not pile up.
                locationStr = baseLocationStr + pois.get(position);
                publishLocationText.setText(locationStr);

            }
        });

    }


    

    /**
     * Turning off hides the location box, marks location complete and resets the icon. Turning on
     * shows the box and loader; with no location client it shows the failure text at once and
     * leaves locationComplete unchanged, otherwise it marks the fix pending and starts a request
     * whose result comes through locationResults.
     */
    protected void getLocation() {
        if (requireLocation == REQUIRE_LOCATION_ON) {
            requireLocation = REQUIRE_LOCATION_OFF;
            publishLocationBox.setVisibility(View.GONE);
            locationComplete = true;
            takeLocation.setImageResource(resource.getDrawableId("mc_forum_ico20_n"));
        } else {
            requireLocation = REQUIRE_LOCATION_ON;
            publishLocationBox.setVisibility(View.VISIBLE);
            showLoadingBox();
            publishLocationText.setText(getResources().getString(resource.getStringId("mc_forum_obtain_location_info_warn")));
            if(locationUtil.getLocationClient() == null){
                hideLoadingBox();
                publishLocationText.setText(getResources().getString(resource.getStringId("mc_forum_location_fail_warn")));
            }else {
                locationComplete = false;
                locationUtil.startLocation();
                takeLocation.setImageResource(resource.getDrawableId("mc_forum_ico20_h"));
            }
        }
    }

    @Override
    protected void initExitAlertDialog() {
        // The positive button saves through exitSaveEvent; the negative one leaves through
        // exitNoSaveEvent, which finishes the screen.
        exitAlertDialog = new AlertDialog.Builder(this).setTitle(resource.getStringId("mc_forum_dialog_tip")).setMessage(resource.getStringId("mc_forum_warn_publish_title"));
        exitAlertDialog.setPositiveButton(resource.getStringId("mc_forum_warn_photo_ok"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                exitSaveEvent();
            }
        });

        exitAlertDialog.setNegativeButton(resource.getStringId("mc_forum_warn_photo_cancel"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                exitNoSaveEvent();
            }
        });
    }

    @Override
    protected void updateUIAfterUpload() {
        // Forwards the inherited iconPath and bitmap fields.
        updateUIAfterUpload(iconPath, bitmap);
    }

    /**
     * Caches the bitmap, makes sure the tag starts on its own line, inserts the tag with an image
     * span at the cursor, then adds a newline after it. Example: content abc with the cursor at 3
     * has c before it, so a newline goes in first; with the cursor at 0, charAt(-1) throws,
     * insertPre stays 0 and no newline is added.
     */
    protected void updateUIAfterUpload(String iconPath, Bitmap bitmap) {
        imageCache.put(iconPath, new WeakReference<Bitmap>(bitmap));

        String content = getContentEditText().getText().toString();
        int insertPosition = getContentEditText().getSelectionEnd();
        char insertPre = 0;

        try {
            insertPre = content.charAt(insertPosition - 1);
        } catch (Exception e) {
            // no character before the cursor
        }

        if (insertPre != 0 && insertPre != '\n') {
            getContentEditText().getText().insert(insertPosition, "\n");
        }

        // With iconPath p.jpg the tag is ßáp.jpgß; the span draws the bitmap over those characters
        // while the text keeps the tag.
        String imageTag = "" + splitChar + tagImg + iconPath + splitChar;

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(imageTag);
        ImageSpan imageSpan = new ImageSpan(this, bitmap, ImageSpan.ALIGN_BASELINE);
        spannableBuilder.setSpan(imageSpan, 0, imageTag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The cursor is read again after each insert rather than reusing the earlier value, so
        // each piece lands at the current selection end.
        insertPosition = getContentEditText().getSelectionEnd();
        getContentEditText().getText().insert(insertPosition, spannableBuilder);

        insertPosition = getContentEditText().getSelectionEnd();
        getContentEditText().getText().insert(insertPosition, "\n");
    }

    @Override
    protected void getUploadingBitmap(Bitmap nativeBitmap) {
        ImageUtil.compressBitmap(compressPath, nativeBitmap, 640, 100, 3, this);

    }

    @Override
    protected Bitmap getUploadedBitmap(Bitmap nativeBitmap) {
        return ImageUtil.compressBitmap(nativeBitmap, 200, 3, this);
    }

    @Override
    protected Bitmap getPreviewBitmap(String uri) {
        return ImageUtil.getBitmapFromMedia(this, uri, 0.5f, 640);
    }

    @Override
    protected void exitNoSaveEvent() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Bitmaps are recycled before the location client is stopped and the ad view freed.
        recycleImageCache();
        // Stop location
        if (locationUtil != null) {
            locationUtil.stopLocation();
        }
        adView.free();
    }

    /**
     * Recycles each cached bitmap that is still reachable and not yet recycled, then empties the
     * map; a null or empty map is left alone.
     */
    private void recycleImageCache() {
        if (imageCache != null && !imageCache.isEmpty()) {
            Set<String> set = imageCache.keySet();
            Iterator<String> iter = set.iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                WeakReference<Bitmap> bitmapRef = imageCache.get(key);
                if (bitmapRef != null) {
                    Bitmap bitmap = bitmapRef.get();
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
            imageCache.clear();
        }
    }

    /**
     * Closes at most one panel per Back press, checked in the order POI box, faces, audio,
     * visibility; only when none is open does Back reach the inherited handler. Other keys always
     * go to the inherited handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // Back closes the open panel first
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (poiBox.getVisibility() == View.VISIBLE) {
                poiBox.setVisibility(View.GONE);
                closeAnimation.start();
                poiBox.setAnimation(closeAnimation);
            } else if (faceLayout.getVisibility() == View.VISIBLE) {
                faceLayout.setVisibility(View.GONE);
                chooseFace.setImageResource(resource.getDrawableId("mc_forum_icon1"));
                // The state is set directly instead of through changeKeyboardState, so the soft
                // keyboard is not reopened here. The audio and visibility panels do the same.
                keyboardState = KEYBOARD_STATE_SHOW;
            } else if (audioLayout.getVisibility() == View.VISIBLE) {
                audioLayout.setVisibility(View.GONE);
                takeVoice.setImageResource(resource.getDrawableId("mc_forum_ico31_n"));
                keyboardState = KEYBOARD_STATE_SHOW;
            } else if (setVisibleGroup != null && setVisibleGroup.getVisibility() == View.VISIBLE) {
                setVisibleGroup.setVisibility(View.GONE);
                setVisible.setImageResource(resource.getDrawableId("mc_forum_ico32_n"));
                keyboardState = KEYBOARD_STATE_SHOW;
            } else {
                result = super.onKeyDown(keyCode, event);
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * Stores the new state and sets every panel for it: only the keyboard state shows the soft
     * keyboard, and the ad view shows only in that state and the default case. The visibility case
     * leaves audioLayout and the setVisible icon as they are, since its click handler sets the
     * icon itself.
     */
    protected void changeKeyboardState(int newState) {
        keyboardState = newState;
        switch (keyboardState) {
            case KEYBOARD_STATE_SHOW:
                audioLayout.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                faceLayout.setVisibility(View.GONE);
                if (setVisibleGroup != null) setVisibleGroup.setVisibility(View.GONE);
                chooseFace.setImageResource(resource.getDrawableId("mc_forum_icon1"));
                setVisible.setImageResource(resource.getDrawableId("mc_forum_ico32_n"));
                showSoftKeyboard();
                break;
            case FACE_STATE_SHOW:
                audioLayout.setVisibility(View.GONE);
                if (setVisibleGroup != null) setVisibleGroup.setVisibility(View.GONE);
                hideSoftKeyboard();
                adView.setVisibility(View.GONE);
                chooseFace.setImageResource(resource.getDrawableId("mc_forum_icon21"));
                setVisible.setImageResource(resource.getDrawableId("mc_forum_ico32_n"));
                faceLayout.setVisibility(View.VISIBLE);
                break;
            case AUDIO_STATE_SHOW:
                audioLayout.setVisibility(View.VISIBLE);
                hideSoftKeyboard();
                adView.setVisibility(View.GONE);
                if (setVisibleGroup != null) setVisibleGroup.setVisibility(View.GONE);
                chooseFace.setImageResource(resource.getDrawableId("mc_forum_icon1"));
                setVisible.setImageResource(resource.getDrawableId("mc_forum_ico32_n"));
                faceLayout.setVisibility(View.GONE);
                break;
            case VISIBLE_STATE_SHOW:
                if (setVisibleGroup != null) setVisibleGroup.setVisibility(View.VISIBLE);
                hideSoftKeyboard();
                adView.setVisibility(View.GONE);
                chooseFace.setImageResource(resource.getDrawableId("mc_forum_icon1"));
                faceLayout.setVisibility(View.GONE);
                break;
            default:
                audioLayout.setVisibility(View.GONE);
                hideSoftKeyboard();
                faceLayout.setVisibility(View.GONE);
                if (setVisibleGroup != null) setVisibleGroup.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                chooseFace.setImageResource(resource.getDrawableId("mc_forum_icon1"));
                setVisible.setImageResource(resource.getDrawableId("mc_forum_ico32_n"));
                break;
        }
    }

    public List<AdModel> getAdList() {
        return adList;
    }

    public void setAdList(List<AdModel> adList) {
        this.adList = adList;
    }

    /**
     * Face insertion, image insertion and focus requests all go through this getter, so an
     * override redirects them to another editor.
     */
    protected EditText getContentEditText() {
        return contentEdit;
    }

    protected void initLoadingBox() {
        loadingBox = (RelativeLayout) findViewById(resource.getViewId("mc_forum_loading_container"));
        progressBar = (MCProgressBar) findViewById(resource.getViewId("mc_forum_progress_bar"));
    }

    /**
     * Both loading box methods post through mHandler, so the change runs when the handler
     * processes it, in the order posted; hiding only acts if the box is visible at that moment.
     */
    protected void showLoadingBox() {
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                loadingBox.setVisibility(View.VISIBLE);
                progressBar.show();
            }
        });
    }

    protected void hideLoadingBox() {
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (loadingBox.getVisibility() == View.VISIBLE) {
                    loadingBox.setVisibility(View.GONE);
                    progressBar.hide();
                }
            }
        });
    }

    /**
     * Implemented by subclasses to send the post; called from the publish button and from the
     * location callback when a publish was waiting on the fix.
     */
    protected abstract boolean publicTopic();

}
