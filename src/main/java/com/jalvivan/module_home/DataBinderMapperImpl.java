/*
 * Maps this module's layout resources to their data binding classes and back. A layout resource id
 * is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number then checks the root view's tag and builds the matching binding, so one call runs from
 * resource id to internal number to tag check to constructor. getLayoutId runs the other way, from
 * tag string to resource id, and convertBrIdToString turns a binding variable id into its name,
 * each through a nested holder class filled on first use. The constants, the id table, the switch
 * and the tag map must all list the same 99 layouts for the two directions to agree.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityArticleDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCollectionBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCouponBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGlobalSearchBindingImpl;
import com.jalvivan.module_home.databinding.ActivityIdentificationBindingImpl;
import com.jalvivan.module_home.databinding.ActivityIdentifyResultBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPreArticleBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPrescriptionBindingImpl;
import com.jalvivan.module_home.databinding.ActivityProblemBindingImpl;
import com.jalvivan.module_home.databinding.ActivityProblemRecordBindingImpl;
import com.jalvivan.module_home.databinding.ActivityProblemRecordDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityRecordDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySearchBindingImpl;
import com.jalvivan.module_home.databinding.ActivityUniversalFragmentBindingImpl;
import com.jalvivan.module_home.databinding.ActivityVideoListBindingImpl;
import com.jalvivan.module_home.databinding.AddItemTypeBindingImpl;
import com.jalvivan.module_home.databinding.DialogIdentifyBindingImpl;
import com.jalvivan.module_home.databinding.DialogOpenDialogBindingImpl;
import com.jalvivan.module_home.databinding.DialogPicSourceBindingImpl;
import com.jalvivan.module_home.databinding.DialogUnitFragmentBindingImpl;
import com.jalvivan.module_home.databinding.FragmentBookBindingImpl;
import com.jalvivan.module_home.databinding.FragmentChineseHerbalMedicineBindingImpl;
import com.jalvivan.module_home.databinding.FragmentChineseMedicineBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCommonMedicineBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCouponAlreadyReceivedBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCouponUnReceivedBindingImpl;
import com.jalvivan.module_home.databinding.FragmentDisclaimerBindingImpl;
import com.jalvivan.module_home.databinding.FragmentEncyDiseaseBindingImpl;
import com.jalvivan.module_home.databinding.FragmentEncySubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentExtractContentBindingImpl;
import com.jalvivan.module_home.databinding.FragmentFindPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentGeneralSearchBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHealthChannelBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHotBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMedicatedDietRegimenBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMedicatedFoodBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMedicatedFoodSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMeridianPointsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentPrescriptionBindingImpl;
import com.jalvivan.module_home.databinding.FragmentPrescriptionSearchResultBindingImpl;
import com.jalvivan.module_home.databinding.FragmentProblemRecordSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentReadBindingImpl;
import com.jalvivan.module_home.databinding.FragmentRecordBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSearchRecommandBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSearchResultTopBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSoupDietBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSynthesisBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTcmBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTeaDietBindingImpl;
import com.jalvivan.module_home.databinding.FragmentUnitConversionBindingImpl;
import com.jalvivan.module_home.databinding.FragmentWikipediaPageBindingImpl;
import com.jalvivan.module_home.databinding.FrragmentFormulalistBindingImpl;
import com.jalvivan.module_home.databinding.ItemCollectBindingImpl;
import com.jalvivan.module_home.databinding.ItemCommonDataBindingImpl;
import com.jalvivan.module_home.databinding.ItemCouponAlreadyReceiveBindingImpl;
import com.jalvivan.module_home.databinding.ItemCouponUnReceiveBindingImpl;
import com.jalvivan.module_home.databinding.ItemEncySubBindingImpl;
import com.jalvivan.module_home.databinding.ItemEncyTableBindingImpl;
import com.jalvivan.module_home.databinding.ItemFindHotBindingImpl;
import com.jalvivan.module_home.databinding.ItemFindReadBindingImpl;
import com.jalvivan.module_home.databinding.ItemGeneralSearchBindingImpl;
import com.jalvivan.module_home.databinding.ItemHealthChannelYspdBindingImpl;
import com.jalvivan.module_home.databinding.ItemHealthChannelZyxzsBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeHeadBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeKeepHealthBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeMedicineBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeZyfjBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeZyxzs1BindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeZyxzsBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeZyycBindingImpl;
import com.jalvivan.module_home.databinding.ItemHorMatchDataBindingImpl;
import com.jalvivan.module_home.databinding.ItemHorMatchDataSearchBindingImpl;
import com.jalvivan.module_home.databinding.ItemHorMatchSearchDataBindingImpl;
import com.jalvivan.module_home.databinding.ItemIdentAllBindingImpl;
import com.jalvivan.module_home.databinding.ItemIdentHotBindingImpl;
import com.jalvivan.module_home.databinding.ItemIdentifyBindingImpl;
import com.jalvivan.module_home.databinding.ItemListBookBindingImpl;
import com.jalvivan.module_home.databinding.ItemMedicatedFoodSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemPrescriptionSearchBindingImpl;
import com.jalvivan.module_home.databinding.ItemPrescriptionsBindingImpl;
import com.jalvivan.module_home.databinding.ItemProblemPhotoBindingImpl;
import com.jalvivan.module_home.databinding.ItemProblemRecordDetailPhotoBindingImpl;
import com.jalvivan.module_home.databinding.ItemProblemRecordSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemProblemRecordSubCoverBindingImpl;
import com.jalvivan.module_home.databinding.ItemRecordBindingImpl;
import com.jalvivan.module_home.databinding.ItemSearchBindingImpl;
import com.jalvivan.module_home.databinding.ItemSearchFooterBindingImpl;
import com.jalvivan.module_home.databinding.ItemSearchHistoryBindingImpl;
import com.jalvivan.module_home.databinding.ItemSearchResultBindingImpl;
import com.jalvivan.module_home.databinding.ItemSearchSubHotBindingImpl;
import com.jalvivan.module_home.databinding.ItemSearchTopHotBindingImpl;
import com.jalvivan.module_home.databinding.ItemSynthesisSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemSynthesisTopBindingImpl;
import com.jalvivan.module_home.databinding.ItemUnitSelectBindingImpl;
import com.jalvivan.module_home.databinding.ItemVideoListBindingImpl;
import com.jalvivan.module_home.databinding.ItemWikipediaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper with no instance fields. Every instance
 * answers the same way, and each table it reads is static, filled once per class initialization
 * and never changed afterwards by any method shown here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 99 with no gaps, in the alphabetical order of the layout
   * names. They must stay above zero, because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP
   * as meaning the layout is not in this module, so a constant of 0 would leave its layout
   * unreachable. Numbers 1 to 16 are the activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYCOUPON = 3;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 4;

  private static final int LAYOUT_ACTIVITYIDENTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYIDENTIFYRESULT = 6;

  private static final int LAYOUT_ACTIVITYLIST = 7;

  private static final int LAYOUT_ACTIVITYPREARTICLE = 8;

  private static final int LAYOUT_ACTIVITYPRESCRIPTION = 9;

  private static final int LAYOUT_ACTIVITYPROBLEM = 10;

  private static final int LAYOUT_ACTIVITYPROBLEMRECORD = 11;

  private static final int LAYOUT_ACTIVITYPROBLEMRECORDDETAIL = 12;

  private static final int LAYOUT_ACTIVITYRECORDDETAIL = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYUNIVERSALFRAGMENT = 15;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 16;

  /**
   * Number 17, add_item_type, is one of only two layouts here without an activity_, dialog_,
   * fragment_ or item_ name. The other is frragment_formulalist at 55. Both still sit in
   * alphabetical place among their neighbours.
   */
  private static final int LAYOUT_ADDITEMTYPE = 17;

  /**
   * Numbers 18 to 21 are the dialog_ layouts. The lookup table and the switch refer to these
   * constants by name rather than by literal value. Renumbering a run to insert a layout therefore
   * only needs the declarations changed, as long as every number stays unique and above zero.
   */
  private static final int LAYOUT_DIALOGIDENTIFY = 18;

  private static final int LAYOUT_DIALOGOPENDIALOG = 19;

  private static final int LAYOUT_DIALOGPICSOURCE = 20;

  private static final int LAYOUT_DIALOGUNITFRAGMENT = 21;

  /**
   * Numbers 22 to 54 are the fragment_ layouts, the second largest group at 33 entries. Each
   * constant name is the layout name upper-cased with its underscores removed, which is how the
   * put calls and switch cases below pair up with it.
   */
  private static final int LAYOUT_FRAGMENTBOOK = 22;

  private static final int LAYOUT_FRAGMENTCHINESEHERBALMEDICINE = 23;

  private static final int LAYOUT_FRAGMENTCHINESEMEDICINE = 24;

  private static final int LAYOUT_FRAGMENTCOMMONMEDICINE = 25;

  private static final int LAYOUT_FRAGMENTCOUPONALREADYRECEIVED = 26;

  private static final int LAYOUT_FRAGMENTCOUPONUNRECEIVED = 27;

  private static final int LAYOUT_FRAGMENTDISCLAIMER = 28;

  private static final int LAYOUT_FRAGMENTENCYDISEASE = 29;

  private static final int LAYOUT_FRAGMENTENCYSUB = 30;

  private static final int LAYOUT_FRAGMENTEXTRACTCONTENT = 31;

  private static final int LAYOUT_FRAGMENTFINDPAGE = 32;

  private static final int LAYOUT_FRAGMENTGENERALSEARCH = 33;

  private static final int LAYOUT_FRAGMENTHEALTHCHANNEL = 34;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 35;

  private static final int LAYOUT_FRAGMENTHOT = 36;

  private static final int LAYOUT_FRAGMENTMEDICATEDDIETREGIMEN = 37;

  private static final int LAYOUT_FRAGMENTMEDICATEDFOOD = 38;

  private static final int LAYOUT_FRAGMENTMEDICATEDFOODSUB = 39;

  private static final int LAYOUT_FRAGMENTMERIDIANPOINTS = 40;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 41;

  private static final int LAYOUT_FRAGMENTPRESCRIPTION = 42;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONSEARCHRESULT = 43;

  private static final int LAYOUT_FRAGMENTPROBLEMRECORDSUB = 44;

  private static final int LAYOUT_FRAGMENTREAD = 45;

  private static final int LAYOUT_FRAGMENTRECORD = 46;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMAND = 47;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTTOP = 48;

  private static final int LAYOUT_FRAGMENTSOUPDIET = 49;

  private static final int LAYOUT_FRAGMENTSYNTHESIS = 50;

  private static final int LAYOUT_FRAGMENTTCM = 51;

  private static final int LAYOUT_FRAGMENTTEADIET = 52;

  private static final int LAYOUT_FRAGMENTUNITCONVERSION = 53;

  private static final int LAYOUT_FRAGMENTWIKIPEDIAPAGE = 54;

  /**
   * Number 55 matches the layout resource frragment_formulalist letter for letter. Renaming this
   * constant alone changes nothing at runtime. The resource name, the tag literal in its switch
   * case and its key in InnerLayoutIdLookup are separate strings, and all three must spell the
   * name identically for binding and reverse lookup to work.
   */
  private static final int LAYOUT_FRRAGMENTFORMULALIST = 55;

  /**
   * Numbers 56 to 99 are the item_ layouts, the largest group at 44 entries, running
   * alphabetically from item_collect to item_wikipedia.
   */
  private static final int LAYOUT_ITEMCOLLECT = 56;

  private static final int LAYOUT_ITEMCOMMONDATA = 57;

  private static final int LAYOUT_ITEMCOUPONALREADYRECEIVE = 58;

  private static final int LAYOUT_ITEMCOUPONUNRECEIVE = 59;

  private static final int LAYOUT_ITEMENCYSUB = 60;

  private static final int LAYOUT_ITEMENCYTABLE = 61;

  private static final int LAYOUT_ITEMFINDHOT = 62;

  private static final int LAYOUT_ITEMFINDREAD = 63;

  private static final int LAYOUT_ITEMGENERALSEARCH = 64;

  private static final int LAYOUT_ITEMHEALTHCHANNELYSPD = 65;

  private static final int LAYOUT_ITEMHEALTHCHANNELZYXZS = 66;

  private static final int LAYOUT_ITEMHOMEHEAD = 67;

  private static final int LAYOUT_ITEMHOMEKEEPHEALTH = 68;

  private static final int LAYOUT_ITEMHOMEMEDICINE = 69;

  private static final int LAYOUT_ITEMHOMEZYFJ = 70;

  /**
   * Numbers 71 and 72 differ only by the trailing 1 of item_home_zyxzs1. Because the shorter name
   * sorts first, item_home_zyxzs takes 71 even though its import line comes after the other's;
   * import order has no effect on any number here.
   */
  private static final int LAYOUT_ITEMHOMEZYXZS = 71;

  private static final int LAYOUT_ITEMHOMEZYXZS1 = 72;

  private static final int LAYOUT_ITEMHOMEZYYC = 73;

  private static final int LAYOUT_ITEMHORMATCHDATA = 74;

  /**
   * Numbers 75 and 76 name layouts with the same words in a different order,
   * item_hor_match_data_search and item_hor_match_search_data. Their tags are different strings,
   * so a view from one passed with the other's layout id is rejected by the tag check.
   */
  private static final int LAYOUT_ITEMHORMATCHDATASEARCH = 75;

  private static final int LAYOUT_ITEMHORMATCHSEARCHDATA = 76;

  private static final int LAYOUT_ITEMIDENTALL = 77;

  private static final int LAYOUT_ITEMIDENTHOT = 78;

  private static final int LAYOUT_ITEMIDENTIFY = 79;

  private static final int LAYOUT_ITEMLISTBOOK = 80;

  private static final int LAYOUT_ITEMMEDICATEDFOODSUB = 81;

  private static final int LAYOUT_ITEMPRESCRIPTIONSEARCH = 82;

  /**
   * Number 83, item_prescriptions, follows 82, item_prescription_search, because an underscore
   * sorts before the letter s. The two are separate layouts with separate binding classes.
   */
  private static final int LAYOUT_ITEMPRESCRIPTIONS = 83;

  private static final int LAYOUT_ITEMPROBLEMPHOTO = 84;

  private static final int LAYOUT_ITEMPROBLEMRECORDDETAILPHOTO = 85;

  private static final int LAYOUT_ITEMPROBLEMRECORDSUB = 86;

  private static final int LAYOUT_ITEMPROBLEMRECORDSUBCOVER = 87;

  private static final int LAYOUT_ITEMRECORD = 88;

  private static final int LAYOUT_ITEMSEARCH = 89;

  private static final int LAYOUT_ITEMSEARCHFOOTER = 90;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 91;

  private static final int LAYOUT_ITEMSEARCHRESULT = 92;

  private static final int LAYOUT_ITEMSEARCHSUBHOT = 93;

  private static final int LAYOUT_ITEMSEARCHTOPHOT = 94;

  private static final int LAYOUT_ITEMSYNTHESISSUB = 95;

  private static final int LAYOUT_ITEMSYNTHESISTOP = 96;

  private static final int LAYOUT_ITEMUNITSELECT = 97;

  private static final int LAYOUT_ITEMVIDEOLIST = 98;

  /**
   * 99 is the highest number and equals the count of layouts. That is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup's map are both created with 99 as their
   * initial size.
   */
  private static final int LAYOUT_ITEMWIKIPEDIA = 99;

  /**
   * Maps R.layout resource ids, which are large integers, to the compact numbers 1 to 99 so
   * getDataBinder can switch on small constants. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so the order of the put calls does not matter. Its get returns 0 for an
   * absent key, and that 0 is how a layout from another module is recognised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Filled in the static initializer, so the table is complete before any method of the class
    // can run. Example: R.layout.activity_article_detail is stored with value 1. A later get on
    // that id returns 1 and selects the first switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_global_search, LAYOUT_ACTIVITYGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_identification, LAYOUT_ACTIVITYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_identify_result, LAYOUT_ACTIVITYIDENTIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_pre_article, LAYOUT_ACTIVITYPREARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_prescription, LAYOUT_ACTIVITYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_problem, LAYOUT_ACTIVITYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_problem_record, LAYOUT_ACTIVITYPROBLEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_problem_record_detail, LAYOUT_ACTIVITYPROBLEMRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_universal_fragment, LAYOUT_ACTIVITYUNIVERSALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.add_item_type, LAYOUT_ADDITEMTYPE);
    // The dialog_ layouts take numbers 18 to 21. As in every put here, the key is the R.layout
    // field and the value is the constant with the matching name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_identify, LAYOUT_DIALOGIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_open_dialog, LAYOUT_DIALOGOPENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_pic_source, LAYOUT_DIALOGPICSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.dialog_unit_fragment, LAYOUT_DIALOGUNITFRAGMENT);
    // Pairing a layout with another layout's constant would not build a wrong binding. It would
    // route the call to the other layout's case, where the tag comparison fails and
    // IllegalArgumentException is thrown. Example: if fragment_book were stored with 56, its views
    // tagged layout/fragment_book_0 would reach the item_collect case and be rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_chinese_herbal_medicine, LAYOUT_FRAGMENTCHINESEHERBALMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_chinese_medicine, LAYOUT_FRAGMENTCHINESEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_common_medicine, LAYOUT_FRAGMENTCOMMONMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_coupon_already_received, LAYOUT_FRAGMENTCOUPONALREADYRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_coupon_un_received, LAYOUT_FRAGMENTCOUPONUNRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_disclaimer, LAYOUT_FRAGMENTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_ency_disease, LAYOUT_FRAGMENTENCYDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_ency_sub, LAYOUT_FRAGMENTENCYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_extract_content, LAYOUT_FRAGMENTEXTRACTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_find_page, LAYOUT_FRAGMENTFINDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_general_search, LAYOUT_FRAGMENTGENERALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_health_channel, LAYOUT_FRAGMENTHEALTHCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_medicated_diet_regimen, LAYOUT_FRAGMENTMEDICATEDDIETREGIMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_medicated_food, LAYOUT_FRAGMENTMEDICATEDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_medicated_food_sub, LAYOUT_FRAGMENTMEDICATEDFOODSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_meridian_points, LAYOUT_FRAGMENTMERIDIANPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_prescription, LAYOUT_FRAGMENTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_prescription_search_result, LAYOUT_FRAGMENTPRESCRIPTIONSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_problem_record_sub, LAYOUT_FRAGMENTPROBLEMRECORDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_read, LAYOUT_FRAGMENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_search_recommand, LAYOUT_FRAGMENTSEARCHRECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_search_result_top, LAYOUT_FRAGMENTSEARCHRESULTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_soup_diet, LAYOUT_FRAGMENTSOUPDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_synthesis, LAYOUT_FRAGMENTSYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_tcm, LAYOUT_FRAGMENTTCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_tea_diet, LAYOUT_FRAGMENTTEADIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_unit_conversion, LAYOUT_FRAGMENTUNITCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_wikipedia_page, LAYOUT_FRAGMENTWIKIPEDIAPAGE);
    // The layout name keeps its frragment_ spelling in the R.layout reference too. If that
    // resource were renamed, this line would no longer compile until it was updated to the new
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.frragment_formulalist, LAYOUT_FRRAGMENTFORMULALIST);
    // From here to the end of the block come the item_ layouts, numbers 56 to 99, in the same
    // order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_common_data, LAYOUT_ITEMCOMMONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_coupon_already_receive, LAYOUT_ITEMCOUPONALREADYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_coupon_un_receive, LAYOUT_ITEMCOUPONUNRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_ency_sub, LAYOUT_ITEMENCYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_ency_table, LAYOUT_ITEMENCYTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_find_hot, LAYOUT_ITEMFINDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_find_read, LAYOUT_ITEMFINDREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_general_search, LAYOUT_ITEMGENERALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_health_channel_yspd, LAYOUT_ITEMHEALTHCHANNELYSPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_health_channel_zyxzs, LAYOUT_ITEMHEALTHCHANNELZYXZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_head, LAYOUT_ITEMHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_keep_health, LAYOUT_ITEMHOMEKEEPHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_medicine, LAYOUT_ITEMHOMEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_zyfj, LAYOUT_ITEMHOMEZYFJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_zyxzs, LAYOUT_ITEMHOMEZYXZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_zyxzs1, LAYOUT_ITEMHOMEZYXZS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_zyyc, LAYOUT_ITEMHOMEZYYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_hor_match_data, LAYOUT_ITEMHORMATCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_hor_match_data_search, LAYOUT_ITEMHORMATCHDATASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_hor_match_search_data, LAYOUT_ITEMHORMATCHSEARCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_ident_all, LAYOUT_ITEMIDENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_ident_hot, LAYOUT_ITEMIDENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_identify, LAYOUT_ITEMIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_list_book, LAYOUT_ITEMLISTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_medicated_food_sub, LAYOUT_ITEMMEDICATEDFOODSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_prescription_search, LAYOUT_ITEMPRESCRIPTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_prescriptions, LAYOUT_ITEMPRESCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_problem_photo, LAYOUT_ITEMPROBLEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_problem_record_detail_photo, LAYOUT_ITEMPROBLEMRECORDDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_problem_record_sub, LAYOUT_ITEMPROBLEMRECORDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_problem_record_sub_cover, LAYOUT_ITEMPROBLEMRECORDSUBCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_search_footer, LAYOUT_ITEMSEARCHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_search_sub_hot, LAYOUT_ITEMSEARCHSUBHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_search_top_hot, LAYOUT_ITEMSEARCHTOPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_synthesis_sub, LAYOUT_ITEMSYNTHESISSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_synthesis_top, LAYOUT_ITEMSYNTHESISTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_unit_select, LAYOUT_ITEMUNITSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    // Last entry. The array now holds 99 keys, the size it was created with, so none of the puts
    // needed to enlarge it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_wikipedia, LAYOUT_ITEMWIKIPEDIA);
  }

  /**
   * Builds the binding for a layout with a single root view. The order of the checks matters. The
   * resource id is looked up first, and for a layout outside this module the method returns null
   * without reading the view at all; only then is the tag read. Trace: layoutId
   * R.layout.item_search gives 89, the tag layout/item_search_0 matches, and an
   * ItemSearchBindingImpl is built over view. The same layoutId with tag layout/item_record_0
   * throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id missing from the table reads as 0 here, including ids that belong to other modules'
    // layouts or are not layout ids at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Failing this test skips the tag check and the switch and falls through to the final return
    // of null. Because view is not dereferenced on that path, even a null view produces null
    // rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag is read only for layouts this module owns. It is compared against the
      // expected string and never written.
      final Object tag = view.getTag();
      // A root without a tag cannot match any case, so the method stops here with a plain
      // RuntimeException. A tag that is present but wrong throws IllegalArgumentException from its
      // case instead, so the exception type shows which of the two went wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has one shape. It compares the tag with "layout/" followed by the layout name
      // and "_0", builds that layout's BindingImpl from component and view on a match, and
      // otherwise throws IllegalArgumentException naming the layout and the tag received. No case
      // can fall through into the next, since every branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // equals is called on the string literal, not on the tag. A tag of another type, such as
          // an Integer, is therefore compared without a ClassCastException and simply fails the
          // match.
          if ("layout/activity_article_detail_0".equals(tag)) {
            // component and view are passed to the constructor exactly as received. This method
            // neither checks component nor keeps a reference to it or to the new binding.
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString. A non-String tag therefore shows up readably here, and a null tag never
          // reaches this line because of the check above.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        // The same tag test applies to the rest of the activity_ cases, numbers 3 to 16. Only the
        // layout name in the literal and the class built change from case to case.
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLOBALSEARCH: {
          if ("layout/activity_global_search_0".equals(tag)) {
            return new ActivityGlobalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_global_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFICATION: {
          if ("layout/activity_identification_0".equals(tag)) {
            return new ActivityIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFYRESULT: {
          if ("layout/activity_identify_result_0".equals(tag)) {
            return new ActivityIdentifyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identify_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREARTICLE: {
          if ("layout/activity_pre_article_0".equals(tag)) {
            return new ActivityPreArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTION: {
          if ("layout/activity_prescription_0".equals(tag)) {
            return new ActivityPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEM: {
          if ("layout/activity_problem_0".equals(tag)) {
            return new ActivityProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMRECORD: {
          if ("layout/activity_problem_record_0".equals(tag)) {
            return new ActivityProblemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMRECORDDETAIL: {
          if ("layout/activity_problem_record_detail_0".equals(tag)) {
            return new ActivityProblemRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDETAIL: {
          if ("layout/activity_record_detail_0".equals(tag)) {
            return new ActivityRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIVERSALFRAGMENT: {
          if ("layout/activity_universal_fragment_0".equals(tag)) {
            return new ActivityUniversalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_universal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        // Case 17 expects layout/add_item_type_0. Every tag literal in this switch starts with
        // layout/, whatever prefix the layout's own name has.
        case  LAYOUT_ADDITEMTYPE: {
          if ("layout/add_item_type_0".equals(tag)) {
            return new AddItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_item_type is invalid. Received: " + tag);
        }
        // Cases 18 to 21 cover the dialog_ layouts, checked exactly like the activity cases above.
        case  LAYOUT_DIALOGIDENTIFY: {
          if ("layout/dialog_identify_0".equals(tag)) {
            return new DialogIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENDIALOG: {
          if ("layout/dialog_open_dialog_0".equals(tag)) {
            return new DialogOpenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICSOURCE: {
          if ("layout/dialog_pic_source_0".equals(tag)) {
            return new DialogPicSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_source is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNITFRAGMENT: {
          if ("layout/dialog_unit_fragment_0".equals(tag)) {
            return new DialogUnitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unit_fragment is invalid. Received: " + tag);
        }
        // Fragment cases run from 22 to 54. Example: a view from fragment_book tagged
        // layout/fragment_book_0 yields FragmentBookBindingImpl. The same view passed with
        // layoutId R.layout.fragment_hot reaches case 36 instead and throws, because its tag does
        // not read layout/fragment_hot_0.
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHINESEHERBALMEDICINE: {
          if ("layout/fragment_chinese_herbal_medicine_0".equals(tag)) {
            return new FragmentChineseHerbalMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chinese_herbal_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHINESEMEDICINE: {
          if ("layout/fragment_chinese_medicine_0".equals(tag)) {
            return new FragmentChineseMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chinese_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONMEDICINE: {
          if ("layout/fragment_common_medicine_0".equals(tag)) {
            return new FragmentCommonMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONALREADYRECEIVED: {
          if ("layout/fragment_coupon_already_received_0".equals(tag)) {
            return new FragmentCouponAlreadyReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_already_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONUNRECEIVED: {
          if ("layout/fragment_coupon_un_received_0".equals(tag)) {
            return new FragmentCouponUnReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_un_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCLAIMER: {
          if ("layout/fragment_disclaimer_0".equals(tag)) {
            return new FragmentDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENCYDISEASE: {
          if ("layout/fragment_ency_disease_0".equals(tag)) {
            return new FragmentEncyDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ency_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENCYSUB: {
          if ("layout/fragment_ency_sub_0".equals(tag)) {
            return new FragmentEncySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ency_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTRACTCONTENT: {
          if ("layout/fragment_extract_content_0".equals(tag)) {
            return new FragmentExtractContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extract_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPAGE: {
          if ("layout/fragment_find_page_0".equals(tag)) {
            return new FragmentFindPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALSEARCH: {
          if ("layout/fragment_general_search_0".equals(tag)) {
            return new FragmentGeneralSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHCHANNEL: {
          if ("layout/fragment_health_channel_0".equals(tag)) {
            return new FragmentHealthChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOT: {
          if ("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        // Cases 37 to 39 are three distinct medicated layouts. fragment_medicated_food and
        // fragment_medicated_food_sub share a prefix but need the full tag string, so the shorter
        // tag never matches the _sub case or the reverse.
        case  LAYOUT_FRAGMENTMEDICATEDDIETREGIMEN: {
          if ("layout/fragment_medicated_diet_regimen_0".equals(tag)) {
            return new FragmentMedicatedDietRegimenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medicated_diet_regimen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICATEDFOOD: {
          if ("layout/fragment_medicated_food_0".equals(tag)) {
            return new FragmentMedicatedFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medicated_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICATEDFOODSUB: {
          if ("layout/fragment_medicated_food_sub_0".equals(tag)) {
            return new FragmentMedicatedFoodSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medicated_food_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERIDIANPOINTS: {
          if ("layout/fragment_meridian_points_0".equals(tag)) {
            return new FragmentMeridianPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meridian_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTION: {
          if ("layout/fragment_prescription_0".equals(tag)) {
            return new FragmentPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTIONSEARCHRESULT: {
          if ("layout/fragment_prescription_search_result_0".equals(tag)) {
            return new FragmentPrescriptionSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROBLEMRECORDSUB: {
          if ("layout/fragment_problem_record_sub_0".equals(tag)) {
            return new FragmentProblemRecordSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_problem_record_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREAD: {
          if ("layout/fragment_read_0".equals(tag)) {
            return new FragmentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECOMMAND: {
          if ("layout/fragment_search_recommand_0".equals(tag)) {
            return new FragmentSearchRecommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_recommand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTTOP: {
          if ("layout/fragment_search_result_top_0".equals(tag)) {
            return new FragmentSearchResultTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUPDIET: {
          if ("layout/fragment_soup_diet_0".equals(tag)) {
            return new FragmentSoupDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soup_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNTHESIS: {
          if ("layout/fragment_synthesis_0".equals(tag)) {
            return new FragmentSynthesisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synthesis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTCM: {
          if ("layout/fragment_tcm_0".equals(tag)) {
            return new FragmentTcmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tcm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEADIET: {
          if ("layout/fragment_tea_diet_0".equals(tag)) {
            return new FragmentTeaDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tea_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCONVERSION: {
          if ("layout/fragment_unit_conversion_0".equals(tag)) {
            return new FragmentUnitConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIKIPEDIAPAGE: {
          if ("layout/fragment_wikipedia_page_0".equals(tag)) {
            return new FragmentWikipediaPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wikipedia_page is invalid. Received: " + tag);
        }
        // Case 55 compares against layout/frragment_formulalist_0, spelled as the resource is. A
        // tag written with fragment_ would fail the equals test and throw.
        case  LAYOUT_FRRAGMENTFORMULALIST: {
          if ("layout/frragment_formulalist_0".equals(tag)) {
            return new FrragmentFormulalistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frragment_formulalist is invalid. Received: " + tag);
        }
        // Item cases, 56 to 99, follow to the end of the switch. Each builds an Item...BindingImpl
        // through the same tag test as the cases above.
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONDATA: {
          if ("layout/item_common_data_0".equals(tag)) {
            return new ItemCommonDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONALREADYRECEIVE: {
          if ("layout/item_coupon_already_receive_0".equals(tag)) {
            return new ItemCouponAlreadyReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_already_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONUNRECEIVE: {
          if ("layout/item_coupon_un_receive_0".equals(tag)) {
            return new ItemCouponUnReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_un_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENCYSUB: {
          if ("layout/item_ency_sub_0".equals(tag)) {
            return new ItemEncySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ency_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENCYTABLE: {
          if ("layout/item_ency_table_0".equals(tag)) {
            return new ItemEncyTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ency_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDHOT: {
          if ("layout/item_find_hot_0".equals(tag)) {
            return new ItemFindHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDREAD: {
          if ("layout/item_find_read_0".equals(tag)) {
            return new ItemFindReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERALSEARCH: {
          if ("layout/item_general_search_0".equals(tag)) {
            return new ItemGeneralSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHCHANNELYSPD: {
          if ("layout/item_health_channel_yspd_0".equals(tag)) {
            return new ItemHealthChannelYspdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_channel_yspd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHCHANNELZYXZS: {
          if ("layout/item_health_channel_zyxzs_0".equals(tag)) {
            return new ItemHealthChannelZyxzsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_channel_zyxzs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEAD: {
          if ("layout/item_home_head_0".equals(tag)) {
            return new ItemHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEKEEPHEALTH: {
          if ("layout/item_home_keep_health_0".equals(tag)) {
            return new ItemHomeKeepHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_keep_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMEDICINE: {
          if ("layout/item_home_medicine_0".equals(tag)) {
            return new ItemHomeMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEZYFJ: {
          if ("layout/item_home_zyfj_0".equals(tag)) {
            return new ItemHomeZyfjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_zyfj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEZYXZS: {
          if ("layout/item_home_zyxzs_0".equals(tag)) {
            return new ItemHomeZyxzsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_zyxzs is invalid. Received: " + tag);
        }
        // This case is separate from item_home_zyxzs at 71. A view tagged layout/item_home_zyxzs_0
        // arriving with layoutId R.layout.item_home_zyxzs1 throws here, since equals needs the
        // full string including the 1.
        case  LAYOUT_ITEMHOMEZYXZS1: {
          if ("layout/item_home_zyxzs1_0".equals(tag)) {
            return new ItemHomeZyxzs1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_zyxzs1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEZYYC: {
          if ("layout/item_home_zyyc_0".equals(tag)) {
            return new ItemHomeZyycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_zyyc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORMATCHDATA: {
          if ("layout/item_hor_match_data_0".equals(tag)) {
            return new ItemHorMatchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hor_match_data is invalid. Received: " + tag);
        }
        // Cases 75 and 76 differ only in word order. A view tagged
        // layout/item_hor_match_search_data_0 passed with layoutId
        // R.layout.item_hor_match_data_search lands in this case and throws rather than building
        // the other binding.
        case  LAYOUT_ITEMHORMATCHDATASEARCH: {
          if ("layout/item_hor_match_data_search_0".equals(tag)) {
            return new ItemHorMatchDataSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hor_match_data_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORMATCHSEARCHDATA: {
          if ("layout/item_hor_match_search_data_0".equals(tag)) {
            return new ItemHorMatchSearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hor_match_search_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTALL: {
          if ("layout/item_ident_all_0".equals(tag)) {
            return new ItemIdentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ident_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTHOT: {
          if ("layout/item_ident_hot_0".equals(tag)) {
            return new ItemIdentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ident_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTIFY: {
          if ("layout/item_identify_0".equals(tag)) {
            return new ItemIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBOOK: {
          if ("layout/item_list_book_0".equals(tag)) {
            return new ItemListBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICATEDFOODSUB: {
          if ("layout/item_medicated_food_sub_0".equals(tag)) {
            return new ItemMedicatedFoodSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medicated_food_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESCRIPTIONSEARCH: {
          if ("layout/item_prescription_search_0".equals(tag)) {
            return new ItemPrescriptionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_search is invalid. Received: " + tag);
        }
        // Case 83, item_prescriptions, is a different layout from case 82,
        // item_prescription_search, each with its own tag and binding class.
        case  LAYOUT_ITEMPRESCRIPTIONS: {
          if ("layout/item_prescriptions_0".equals(tag)) {
            return new ItemPrescriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEMPHOTO: {
          if ("layout/item_problem_photo_0".equals(tag)) {
            return new ItemProblemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEMRECORDDETAILPHOTO: {
          if ("layout/item_problem_record_detail_photo_0".equals(tag)) {
            return new ItemProblemRecordDetailPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem_record_detail_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEMRECORDSUB: {
          if ("layout/item_problem_record_sub_0".equals(tag)) {
            return new ItemProblemRecordSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem_record_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEMRECORDSUBCOVER: {
          if ("layout/item_problem_record_sub_cover_0".equals(tag)) {
            return new ItemProblemRecordSubCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem_record_sub_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        // Cases 89 to 94 all start with item_search. A tag like layout/item_search_0 matches only
        // case 89; the footer, history, result and hot variants each need their own longer tag.
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFOOTER: {
          if ("layout/item_search_footer_0".equals(tag)) {
            return new ItemSearchFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUBHOT: {
          if ("layout/item_search_sub_hot_0".equals(tag)) {
            return new ItemSearchSubHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_sub_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTOPHOT: {
          if ("layout/item_search_top_hot_0".equals(tag)) {
            return new ItemSearchTopHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_top_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYNTHESISSUB: {
          if ("layout/item_synthesis_sub_0".equals(tag)) {
            return new ItemSynthesisSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_synthesis_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYNTHESISTOP: {
          if ("layout/item_synthesis_top_0".equals(tag)) {
            return new ItemSynthesisTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_synthesis_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITSELECT: {
          if ("layout/item_unit_select_0".equals(tag)) {
            return new ItemUnitSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        // Last case. INTERNAL_LAYOUT_ID_LOOKUP holds only the values 1 to 99, and any value above
        // 0 that comes out of it has a case, so the switch needs no default.
        case  LAYOUT_ITEMWIKIPEDIA: {
          if ("layout/item_wikipedia_0".equals(tag)) {
            return new ItemWikipediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wikipedia is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every matched case returns
    // or throws before this line, so null here always means the layout belongs elsewhere.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. A null or empty array returns null
   * before any lookup. Otherwise the same id lookup runs, and the tag is read from views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method. An id from another module gives 0 and skips
    // straight to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined by
      // this method.
      final Object tag = views[0].getTag();
      // As in the single-view method, a missing tag on a layout this module owns is reported with
      // a RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For an id from this module whose first view has a tag, the method
      // ends at the null below, so none of the 99 layouts here gets a binding through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string into its R.layout id through
   * InnerLayoutIdLookup. It returns 0 both for a null tag and for an unlisted one, so 0 means
   * unknown to this module. Example: "layout/item_wikipedia_0" gives R.layout.item_wikipedia,
   * while "layout/item_wikipedia_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes before the map is touched. A call with only null tags therefore never
    // reads InnerLayoutIdLookup.sKeys, and so never triggers that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 99-entry map
    // is therefore built on the first lookup, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Returning tmpVal straight into an int would throw
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name through InnerBrLookup. Ids 0 to 8 are known.
   * Any other id, negative ones included, gives null from SparseArray.get. Example: 2 gives
   * "itemData", and 9 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is not checked. For an unknown id the null from the lookup goes straight back to
    // the caller, unlike getLayoutId, which turns a miss into 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this module builds on, ten in all. A new list
   * and ten new mapper instances are created on every call, so nothing is shared between calls.
   * The list's initial capacity of 10 equals the number added, so it does not grow while being
   * filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The data binding library's own base adapters mapper comes first. The other nine belong to
    // the packages named on the following lines, and each is constructed with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eltetec.txtreaderlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Created with room for 9 entries, matching ids 0 through 8, so filling it needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0, "_all", is the id data binding uses to signal that every property changed. After it,
      // ids 1 to 8 follow the names in alphabetical order from "data" to "view". Each name must
      // stay paired with the id the bindings use for that variable, or convertBrIdToString reports
      // the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Its static block runs on the first read
   * of sKeys, so the strings are only allocated if a tag is ever looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, matched exactly and case-sensitively by HashMap. The 99 is an
     * initial capacity hint for the 99 entries, not a limit on how many the map can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is the same string that the matching case in getDataBinder compares against, so
      // getLayoutId and getDataBinder agree on which layout a tag belongs to. Example:
      // "layout/activity_article_detail_0" maps to R.layout.activity_article_detail, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps on to 1, bringing the tag back to the first switch case.
      sKeys.put("layout/activity_article_detail_0", com.jalvivan.module_home.R.layout.activity_article_detail);
      sKeys.put("layout/activity_collection_0", com.jalvivan.module_home.R.layout.activity_collection);
      sKeys.put("layout/activity_coupon_0", com.jalvivan.module_home.R.layout.activity_coupon);
      sKeys.put("layout/activity_global_search_0", com.jalvivan.module_home.R.layout.activity_global_search);
      sKeys.put("layout/activity_identification_0", com.jalvivan.module_home.R.layout.activity_identification);
      sKeys.put("layout/activity_identify_result_0", com.jalvivan.module_home.R.layout.activity_identify_result);
      sKeys.put("layout/activity_list_0", com.jalvivan.module_home.R.layout.activity_list);
      sKeys.put("layout/activity_pre_article_0", com.jalvivan.module_home.R.layout.activity_pre_article);
      sKeys.put("layout/activity_prescription_0", com.jalvivan.module_home.R.layout.activity_prescription);
      sKeys.put("layout/activity_problem_0", com.jalvivan.module_home.R.layout.activity_problem);
      sKeys.put("layout/activity_problem_record_0", com.jalvivan.module_home.R.layout.activity_problem_record);
      sKeys.put("layout/activity_problem_record_detail_0", com.jalvivan.module_home.R.layout.activity_problem_record_detail);
      sKeys.put("layout/activity_record_detail_0", com.jalvivan.module_home.R.layout.activity_record_detail);
      sKeys.put("layout/activity_search_0", com.jalvivan.module_home.R.layout.activity_search);
      sKeys.put("layout/activity_universal_fragment_0", com.jalvivan.module_home.R.layout.activity_universal_fragment);
      sKeys.put("layout/activity_video_list_0", com.jalvivan.module_home.R.layout.activity_video_list);
      // add_item_type is listed between the activity_ and dialog_ layouts, matching its number 17.
      // The order of puts in a HashMap has no effect on lookups.
      sKeys.put("layout/add_item_type_0", com.jalvivan.module_home.R.layout.add_item_type);
      sKeys.put("layout/dialog_identify_0", com.jalvivan.module_home.R.layout.dialog_identify);
      sKeys.put("layout/dialog_open_dialog_0", com.jalvivan.module_home.R.layout.dialog_open_dialog);
      sKeys.put("layout/dialog_pic_source_0", com.jalvivan.module_home.R.layout.dialog_pic_source);
      sKeys.put("layout/dialog_unit_fragment_0", com.jalvivan.module_home.R.layout.dialog_unit_fragment);
      // The fragment_ tags, numbers 22 to 54 in the id table, follow. Each value is the R.layout
      // id, not the internal number.
      sKeys.put("layout/fragment_book_0", com.jalvivan.module_home.R.layout.fragment_book);
      sKeys.put("layout/fragment_chinese_herbal_medicine_0", com.jalvivan.module_home.R.layout.fragment_chinese_herbal_medicine);
      sKeys.put("layout/fragment_chinese_medicine_0", com.jalvivan.module_home.R.layout.fragment_chinese_medicine);
      sKeys.put("layout/fragment_common_medicine_0", com.jalvivan.module_home.R.layout.fragment_common_medicine);
      sKeys.put("layout/fragment_coupon_already_received_0", com.jalvivan.module_home.R.layout.fragment_coupon_already_received);
      sKeys.put("layout/fragment_coupon_un_received_0", com.jalvivan.module_home.R.layout.fragment_coupon_un_received);
      sKeys.put("layout/fragment_disclaimer_0", com.jalvivan.module_home.R.layout.fragment_disclaimer);
      sKeys.put("layout/fragment_ency_disease_0", com.jalvivan.module_home.R.layout.fragment_ency_disease);
      sKeys.put("layout/fragment_ency_sub_0", com.jalvivan.module_home.R.layout.fragment_ency_sub);
      sKeys.put("layout/fragment_extract_content_0", com.jalvivan.module_home.R.layout.fragment_extract_content);
      sKeys.put("layout/fragment_find_page_0", com.jalvivan.module_home.R.layout.fragment_find_page);
      sKeys.put("layout/fragment_general_search_0", com.jalvivan.module_home.R.layout.fragment_general_search);
      sKeys.put("layout/fragment_health_channel_0", com.jalvivan.module_home.R.layout.fragment_health_channel);
      sKeys.put("layout/fragment_home_page_0", com.jalvivan.module_home.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hot_0", com.jalvivan.module_home.R.layout.fragment_hot);
      sKeys.put("layout/fragment_medicated_diet_regimen_0", com.jalvivan.module_home.R.layout.fragment_medicated_diet_regimen);
      sKeys.put("layout/fragment_medicated_food_0", com.jalvivan.module_home.R.layout.fragment_medicated_food);
      sKeys.put("layout/fragment_medicated_food_sub_0", com.jalvivan.module_home.R.layout.fragment_medicated_food_sub);
      sKeys.put("layout/fragment_meridian_points_0", com.jalvivan.module_home.R.layout.fragment_meridian_points);
      sKeys.put("layout/fragment_mine_page_0", com.jalvivan.module_home.R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_prescription_0", com.jalvivan.module_home.R.layout.fragment_prescription);
      sKeys.put("layout/fragment_prescription_search_result_0", com.jalvivan.module_home.R.layout.fragment_prescription_search_result);
      sKeys.put("layout/fragment_problem_record_sub_0", com.jalvivan.module_home.R.layout.fragment_problem_record_sub);
      sKeys.put("layout/fragment_read_0", com.jalvivan.module_home.R.layout.fragment_read);
      sKeys.put("layout/fragment_record_0", com.jalvivan.module_home.R.layout.fragment_record);
      sKeys.put("layout/fragment_search_recommand_0", com.jalvivan.module_home.R.layout.fragment_search_recommand);
      sKeys.put("layout/fragment_search_result_top_0", com.jalvivan.module_home.R.layout.fragment_search_result_top);
      sKeys.put("layout/fragment_soup_diet_0", com.jalvivan.module_home.R.layout.fragment_soup_diet);
      sKeys.put("layout/fragment_synthesis_0", com.jalvivan.module_home.R.layout.fragment_synthesis);
      sKeys.put("layout/fragment_tcm_0", com.jalvivan.module_home.R.layout.fragment_tcm);
      sKeys.put("layout/fragment_tea_diet_0", com.jalvivan.module_home.R.layout.fragment_tea_diet);
      sKeys.put("layout/fragment_unit_conversion_0", com.jalvivan.module_home.R.layout.fragment_unit_conversion);
      sKeys.put("layout/fragment_wikipedia_page_0", com.jalvivan.module_home.R.layout.fragment_wikipedia_page);
      // Key and value both use the frragment_ spelling, matching case 55 in getDataBinder. A tag
      // written fragment_formulalist would give 0 from getLayoutId.
      sKeys.put("layout/frragment_formulalist_0", com.jalvivan.module_home.R.layout.frragment_formulalist);
      // The item_ tags, 44 entries, fill the rest of the map.
      sKeys.put("layout/item_collect_0", com.jalvivan.module_home.R.layout.item_collect);
      sKeys.put("layout/item_common_data_0", com.jalvivan.module_home.R.layout.item_common_data);
      sKeys.put("layout/item_coupon_already_receive_0", com.jalvivan.module_home.R.layout.item_coupon_already_receive);
      sKeys.put("layout/item_coupon_un_receive_0", com.jalvivan.module_home.R.layout.item_coupon_un_receive);
      sKeys.put("layout/item_ency_sub_0", com.jalvivan.module_home.R.layout.item_ency_sub);
      sKeys.put("layout/item_ency_table_0", com.jalvivan.module_home.R.layout.item_ency_table);
      sKeys.put("layout/item_find_hot_0", com.jalvivan.module_home.R.layout.item_find_hot);
      sKeys.put("layout/item_find_read_0", com.jalvivan.module_home.R.layout.item_find_read);
      sKeys.put("layout/item_general_search_0", com.jalvivan.module_home.R.layout.item_general_search);
      sKeys.put("layout/item_health_channel_yspd_0", com.jalvivan.module_home.R.layout.item_health_channel_yspd);
      sKeys.put("layout/item_health_channel_zyxzs_0", com.jalvivan.module_home.R.layout.item_health_channel_zyxzs);
      sKeys.put("layout/item_home_head_0", com.jalvivan.module_home.R.layout.item_home_head);
      sKeys.put("layout/item_home_keep_health_0", com.jalvivan.module_home.R.layout.item_home_keep_health);
      sKeys.put("layout/item_home_medicine_0", com.jalvivan.module_home.R.layout.item_home_medicine);
      sKeys.put("layout/item_home_zyfj_0", com.jalvivan.module_home.R.layout.item_home_zyfj);
      sKeys.put("layout/item_home_zyxzs_0", com.jalvivan.module_home.R.layout.item_home_zyxzs);
      // "layout/item_home_zyxzs_0" and "layout/item_home_zyxzs1_0" are unrelated keys to HashMap,
      // so each resolves to its own layout.
      sKeys.put("layout/item_home_zyxzs1_0", com.jalvivan.module_home.R.layout.item_home_zyxzs1);
      sKeys.put("layout/item_home_zyyc_0", com.jalvivan.module_home.R.layout.item_home_zyyc);
      sKeys.put("layout/item_hor_match_data_0", com.jalvivan.module_home.R.layout.item_hor_match_data);
      // The two hor_match tags with swapped word order are distinct keys. Each returns its own
      // R.layout id, the ones INTERNAL_LAYOUT_ID_LOOKUP maps to 75 and 76.
      sKeys.put("layout/item_hor_match_data_search_0", com.jalvivan.module_home.R.layout.item_hor_match_data_search);
      sKeys.put("layout/item_hor_match_search_data_0", com.jalvivan.module_home.R.layout.item_hor_match_search_data);
      sKeys.put("layout/item_ident_all_0", com.jalvivan.module_home.R.layout.item_ident_all);
      sKeys.put("layout/item_ident_hot_0", com.jalvivan.module_home.R.layout.item_ident_hot);
      sKeys.put("layout/item_identify_0", com.jalvivan.module_home.R.layout.item_identify);
      sKeys.put("layout/item_list_book_0", com.jalvivan.module_home.R.layout.item_list_book);
      sKeys.put("layout/item_medicated_food_sub_0", com.jalvivan.module_home.R.layout.item_medicated_food_sub);
      sKeys.put("layout/item_prescription_search_0", com.jalvivan.module_home.R.layout.item_prescription_search);
      sKeys.put("layout/item_prescriptions_0", com.jalvivan.module_home.R.layout.item_prescriptions);
      sKeys.put("layout/item_problem_photo_0", com.jalvivan.module_home.R.layout.item_problem_photo);
      sKeys.put("layout/item_problem_record_detail_photo_0", com.jalvivan.module_home.R.layout.item_problem_record_detail_photo);
      sKeys.put("layout/item_problem_record_sub_0", com.jalvivan.module_home.R.layout.item_problem_record_sub);
      sKeys.put("layout/item_problem_record_sub_cover_0", com.jalvivan.module_home.R.layout.item_problem_record_sub_cover);
      sKeys.put("layout/item_record_0", com.jalvivan.module_home.R.layout.item_record);
      sKeys.put("layout/item_search_0", com.jalvivan.module_home.R.layout.item_search);
      sKeys.put("layout/item_search_footer_0", com.jalvivan.module_home.R.layout.item_search_footer);
      sKeys.put("layout/item_search_history_0", com.jalvivan.module_home.R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", com.jalvivan.module_home.R.layout.item_search_result);
      sKeys.put("layout/item_search_sub_hot_0", com.jalvivan.module_home.R.layout.item_search_sub_hot);
      sKeys.put("layout/item_search_top_hot_0", com.jalvivan.module_home.R.layout.item_search_top_hot);
      sKeys.put("layout/item_synthesis_sub_0", com.jalvivan.module_home.R.layout.item_synthesis_sub);
      sKeys.put("layout/item_synthesis_top_0", com.jalvivan.module_home.R.layout.item_synthesis_top);
      sKeys.put("layout/item_unit_select_0", com.jalvivan.module_home.R.layout.item_unit_select);
      sKeys.put("layout/item_video_list_0", com.jalvivan.module_home.R.layout.item_video_list);
      // Last of 99 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and the switch but not
      // here would still bind through getDataBinder, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/item_wikipedia_0", com.jalvivan.module_home.R.layout.item_wikipedia);
    }
  }
}
