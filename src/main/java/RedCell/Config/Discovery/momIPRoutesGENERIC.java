/*
 * Defines the base of a routes form: it fixes the form size at 400 by 250, builds the table models
 * with four column headers and four row entries, and leaves creation, screen transfer, reference
 * state and model reading and storing to subclasses. Each constructor sets an empty framework name
 * and then calls onGenericCreate, so the models exist before any subclass constructor body runs.
 * Events arriving through action are stored and then written to the screen. stopListeners hands
 * this form's controller to nested runtime forms and stops them. Form metadata comes from a static
 * builder that returns a new object on each call.
 */
package RedCell.Config.Discovery;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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
import java.util.Hashtable;
import java.util.Vector;

public abstract class momIPRoutesGENERIC extends OWFCParentPanel implements IOWEventListener , IOWFormUserMethods , IOWRuntimeForm
{

  private String id = null;     // Panel's id
  private int editMode = 1;     // Form's Modes pre-defined
  private IOWRuleEngineClient ruleEngineClient = null ;
  protected String momIPRoutes_title = "" ; protected OWExplorerModel tblStyleModel=null;
  protected OWExplorerTableModel tblColHeaderStyleModel=null;
  protected OWExplorerTableModel tblRowHeaderStyleModel=null;
  protected IOWExplorerNodeContainer tblStyleRoot=null;
  protected IOWExplorerNodeContainer tblColHeaderStyleRoot=null;
  protected IOWExplorerNodeContainer tblRowHeaderStyleRoot=null;
  /**
   * Start as empty strings rather than null, so reading them before any selection needs no null
   * check.
   */
  protected String tbl_selectedItem=new String();
  protected String tbl_selectedText=new String();
  protected String tbl_selectedValue=new String();

  


  public abstract void onCreate();



  public abstract void onShow();




  public abstract void getScreenData();


  public abstract void setScreenData();



  public abstract void setReference(boolean reference);




  public abstract boolean getReference();




  /**
  * <b>Default Constructor</b>.
  */
  public momIPRoutesGENERIC()
  {
   super();
   this.setFrameworkName("") ;
   // Runs after this class's field initializers, so the null initializers of the model fields do
   // not overwrite what __tblInit assigns.
   this.onGenericCreate() ;
  }
  /**
  * <b>Constructor</b>.
  @id , Set form's id.
  */
  public momIPRoutesGENERIC(String id)
  {
   super();
   setId(id);
   this.setFrameworkName("") ;
   this.onGenericCreate() ;
   }
  /**
  * <b>Constructor</b>.
  */
  public momIPRoutesGENERIC(Hashtable properties)
  {
   super(properties);
   this.setFrameworkName("") ;
   this.onGenericCreate() ;
   }

    public void onGenericCreate()
    {
__tblInit();
    }

  public void initListeners() throws Exception
  {
}

    public abstract java.util.Vector readModel(String modelName);

 public void storeModel (IOWRuntime runtime)
   {
// Passes a null model name, so implementations of the two-argument storeModel must accept null.
this.storeModel(null, runtime);
   }


    public abstract  void storeModel(String modelName, IOWRuntime runtime);

  public int getFormWidth()
  {
    return 400;
  }

  public int getFormHeight()
  {
    return 250;
  }




  /**
  * <b>Passes triggers whose name contains a dot on to the parent panel</b>.
  */
  public void handleTrigger(String propertyName) throws Exception
  {
    try{
      // Only names containing a dot reach the parent handler: "tbl.onClick" is forwarded, while
      // "refresh" is ignored. A null name makes indexOf throw NullPointerException, which the
      // catch rethrows unchanged.
      if(propertyName.indexOf(".") > -1)
      {
        super.handleTrigger(propertyName);
      }
    }catch(Exception e) {
      throw e ;
    }

  }

