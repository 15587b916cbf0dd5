/*
 * Abstract base for a small form that pairs a label with an explorer-style list widget for
 * choosing a severity. The constructors store the id or metadata when given, clear the framework
 * name and call onGenericCreate, which builds the list's style and header models before any
 * subclass constructor body runs, so a subclass's onCreate can attach them to widgets. Widget
 * state lives in protected fields that the subclass fills, while getSelectedValue, getValue, init,
 * isValueSelected, loadObject and setLikeMode pass the call by name to FormControllerDelegator.
 * Incoming events go through action, which stores the model and then pushes field values back to
 * the screen.
 */
package RedCell.Assure.Fault.FilterDropIn;

import RedCell.Assure.Fault.NorthboundFilter.QueryForSeverityParamSet;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.fault.filtercomp.interfaces.IASDropInFilterForm;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class SeverityGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm,IASDropInFilterForm{
  
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  /* Form1 widget declarations */
  protected java.lang.String Form1_title = "";

  /* ListboxExplorer1 widget declarations */
  protected com.obviro.common.widget.components.explorer.OWExplorerModel ListboxExplorer1StyleModel = null;
  protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ListboxExplorer1ColHeaderStyleModel = null;
  protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ListboxExplorer1RowHeaderStyleModel = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ListboxExplorer1StyleRoot = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ListboxExplorer1ColHeaderStyleRoot = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ListboxExplorer1RowHeaderStyleRoot = null;
  protected java.lang.String ListboxExplorer1_selectedItem = new String();
  protected java.lang.String ListboxExplorer1_selectedText = new String();
  protected java.lang.String ListboxExplorer1_selectedValue = new String();
  public com.obviro.common.widget.components.interfaces.IOWGDataWidget ListboxExplorer1 = null;

  /* Label1 widget declarations */
  protected java.lang.String Label1_text = new String();
  public com.obviro.common.widget.components.interfaces.IOWGLabel Label1 = null;

/*  Local cmdeventparam definitions */
/* ========================= */ 
  public QueryForSeverityParamSet queryEvent = null;


/**
 * Hooks the concrete form supplies; getScreenData copies widget contents into the protected fields
 * and setScreenData copies them back, so the two must agree on which fields they touch.
 */
public abstract void onCreate();

public abstract void onShow();

public abstract void getScreenData();

public abstract void setScreenData();

  public abstract void setReference(boolean flag);

  public abstract boolean getReference();	      // Checks if currently a reference

/**
 * The implicit super() runs first, then onGenericCreate fills the explorer models, so by the time
 * a subclass constructor body calls onCreate those models are non-null.
 */
public SeverityGENERIC() {
    setFrameworkName("");
    onGenericCreate();
  }



/********************************************************************************
*  Method:  public SeverityGENERIC(String id)
*
*
*  Params:  String ::  id of the form
*
*  returns: ::  nil
*********************************************************************************
*/
  public SeverityGENERIC(String id) {
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  public SeverityGENERIC(Hashtable metadata) {
      // Unlike the other two constructors, this one calls an explicit superclass constructor with
      // the metadata, and no id is set here.
      super(metadata);
      setFrameworkName("");
      onGenericCreate();
  }

/********************************************************************************
*  Method:  public void onGenericCreate()
*
*
*
*  returns: ::  nil
*********************************************************************************
*/
  public void onGenericCreate() {
   /* ListboxExplorer1 methods */
   /* ========================= */ 
   __ListboxExplorer1Init();
  }


  /**
   * Empty in the base; the subclass overrides it to walk its child components and start their
   * listeners.
   */
  public void initListeners() throws Exception {
  }

  public abstract java.util.Vector readModel(String tablename);

  public void storeModel(IOWRuntime aRuntime) {
      // Stores with no table name by passing null as tablename to the abstract two-argument
      // version.
      storeModel ( null, aRuntime );
  }
  public abstract void storeModel(String tablename, IOWRuntime aRuntime);

  /**
   * @return the default width of the form
   */
  public int getFormWidth() {
    // Both size defaults feed setSize in the subclass's onCreate; 300 by 200 matches the grid's
    // single 300-wide column and its 25 plus 175 high rows.
    return 300;
  }

  /**
   * @return the default height of the form
   */
  public int getFormHeight() {
    return 200;
  }


public void handleTrigger(String aTrigger) throws Exception {
  try {
    // Triggers with no dot are dropped silently: "ListboxExplorer1.click" reaches the superclass
    // handler, while "refresh" returns here. aTrigger must not be null, since indexOf on null
    // throws NullPointerException, which the catch rethrows unchanged.
    if(aTrigger.indexOf(".") <= -1)
      return;
    super.handleTrigger(aTrigger);
    return;
  } catch (Exception e) {
    throw e;
  }
}

public void stopListeners() throws Exception {
  Component components[] = getComponents();

  for (int c = 0; c < components.length; c++) {
    // Only direct children are visited: each child that is itself a runtime form first receives
    // this form's controller, then has its listeners stopped. The cast assumes such a child is
    // also an OWFCParentPanel; otherwise a ClassCastException ends the loop early.
    if (components[c] instanceof IOWRuntimeForm) {
      ((OWFCParentPanel) components[c]).setFormController(getFormController(), true);
      ((IOWRuntimeForm) components[c]).stopListeners();
              }
    }
  }

  /**
   * Static description usable without an instance: it names the form "Severity", gives its fully
   * qualified name, an empty tooltip and the title.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {

    OWRuntimeFormInfo form1RuntimeFormInfo = new OWRuntimeFormInfo();

    OWImageInfo tbImageInfo = new OWImageInfo();
    OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
    Vector vecInitParam = new Vector();


    /* Form1 runtime settings */
    /* ============================= */ 
    form1RuntimeFormInfo.setFormName("Severity");
    form1RuntimeFormInfo.setFullFormName("RedCell.Assure.Fault.FilterDropIn.Severity");
    form1RuntimeFormInfo.setToolTipText("");

    form1RuntimeFormInfo.setTitle("Severity");

	return form1RuntimeFormInfo;
  } 

  public void setTitle(String title) {
    super.setTitle(title);
    // The title is kept in Form1_title as well as passed to the superclass, because getTitle reads
    // the field and onShow reapplies the field through this method.
    Form1_title = title;
  }
    public String getTitle() {
        return Form1_title;
    }

/* ListboxExplorer1 code */
/* ========================= */ 
  private void __ListboxExplorer1Init() {
    // Three models back the list: the body model, which receives the style, and column and row
    // header table models built with arguments 1 and 2; their roots are cached in the matching
    // Root fields.
    ListboxExplorer1StyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
    ListboxExplorer1ColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
    ListboxExplorer1RowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

    ListboxExplorer1StyleRoot = ListboxExplorer1StyleModel.getRoot();
    ListboxExplorer1ColHeaderStyleRoot = ListboxExplorer1ColHeaderStyleModel.getRoot();
    ListboxExplorer1RowHeaderStyleRoot = ListboxExplorer1RowHeaderStyleModel.getRoot();

    com.obviro.common.widget.components.explorer.OWExplorerStyleInfo Style1InitStyle;
    Style1InitStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();


    // A single style named Style1: white background, black 12-point plain font, not editable, with
    // every event hook name left as an empty string.
    Style1InitStyle.setOWBorder(null);
    Style1InitStyle.setAccelerator(null);
    Style1InitStyle.setActionCommand("");
    Style1InitStyle.setBackground(new java.awt.Color(255, 255, 255));
    Style1InitStyle.setComponentAttribState(null);
    Style1InitStyle.setConstraints(new OWConstraintsInfo());
    Style1InitStyle.setDisabledIcon(null);
    Style1InitStyle.setDisabledSelectedIcon(null);
    Style1InitStyle.setEditable(false);
    Style1InitStyle.setEnabled(true);
    Style1InitStyle.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    Style1InitStyle.setForeground(new java.awt.Color(0, 0, 0));
    Style1InitStyle.setGroupId(0);
    Style1InitStyle.setHeight(0);
    Style1InitStyle.setHelpID("");
    Style1InitStyle.setHorizontalAlignment(2);
    Style1InitStyle.setHorizontalTextPosition(0);
    Style1InitStyle.setIcon(null);
    Style1InitStyle.setMenuWidget(0);
    Style1InitStyle.setMessageID("");
    Style1InitStyle.setMnemonic(0);
    Style1InitStyle.setName("Style1");
    Style1InitStyle.setOnAction("");
    Style1InitStyle.setOnMouseClick("");
    Style1InitStyle.setOnMouseDoubleClick("");
    Style1InitStyle.setOnMousePopup("");
    Style1InitStyle.setOnNodeCollapsed("");
    Style1InitStyle.setOnNodeExpanded("");
    Style1InitStyle.setOnNodeWillCollapse("");
    Style1InitStyle.setOnNodeWillExpand("");
    Style1InitStyle.setOpaque(true);
    Style1InitStyle.setPressedIcon(null);
    Style1InitStyle.setReserved1Tag("");
    Style1InitStyle.setReserved2Tag("");
    Style1InitStyle.setRolloverEnabled(false);
    Style1InitStyle.setRolloverIcon(null);
    Style1InitStyle.setRolloverSelectedIcon(null);
    Style1InitStyle.setSelected(false);
    Style1InitStyle.setSelectedIcon(null);
    Style1InitStyle.setSort(0);
    Style1InitStyle.setSubThemeID("");
    Style1InitStyle.setTableWidget(0);
    Style1InitStyle.setTag("");
    Style1InitStyle.setText("");
    Style1InitStyle.setThemeCompID("");
    Style1InitStyle.setThemeID("");
    Style1InitStyle.setToolTipText("");
    Style1InitStyle.setToolbarWidget(1);
    Style1InitStyle.setVerticalAlignment(0);
    Style1InitStyle.setVerticalTextPosition(0);
    Style1InitStyle.setVisible(true);
    Style1InitStyle.setWidth(0);
    Style1InitStyle.setX(0);
    Style1InitStyle.setY(0);

    ListboxExplorer1StyleModel.addStyle(Style1InitStyle);
  }
      public String getSelectedValue()
      {
          // Each of these six methods forwards its own name and arguments to
          // FormControllerDelegator and casts the result to the declared type, so a result of
          // another type raises ClassCastException.
          return ( ( String ) FormControllerDelegator.delegate ( this, "getSelectedValue", true, new Object[0] ) );
      }
      public java.io.Serializable getValue()
      {
          return ( ( java.io.Serializable ) FormControllerDelegator.delegate ( this, "getValue", true, new Object[0] ) );
      }
      public void init()
      {
          FormControllerDelegator.delegate ( this, "init", true, new Object[0] );
      }
      public boolean isValueSelected()
      {
          // The Boolean result is unboxed, so a null from the delegate would raise
          // NullPointerException here; the same holds for loadObject.
          return ( ( Boolean ) FormControllerDelegator.delegate ( this, "isValueSelected", true, new Object[0] ) ).booleanValue();
      }
      public boolean loadObject()
      {
          return ( ( Boolean ) FormControllerDelegator.delegate ( this, "loadObject", true, new Object[0] ) ).booleanValue();
      }
      public void setLikeMode( boolean likeMode )
      {
          // likeMode is autoboxed to a Boolean to fit the Object array.
          FormControllerDelegator.delegate ( this, "setLikeMode", true, new Object[]{ likeMode } );
      }

public void action( com.obviro.runtime.OWEvent event)
{
    // Storing comes before setScreenData, so the screen is refreshed from the fields after the
    // event has been handled; in the subclass that refresh copies Label1_text back into Label1.
    storeModel(event);
    setScreenData();
 }
 public void disconnectOccurred(String s)
 {
     // Only logs to standard output; the disconnect is not rethrown or otherwise acted on here.
     System.out.println("A disconnectOccurred error occured: " + s);
 }
 public void exceptionOccurred(Exception exception)
 {
     // Prints the trace and a summary line but swallows the exception, so listener failures do not
     // propagate to the caller.
     exception.printStackTrace();
     System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage()+exception.toString());
 }

}
