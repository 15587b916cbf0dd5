package RedCell.Assure.Fault.Reports;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Vector;

/**
 * Abstract base for the ReportAttributeManager form. It holds each widget reference next to plain
 * mirrors of its text or selected value, and builds the lstAttributes styles at construction.
 * Subclasses supply the lifecycle, screen-data and model methods.
 */
public abstract class ReportAttributeManagerGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, 
                                                                                                                    com.obviro.runtime.IOWFormUserMethods, 
                                                                                                                    com.obviro.runtime.IOWRuntimeForm {

  /**
   * The <code>String</code> object that holds onto the id of this component.
   */
  private String id = null;

  /**
   * The <code>int</code> value the holds onto the editMode for this component.
   */
  private int editMode = 1;

  /**
   * The <code>IOWRuleEngineClient</code> object that holds onto the ruleEngineClient for this component.
   */
  private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

  /**
   * The <code>String</code> value for the title property of the FaultCriteriaPanel widget.
   */
  protected String FaultCriteriaPanel_title = "";

  /**
   * The <code>String</code> value for the text property of the btnClose widget.
   */
  protected String btnClose_text = new String();

  /**
   * The <code>IOWGButton</code> object that holds onto the btnClose for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGButton btnClose = null;

  /**
   * The <code>String</code> value for the text property of the btnDelete widget.
   */
  protected String btnDelete_text = new String();

  /**
   * The <code>IOWGButton</code> object that holds onto the btnDelete for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGButton btnDelete = null;

  /**
   * The <code>String</code> value for the text property of the btnUpdate widget.
   */
  protected String btnUpdate_text = new String();

  /**
   * The <code>IOWGButton</code> object that holds onto the btnUpdate for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGButton btnUpdate = null;

  /**
   * The <code>String</code> value for the text property of the btnNew widget.
   */
  protected String btnNew_text = new String();

  /**
   * The <code>IOWGButton</code> object that holds onto the btnNew for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGButton btnNew = null;

  /**
   * The <code>String</code> value for the text property of the btnImport widget.
   */
  protected String btnImport_text = new String();

  /**
   * The <code>IOWGButton</code> object that holds onto the btnImport for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGButton btnImport = null;

  /**
   * The <code>String</code> value for the text property of the btnExport widget.
   */
  protected String btnExport_text = new String();

  /**
   * The <code>IOWGButton</code> object that holds onto the btnExport for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGButton btnExport = null;

  /** 
   * The <code>boolean</code> value for the selected property of the IsChartable widget.
   */
  protected boolean IsChartable_selected;

  /**
   * The <code>String</code> value for the text property of the IsChartable widget.
   */
  protected String IsChartable_text = new String();

  /**
   * The <code>IOWGCheckBox</code> object that holds onto the IsChartable for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGCheckBox IsChartable = null;

  /**
   * The <code>String</code> value for the text property of the lblIsChartable widget.
   */
  protected String lblIsChartable_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblIsChartable for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblIsChartable = null;

  /**
   * The <code>String</code> value for the text property of the QueryBuilderRuleParamSet widget.
   */
  protected String QueryBuilderRuleParamSet_text = new String();

  /**
   * The <code>IOWGTextField</code> object that holds onto the QueryBuilderRuleParamSet for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGTextField QueryBuilderRuleParamSet = null;

  /**
   * The <code>String</code> value for the text property of the QueryBuilderRule widget.
   */
  protected String QueryBuilderRule_text = new String();

  /**
   * The <code>IOWGTextField</code> object that holds onto the QueryBuilderRule for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGTextField QueryBuilderRule = null;

  /**
   * The <code>String</code> value for the text property of the ValidationRuleParamSet widget.
   */
  protected String ValidationRuleParamSet_text = new String();

  /**
   * The <code>IOWGTextField</code> object that holds onto the ValidationRuleParamSet for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGTextField ValidationRuleParamSet = null;

  /**
   * The <code>String</code> value for the text property of the ValidationRule widget.
   */
  protected String ValidationRule_text = new String();

  /**
   * The <code>IOWGTextField</code> object that holds onto the ValidationRule for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGTextField ValidationRule = null;

  /**
   * The <code>String</code> value for the text property of the Title widget.
   */
  protected String Title_text = new String();

  /**
   * The <code>IOWGTextField</code> object that holds onto the Title for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGTextField Title = null;

  /** 
   * The <code>boolean</code> value for the selected property of the IsSortable widget.
   */
  protected boolean IsSortable_selected;

  /**
   * The <code>String</code> value for the text property of the IsSortable widget.
   */
  protected String IsSortable_text = new String();

  /**
   * The <code>IOWGCheckBox</code> object that holds onto the IsSortable for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGCheckBox IsSortable = null;

  /** 
   * The <code>boolean</code> value for the selected property of the IsQueryable widget.
   */
  protected boolean IsQueryable_selected;

  /**
   * The <code>String</code> value for the text property of the IsQueryable widget.
   */
  protected String IsQueryable_text = new String();

  /**
   * The <code>IOWGCheckBox</code> object that holds onto the IsQueryable for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGCheckBox IsQueryable = null;

  /**
   * The <code>String</code> value for the text property of the lblIsSortable widget.
   */
  protected String lblIsSortable_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblIsSortable for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblIsSortable = null;

  /**
   * The <code>String</code> value for the text property of the lblIsQueryable widget.
   */
  protected String lblIsQueryable_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblIsQueryable for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblIsQueryable = null;

  /**
   * The <code>String</code> value for the text property of the LookupForm widget.
   */
  protected String LookupForm_text = new String();

  /**
   * The <code>IOWGTextField</code> object that holds onto the LookupForm for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGTextField LookupForm = null;

  /**
   * The <code>String</code> value for the text property of the lblQueryBuilderRuleParamSet widget.
   */
  protected String lblQueryBuilderRuleParamSet_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblQueryBuilderRuleParamSet for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblQueryBuilderRuleParamSet = null;

  /**
   * The <code>String</code> value for the text property of the lblQueryBuilderRule widget.
   */
  protected String lblQueryBuilderRule_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblQueryBuilderRule for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblQueryBuilderRule = null;

  /**
   * The <code>String</code> value for the text property of the lblTitle widget.
   */
  protected String lblTitle_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblTitle for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblTitle = null;

  /**
   * The <code>String</code> value for the text property of the Category widget.
   */
  protected String Category_text = new String();

  /**
   * The <code>IOWGTextField</code> object that holds onto the Category for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGTextField Category = null;

  /**
   * The <code>String</code> value for the text property of the LookupFormData widget.
   */
  protected String LookupFormData_text = new String();

  /**
   * The <code>IOWGTextField</code> object that holds onto the LookupFormData for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGTextField LookupFormData = null;

  /**
   * The <code>OWExplorerModel</code> object that holds the styles of the lstAttributes widget.
   */
  protected com.obviro.common.widget.components.explorer.OWExplorerModel lstAttributesStyleModel = null;

  /**
   * Column-header style model for lstAttributes, created in __lstAttributesInit. It stays null
   * until then and gets no styles there.
   */
  protected com.obviro.common.widget.components.explorer.OWExplorerTableModel lstAttributesColHeaderStyleModel = null;

  /**
   * Row-header style model for lstAttributes, created alongside the column-header model. It also
   * gets no styles there.
   */
  protected com.obviro.common.widget.components.explorer.OWExplorerTableModel lstAttributesRowHeaderStyleModel = null;

  /**
   * Root of the main style model, cached once at init.
   */
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer lstAttributesStyleRoot = null;

  /**
   * Root of the column-header style model, cached once at init.
   */
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer lstAttributesColHeaderStyleRoot = null;

  /**
   * Root of the row-header style model, cached once at init.
   */
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer lstAttributesRowHeaderStyleRoot = null;

  /**
   * Mirror of the selected item in lstAttributes; it starts as an empty string, not null.
   */
  protected String lstAttributes_selectedItem = new String();

  /**
   * Mirror of the selected text in lstAttributes; it starts as an empty string.
   */
  protected String lstAttributes_selectedText = new String();

  /**
   * Mirror of the selected value in lstAttributes; it starts as an empty string.
   */
  protected String lstAttributes_selectedValue = new String();

  /**
   * The <code>IOWGDataWidget</code> object that holds onto the lstAttributes for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGDataWidget lstAttributes = null;

  /**
   * The <code>String</code> value for the text property of the lblLookupFormData widget.
   */
  protected String lblLookupFormData_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblLookupFormData for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblLookupFormData = null;

  /**
   * The <code>String</code> value for the text property of the lblLookupForm widget.
   */
  protected String lblLookupForm_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblLookupForm for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblLookupForm = null;

  /**
   * The <code>String</code> value for the text property of the lblValidationRuleParamSet widget.
   */
  protected String lblValidationRuleParamSet_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblValidationRuleParamSet for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblValidationRuleParamSet = null;

  /**
   * The <code>String</code> value for the text property of the lblValidationRule widget.
   */
  protected String lblValidationRule_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblValidationRule for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblValidationRule = null;

  /**
   * The <code>String</code> value for the text property of the lblIsDisplayable widget.
   */
  protected String lblIsDisplayable_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblIsDisplayable for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblIsDisplayable = null;

  /**
   * The <code>String</code> value for the text property of the lblCategory widget.
   */
  protected String lblCategory_text = new String();

  /**
   * The <code>IOWGLabel</code> object that holds onto the lblCategory for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGLabel lblCategory = null;

  /** 
   * The <code>boolean</code> value for the selected property of the IsDisplayable widget.
   */
  protected boolean IsDisplayable_selected;

  /**
   * The <code>String</code> value for the text property of the IsDisplayable widget.
   */
  protected String IsDisplayable_text = new String();

  /**
   * The <code>IOWGCheckBox</code> object that holds onto the IsDisplayable for this component.
   */
  public com.obviro.common.widget.components.interfaces.IOWGCheckBox IsDisplayable = null;

  /**
   * Builds the form without an id. The framework name is set before onGenericCreate, so the style
   * models are built after it is in place.
   */
  public ReportAttributeManagerGENERIC() {
    super();

    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Same as the no-argument form, but the id is applied before the framework name and before the
   * style models are built.
   */
  public ReportAttributeManagerGENERIC(String id) {
    super();

    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * The table is handed to the superclass constructor unchanged. No id is set here, whatever the
   * table holds.
   */
  public ReportAttributeManagerGENERIC(java.util.Hashtable h) {
    super(h);

    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Runs from every constructor right after super(), which is before any subclass field
   * initializers. A subclass override therefore cannot rely on its own initialized fields. If an
   * override skips this call, the lstAttributes style models and roots stay null.
   */
  public void onGenericCreate() {
    this.__lstAttributesInit();
  }

  public abstract void onCreate();

  /**
   * Registers nothing; any listeners must be wired elsewhere.
   */
  public void initListeners() throws Exception {
  }

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean isrefinit);

  public abstract boolean getReference();

  public abstract java.util.Vector readModel(String modelname);

  /**
   * Stores with a null model name. The subclass implementation decides what null selects.
   */
  public void storeModel(com.obviro.runtime.IOWRuntime em) {
    storeModel(null,em);
  }

  public abstract void storeModel(String modelname, com.obviro.runtime.IOWRuntime em);

  /**
   * Fixed width returned regardless of content; it pairs with getFormHeight.
   */
  public int getFormWidth() {
    return 606;
  }

  /**
   * Fixed height returned regardless of content; with the width this gives a 606 by 486 form.
   */
  public int getFormHeight() {
    return 486;
  }

  /**
   * Dispatches a trigger name to its action. Names containing a dot go straight to the superclass,
   * so "x.TriggerEdit" never reaches the local branches. Other names are matched exactly and
   * case-sensitively. An unmatched name without a dot does nothing and returns quietly. A null
   * name throws NullPointerException from indexOf before any branch runs.
   */
  public void handleTrigger(String handlerString) throws Exception {
    try {
      // This check must stay first. If it moved below the local branches, a dotted name equal to a
      // local trigger would be handled here instead of by the superclass.
      if (handlerString.indexOf(".") > -1) {
        super.handleTrigger(handlerString);
        return;
      }

      if (handlerString.equals("TriggerEdit")) {
        doEdit();
    // The flag is set after the action returns, so the action itself still runs under the previous
    // setting. If the action throws, the flag is left unchanged. Without a form controller, only
    // the action runs.
    if(this.getFormController() != null) this.getFormController().setUseGetScreenData(false);
        return;
      }
      if (handlerString.equals("TriggerClose")) {
        doFormCloser();
    // Close is the only trigger that sets the flag to true; every other local trigger sets it to
    // false.
    if(this.getFormController() != null) this.getFormController().setUseGetScreenData(true);
        return;
      }
      if (handlerString.equals("TriggerExport")) {
        doExport();
    if(this.getFormController() != null) this.getFormController().setUseGetScreenData(false);
        return;
      }
      if (handlerString.equals("TriggerImport")) {
        doImport();
    if(this.getFormController() != null) this.getFormController().setUseGetScreenData(false);
        return;
      }
      if (handlerString.equals("TriggerRemove")) {
        doRemove();
    if(this.getFormController() != null) this.getFormController().setUseGetScreenData(false);
        return;
      }
      if (handlerString.equals("TriggerAdd")) {
        doAdd();
    if(this.getFormController() != null) this.getFormController().setUseGetScreenData(false);
        return;
      }
      if (handlerString.equals("TriggerListClicked")) {
        this.itemSelected();
    if(this.getFormController() != null) this.getFormController().setUseGetScreenData(false);
        return;
      }
      if (handlerString.equals("TriggerInitForm")) {
        this.initForm();
    if(this.getFormController() != null) this.getFormController().setUseGetScreenData(false);
        return;

      }
    } catch (Exception e) {
      // The exception is rethrown unchanged, so callers see exactly what the action threw.
      throw e;
    }
  }


  /**
   * Stops listeners on direct child components only; deeper forms are reached through each child's
   * own stopListeners. A child that implements IOWRuntimeForm must also be an OWFCParentPanel, or
   * the cast throws ClassCastException. The child gets this form's controller before its listeners
   * are stopped, so it stops against the same controller.
   */
  public void stopListeners() throws Exception {
    Component[] childComponents = this.getComponents();
    for (int i = 0; i < childComponents.length; i ++) {
      // Children that are not runtime forms are skipped, and they do not get the controller
      // either.
      if (childComponents[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
        ((OWFCParentPanel)childComponents[i]).setFormController(this.getFormController(), true);
        ((com.obviro.runtime.IOWRuntimeForm)childComponents[i]).stopListeners();
      }
    }
  }

  protected abstract void doGetFileLauncher();

  protected abstract void doFormCloser();

  /**
   * Returns a new info object on each call, so a caller can change it without affecting other
   * callers. Form name, title and full name are fixed to the ReportAttributeManager form, and the
   * tool tip is empty.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo oForm_ROwfInfo = new OWRuntimeFormInfo();
    OWImageInfo oForm_RFormImageInfo = new OWImageInfo();
    OWFormAssociationSet oForm_ROwfAssociations = new OWFormAssociationSet();
    Vector oForm_RCodeFlags = new Vector();

    oForm_ROwfInfo.setFormName("ReportAttributeManager");
    oForm_ROwfInfo.setFullFormName("RedCell.Assure.Fault.Reports.ReportAttributeManager");
    oForm_ROwfInfo.setToolTipText("");
    oForm_ROwfInfo.setTitle("ReportAttributeManager");

    return oForm_ROwfInfo;
  }

  /**
   * Reads the local mirror, not the superclass, so the value is whatever setTitle last stored
   * here. It starts as an empty string.
   */
  public String getTitle() {
    return this.FaultCriteriaPanel_title;
  }

  /**
   * The superclass is updated first, then the mirror, so getTitle and the superclass agree after
   * each call.
   */
  public void setTitle(String title) {
    super.setTitle(title);
    this.FaultCriteriaPanel_title = title;
  }

  /**
   * Builds the three explorer models for lstAttributes and the six named styles. All styles go
   * into the main model, in this order: StyleCubes, StyleGear, StyleHand, StyleSignal, StyleWorld,
   * StyleNormal. The two header models receive no styles here. Each style gets its own
   * OWConstraintsInfo and OWImageInfo, so changing one style's constraints or icon never touches
   * another.
   */
  private void __lstAttributesInit() {
    OWExplorerStyleInfo oStyleInfo = null;
    OWImageInfo oImageInfo = null;
    OWConstraintsInfo oConstraintsInfo = null;

    lstAttributesStyleModel = new OWExplorerModel();
    lstAttributesColHeaderStyleModel = new OWExplorerTableModel(1);
    lstAttributesRowHeaderStyleModel = new OWExplorerTableModel(2);
    // The roots are read once, right after the models are created. If a model is replaced later,
    // its root field still points into the old model.
    lstAttributesStyleRoot = this.lstAttributesStyleModel.getRoot();
    lstAttributesColHeaderStyleRoot = this.lstAttributesColHeaderStyleModel.getRoot();
    lstAttributesRowHeaderStyleRoot = this.lstAttributesRowHeaderStyleModel.getRoot();

    //StyleCubes
    oStyleInfo = new OWExplorerStyleInfo();
    oStyleInfo.setOWBorder(null);
    oStyleInfo.setAccelerator(null);
    oStyleInfo.setActionCommand("");
    oStyleInfo.setBackground(new Color(204,204,204));
    oStyleInfo.setComponentAttribState(null);
    oConstraintsInfo = new OWConstraintsInfo();
    oStyleInfo.setConstraints(oConstraintsInfo);
    oStyleInfo.setDisabledIcon(null);
    oStyleInfo.setDisabledSelectedIcon(null);
    oStyleInfo.setEditable(false);
    oStyleInfo.setEnabled(true);
    // Font style 0 is Font.PLAIN. Where a named family is not installed, AWT substitutes its
    // default font, so the rendered look depends on the machine.
    oStyleInfo.setFont(new Font("Edwardian Script ITC", 0, 19));
    oStyleInfo.setForeground(new Color(255,153,0));
    oStyleInfo.setGroupId(0);
    oStyleInfo.setHeight(0);
    oStyleInfo.setHelpID("");
    oStyleInfo.setHorizontalAlignment(0);
    oStyleInfo.setHorizontalTextPosition(4);
    // A new image info per style keeps icon paths separate; reusing the previous object would
    // repoint the earlier style's icon as well.
    oImageInfo = new OWImageInfo();
    oImageInfo.setEmpty(false);
    oImageInfo.setImageType("gif");
    oImageInfo.setPath("com.obviro.common.images.icongraphics");
    oImageInfo.setPathType(0);
    oStyleInfo.setIcon(oImageInfo);
    oStyleInfo.setMenuWidget(0);
    oStyleInfo.setMessageID("");
    oStyleInfo.setMnemonic(0);
    oStyleInfo.setName("StyleCubes");
    oStyleInfo.setOnAction("");
    oStyleInfo.setOnMouseClick("");
    oStyleInfo.setOnMouseDoubleClick("");
    oStyleInfo.setOnMousePopup("");
    oStyleInfo.setOnNodeCollapsed(null);
    oStyleInfo.setOnNodeExpanded(null);
    oStyleInfo.setOnNodeWillCollapse(null);
    oStyleInfo.setOnNodeWillExpand(null);
    oStyleInfo.setOpaque(true);
    oStyleInfo.setPressedIcon(null);
    oStyleInfo.setReserved1Tag("");
    oStyleInfo.setReserved2Tag("");
    oStyleInfo.setRolloverEnabled(false);
    oStyleInfo.setRolloverIcon(null);
    oStyleInfo.setRolloverSelectedIcon(null);
    oStyleInfo.setSelected(false);
    oStyleInfo.setSelectedIcon(null);
    oStyleInfo.setSort(0);
    oStyleInfo.setSubThemeID("");
    oStyleInfo.setTableWidget(0);
    oStyleInfo.setTag("");
    oStyleInfo.setText("");
    oStyleInfo.setThemeCompID("");
    oStyleInfo.setThemeID("");
    oStyleInfo.setToolTipText("");
    oStyleInfo.setToolbarWidget(1);
    oStyleInfo.setVerticalAlignment(0);
    oStyleInfo.setVerticalTextPosition(0);
    oStyleInfo.setVisible(true);
    oStyleInfo.setWidth(0);
    oStyleInfo.setX(0);
    oStyleInfo.setY(0);
    lstAttributesStyleModel.addStyle(oStyleInfo);

    //StyleGear
    oStyleInfo = new OWExplorerStyleInfo();
    oStyleInfo.setOWBorder(null);
    oStyleInfo.setAccelerator(null);
    oStyleInfo.setActionCommand("");
    oStyleInfo.setBackground(new Color(204,204,204));
    oStyleInfo.setComponentAttribState(null);
    oConstraintsInfo = new OWConstraintsInfo();
    oStyleInfo.setConstraints(oConstraintsInfo);
    oStyleInfo.setDisabledIcon(null);
    oStyleInfo.setDisabledSelectedIcon(null);
    oStyleInfo.setEditable(false);
    oStyleInfo.setEnabled(true);
    oStyleInfo.setFont(new Font("Eras Medium ITC", 0, 12));
    oStyleInfo.setForeground(new Color(102,102,0));
    oStyleInfo.setGroupId(0);
    oStyleInfo.setHeight(0);
    oStyleInfo.setHelpID("");
    oStyleInfo.setHorizontalAlignment(2);
    oStyleInfo.setHorizontalTextPosition(4);
    oImageInfo = new OWImageInfo();
    oImageInfo.setEmpty(false);
    oImageInfo.setImageType("gif");
    oImageInfo.setPath("com.obviro.common.images.icongear");
    oImageInfo.setPathType(0);
    oStyleInfo.setIcon(oImageInfo);
    oStyleInfo.setMenuWidget(0);
    oStyleInfo.setMessageID("");
    oStyleInfo.setMnemonic(0);
    oStyleInfo.setName("StyleGear");
    oStyleInfo.setOnAction("");
    oStyleInfo.setOnMouseClick("");
    oStyleInfo.setOnMouseDoubleClick("");
    oStyleInfo.setOnMousePopup("");
    oStyleInfo.setOnNodeCollapsed(null);
    oStyleInfo.setOnNodeExpanded(null);
    oStyleInfo.setOnNodeWillCollapse(null);
    oStyleInfo.setOnNodeWillExpand(null);
    oStyleInfo.setOpaque(true);
    oStyleInfo.setPressedIcon(null);
    oStyleInfo.setReserved1Tag("");
    oStyleInfo.setReserved2Tag("");
    oStyleInfo.setRolloverEnabled(false);
    oStyleInfo.setRolloverIcon(null);
    oStyleInfo.setRolloverSelectedIcon(null);
    oStyleInfo.setSelected(false);
    oStyleInfo.setSelectedIcon(null);
    oStyleInfo.setSort(0);
    oStyleInfo.setSubThemeID("");
    oStyleInfo.setTableWidget(0);
    oStyleInfo.setTag("");
    oStyleInfo.setText("");
    oStyleInfo.setThemeCompID("");
    oStyleInfo.setThemeID("");
    oStyleInfo.setToolTipText("");
    oStyleInfo.setToolbarWidget(1);
    oStyleInfo.setVerticalAlignment(0);
    oStyleInfo.setVerticalTextPosition(0);
    oStyleInfo.setVisible(true);
    oStyleInfo.setWidth(0);
    oStyleInfo.setX(0);
    oStyleInfo.setY(0);
    lstAttributesStyleModel.addStyle(oStyleInfo);

    //StyleHand
    oStyleInfo = new OWExplorerStyleInfo();
    oStyleInfo.setOWBorder(null);
    oStyleInfo.setAccelerator(null);
    oStyleInfo.setActionCommand("");
    oStyleInfo.setBackground(new Color(204,204,204));
    oStyleInfo.setComponentAttribState(null);
    oConstraintsInfo = new OWConstraintsInfo();
    oStyleInfo.setConstraints(oConstraintsInfo);
    oStyleInfo.setDisabledIcon(null);
    oStyleInfo.setDisabledSelectedIcon(null);
    oStyleInfo.setEditable(false);
    oStyleInfo.setEnabled(true);
    // Style 1 is Font.BOLD; StyleHand is the only bold style here.
    oStyleInfo.setFont(new Font("Dialog.bold", 1, 13));
    oStyleInfo.setForeground(new Color(0,0,0));
    oStyleInfo.setGroupId(0);
    oStyleInfo.setHeight(0);
    oStyleInfo.setHelpID("");
    oStyleInfo.setHorizontalAlignment(4);
    oStyleInfo.setHorizontalTextPosition(2);
    oImageInfo = new OWImageInfo();
    oImageInfo.setEmpty(false);
    oImageInfo.setImageType("gif");
    oImageInfo.setPath("com.obviro.common.images.break");
    oImageInfo.setPathType(0);
    oStyleInfo.setIcon(oImageInfo);
    oStyleInfo.setMenuWidget(0);
    oStyleInfo.setMessageID("");
    oStyleInfo.setMnemonic(0);
    oStyleInfo.setName("StyleHand");
    oStyleInfo.setOnAction("");
    oStyleInfo.setOnMouseClick("");
    oStyleInfo.setOnMouseDoubleClick("");
    oStyleInfo.setOnMousePopup("");
    oStyleInfo.setOnNodeCollapsed(null);
    oStyleInfo.setOnNodeExpanded(null);
    oStyleInfo.setOnNodeWillCollapse(null);
    oStyleInfo.setOnNodeWillExpand(null);
    oStyleInfo.setOpaque(true);
    oStyleInfo.setPressedIcon(null);
    oStyleInfo.setReserved1Tag("");
    oStyleInfo.setReserved2Tag("");
    oStyleInfo.setRolloverEnabled(false);
    oStyleInfo.setRolloverIcon(null);
    oStyleInfo.setRolloverSelectedIcon(null);
    oStyleInfo.setSelected(false);
    oStyleInfo.setSelectedIcon(null);
    oStyleInfo.setSort(0);
    oStyleInfo.setSubThemeID("");
    oStyleInfo.setTableWidget(0);
    oStyleInfo.setTag("");
    oStyleInfo.setText("");
    oStyleInfo.setThemeCompID("");
    oStyleInfo.setThemeID("");
    oStyleInfo.setToolTipText("");
    oStyleInfo.setToolbarWidget(1);
    oStyleInfo.setVerticalAlignment(0);
    oStyleInfo.setVerticalTextPosition(0);
    oStyleInfo.setVisible(true);
    oStyleInfo.setWidth(0);
    oStyleInfo.setX(0);
    oStyleInfo.setY(0);
    lstAttributesStyleModel.addStyle(oStyleInfo);

    //StyleSignal
    oStyleInfo = new OWExplorerStyleInfo();
    oStyleInfo.setOWBorder(null);
    oStyleInfo.setAccelerator(null);
    oStyleInfo.setActionCommand("");
    oStyleInfo.setBackground(new Color(204,204,204));
    oStyleInfo.setComponentAttribState(null);
    oConstraintsInfo = new OWConstraintsInfo();
    oStyleInfo.setConstraints(oConstraintsInfo);
    oStyleInfo.setDisabledIcon(null);
    oStyleInfo.setDisabledSelectedIcon(null);
    oStyleInfo.setEditable(false);
    oStyleInfo.setEnabled(true);
    oStyleInfo.setFont(new Font("Parchment", 0, 21));
    oStyleInfo.setForeground(new Color(255,51,51));
    oStyleInfo.setGroupId(0);
    oStyleInfo.setHeight(0);
    oStyleInfo.setHelpID("");
    oStyleInfo.setHorizontalAlignment(0);
    oStyleInfo.setHorizontalTextPosition(2);
    oImageInfo = new OWImageInfo();
    oImageInfo.setEmpty(false);
    oImageInfo.setImageType("gif");
    oImageInfo.setPath("com.obviro.common.images.end2");
    oImageInfo.setPathType(0);
    oStyleInfo.setIcon(oImageInfo);
    oStyleInfo.setMenuWidget(0);
    oStyleInfo.setMessageID("");
    oStyleInfo.setMnemonic(0);
    oStyleInfo.setName("StyleSignal");
    oStyleInfo.setOnAction("");
    oStyleInfo.setOnMouseClick("");
    oStyleInfo.setOnMouseDoubleClick("");
    oStyleInfo.setOnMousePopup("");
    oStyleInfo.setOnNodeCollapsed(null);
    oStyleInfo.setOnNodeExpanded(null);
    oStyleInfo.setOnNodeWillCollapse(null);
    oStyleInfo.setOnNodeWillExpand(null);
    oStyleInfo.setOpaque(true);
    oStyleInfo.setPressedIcon(null);
    oStyleInfo.setReserved1Tag("");
    oStyleInfo.setReserved2Tag("");
    oStyleInfo.setRolloverEnabled(false);
    oStyleInfo.setRolloverIcon(null);
    oStyleInfo.setRolloverSelectedIcon(null);
    oStyleInfo.setSelected(false);
    oStyleInfo.setSelectedIcon(null);
    oStyleInfo.setSort(0);
    oStyleInfo.setSubThemeID("");
    oStyleInfo.setTableWidget(0);
    oStyleInfo.setTag("");
    oStyleInfo.setText("");
    oStyleInfo.setThemeCompID("");
    oStyleInfo.setThemeID("");
    oStyleInfo.setToolTipText("");
    oStyleInfo.setToolbarWidget(1);
    oStyleInfo.setVerticalAlignment(0);
    oStyleInfo.setVerticalTextPosition(0);
    oStyleInfo.setVisible(true);
    oStyleInfo.setWidth(0);
    oStyleInfo.setX(0);
    oStyleInfo.setY(0);
    lstAttributesStyleModel.addStyle(oStyleInfo);

    //StyleWorld
    oStyleInfo = new OWExplorerStyleInfo();
    oStyleInfo.setOWBorder(null);
    oStyleInfo.setAccelerator(null);
    oStyleInfo.setActionCommand("");
    oStyleInfo.setBackground(new Color(204,204,204));
    oStyleInfo.setComponentAttribState(null);
    oConstraintsInfo = new OWConstraintsInfo();
    oStyleInfo.setConstraints(oConstraintsInfo);
    oStyleInfo.setDisabledIcon(null);
    oStyleInfo.setDisabledSelectedIcon(null);
    oStyleInfo.setEditable(false);
    oStyleInfo.setEnabled(true);
    oStyleInfo.setFont(new Font("Old English Text MT", 0, 13));
    oStyleInfo.setForeground(new Color(0,153,102));
    oStyleInfo.setGroupId(0);
    oStyleInfo.setHeight(0);
    oStyleInfo.setHelpID("");
    oStyleInfo.setHorizontalAlignment(0);
    oStyleInfo.setHorizontalTextPosition(4);
    oImageInfo = new OWImageInfo();
    oImageInfo.setEmpty(false);
    oImageInfo.setImageType("gif");
    oImageInfo.setPath("com.obviro.common.images.world");
    oImageInfo.setPathType(0);
    oStyleInfo.setIcon(oImageInfo);
    oStyleInfo.setMenuWidget(0);
    oStyleInfo.setMessageID("");
    oStyleInfo.setMnemonic(0);
    oStyleInfo.setName("StyleWorld");
    oStyleInfo.setOnAction("");
    oStyleInfo.setOnMouseClick("");
    oStyleInfo.setOnMouseDoubleClick("");
    oStyleInfo.setOnMousePopup("");
    oStyleInfo.setOnNodeCollapsed(null);
    oStyleInfo.setOnNodeExpanded(null);
    oStyleInfo.setOnNodeWillCollapse(null);
    oStyleInfo.setOnNodeWillExpand(null);
    oStyleInfo.setOpaque(true);
    oStyleInfo.setPressedIcon(null);
    oStyleInfo.setReserved1Tag("");
    oStyleInfo.setReserved2Tag("");
    oStyleInfo.setRolloverEnabled(false);
    oStyleInfo.setRolloverIcon(null);
    oStyleInfo.setRolloverSelectedIcon(null);
    oStyleInfo.setSelected(false);
    oStyleInfo.setSelectedIcon(null);
    oStyleInfo.setSort(0);
    oStyleInfo.setSubThemeID("");
    oStyleInfo.setTableWidget(0);
    oStyleInfo.setTag("");
    oStyleInfo.setText("");
    oStyleInfo.setThemeCompID("");
    oStyleInfo.setThemeID("");
    oStyleInfo.setToolTipText("");
    oStyleInfo.setToolbarWidget(1);
    oStyleInfo.setVerticalAlignment(0);
    oStyleInfo.setVerticalTextPosition(0);
    oStyleInfo.setVisible(true);
    oStyleInfo.setWidth(0);
    oStyleInfo.setX(0);
    oStyleInfo.setY(0);
    lstAttributesStyleModel.addStyle(oStyleInfo);

    //StyleNormal
    oStyleInfo = new OWExplorerStyleInfo();
    oStyleInfo.setOWBorder(null);
    oStyleInfo.setAccelerator(null);
    oStyleInfo.setActionCommand("");
    // StyleNormal is the only style with a white background (255, 255, 255); the other five use
    // gray 204, 204, 204.
    oStyleInfo.setBackground(new Color(255,255,255));
    oStyleInfo.setComponentAttribState(null);
    oConstraintsInfo = new OWConstraintsInfo();
    oStyleInfo.setConstraints(oConstraintsInfo);
    oStyleInfo.setDisabledIcon(null);
    oStyleInfo.setDisabledSelectedIcon(null);
    oStyleInfo.setEditable(false);
    oStyleInfo.setEnabled(true);
    oStyleInfo.setFont(new Font("Dialog.plain", 0, 12));
    oStyleInfo.setForeground(new Color(0,0,0));
    oStyleInfo.setGroupId(0);
    oStyleInfo.setHeight(0);
    oStyleInfo.setHelpID("");
    oStyleInfo.setHorizontalAlignment(2);
    oStyleInfo.setHorizontalTextPosition(2);
    // StyleNormal is the only style without an icon.
    oStyleInfo.setIcon(null);
    oStyleInfo.setMenuWidget(0);
    oStyleInfo.setMessageID("");
    oStyleInfo.setMnemonic(0);
    oStyleInfo.setName("StyleNormal");
    oStyleInfo.setOnAction("");
    oStyleInfo.setOnMouseClick("");
    oStyleInfo.setOnMouseDoubleClick("");
    oStyleInfo.setOnMousePopup("");
    oStyleInfo.setOnNodeCollapsed(null);
    oStyleInfo.setOnNodeExpanded(null);
    oStyleInfo.setOnNodeWillCollapse(null);
    oStyleInfo.setOnNodeWillExpand(null);
    oStyleInfo.setOpaque(true);
    oStyleInfo.setPressedIcon(null);
    oStyleInfo.setReserved1Tag("");
    oStyleInfo.setReserved2Tag("");
    oStyleInfo.setRolloverEnabled(false);
    oStyleInfo.setRolloverIcon(null);
    oStyleInfo.setRolloverSelectedIcon(null);
    oStyleInfo.setSelected(false);
    oStyleInfo.setSelectedIcon(null);
    oStyleInfo.setSort(0);
    oStyleInfo.setSubThemeID("");
    oStyleInfo.setTableWidget(0);
    oStyleInfo.setTag("");
    oStyleInfo.setText("");
    oStyleInfo.setThemeCompID("");
    oStyleInfo.setThemeID("");
    oStyleInfo.setToolTipText("");
    oStyleInfo.setToolbarWidget(1);
    oStyleInfo.setVerticalAlignment(0);
    oStyleInfo.setVerticalTextPosition(0);
    oStyleInfo.setVisible(true);
    oStyleInfo.setWidth(0);
    oStyleInfo.setX(0);
    oStyleInfo.setY(0);
    lstAttributesStyleModel.addStyle(oStyleInfo);
  }

  // The following actions are forwarded by name to the form controller.
  public void addNodeToList() {
    // The string is the only link to the handler. Renaming this method does not rename the
    // forwarded action. No arguments are passed.
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "addNodeToList",true, new Object[] {
});
  }
  /**
   * Reached from handleTrigger through TriggerAdd.
   */
  public void doAdd() {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doAdd",true, new Object[] {
});
  }
  /**
   * Reached from handleTrigger through TriggerEdit.
   */
  public void doEdit() {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doEdit",true, new Object[] {
});
  }
  /**
   * Reached from handleTrigger through TriggerExport.
   */
  public void doExport() {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doExport",true, new Object[] {
});
  }
  /**
   * Reached from handleTrigger through TriggerImport.
   */
  public void doImport() {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doImport",true, new Object[] {
});
  }
  /**
   * Reached from handleTrigger through TriggerRemove.
   */
  public void doRemove() {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doRemove",true, new Object[] {
});
  }
  public void enableButtons() {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "enableButtons",true, new Object[] {
});
  }
  /**
   * Reached from handleTrigger through TriggerInitForm.
   */
  public void initForm() {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initForm",true, new Object[] {
});
  }
  /**
   * Reached from handleTrigger through TriggerListClicked, which is the list-click path.
   */
  public void itemSelected() {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "itemSelected",true, new Object[] {
});
  }
  public void loadFromObject() {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "loadFromObject",true, new Object[] {
});
  }
  public void refreshList() {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "refreshList",true, new Object[] {
});
  }
  public void saveToObject() {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "saveToObject",true, new Object[] {
});
  }
  /**
   * Stores the model before refreshing the screen, so setScreenData sees the stored state. The
   * event is passed as the runtime, and the model name is null through the one-argument
   * storeModel.
   */
  public void action(OWEvent ev) {
    this.storeModel(ev);
    this.setScreenData();
  }

  /**
   * Only logs the id to standard output. Nothing on the form changes and no reconnect is tried
   * here.
   */
  public void disconnectOccurred(String unique_id) {
    java.lang.System.out.println("A disconnectOccurred error occured: " + unique_id);
  }

  /**
   * Prints the stack trace, then the message and toString on standard output. The exception is not
   * rethrown, so event listening goes on after a failure.
   */
  public void exceptionOccurred(Exception e) {
    e.printStackTrace();
    java.lang.System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }

}