  /**
  * <b>Method run through all the components within this form</b>.
  * <p>Stops the listeners of every nested runtime form</p>
  * */
  public void stopListeners() throws Exception
  {
    Component components[] = this.getComponents();
    for (int i = 0; i < components.length; i++)
    {
      // Only direct children are examined; a child implementing IOWRuntimeForm must also be an
      // OWFCParentPanel, or the cast throws ClassCastException. The child receives this form's
      // controller before its listeners are stopped.
      if (components[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)components[i]).setFormController(getFormController() , true);
        ((IOWRuntimeForm)components[i]).stopListeners();
      }
    }
  }

  /**
  * <b>Stores information for this form</b>.
  */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    // Builds a fresh object on every call, so changes to a returned instance do not carry over to
    // the next call, and its title is always "momIPRoutes" whatever momIPRoutes_title holds.
    OWRuntimeFormInfo aInfo = new OWRuntimeFormInfo();

    OWImageInfo swingIcon = new OWImageInfo();
    OWFormAssociationSet associationSet = new OWFormAssociationSet();
    Vector supportInterfaces = new Vector();
    aInfo.setFormName("momIPRoutes");
    aInfo.setFullFormName("RedCell.Config.Discovery.momIPRoutes");
    aInfo.setToolTipText("");
    aInfo.setTitle("momIPRoutes");
    return aInfo;
  }

  /**
  * <b>Returns the title of this Form.</b>
  */
  public String getTitle(){
return momIPRoutes_title;
  }


  /**
  * <b>Sets the title of this Form</b>.
  @String, title of Form
  */
  public void setTitle(String title){
     // The copy kept here is what getTitle returns, so getTitle reflects the last setTitle rather
     // than querying the parent.
     super.setTitle(title);
     momIPRoutes_title=title;
  }


 private void __tblInit()
{
tblStyleModel  = new OWExplorerModel();
// The model built with 1 receives the four column nodes and the one built with 2 receives the four
// row nodes, through the roots read below.
tblColHeaderStyleModel  = new OWExplorerTableModel(1);
tblRowHeaderStyleModel  = new OWExplorerTableModel(2);
tblStyleRoot  = tblStyleModel.getRoot();
tblColHeaderStyleRoot = tblColHeaderStyleModel.getRoot();
tblRowHeaderStyleRoot = tblRowHeaderStyleModel.getRoot();
// A single style named Style1, disabled and not editable, is added to both header models but not
// to tblStyleModel; the column nodes refer to it by that name through setStyleID, so the two
// strings must match.
OWExplorerStyleInfo style_tblStyle_tblStyle0= new OWExplorerStyleInfo();
style_tblStyle_tblStyle0.setOWBorder(null);
style_tblStyle_tblStyle0.setAccelerator(null);
style_tblStyle_tblStyle0.setActionCommand(null);
style_tblStyle_tblStyle0.setBackground(new Color(50, 51, 255));
style_tblStyle_tblStyle0.setComponentAttribState(null);
style_tblStyle_tblStyle0.setConstraints(new OWConstraintsInfo());
style_tblStyle_tblStyle0.setDisabledIcon(null);
style_tblStyle_tblStyle0.setDisabledSelectedIcon(null);
style_tblStyle_tblStyle0.setEditable(false);
style_tblStyle_tblStyle0.setEnabled(false);
style_tblStyle_tblStyle0.setFont(new Font("Dialog.plain", 0, 12));
style_tblStyle_tblStyle0.setForeground(new Color(255, 255, 255));
style_tblStyle_tblStyle0.setGroupId(0);
style_tblStyle_tblStyle0.setHeight(0);
style_tblStyle_tblStyle0.setHelpID("");
style_tblStyle_tblStyle0.setHorizontalAlignment(0);
style_tblStyle_tblStyle0.setHorizontalTextPosition(0);
style_tblStyle_tblStyle0.setIcon(null);
style_tblStyle_tblStyle0.setMenuWidget(0);
style_tblStyle_tblStyle0.setMessageID("");
style_tblStyle_tblStyle0.setMnemonic(0);
style_tblStyle_tblStyle0.setName("Style1");
style_tblStyle_tblStyle0.setOnAction("");
style_tblStyle_tblStyle0.setOnMouseClick("");
style_tblStyle_tblStyle0.setOnMouseDoubleClick("");
style_tblStyle_tblStyle0.setOnMousePopup("");
style_tblStyle_tblStyle0.setOnNodeCollapsed(null);
style_tblStyle_tblStyle0.setOnNodeExpanded(null);
style_tblStyle_tblStyle0.setOnNodeWillCollapse(null);
style_tblStyle_tblStyle0.setOnNodeWillExpand(null);
style_tblStyle_tblStyle0.setOpaque(false);
style_tblStyle_tblStyle0.setPressedIcon(null);
style_tblStyle_tblStyle0.setReserved1Tag("");
style_tblStyle_tblStyle0.setReserved2Tag("");
style_tblStyle_tblStyle0.setRolloverEnabled(false);
style_tblStyle_tblStyle0.setRolloverIcon(null);
style_tblStyle_tblStyle0.setRolloverSelectedIcon(null);
style_tblStyle_tblStyle0.setSelected(false);
style_tblStyle_tblStyle0.setSelectedIcon(null);
style_tblStyle_tblStyle0.setSort(0);
style_tblStyle_tblStyle0.setSubThemeID("");
style_tblStyle_tblStyle0.setTableWidget(0);
style_tblStyle_tblStyle0.setTag("");
style_tblStyle_tblStyle0.setText(null);
style_tblStyle_tblStyle0.setThemeCompID("");
style_tblStyle_tblStyle0.setThemeID("");
style_tblStyle_tblStyle0.setToolTipText("");
style_tblStyle_tblStyle0.setToolbarWidget(1);
style_tblStyle_tblStyle0.setVerticalAlignment(0);
style_tblStyle_tblStyle0.setVerticalTextPosition(0);
style_tblStyle_tblStyle0.setVisible(true);
style_tblStyle_tblStyle0.setWidth(0);
style_tblStyle_tblStyle0.setX(0);
style_tblStyle_tblStyle0.setY(0);
tblColHeaderStyleModel.addStyle(style_tblStyle_tblStyle0);
tblRowHeaderStyleModel.addStyle(style_tblStyle_tblStyle0);
IOWExplorerNode node = new OWExplorerNode();
// A new node is created for each column, so no two containers share one node; text and name differ
// only in the third column, "Next Hop" against "NextHop".
node.setText("Destination");
node.setName("Destination");
node.setStyleID("Style1");
node.setValue("Destination");
OWExplorerNodeContainer col1 = new OWExplorerNodeContainer(node);
tblColHeaderStyleRoot.add(col1);
node = new OWExplorerNode();
node.setText("Subnet");
node.setName("Subnet");
node.setStyleID("Style1");
node.setValue("Subnet");
col1 = new OWExplorerNodeContainer(node);
tblColHeaderStyleRoot.add(col1);
node = new OWExplorerNode();
node.setText("Next Hop");
node.setName("NextHop");
node.setStyleID("Style1");
node.setValue("NextHop");
col1 = new OWExplorerNodeContainer(node);
tblColHeaderStyleRoot.add(col1);
node = new OWExplorerNode();
node.setText("Interface");
node.setName("Interface");
node.setStyleID("Style1");
node.setValue("Interface");
col1 = new OWExplorerNodeContainer(node);
tblColHeaderStyleRoot.add(col1);
node = new OWExplorerNode();
node.setText("");
node.setName("");
// Row entries have empty text, name and value and carry only a style ID; none of these IDs is
// Style1, the only style added in this method.
node.setStyleID("ROW_ITALIAN");
node.setValue("");
OWExplorerNodeContainer row1 = new OWExplorerNodeContainer(node);
tblRowHeaderStyleRoot.add(row1);
node = new OWExplorerNode();
node.setText("");
node.setName("");
node.setStyleID("ROW_GERMAN");
node.setValue("");
row1 = new OWExplorerNodeContainer(node);
tblRowHeaderStyleRoot.add(row1);
node = new OWExplorerNode();
node.setText("");
node.setName("");
node.setStyleID("AMERICAN_STYLE");
node.setValue("");
row1 = new OWExplorerNodeContainer(node);
tblRowHeaderStyleRoot.add(row1);
node = new OWExplorerNode();
node.setText("");
node.setName("");
node.setStyleID("JAPAN_STYLE");
node.setValue("");
row1 = new OWExplorerNodeContainer(node);
tblRowHeaderStyleRoot.add(row1);
}




// ########### Event Handler
  public void action(OWEvent e)
  {
 // The event is stored before setScreenData, so the screen is refreshed from the state that the
 // store left behind.
 storeModel(e);
setScreenData();


  }

  public void disconnectOccurred(String errorMessage) {
// A disconnect is only reported on standard output; no state changes and nothing is rethrown.
System.out.println("A disconnectOccurred error occured: " + errorMessage);
  }

  public void exceptionOccurred(Exception exception) {
// Prints the stack trace and then a message line on standard output; the exception is not
// rethrown.
exception.printStackTrace();
 System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage()+exception.toString());
  }
  // ########### End Of Event Handler

};// END OF FORM
