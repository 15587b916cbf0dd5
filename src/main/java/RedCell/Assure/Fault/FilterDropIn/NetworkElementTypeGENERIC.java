/*
 * Abstract base for the network element type filter form: it fixes the form's size, its title and
 * its runtime description, and builds the style models for the type list, while concrete
 * subclasses create the widgets and handle the data. Each constructor sets an empty framework name
 * and then calls onGenericCreate, so the list's style models exist before a subclass constructor
 * goes on to build widgets that use them. The filter queries (selected value, value, init, load,
 * like mode) are not computed here but forwarded by method name to the form controller delegator.
 * Events arrive through action, which stores the model and then pushes cached data back to the
 * screen.
 */
package RedCell.Assure.Fault.FilterDropIn;

import RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementTypeParamSet;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.fault.filtercomp.interfaces.IASDropInFilterForm;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public abstract class NetworkElementTypeGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IASDropInFilterForm
{

  private String id = null;

  private int editMode = 1;

  private IOWRuleEngineClient ruleEngineClient = null;

  /* START USER CODE GENERATOR */
  protected String NetworkElementTypeSelectorForm_title = "Network Element Type";
  /**
   * Cached label text; getScreenData copies the label's text into it and setScreenData writes it
   * back, so the two match only after one of them has been called.
   */
  protected String NetworkElementTypeLabel_text = new String();
  /**
   * Label widget; it stays null until a subclass's onCreate creates it, so setScreenData and
   * getScreenData need onCreate to have run first.
   */
  public IOWGLabel NetworkElementTypeLabel = null;
  /**
   * Main style model for the type list; __NETypeListInit fills it with two styles during
   * construction, and the subclass later attaches it to the list widget.
   */
  protected OWExplorerModel NETypeListStyleModel = null;
  protected OWExplorerTableModel NETypeListColHeaderStyleModel = null;
  protected OWExplorerTableModel NETypeListRowHeaderStyleModel = null;
  /**
   * Roots of the three models, read once from each model when __NETypeListInit runs.
   */
  protected IOWExplorerNodeContainer NETypeListStyleRoot = null;
  protected IOWExplorerNodeContainer NETypeListColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer NETypeListRowHeaderStyleRoot = null;
  /**
   * Selection cache for the list; all three start as empty strings rather than null.
   */
  protected String NETypeList_selectedItem = new String();
  protected String NETypeList_selectedText = new String();
  protected String NETypeList_selectedValue = new String();
  /**
   * List widget for the types; null until a subclass builds it.
   */
  public IOWGDataWidget NETypeList = null;
  /* END USER CODE GENERATOR */

  /* START USER DEFINED */


  public static int DEBUG;
  /**
   * DEBUG and ERROR are static and non-final, start at zero and are shared by every instance.
   */
  public static int ERROR;

  public QueryForNetworkElementTypeParamSet queryParamSet = null;

  /**
   * onCreate must build the label and list widgets; the style models it attaches already exist
   * because onGenericCreate runs in this class's constructor first.
   */
  public abstract void onCreate();

  public abstract void onShow();

  /**
   * action also calls setScreenData after every event, so an implementation must work as soon as
   * the widgets exist.
   */
  public abstract void setScreenData();

  public abstract void getScreenData();

  /* END USER DEFINED */


  /**
   * NetworkElementTypeSelectorForm constructor.
   */
  public NetworkElementTypeGENERIC()
  {
    // The framework name is set to empty before the style models are built, the same as in the
    // other two constructors.
    this.setFrameworkName("");
    /* START USER DEFINED */
    this.onGenericCreate();
    /* END USER DEFINED */
  }//construction

  /**
   * NetworkElementTypeSelectorForm constructor.
   */
  public NetworkElementTypeGENERIC(String id)
  {
    // The id is recorded before onGenericCreate, so it is already set while initialization runs.
    this.setId(id);
    this.setFrameworkName("");

    /* START USER DEFINED */
    this.onGenericCreate();
    /* END USER DEFINED */
  
  }//construction


   /**
   * NetworkElementTypeSelectorForm constructor.
   */
  public NetworkElementTypeGENERIC(Hashtable initData)
  {
    // The init data goes to the parent panel's constructor; the other two constructors use the
    // parent's no-argument constructor instead.
    super(initData);
    this.setFrameworkName("");

    /* START USER DEFINED */
    this.onGenericCreate();
    /* END USER DEFINED */
  
  }//construction

  /* START USER DEFINED */
  public abstract void setReference(boolean mode);

  /**
   * getReference pairs with setReference; a subclass keeps the flag itself.
   */
  public abstract boolean getReference();

  public void onGenericCreate()
  {
    // Only the list's style models are built here, not widgets, since subclasses create those in
    // onCreate after this base constructor returns.
    this.__NETypeListInit();
    /* END USER DEFINED */
  
  }//onGenericCreate()

  /**
   * Empty in this class; an overriding subclass calls it first and then starts listeners on its
   * child components.
   */
  public void initListeners() throws Exception
  {
  }//initListeners()

  /*
   * Returns the model data of this filter.
   */
  public abstract Vector readModel(String Id);

  /**
   * The single-argument form stores with a null id by forwarding to the two-argument abstract
   * method.
   */
  public void storeModel(IOWRuntime rt)
  {
      this.storeModel(null, rt);
  }//storeModel

  public abstract void storeModel(String Id, IOWRuntime rt);

  /**
   * Gets the form width.
   */
  public int getFormWidth()
  {
    // Width 252 is the sum of the subclass's grid columns, 2 + 248 + 2; the subclass sizes the
    // form from this value.
    return 252;
  }

  /**
   * Gets the form height.
   */
  public int getFormHeight()
  {
    // Height 116 is the sum of the subclass's grid rows, 2 + 25 + 87 + 2.
    return 116;
  }

  /**
   * Passes only qualified triggers (containing a dot) on to the parent.
   */
  public void handleTrigger(String eo)
                     throws Exception
  {
    try
    {
      // A trigger without a dot is dropped silently, while one such as a.b reaches the parent
      // handler; a null trigger throws NullPointerException at this check.
      if (eo.indexOf(".") > -1)
         super.handleTrigger(eo);
    } catch (Exception e)
    {
      // The exception is rethrown unchanged, so callers see exactly what the parent raised.
      throw e;
    }
  }//end of method


  public void stopListeners()
                     throws Exception
  {
    // Only direct children are visited; nested containers are not searched, unlike the recursive
    // listener start in the subclass.
    Component comps[] = this.getComponents();

    for (int i = 0; i < comps.length; i++)
    {
      // Each child form first receives this form's controller and only then stops its listeners;
      // the child is cast to OWFCParentPanel, so child forms are expected to be OWFCParentPanel
      // subclasses.
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm) comps[i]).stopListeners();
      } //if
    } //for
  }//stopListeners()

  /**
   * Static, so the runtime can describe the form without creating it; each call returns a fresh
   * info object carrying the form's name, full name, tooltip, title and icon.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    /* START USER CODE GENERATOR */
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo iconInfo = new OWImageInfo();
    OWFormAssociationSet assocSet = new OWFormAssociationSet();
    new Vector();
    /* END USER CODE GENERATOR */

    formInfo.setFormName("NetworkElementType");
    formInfo.setFullFormName("RedCell.Assure.Fault.FilterDropIn.NetworkElementType");
    formInfo.setToolTipText("Highlight the Network Element types to select");
    formInfo.setTitle("Network Element Type");

    // The icon has path type 0 and an empty image type and is marked non-empty; the subclass uses
    // the same path when it sets the controller's icon.
    iconInfo.setImageType("");
    iconInfo.setPathType(0);
    iconInfo.setEmpty(false);
    iconInfo.setPath("RedCell.Assure.Assure");
    formInfo.setIconInfo(iconInfo);

    return formInfo;
  }//runtime form info

    /**
     * Returns the form title.
     */
    public String getTitle()
    {
      // Returns the cached title, which starts as the default and changes through setTitle or the
      // subclass's onCreate.
      return NetworkElementTypeSelectorForm_title;
    }

    /**
     * Sets the form title.
     */
    public void setTitle(String title)
    {
      // The parent title and the cached title are both updated, so getTitle returns what was last
      // set here.
      super.setTitle(title);
      NetworkElementTypeSelectorForm_title = title;
    }

  /* START USER CODE GENERATOR */
  private void __NETypeListInit()
  {
    // Each call creates fresh models, replacing any earlier ones held in these fields.
    this.NETypeListStyleModel = new OWExplorerModel();
    // The header models receive no styles below; only the main model is styled, and the subclass
    // later attaches all three to the list.
    this.NETypeListColHeaderStyleModel = new OWExplorerTableModel(1);
    this.NETypeListRowHeaderStyleModel = new OWExplorerTableModel(2);
    this.NETypeListStyleRoot = NETypeListStyleModel.getRoot();
    this.NETypeListColHeaderStyleRoot = NETypeListColHeaderStyleModel.getRoot();
    this.NETypeListRowHeaderStyleRoot = NETypeListRowHeaderStyleModel.getRoot();

    // ListStyle and StyleNormal below differ only in name: white background, black plain 12-point
    // Dialog font, not editable, enabled, opaque and visible.
    OWExplorerStyleInfo __StyleNode_ListStyle__ = new OWExplorerStyleInfo();
    __StyleNode_ListStyle__.setOWBorder(null);
    __StyleNode_ListStyle__.setAccelerator(null);
    __StyleNode_ListStyle__.setActionCommand("");
    __StyleNode_ListStyle__.setBackground(new Color(255,255,255));
    __StyleNode_ListStyle__.setComponentAttribState(null);
    __StyleNode_ListStyle__.setConstraints(new OWConstraintsInfo());
    __StyleNode_ListStyle__.setDisabledIcon(null);
    __StyleNode_ListStyle__.setDisabledSelectedIcon(null);
    __StyleNode_ListStyle__.setEditable(false);
    __StyleNode_ListStyle__.setEnabled(true);
    __StyleNode_ListStyle__.setFont(new Font("Dialog.plain",0,12));
    __StyleNode_ListStyle__.setForeground(new Color(0,0,0));
    __StyleNode_ListStyle__.setGroupId(0);
    __StyleNode_ListStyle__.setHeight(0);
    __StyleNode_ListStyle__.setHelpID("");
    __StyleNode_ListStyle__.setHorizontalAlignment(2);
    __StyleNode_ListStyle__.setHorizontalTextPosition(0);
    __StyleNode_ListStyle__.setIcon(null);
    __StyleNode_ListStyle__.setMenuWidget(0);
    __StyleNode_ListStyle__.setMessageID("");
    __StyleNode_ListStyle__.setMnemonic(0);
    __StyleNode_ListStyle__.setName("ListStyle");
    __StyleNode_ListStyle__.setOnAction("");
    __StyleNode_ListStyle__.setOnMouseClick("");
    __StyleNode_ListStyle__.setOnMouseDoubleClick("");
    __StyleNode_ListStyle__.setOnMousePopup("");
    __StyleNode_ListStyle__.setOnNodeCollapsed("");
    __StyleNode_ListStyle__.setOnNodeExpanded("");
    __StyleNode_ListStyle__.setOnNodeWillCollapse("");
    __StyleNode_ListStyle__.setOnNodeWillExpand("");
    __StyleNode_ListStyle__.setOpaque(true);
    __StyleNode_ListStyle__.setPressedIcon(null);
    __StyleNode_ListStyle__.setReserved1Tag("");
    __StyleNode_ListStyle__.setReserved2Tag("");
    __StyleNode_ListStyle__.setRolloverEnabled(false);
    __StyleNode_ListStyle__.setRolloverIcon(null);
    __StyleNode_ListStyle__.setRolloverSelectedIcon(null);
    __StyleNode_ListStyle__.setSelected(false);
    __StyleNode_ListStyle__.setSelectedIcon(null);
    __StyleNode_ListStyle__.setSort(0);
    __StyleNode_ListStyle__.setSubThemeID("");
    __StyleNode_ListStyle__.setTableWidget(0);
    __StyleNode_ListStyle__.setTag("");
    __StyleNode_ListStyle__.setText("");
    __StyleNode_ListStyle__.setThemeCompID("");
    __StyleNode_ListStyle__.setThemeID("");
    __StyleNode_ListStyle__.setToolTipText("");
    __StyleNode_ListStyle__.setToolbarWidget(1);
    __StyleNode_ListStyle__.setVerticalAlignment(0);
    __StyleNode_ListStyle__.setVerticalTextPosition(0);
    __StyleNode_ListStyle__.setVisible(true);
    __StyleNode_ListStyle__.setWidth(0);
    __StyleNode_ListStyle__.setX(0);
    __StyleNode_ListStyle__.setY(0);

    // ListStyle is added to the model before StyleNormal.
    this.NETypeListStyleModel.addStyle(__StyleNode_ListStyle__);

    OWExplorerStyleInfo __StyleNode_StyleNormal__ = new OWExplorerStyleInfo();
    __StyleNode_StyleNormal__.setOWBorder(null);
    __StyleNode_StyleNormal__.setAccelerator(null);
    __StyleNode_StyleNormal__.setActionCommand("");
    __StyleNode_StyleNormal__.setBackground(new Color(255,255,255));
    __StyleNode_StyleNormal__.setComponentAttribState(null);
    __StyleNode_StyleNormal__.setConstraints(new OWConstraintsInfo());
    __StyleNode_StyleNormal__.setDisabledIcon(null);
    __StyleNode_StyleNormal__.setDisabledSelectedIcon(null);
    __StyleNode_StyleNormal__.setEditable(false);
    __StyleNode_StyleNormal__.setEnabled(true);
    __StyleNode_StyleNormal__.setFont(new Font("Dialog.plain",0,12));
    __StyleNode_StyleNormal__.setForeground(new Color(0,0,0));
    __StyleNode_StyleNormal__.setGroupId(0);
    __StyleNode_StyleNormal__.setHeight(0);
    __StyleNode_StyleNormal__.setHelpID("");
    __StyleNode_StyleNormal__.setHorizontalAlignment(2);
    __StyleNode_StyleNormal__.setHorizontalTextPosition(0);
    __StyleNode_StyleNormal__.setIcon(null);
    __StyleNode_StyleNormal__.setMenuWidget(0);
    __StyleNode_StyleNormal__.setMessageID("");
    __StyleNode_StyleNormal__.setMnemonic(0);
    __StyleNode_StyleNormal__.setName("StyleNormal");
    __StyleNode_StyleNormal__.setOnAction("");
    __StyleNode_StyleNormal__.setOnMouseClick("");
    __StyleNode_StyleNormal__.setOnMouseDoubleClick("");
    __StyleNode_StyleNormal__.setOnMousePopup("");
    __StyleNode_StyleNormal__.setOnNodeCollapsed("");
    __StyleNode_StyleNormal__.setOnNodeExpanded("");
    __StyleNode_StyleNormal__.setOnNodeWillCollapse("");
    __StyleNode_StyleNormal__.setOnNodeWillExpand("");
    __StyleNode_StyleNormal__.setOpaque(true);
    __StyleNode_StyleNormal__.setPressedIcon(null);
    __StyleNode_StyleNormal__.setReserved1Tag("");
    __StyleNode_StyleNormal__.setReserved2Tag("");
    __StyleNode_StyleNormal__.setRolloverEnabled(false);
    __StyleNode_StyleNormal__.setRolloverIcon(null);
    __StyleNode_StyleNormal__.setRolloverSelectedIcon(null);
    __StyleNode_StyleNormal__.setSelected(false);
    __StyleNode_StyleNormal__.setSelectedIcon(null);
    __StyleNode_StyleNormal__.setSort(0);
    __StyleNode_StyleNormal__.setSubThemeID("");
    __StyleNode_StyleNormal__.setTableWidget(0);
    __StyleNode_StyleNormal__.setTag("");
    __StyleNode_StyleNormal__.setText("");
    __StyleNode_StyleNormal__.setThemeCompID("");
    __StyleNode_StyleNormal__.setThemeID("");
    __StyleNode_StyleNormal__.setToolTipText("");
    __StyleNode_StyleNormal__.setToolbarWidget(1);
    __StyleNode_StyleNormal__.setVerticalAlignment(0);
    __StyleNode_StyleNormal__.setVerticalTextPosition(0);
    __StyleNode_StyleNormal__.setVisible(true);
    __StyleNode_StyleNormal__.setWidth(0);
    __StyleNode_StyleNormal__.setX(0);
    __StyleNode_StyleNormal__.setY(0);

    this.NETypeListStyleModel.addStyle(__StyleNode_StyleNormal__);
  }//__NETypeListInit()
  /* END USER CODE GENERATOR */

  /**
   * Returns the value selected by the user.
   *
   * @return The selected value
   */
  public String getSelectedValue() {
    // The value comes from the form controller delegator, called by method name with no arguments;
    // the result is cast to String, so a result of another type throws ClassCastException.
    return (String) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"getSelectedValue", true, new Object[] {
        });
  }

	/**
   * Returns the value object for this Filter.
   *
   * @return The value that represents this filter.
   */
	public Serializable getValue()  {
    // Same delegation by name; the result must be Serializable or the cast fails.
    return (Serializable) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"getValue", true, new Object[] {
        });
  }

  /**
   * Initialize this Filter.
   */
  public void init() {
  com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"init", true, new Object[] {
        });
  }

  /**
   * Tells whether the user selected something in this filter.
   *
   * @return <em>true</em>, if user selected some values in this filter; <em>false</em>, otherwise
   */
  public boolean isValueSelected() {
    // The delegated result is cast to Boolean and unboxed, so a null result throws
    // NullPointerException.
    return (Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"isValueSelected", true, new Object[] {
        });
  }

	/**
   * Loads the object configured for this Filter.
   *
   * @return <em>true</em>, if load succeeds; <em>false</em>, otherwise
   */
  public boolean loadObject() {
    // Same unboxing as isValueSelected: the delegate must return a non-null Boolean.
    return (Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"loadObject", true, new Object[] {
        });
  }

  /**
   * Switches the Like mode on or off.
   */
  public void setLikeMode(boolean likeModeOn) {
    // The flag is boxed with Boolean.valueOf and passed as the only argument.
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this,"setLikeMode", true, new Object[] {
        Boolean.valueOf(likeModeOn)});
  }


  /**
   * Action method.
   * Stores the model from the received event and refreshes the screen data.
   */
  public void action(OWEvent ev)
  {
    /* USER CODE STARTS HERE  */
			this.storeModel(ev);
      // Runs after the store, so the widgets are refreshed from the cached values once the event
      // has been handled.
      this.setScreenData();
    /* USER CODE ENDS   */
  } // action()

  public void disconnectOccurred(String msg)
  {
		// A disconnect is only printed to standard output; nothing else reacts here.
		System.out.println("A disconnectOccurred error occured: " + msg);
  }

  public void exceptionOccurred(Exception e)
  {
    // A listener exception is printed with its stack trace and message, then swallowed.
    e.printStackTrace();
	  System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  } // exceptionOccurred(e)

}//end of class NetworkElementTypeGENERIC
