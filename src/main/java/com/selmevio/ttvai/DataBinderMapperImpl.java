/*
 * Turns the root view of an inflated layout into the matching generated binding object for the
 * Android data binding runtime. An R.layout id is first translated through a sparse table into a
 * dense internal number from 1 to 82. getDataBinder then divides that number into blocks of fifty
 * and hands it to one of two large switch methods, which check the view's tag string and construct
 * the binding class. Two lazily built holder tables answer the reverse questions: a tag string to
 * its R.layout id, and a binding-variable id to its name. Each layout must therefore be registered
 * consistently in four places: a constant, the sparse table, a switch case and the tag table.
 */
package com.selmevio.ttvai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.databinding.ActivityAssistantsChatBotBindingImpl;
import com.selmevio.ttvai.databinding.ActivityAvartarBindingImpl;
import com.selmevio.ttvai.databinding.ActivityCartoonBindingImpl;
import com.selmevio.ttvai.databinding.ActivityChatBotBindingImpl;
import com.selmevio.ttvai.databinding.ActivityChatBotFaqBindingImpl;
import com.selmevio.ttvai.databinding.ActivityChatBotQnaBindingImpl;
import com.selmevio.ttvai.databinding.ActivityChooseRegBindingImpl;
import com.selmevio.ttvai.databinding.ActivityCompleteRegBindingImpl;
import com.selmevio.ttvai.databinding.ActivityFindPwBindingImpl;
import com.selmevio.ttvai.databinding.ActivityGalleryBindingImpl;
import com.selmevio.ttvai.databinding.ActivityGalleryDetailBindingImpl;
import com.selmevio.ttvai.databinding.ActivityImageTo3dBindingImpl;
import com.selmevio.ttvai.databinding.ActivityImageToImageBindingImpl;
import com.selmevio.ttvai.databinding.ActivityImageToLogoBindingImpl;
import com.selmevio.ttvai.databinding.ActivityImageToVideoBindingImpl;
import com.selmevio.ttvai.databinding.ActivityIntroBindingImpl;
import com.selmevio.ttvai.databinding.ActivityLoginBindingImpl;
import com.selmevio.ttvai.databinding.ActivityMainBindingImpl;
import com.selmevio.ttvai.databinding.ActivityModifyPurposeBindingImpl;
import com.selmevio.ttvai.databinding.ActivityModifyPwBindingImpl;
import com.selmevio.ttvai.databinding.ActivityPaymentBindingImpl;
import com.selmevio.ttvai.databinding.ActivityPdfAssistantsBindingImpl;
import com.selmevio.ttvai.databinding.ActivityPicassoBindingImpl;
import com.selmevio.ttvai.databinding.ActivityPlaygroundBindingImpl;
import com.selmevio.ttvai.databinding.ActivityPptBindingImpl;
import com.selmevio.ttvai.databinding.ActivityPptDetailBindingImpl;
import com.selmevio.ttvai.databinding.ActivityPurchasePopupBindingImpl;
import com.selmevio.ttvai.databinding.ActivityPurposeBindingImpl;
import com.selmevio.ttvai.databinding.ActivityRegisterPwBindingImpl;
import com.selmevio.ttvai.databinding.ActivitySearchImageBindingImpl;
import com.selmevio.ttvai.databinding.ActivitySearchNewsBindingImpl;
import com.selmevio.ttvai.databinding.ActivitySearchTextBindingImpl;
import com.selmevio.ttvai.databinding.ActivitySearchVideoBindingImpl;
import com.selmevio.ttvai.databinding.ActivitySelectCaptionBindingImpl;
import com.selmevio.ttvai.databinding.ActivityShortFormBindingImpl;
import com.selmevio.ttvai.databinding.ActivitySplashBindingImpl;
import com.selmevio.ttvai.databinding.ActivityTextToCommunicationBindingImpl;
import com.selmevio.ttvai.databinding.ActivityTipBindingImpl;
import com.selmevio.ttvai.databinding.ActivityTtiBindingImpl;
import com.selmevio.ttvai.databinding.ActivityTtivBindingImpl;
import com.selmevio.ttvai.databinding.ActivityUserTypeBindingImpl;
import com.selmevio.ttvai.databinding.ActivityUserVideoGuideBindingImpl;
import com.selmevio.ttvai.databinding.ActivityVideoCreateBindingImpl;
import com.selmevio.ttvai.databinding.ActivityVideoDetail2BindingImpl;
import com.selmevio.ttvai.databinding.ActivityVideoDetailBindingImpl;
import com.selmevio.ttvai.databinding.ActivityVideoDetailZipBindingImpl;
import com.selmevio.ttvai.databinding.ActivityVideoEditBindingImpl;
import com.selmevio.ttvai.databinding.ActivityVideoSelectBindingImpl;
import com.selmevio.ttvai.databinding.ActivityVoiceBindingImpl;
import com.selmevio.ttvai.databinding.ActivityVoiceDownloadBindingImpl;
import com.selmevio.ttvai.databinding.ActivityWithdrawalBindingImpl;
import com.selmevio.ttvai.databinding.BannerListItemBindingImpl;
import com.selmevio.ttvai.databinding.BottomBarBindingImpl;
import com.selmevio.ttvai.databinding.BottomSheetGptBindingImpl;
import com.selmevio.ttvai.databinding.BottomSheetOcrBindingImpl;
import com.selmevio.ttvai.databinding.BottomSheetSelectSoundBindingImpl;
import com.selmevio.ttvai.databinding.BottomSheetVoiceBindingImpl;
import com.selmevio.ttvai.databinding.CustomToastBindingImpl;
import com.selmevio.ttvai.databinding.DialogLoadingBindingImpl;
import com.selmevio.ttvai.databinding.FlowRowBindingImpl;
import com.selmevio.ttvai.databinding.FragmentMainBindingImpl;
import com.selmevio.ttvai.databinding.FragmentProfileBindingImpl;
import com.selmevio.ttvai.databinding.ItemChatBotLeftBindingImpl;
import com.selmevio.ttvai.databinding.ItemChatBotQuestionBindingImpl;
import com.selmevio.ttvai.databinding.ItemChatBotRightBindingImpl;
import com.selmevio.ttvai.databinding.ItemChatBotSubQuestionBindingImpl;
import com.selmevio.ttvai.databinding.ItemGalleryBindingImpl;
import com.selmevio.ttvai.databinding.ItemPaymentBindingImpl;
import com.selmevio.ttvai.databinding.ItemSearchImageBindingImpl;
import com.selmevio.ttvai.databinding.ItemSearchNewsBindingImpl;
import com.selmevio.ttvai.databinding.ItemSearchTextBindingImpl;
import com.selmevio.ttvai.databinding.ItemSearchVideoBindingImpl;
import com.selmevio.ttvai.databinding.ItemSoundListBindingImpl;
import com.selmevio.ttvai.databinding.ItemSoundThemeBindingImpl;
import com.selmevio.ttvai.databinding.ItemTtiBindingImpl;
import com.selmevio.ttvai.databinding.ItemVideoBindingImpl;
import com.selmevio.ttvai.databinding.NarrationSettingsPopupBindingImpl;
import com.selmevio.ttvai.databinding.NavHeaderMainBindingImpl;
import com.selmevio.ttvai.databinding.RowEditVideoBindingImpl;
import com.selmevio.ttvai.databinding.RowInputVideoTextBindingImpl;
import com.selmevio.ttvai.databinding.RowVideoBindingImpl;
import com.selmevio.ttvai.databinding.TopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class resolves the ViewDataBinding instances for layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers are dense, start at 1 and run to 82 in the same order as the imports
   * and the tag table. They must stay above zero, because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for
   * an unknown R.layout id and getDataBinder treats 0 as not registered here. Numbers 1 to 50 are
   * served by internalGetViewDataBinding0 and 51 upward by internalGetViewDataBinding1, so each
   * value also decides which switch method has to hold its case.
   */
  private static final int LAYOUT_ACTIVITYASSISTANTSCHATBOT = 1;

  private static final int LAYOUT_ACTIVITYAVARTAR = 2;

  private static final int LAYOUT_ACTIVITYCARTOON = 3;

  private static final int LAYOUT_ACTIVITYCHATBOT = 4;

  private static final int LAYOUT_ACTIVITYCHATBOTFAQ = 5;

  private static final int LAYOUT_ACTIVITYCHATBOTQNA = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEREG = 7;

  private static final int LAYOUT_ACTIVITYCOMPLETEREG = 8;

  private static final int LAYOUT_ACTIVITYFINDPW = 9;

  private static final int LAYOUT_ACTIVITYGALLERY = 10;

  private static final int LAYOUT_ACTIVITYGALLERYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYIMAGETO3D = 12;

  private static final int LAYOUT_ACTIVITYIMAGETOIMAGE = 13;

  private static final int LAYOUT_ACTIVITYIMAGETOLOGO = 14;

  private static final int LAYOUT_ACTIVITYIMAGETOVIDEO = 15;

  private static final int LAYOUT_ACTIVITYINTRO = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMODIFYPURPOSE = 19;

  private static final int LAYOUT_ACTIVITYMODIFYPW = 20;

  private static final int LAYOUT_ACTIVITYPAYMENT = 21;

  private static final int LAYOUT_ACTIVITYPDFASSISTANTS = 22;

  private static final int LAYOUT_ACTIVITYPICASSO = 23;

  private static final int LAYOUT_ACTIVITYPLAYGROUND = 24;

  private static final int LAYOUT_ACTIVITYPPT = 25;

  private static final int LAYOUT_ACTIVITYPPTDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPURCHASEPOPUP = 27;

  private static final int LAYOUT_ACTIVITYPURPOSE = 28;

  private static final int LAYOUT_ACTIVITYREGISTERPW = 29;

  private static final int LAYOUT_ACTIVITYSEARCHIMAGE = 30;

  private static final int LAYOUT_ACTIVITYSEARCHNEWS = 31;

  private static final int LAYOUT_ACTIVITYSEARCHTEXT = 32;

  private static final int LAYOUT_ACTIVITYSEARCHVIDEO = 33;

  private static final int LAYOUT_ACTIVITYSELECTCAPTION = 34;

  private static final int LAYOUT_ACTIVITYSHORTFORM = 35;

  private static final int LAYOUT_ACTIVITYSPLASH = 36;

  private static final int LAYOUT_ACTIVITYTEXTTOCOMMUNICATION = 37;

  private static final int LAYOUT_ACTIVITYTIP = 38;

  private static final int LAYOUT_ACTIVITYTTI = 39;

  private static final int LAYOUT_ACTIVITYTTIV = 40;

  private static final int LAYOUT_ACTIVITYUSERTYPE = 41;

  private static final int LAYOUT_ACTIVITYUSERVIDEOGUIDE = 42;

  private static final int LAYOUT_ACTIVITYVIDEOCREATE = 43;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 44;

  /**
   * The numbers follow ascending order of the layout resource names character by character, so
   * activity_video_detail2 (45) sits between activity_video_detail (44) and
   * activity_video_detail_zip (46): the digit 2 sorts before the underscore.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAIL2 = 45;

  private static final int LAYOUT_ACTIVITYVIDEODETAILZIP = 46;

  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 47;

  private static final int LAYOUT_ACTIVITYVIDEOSELECT = 48;

  private static final int LAYOUT_ACTIVITYVOICE = 49;

  /**
   * 50 is the last number in the first block: (50 - 1) / 50 = 0, so the case for this constant
   * must live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYVOICEDOWNLOAD = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this constant and every later one are
   * dispatched to internalGetViewDataBinding1. Moving a constant across the 50/51 boundary without
   * moving its switch case would make the lookup fall through to a null result.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 51;

  private static final int LAYOUT_BANNERLISTITEM = 52;

  private static final int LAYOUT_BOTTOMBAR = 53;

  private static final int LAYOUT_BOTTOMSHEETGPT = 54;

  private static final int LAYOUT_BOTTOMSHEETOCR = 55;

  private static final int LAYOUT_BOTTOMSHEETSELECTSOUND = 56;

  private static final int LAYOUT_BOTTOMSHEETVOICE = 57;

  private static final int LAYOUT_CUSTOMTOAST = 58;

  private static final int LAYOUT_DIALOGLOADING = 59;

  private static final int LAYOUT_FLOWROW = 60;

  private static final int LAYOUT_FRAGMENTMAIN = 61;

  private static final int LAYOUT_FRAGMENTPROFILE = 62;

  private static final int LAYOUT_ITEMCHATBOTLEFT = 63;

  private static final int LAYOUT_ITEMCHATBOTQUESTION = 64;

  private static final int LAYOUT_ITEMCHATBOTRIGHT = 65;

  private static final int LAYOUT_ITEMCHATBOTSUBQUESTION = 66;

  private static final int LAYOUT_ITEMGALLERY = 67;

  private static final int LAYOUT_ITEMPAYMENT = 68;

  private static final int LAYOUT_ITEMSEARCHIMAGE = 69;

  private static final int LAYOUT_ITEMSEARCHNEWS = 70;

  private static final int LAYOUT_ITEMSEARCHTEXT = 71;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 72;

  private static final int LAYOUT_ITEMSOUNDLIST = 73;

  private static final int LAYOUT_ITEMSOUNDTHEME = 74;

  private static final int LAYOUT_ITEMTTI = 75;

  private static final int LAYOUT_ITEMVIDEO = 76;

  private static final int LAYOUT_NARRATIONSETTINGSPOPUP = 77;

  private static final int LAYOUT_NAVHEADERMAIN = 78;

  private static final int LAYOUT_ROWEDITVIDEO = 79;

  private static final int LAYOUT_ROWINPUTVIDEOTEXT = 80;

  private static final int LAYOUT_ROWVIDEO = 81;

  /**
   * 82 is the highest number and also the count of layouts, which matches the capacity hints given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 83. Once
   * numbers pass 100 the block index becomes 2, and getDataBinder has no case for that block.
   */
  private static final int LAYOUT_TOPBAR = 82;

  /**
   * Maps an R.layout resource id to its dense internal number. SparseIntArray keeps its int keys
   * sorted and finds them by binary search without boxing. Its get returns 0 for a missing key,
   * which is why every internal number is at least 1. The capacity of 82 equals the number of
   * entries put in the static block below, so the array is filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each R.layout id must appear only once here, because a second put for the same key would
    // replace the first number without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assistants_chat_bot, LAYOUT_ACTIVITYASSISTANTSCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avartar, LAYOUT_ACTIVITYAVARTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cartoon, LAYOUT_ACTIVITYCARTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_bot, LAYOUT_ACTIVITYCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_bot_faq, LAYOUT_ACTIVITYCHATBOTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_bot_qna, LAYOUT_ACTIVITYCHATBOTQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_reg, LAYOUT_ACTIVITYCHOOSEREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_reg, LAYOUT_ACTIVITYCOMPLETEREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pw, LAYOUT_ACTIVITYFINDPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_detail, LAYOUT_ACTIVITYGALLERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_3d, LAYOUT_ACTIVITYIMAGETO3D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_image, LAYOUT_ACTIVITYIMAGETOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_logo, LAYOUT_ACTIVITYIMAGETOLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_video, LAYOUT_ACTIVITYIMAGETOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_purpose, LAYOUT_ACTIVITYMODIFYPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pw, LAYOUT_ACTIVITYMODIFYPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_assistants, LAYOUT_ACTIVITYPDFASSISTANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picasso, LAYOUT_ACTIVITYPICASSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playground, LAYOUT_ACTIVITYPLAYGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ppt, LAYOUT_ACTIVITYPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ppt_detail, LAYOUT_ACTIVITYPPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_popup, LAYOUT_ACTIVITYPURCHASEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purpose, LAYOUT_ACTIVITYPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_pw, LAYOUT_ACTIVITYREGISTERPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_image, LAYOUT_ACTIVITYSEARCHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_news, LAYOUT_ACTIVITYSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_text, LAYOUT_ACTIVITYSEARCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_video, LAYOUT_ACTIVITYSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_caption, LAYOUT_ACTIVITYSELECTCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_form, LAYOUT_ACTIVITYSHORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_communication, LAYOUT_ACTIVITYTEXTTOCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip, LAYOUT_ACTIVITYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tti, LAYOUT_ACTIVITYTTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ttiv, LAYOUT_ACTIVITYTTIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_type, LAYOUT_ACTIVITYUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_video_guide, LAYOUT_ACTIVITYUSERVIDEOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_create, LAYOUT_ACTIVITYVIDEOCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail2, LAYOUT_ACTIVITYVIDEODETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail_zip, LAYOUT_ACTIVITYVIDEODETAILZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_select, LAYOUT_ACTIVITYVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice, LAYOUT_ACTIVITYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_download, LAYOUT_ACTIVITYVOICEDOWNLOAD);
    // activity_withdrawal maps to 51, the first entry whose case sits in
    // internalGetViewDataBinding1 rather than internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_list_item, LAYOUT_BANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gpt, LAYOUT_BOTTOMSHEETGPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ocr, LAYOUT_BOTTOMSHEETOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_sound, LAYOUT_BOTTOMSHEETSELECTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_voice, LAYOUT_BOTTOMSHEETVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_row, LAYOUT_FLOWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bot_left, LAYOUT_ITEMCHATBOTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bot_question, LAYOUT_ITEMCHATBOTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bot_right, LAYOUT_ITEMCHATBOTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bot_sub_question, LAYOUT_ITEMCHATBOTSUBQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_image, LAYOUT_ITEMSEARCHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_news, LAYOUT_ITEMSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_text, LAYOUT_ITEMSEARCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_list, LAYOUT_ITEMSOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_theme, LAYOUT_ITEMSOUNDTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tti, LAYOUT_ITEMTTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.narration_settings_popup, LAYOUT_NARRATIONSETTINGSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_video, LAYOUT_ROWEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_input_video_text, LAYOUT_ROWINPUTVIDEOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_video, LAYOUT_ROWVIDEO);
    // Last entry. After this block the table holds 82 keys, one for each layout constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar, LAYOUT_TOPBAR);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the root view's tag to a
   * fixed string. On an exact match it constructs the binding class with the given component and
   * view. On a mismatch it throws IllegalArgumentException naming the layout and the tag received.
   * The literal is the receiver of equals, so a tag of any type can be compared, and a tag that is
   * not a String never matches. A number outside 1 to 50 matches no case and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // When called from getDataBinder, internalId is already known to lie between 1 and 50, because
    // the id was above zero and (id - 1) / 50 was 0.
    switch(internalId) {
      // Example: for R.layout.activity_assistants_chat_bot the sparse table yields 1, and (1 - 1)
      // / 50 = 0 routes the call here. The tag must then be exactly
      // "layout/activity_assistants_chat_bot_0". Any other tag, including the tag of a different
      // layout, throws instead of returning a binding of the wrong class.
      case  LAYOUT_ACTIVITYASSISTANTSCHATBOT: {
        if ("layout/activity_assistants_chat_bot_0".equals(tag)) {
          // The component argument is handed straight to the binding constructor; this method
          // never reads it itself.
          return new ActivityAssistantsChatBotBindingImpl(component, view);
        }
        // A non-null tag that does not belong to this layout ends here. Throwing makes the
        // mismatch visible as an error instead of a null binding, and the received tag is included
        // in the message for diagnosis.
        throw new IllegalArgumentException("The tag for activity_assistants_chat_bot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVARTAR: {
        if ("layout/activity_avartar_0".equals(tag)) {
          return new ActivityAvartarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avartar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTOON: {
        if ("layout/activity_cartoon_0".equals(tag)) {
          return new ActivityCartoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cartoon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBOT: {
        if ("layout/activity_chat_bot_0".equals(tag)) {
          return new ActivityChatBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBOTFAQ: {
        if ("layout/activity_chat_bot_faq_0".equals(tag)) {
          return new ActivityChatBotFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_bot_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBOTQNA: {
        if ("layout/activity_chat_bot_qna_0".equals(tag)) {
          return new ActivityChatBotQnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_bot_qna is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEREG: {
        if ("layout/activity_choose_reg_0".equals(tag)) {
          return new ActivityChooseRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEREG: {
        if ("layout/activity_complete_reg_0".equals(tag)) {
          return new ActivityCompleteRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPW: {
        if ("layout/activity_find_pw_0".equals(tag)) {
          return new ActivityFindPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYDETAIL: {
        if ("layout/activity_gallery_detail_0".equals(tag)) {
          return new ActivityGalleryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGETO3D: {
        if ("layout/activity_image_to_3d_0".equals(tag)) {
          return new ActivityImageTo3dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_to_3d is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGETOIMAGE: {
        if ("layout/activity_image_to_image_0".equals(tag)) {
          return new ActivityImageToImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_to_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGETOLOGO: {
        if ("layout/activity_image_to_logo_0".equals(tag)) {
          return new ActivityImageToLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_to_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGETOVIDEO: {
        if ("layout/activity_image_to_video_0".equals(tag)) {
          return new ActivityImageToVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_to_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPURPOSE: {
        if ("layout/activity_modify_purpose_0".equals(tag)) {
          return new ActivityModifyPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPW: {
        if ("layout/activity_modify_pw_0".equals(tag)) {
          return new ActivityModifyPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFASSISTANTS: {
        if ("layout/activity_pdf_assistants_0".equals(tag)) {
          return new ActivityPdfAssistantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_assistants is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICASSO: {
        if ("layout/activity_picasso_0".equals(tag)) {
          return new ActivityPicassoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picasso is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYGROUND: {
        if ("layout/activity_playground_0".equals(tag)) {
          return new ActivityPlaygroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playground is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPT: {
        if ("layout/activity_ppt_0".equals(tag)) {
          return new ActivityPptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPTDETAIL: {
        if ("layout/activity_ppt_detail_0".equals(tag)) {
          return new ActivityPptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppt_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEPOPUP: {
        if ("layout/activity_purchase_popup_0".equals(tag)) {
          return new ActivityPurchasePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURPOSE: {
        if ("layout/activity_purpose_0".equals(tag)) {
          return new ActivityPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPW: {
        if ("layout/activity_register_pw_0".equals(tag)) {
          return new ActivityRegisterPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHIMAGE: {
        if ("layout/activity_search_image_0".equals(tag)) {
          return new ActivitySearchImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHNEWS: {
        if ("layout/activity_search_news_0".equals(tag)) {
          return new ActivitySearchNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTEXT: {
        if ("layout/activity_search_text_0".equals(tag)) {
          return new ActivitySearchTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVIDEO: {
        if ("layout/activity_search_video_0".equals(tag)) {
          return new ActivitySearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCAPTION: {
        if ("layout/activity_select_caption_0".equals(tag)) {
          return new ActivitySelectCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTFORM: {
        if ("layout/activity_short_form_0".equals(tag)) {
          return new ActivityShortFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTTOCOMMUNICATION: {
        if ("layout/activity_text_to_communication_0".equals(tag)) {
          return new ActivityTextToCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_to_communication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIP: {
        if ("layout/activity_tip_0".equals(tag)) {
          return new ActivityTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTTI: {
        if ("layout/activity_tti_0".equals(tag)) {
          return new ActivityTtiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tti is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTTIV: {
        if ("layout/activity_ttiv_0".equals(tag)) {
          return new ActivityTtivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ttiv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERTYPE: {
        if ("layout/activity_user_type_0".equals(tag)) {
          return new ActivityUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERVIDEOGUIDE: {
        if ("layout/activity_user_video_guide_0".equals(tag)) {
          return new ActivityUserVideoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_video_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCREATE: {
        if ("layout/activity_video_create_0".equals(tag)) {
          return new ActivityVideoCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // The expected tag follows the resource name exactly, so this one has no underscore before
      // the 2. By contrast, activity_video_detail_zip in the next case keeps its underscores. A
      // tag typed from the constant's name instead of the resource name would never match.
      case  LAYOUT_ACTIVITYVIDEODETAIL2: {
        if ("layout/activity_video_detail2_0".equals(tag)) {
          return new ActivityVideoDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAILZIP: {
        if ("layout/activity_video_detail_zip_0".equals(tag)) {
          return new ActivityVideoDetailZipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail_zip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOEDIT: {
        if ("layout/activity_video_edit_0".equals(tag)) {
          return new ActivityVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSELECT: {
        if ("layout/activity_video_select_0".equals(tag)) {
          return new ActivityVideoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICE: {
        if ("layout/activity_voice_0".equals(tag)) {
          return new ActivityVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice is invalid. Received: " + tag);
      }
      // Case 50, the last number this method can receive. The next number, 51, is handled only in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYVOICEDOWNLOAD: {
        if ("layout/activity_voice_download_0".equals(tag)) {
          return new ActivityVoiceDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_download is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here, such as 0 or anything above 50.
    // getDataBinder never passes such a value, because it routes by block before calling.
    return null;
  }

  /**
   * Uses the same scheme as internalGetViewDataBinding0 for internal numbers 51 to 82. Each case
   * constant must fall in this range. A case for a number below 51 placed here would never be
   * reached, because getDataBinder sends those numbers to the other method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder's block rule sends numbers 51 to 100 here. Only 51 to 82 have cases, so 83 to
    // 100 would fall through to null.
    switch(internalId) {
      // Example: R.layout.activity_withdrawal maps to 51, and (51 - 1) / 50 = 1 selects this
      // method. The view must then carry the tag "layout/activity_withdrawal_0" to get an
      // ActivityWithdrawalBindingImpl.
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERLISTITEM: {
        if ("layout/banner_list_item_0".equals(tag)) {
          return new BannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBAR: {
        if ("layout/bottom_bar_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGPT: {
        if ("layout/bottom_sheet_gpt_0".equals(tag)) {
          return new BottomSheetGptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gpt is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOCR: {
        if ("layout/bottom_sheet_ocr_0".equals(tag)) {
          return new BottomSheetOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ocr is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTSOUND: {
        if ("layout/bottom_sheet_select_sound_0".equals(tag)) {
          return new BottomSheetSelectSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVOICE: {
        if ("layout/bottom_sheet_voice_0".equals(tag)) {
          return new BottomSheetVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOAST: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWROW: {
        if ("layout/flow_row_0".equals(tag)) {
          return new FlowRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTLEFT: {
        if ("layout/item_chat_bot_left_0".equals(tag)) {
          return new ItemChatBotLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bot_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTQUESTION: {
        if ("layout/item_chat_bot_question_0".equals(tag)) {
          return new ItemChatBotQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bot_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTRIGHT: {
        if ("layout/item_chat_bot_right_0".equals(tag)) {
          return new ItemChatBotRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bot_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTSUBQUESTION: {
        if ("layout/item_chat_bot_sub_question_0".equals(tag)) {
          return new ItemChatBotSubQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bot_sub_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERY: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHIMAGE: {
        if ("layout/item_search_image_0".equals(tag)) {
          return new ItemSearchImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHNEWS: {
        if ("layout/item_search_news_0".equals(tag)) {
          return new ItemSearchNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTEXT: {
        if ("layout/item_search_text_0".equals(tag)) {
          return new ItemSearchTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVIDEO: {
        if ("layout/item_search_video_0".equals(tag)) {
          return new ItemSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUNDLIST: {
        if ("layout/item_sound_list_0".equals(tag)) {
          return new ItemSoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUNDTHEME: {
        if ("layout/item_sound_theme_0".equals(tag)) {
          return new ItemSoundThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTTI: {
        if ("layout/item_tti_0".equals(tag)) {
          return new ItemTtiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tti is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_NARRATIONSETTINGSPOPUP: {
        if ("layout/narration_settings_popup_0".equals(tag)) {
          return new NarrationSettingsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for narration_settings_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITVIDEO: {
        if ("layout/row_edit_video_0".equals(tag)) {
          return new RowEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINPUTVIDEOTEXT: {
        if ("layout/row_input_video_text_0".equals(tag)) {
          return new RowInputVideoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_input_video_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIDEO: {
        if ("layout/row_video_0".equals(tag)) {
          return new RowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video is invalid. Received: " + tag);
      }
      // Case 82, the highest number. Its tag string and R.layout id also appear as the last
      // entries of the two lookup tables.
      case  LAYOUT_TOPBAR: {
        if ("layout/top_bar_0".equals(tag)) {
          return new TopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId without a case here, which from getDataBinder can only be 83 to
    // 100.
    return null;
  }

  /**
   * Resolves a single root view. Example: for R.layout.top_bar the sparse table gives 82, and (82
   * - 1) / 50 = 1, so internalGetViewDataBinding1 checks the tag and returns a TopBarBindingImpl.
   * An R.layout id not registered here yields 0 from the table, and the method returns null
   * without touching the view, so the layout has to be resolved elsewhere.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an unregistered id, and no internal number is 0, so the
    // test below separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never required to have a tag.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be checked against the expected
      // string. That case fails here with RuntimeException, whereas a non-null but wrong tag is
      // reported later by the switch methods with IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 picks the block: 1 to 50 give 0, and 51 to 100 give 1. Subtracting
      // 1 first keeps 50 in block 0 (49 / 50 = 0) and 51 in block 1. Without the subtraction, 50
      // would land in block 1 and find no case. A result of 2 or more has no case and falls
      // through to the final null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered ids and for block numbers that have no case.
    return null;
  }

  /**
   * Handles the form that receives several root views. No layout here is resolved this way. A null
   * or empty array returns null. A registered id whose first view has no tag throws. Every other
   * path returns null. Only views[0] is inspected; later elements are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check runs only for ids in the table, as in the single-view method, but its outcome
    // is not used to pick a binding.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. When it is present nothing further happens and control
      // falls to the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including registered layouts.
    return null;
  }

  /**
   * Looks up the R.layout id for a root view's tag string, using InnerLayoutIdLookup. Example:
   * "layout/item_video_0" gives R.layout.item_video, which getDataBinder then translates to 76 and
   * routes to block (76 - 1) / 50 = 1. A null tag or a string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means the holder class InnerLayoutIdLookup is not even initialised when the
    // tag is null.
    if (tag == null) {
      // 0 is the no-layout answer, the same value SparseIntArray uses for a missing key in
      // getDataBinder.
      return 0;
    }
    // First access to InnerLayoutIdLookup triggers its static block, so the 82-entry map is built
    // lazily on the first non-null lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested for null before unboxing, because unboxing a null for an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from InnerBrLookup; for example, 8 gives
   * "isPasswordMask" and 0 gives "_all". SparseArray.get returns null for an id outside 0 to 15,
   * so callers must accept a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access initialises the InnerBrLookup table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of libraries whose layouts this class does not register: the data binding
   * base adapters mapper and the mapper in package com.iamport.sdk. Fresh instances are created on
   * every call, and the list is sized for exactly these two. This class does not consult the list
   * itself; it only returns it to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.iamport.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding-variable name table. As a nested static class, it is initialised
   * on first use of sKeys rather than when DataBinderMapperImpl loads. The language's
   * class-initialisation rules make that one-time setup happen exactly once, even when several
   * threads touch it together.
   */
  private static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 15, so the capacity of 16 holds every entry without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is named "_all". The other fifteen names take consecutive ids in ascending string
      // order, with uppercase sorting before lowercase, which is why selectTab (12) precedes
      // selected (13).
      sKeys.put(0, "_all");
      sKeys.put(1, "isChecked");
      sKeys.put(2, "isConfirm");
      sKeys.put(3, "isCurPasswordMask");
      sKeys.put(4, "isDelete");
      sKeys.put(5, "isEmailInvalid");
      sKeys.put(6, "isInvalid");
      sKeys.put(7, "isNumInvalid");
      sKeys.put(8, "isPasswordMask");
      sKeys.put(9, "isRePasswordMask");
      sKeys.put(10, "isWarning");
      sKeys.put(11, "open");
      sKeys.put(12, "selectTab");
      sKeys.put(13, "selected");
      sKeys.put(14, "selectedIndex");
      sKeys.put(15, "vo");
    }
  }

  /**
   * Holder for the tag-to-R.layout table used by getLayoutId; like InnerBrLookup, it is built
   * lazily on first access. Its keys are the same 82 tag strings that the switch methods compare
   * against. A tag changed in one place must be changed in the other, or getLayoutId and
   * getDataBinder would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 82 gives a HashMap table of 128 buckets with a resize threshold of 96
     * at the default load factor, so all 82 puts complete without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same string the matching
      // switch case requires. The value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns
      // into the internal number.
      sKeys.put("layout/activity_assistants_chat_bot_0", R.layout.activity_assistants_chat_bot);
      sKeys.put("layout/activity_avartar_0", R.layout.activity_avartar);
      sKeys.put("layout/activity_cartoon_0", R.layout.activity_cartoon);
      sKeys.put("layout/activity_chat_bot_0", R.layout.activity_chat_bot);
      sKeys.put("layout/activity_chat_bot_faq_0", R.layout.activity_chat_bot_faq);
      sKeys.put("layout/activity_chat_bot_qna_0", R.layout.activity_chat_bot_qna);
      sKeys.put("layout/activity_choose_reg_0", R.layout.activity_choose_reg);
      sKeys.put("layout/activity_complete_reg_0", R.layout.activity_complete_reg);
      sKeys.put("layout/activity_find_pw_0", R.layout.activity_find_pw);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_gallery_detail_0", R.layout.activity_gallery_detail);
      sKeys.put("layout/activity_image_to_3d_0", R.layout.activity_image_to_3d);
      sKeys.put("layout/activity_image_to_image_0", R.layout.activity_image_to_image);
      sKeys.put("layout/activity_image_to_logo_0", R.layout.activity_image_to_logo);
      sKeys.put("layout/activity_image_to_video_0", R.layout.activity_image_to_video);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_purpose_0", R.layout.activity_modify_purpose);
      sKeys.put("layout/activity_modify_pw_0", R.layout.activity_modify_pw);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_pdf_assistants_0", R.layout.activity_pdf_assistants);
      sKeys.put("layout/activity_picasso_0", R.layout.activity_picasso);
      sKeys.put("layout/activity_playground_0", R.layout.activity_playground);
      sKeys.put("layout/activity_ppt_0", R.layout.activity_ppt);
      sKeys.put("layout/activity_ppt_detail_0", R.layout.activity_ppt_detail);
      sKeys.put("layout/activity_purchase_popup_0", R.layout.activity_purchase_popup);
      sKeys.put("layout/activity_purpose_0", R.layout.activity_purpose);
      sKeys.put("layout/activity_register_pw_0", R.layout.activity_register_pw);
      sKeys.put("layout/activity_search_image_0", R.layout.activity_search_image);
      sKeys.put("layout/activity_search_news_0", R.layout.activity_search_news);
      sKeys.put("layout/activity_search_text_0", R.layout.activity_search_text);
      sKeys.put("layout/activity_search_video_0", R.layout.activity_search_video);
      sKeys.put("layout/activity_select_caption_0", R.layout.activity_select_caption);
      sKeys.put("layout/activity_short_form_0", R.layout.activity_short_form);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_text_to_communication_0", R.layout.activity_text_to_communication);
      sKeys.put("layout/activity_tip_0", R.layout.activity_tip);
      sKeys.put("layout/activity_tti_0", R.layout.activity_tti);
      sKeys.put("layout/activity_ttiv_0", R.layout.activity_ttiv);
      sKeys.put("layout/activity_user_type_0", R.layout.activity_user_type);
      sKeys.put("layout/activity_user_video_guide_0", R.layout.activity_user_video_guide);
      sKeys.put("layout/activity_video_create_0", R.layout.activity_video_create);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      // As in the switch, the key follows the resource name exactly, with no underscore before the
      // 2.
      sKeys.put("layout/activity_video_detail2_0", R.layout.activity_video_detail2);
      sKeys.put("layout/activity_video_detail_zip_0", R.layout.activity_video_detail_zip);
      sKeys.put("layout/activity_video_edit_0", R.layout.activity_video_edit);
      sKeys.put("layout/activity_video_select_0", R.layout.activity_video_select);
      sKeys.put("layout/activity_voice_0", R.layout.activity_voice);
      sKeys.put("layout/activity_voice_download_0", R.layout.activity_voice_download);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/banner_list_item_0", R.layout.banner_list_item);
      sKeys.put("layout/bottom_bar_0", R.layout.bottom_bar);
      sKeys.put("layout/bottom_sheet_gpt_0", R.layout.bottom_sheet_gpt);
      sKeys.put("layout/bottom_sheet_ocr_0", R.layout.bottom_sheet_ocr);
      sKeys.put("layout/bottom_sheet_select_sound_0", R.layout.bottom_sheet_select_sound);
      sKeys.put("layout/bottom_sheet_voice_0", R.layout.bottom_sheet_voice);
      sKeys.put("layout/custom_toast_0", R.layout.custom_toast);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/flow_row_0", R.layout.flow_row);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/item_chat_bot_left_0", R.layout.item_chat_bot_left);
      sKeys.put("layout/item_chat_bot_question_0", R.layout.item_chat_bot_question);
      sKeys.put("layout/item_chat_bot_right_0", R.layout.item_chat_bot_right);
      sKeys.put("layout/item_chat_bot_sub_question_0", R.layout.item_chat_bot_sub_question);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_search_image_0", R.layout.item_search_image);
      sKeys.put("layout/item_search_news_0", R.layout.item_search_news);
      sKeys.put("layout/item_search_text_0", R.layout.item_search_text);
      sKeys.put("layout/item_search_video_0", R.layout.item_search_video);
      sKeys.put("layout/item_sound_list_0", R.layout.item_sound_list);
      sKeys.put("layout/item_sound_theme_0", R.layout.item_sound_theme);
      sKeys.put("layout/item_tti_0", R.layout.item_tti);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/narration_settings_popup_0", R.layout.narration_settings_popup);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/row_edit_video_0", R.layout.row_edit_video);
      sKeys.put("layout/row_input_video_text_0", R.layout.row_input_video_text);
      sKeys.put("layout/row_video_0", R.layout.row_video);
      // Last entry. The map now holds one key per layout, 82 in all; no key repeats, since each
      // resource name occurs once.
      sKeys.put("layout/top_bar_0", R.layout.top_bar);
    }
  }
}
