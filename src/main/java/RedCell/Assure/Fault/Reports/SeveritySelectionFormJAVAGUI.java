package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * This is the Swing view of the severity selection form. It holds a single list plus OK and Cancel
 * buttons. OK fires "OKTrigger" and Cancel fires "CloseTrigger", either through the form
 * controller or, when there is none, through handleTrigger.
 */
public class SeveritySelectionFormJAVAGUI extends SeveritySelectionFormGENERIC {

  //Mouseevent mouseEvent
  MouseEvent    mouseEvent = null;
  /**
   * This flag is only stored and returned by setReference and getReference.
   */
  boolean isReference = false;

  //**************************
  //* Standard Actions
  //**************************
  public OWFormLauncherAction CloseAction = null;


  //Constructor
  public SeveritySelectionFormJAVAGUI()
  {
    try
    {
      //call to oncreate method which creates all gui components
      onCreate();

    }
    catch(Exception e)
    {
      // The original exception is only printed. The RuntimeException thrown carries just the class
      // name and does not wrap the cause.
      e.printStackTrace();
      //Throw a runtime exception so that any class using this form will know that a gui creation problem has occured
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  //Constructor
  public SeveritySelectionFormJAVAGUI(String formname)
  {
    // The superclass must be initialized first, because onCreate sizes the form from
    // super.getFormWidth() and getFormHeight().
    super(formname);

    try
    {
      onCreate();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      //Throw a runtime exception so that any class using this form will know that a gui creation problem has occured
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }

  }

  //Constructor
  public SeveritySelectionFormJAVAGUI(Hashtable in)
  {
    super(in);
    try
    {
      onCreate();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      //Throw a runtime exception so that any class using this form will know that a gui creation problem has occured
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }

  }

  //**************************************
  //'* FORM METHODS
  //'**************************************

  //***************************************************************
  //'* <method> getFormType
  //'/***************************************************************
  //'* <description> gets the form type
  //'* </method>
  //'**************************************************************/

  public int getFormType(){ return 1; }

  //**************************************
  //'* <method> onShow
  //'**************************************************************/

  public void onShow()
  {
    //Call checkComponentInstances Method For Parent Tree Checking
    checkComponentInstancesForReferencePanel(this, "onShow");

    // This relies on onCreate having already assigned SeveritySelectionForm_title.
    this.setTitle(SeveritySelectionForm_title);
  }


  //**************************************
  //'* <method> onClose
  //'**************************************************************/

  public void onClose()
  {

    //Call checkComponentInstances Method For Parent Tree Checking
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and swallowed, so closing always completes.
    try
    {
      //Stop form listeners
      this.stopListeners();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

  }


  //**************************************
  //'* <method> onVisible
  //'**************************************************************/

  public void onVisible()
  {
     //Call checkComponentInstances Method For Parent Tree Checking
    checkComponentInstancesForReferencePanel(this, "onVisible");

    //Start code to set the icon of the Form on the taskbar
    if (getFormController() != null)
        getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));

    // Without a controller, the taskbar icon is not set. A message and stack trace are printed,
    // and nothing is thrown.
    if (getFormController() == null)
    {
           System.out.println("Cant set icon, form controller null!");
           Thread.dumpStack();
    }
    //End code to set the icon of the Form on the taskbar

  }

  //**************************************
  //'* <method> onActivate
  //'**************************************************************/

  public void onActivate()
  {
    //Call checkComponentInstances Method For Parent Tree Checking
    checkComponentInstancesForReferencePanel(this, "onActivate");

    //Disable the taskbar controller
    if (getFormController() != null)
    getFormController().setBusy(true);
    //	Enable the taskbar controller
    if (getFormController() != null)
    getFormController().setBusy(false);

  }

  //**************************************
  //'* <method> onDeactivate
  //'**************************************************************/

  public void onDeactivate() {
    //Call checkComponentInstances Method For Parent Tree Checking
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }


  //**************************************
  //'* <method> onInit
  //'/***************************************************************
  //'* <process>
  //'* Call the trigger procedure
  //'*</process>
  //'**************************************************************/


  public void onInit()
  {
    //Call checkComponentInstances Method For Parent Tree Checking
    checkComponentInstancesForReferencePanel(this, "onInit");

    //Call InitTrigger in standalone mode
    if(getFormController() == null)
    {
      //handle trigger in case not a controlled form
	  try {
          handleTrigger("InitTrigger");
	    }catch(Exception e){
		  System.out.println("Exception in handle trigger : InitTrigger");
		  e.printStackTrace();
		}
    }
    //Call an InitTrigger in control mode
    else
    {
      // With a controller, exceptions from processTrigger are not caught here and reach the
      // caller. In standalone mode they are only printed.
      getFormController().processTrigger("InitTrigger", this);
    }
  }

  //This method is called the first time where the form is initialized.
  public void setGUIDefaults(){
    //Call checkComponentInstances Method For Parent Tree Checking
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");


    //Begin code for component severityList
    severityList.setOnMouseClick("");
    severityList.setOnMouseDoubleClick("");
    severityList.setOnMousePopup("");
    ((OWGDataWidget)severityList).setName("severityList");
    ((OWGDataWidget)severityList).setBounds(new Rectangle(66,15,143,106));

    // ColorUIResource marks these colors as look-and-feel defaults in Swing, so a look-and-feel
    // update may replace them. The plain Color values set in onCreate are not replaced that way.
    OWThemeUtility.setForeground(severityList, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(severityList, new ColorUIResource(-1));
    severityList.setEnabled(true);
    severityList.setVisible(true);
    severityList.setOpaque(true);
    // Font style 1 is Font.BOLD and 0 is Font.PLAIN.
    OWThemeUtility.setFont(severityList, new Font("Dialog.bold", 1, 12));
    //End code for component severityList

    //Begin code for component ButtonPanel
    ((OWPanel)ButtonPanel).setBorderTitle("");
    ((OWPanel)ButtonPanel).setBorderVisible(false);
    ((OWPanel)ButtonPanel).setPreferredSize(new Dimension(202,35));
    ((OWPanel)ButtonPanel).setName("ButtonPanel");
    ((OWPanel)ButtonPanel).setBounds(new Rectangle(66,129,202,35));

    OWThemeUtility.setForeground(ButtonPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ButtonPanel, new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain", 0, 12));
    //End code for component ButtonPanel

    //Begin code for component btnOK
    ((OWButton)btnOK).setName("btnOK");
    ((OWButton)btnOK).setBounds(new Rectangle(2,0,100,28));

    OWThemeUtility.setForeground(btnOK, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnOK, new ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", 1, 12));
    //End code for component btnOK

    //Begin code for component btnCancel
    ((OWButton)btnCancel).setName("btnCancel");
    ((OWButton)btnCancel).setBounds(new Rectangle(102,0,100,28));

    OWThemeUtility.setForeground(btnCancel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnCancel, new ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", 1, 12));
    //End code for component btnCancel
  }


  //**************************************
  //'* <method> onCreate
  //'/***************************************************************
  //'* <description> This method creates the form GUI and all the components in it</description>
  //'*
  //'**************************************************************/

  public void onCreate()
  {
    OWGridConstraints gridConstraints = null;

    //Remove all components
    removeAll();

    //Form Specific code
    //set the form size
    this.setSize(super.getFormWidth(),super.getFormHeight());

    //instantiate the base layout manager for the form
    OWGridLayout gridLayout = new OWGridLayout();

    //add rows and columns to the layout manager
    //(value,false) for a fixed row/column
    //(value,true) for a row/column that should be expanded proportional to the value specified
    gridLayout.addRow(new Double("15"),true);
    gridLayout.addRow(new Double("105"),true);
    gridLayout.addRow(new Double("43"),true);

    // Every main track is proportional (true), so all three columns and rows scale with the form
    // size. Columns total 66+143+66 = 275 and rows total 15+105+43 = 163.
    gridLayout.addColumn(new Double("66"),true);
    gridLayout.addColumn(new Double("143"),true);
    gridLayout.addColumn(new Double("66"),true);

    //set the layout manager to the form
    this.setLayout(gridLayout);

    //'**********************************************
    //'* Create Standard Actions
    //'**********************************************

    //* Create CloseAction
    CloseAction = new OWFormLauncherAction();
    CloseAction.setName("CloseAction");
    CloseAction.setFormLauncher("*Last Used*");
    // This names this same form, launched through the "*Last Used*" launcher.
    CloseAction.setFormName("RedCell.Assure.Fault.Reports.SeveritySelectionForm");
    CloseAction.setFormId("");
    CloseAction.setFormAction(1);
    CloseAction.setFormShowAs(0);
    CloseAction.setFormCenterOnOpen(0);
    CloseAction.setFormMaximizeOnOpen(0);

    this.add(CloseAction);
    //'**********************************************
    //'* Set Background of Form
    //'**********************************************
     //Set Background Color
  try{
	  // A failure to apply the form background is printed only. Construction continues with the
	  // remaining components.
	  OWThemeUtility.getInstance();
	  OWThemeUtility.setBackground(this, new Color(-3223858));
  }catch(Exception e){
	e.printStackTrace();
  }
    //'**********************************************
    //'* Create Components
    //'**********************************************
    //Form related information set by using the interpreter or property editor
    this.setName("SeveritySelectionForm");

    // The title is only stored here. onShow is what applies it to the form.
    SeveritySelectionForm_title = "Select Severity";

    //Call to method to initialize component variable objects
    severityList = new OWGDataWidget();

    //Begin code for component severityList
    ((OWGDataWidget)severityList).setName("severityList");
    severityList.setFloatable(true);
    severityList.setSort(0);
    severityList.setClip(0);
    severityList.setLines(0);
    severityList.setAutoResizeMode(0);
    severityList.setSelectionMode(0);
    severityList.setCellHeightSpacing(1);
    severityList.setCellWidthSpacing(1);
    severityList.setRowSelectionAllowed(true);
    // Selection is by whole rows only. Column selection is turned off.
    severityList.setColSelectionAllowed(false);
    severityList.setViewCount(0);
    severityList.setOrientation(0);
    severityList.setStretch(0);
    severityList.setVerticalAlignment(SwingConstants.TOP);
    severityList.setHorizontalAlignment(SwingConstants.LEFT);
    severityList.setSelectionBackground(new Color(-3355393));
    severityList.setSelectionForeground(new Color(-16777216));
    severityList.setLinesColor(new Color(-6710887));

    //Set the style models
    severityList.setModel(severityListStyleModel);
    // The three style models are taken from fields that already exist when onCreate runs. They are
    // not created here.
    severityList.setColumnHeaderModel(severityListColHeaderStyleModel);
    severityList.setRowHeaderModel(severityListRowHeaderStyleModel);

    severityList.setAutoRefresh(true);
    severityList.setViewType(5);

    //set component constraing
    gridConstraints = new OWGridConstraints();
    // Grid indices are 1-based here. Row 2, column 2 is the middle 143 x 105 cell, framed by the
    // 66-wide side columns and the 15-high top row.
    gridConstraints.row = 2;
    gridConstraints.column = 2;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 139;
    gridConstraints.preferredWidth = 40;

    //add the component to form
    this.add((OWGDataWidget)severityList,gridConstraints);
    //End code for component severityList

    //Call to method to initialize component variable objects
    ButtonPanel = new OWPanel();


    //Begin code for component ButtonPanel
    ((OWPanel)ButtonPanel).setName("ButtonPanel");
    //set component constraings
    gridConstraints = new OWGridConstraints();
    // Row 3 is 43 high. Less the 8-pixel top inset that leaves 35, which matches the ButtonPanel
    // height set in setGUIDefaults. The panel spans columns 2 and 3, so 143 + 66 = 209 before the
    // 8-pixel right inset.
    gridConstraints.row = 3;
    gridConstraints.column = 2;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 2;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 8;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 8;
    gridConstraints.preferredHeight = 30;
    gridConstraints.preferredWidth = 20;

    //instantiate the layout manager for this container
    OWGridLayout gridLayout1 = new OWGridLayout();
    // The single button row is fixed at 28, which matches the button heights given in
    // setGUIDefaults.
    gridLayout1.addRow(new Double("28"),false);

    // Only this 2-pixel column is proportional. The two 100-pixel button columns are fixed, so any
    // extra panel width goes to the left of the buttons.
    gridLayout1.addColumn(new Double("2"),true);
    gridLayout1.addColumn(new Double("100"),false);
    gridLayout1.addColumn(new Double("100"),false);

    //set the layout manager for the component
    ((OWPanel)ButtonPanel).setLayout(gridLayout1);

    //add the component to form
    this.add((OWPanel)ButtonPanel,gridConstraints);
    //End code for component ButtonPanel

    //Call to method to initialize component variable objects
    btnOK = new OWButton();


    //Begin code for component btnOK
    ((OWButton)btnOK).setName("btnOK");
    //set the button type
    ((OWButton)btnOK).setButtonType(7);
    ((OWButton)btnOK).setShowIcon(true);
    btnOK.setText("OK");
    //button Mnemonics for keyboard
    btnOK.setMnemonic((int)0);
    // The listener added below binds to the method by its name string. Renaming btnOK_onAction
    // breaks the binding only at runtime. If the icon blob cannot be loaded, a placeholder icon is
    // used and construction continues.
    btnOK.setActionCommand("OK");
    //Add method handler as action listener for the button component
    ((OWButton)btnOK).addActionListener(new OWMethodActionAdapter(this,"btnOK_onAction"));
    //Set the default button loactions and images
    try{
      ((OWButton)btnOK).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/iconok16.gif","").getData()));
    }catch(Exception e){
      //Show the blob not found image
      System.out.println(this.getClass().getName()+  e.getMessage());
      ((OWButton)btnOK).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }

    btnOK.setRolloverEnabled(false);
    //set default button alignments
    btnOK.setHorizontalAlignment(SwingConstants.CENTER);
    btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnOK.setVerticalAlignment(SwingConstants.CENTER);
    btnOK.setVerticalTextPosition(SwingConstants.CENTER);
    //set component constraing
    gridConstraints = new OWGridConstraints();
    // Column 1 of the button panel is the 2-pixel spacer, so OK sits in column 2 and Cancel in
    // column 3.
    gridConstraints.row = 1;
    gridConstraints.column = 2;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 27;
    gridConstraints.preferredWidth = 71;

    //add the component to the button panel
    ((OWPanel)ButtonPanel).add((OWButton)btnOK,gridConstraints);
    //End code for component btnOK

    //Call to method to initialize component variable objects
    btnCancel = new OWButton();


    //Begin code for component btnCancel
    ((OWButton)btnCancel).setName("btnCancel");
    //set the button type
    ((OWButton)btnCancel).setButtonType(4);
    ((OWButton)btnCancel).setShowIcon(true);
    btnCancel.setText("Cancel");
    //button Mnemonics for keyboard
    btnCancel.setMnemonic((int)0);
    // The handler is bound by the name "btnCancel_onAction" below, so it must stay in step with
    // the method name. A failed icon load falls back to the placeholder icon.
    btnCancel.setActionCommand("Cancel");
    //Add method handler as action listener for the button component
    ((OWButton)btnCancel).addActionListener(new OWMethodActionAdapter(this,"btnCancel_onAction"));
    //Set the default button loactions and images
    try{
      ((OWButton)btnCancel).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/btn_cancel_small.gif","").getData()));
    }catch(Exception e){
      //Show the blob not found image
      System.out.println(this.getClass().getName()+  e.getMessage());
      ((OWButton)btnCancel).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }

    btnCancel.setRolloverEnabled(false);
    //set default button alignments
    btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
    btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnCancel.setVerticalAlignment(SwingConstants.CENTER);
    btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
    //set component constraing
    gridConstraints = new OWGridConstraints();
    gridConstraints.row = 1;
    gridConstraints.column = 3;
    gridConstraints.rowspan = 1;
    gridConstraints.colspan = 1;
    gridConstraints.fill = 4;
    gridConstraints.anchor = 108;
    gridConstraints.insets.top = 0;
    gridConstraints.insets.left = 0;
    gridConstraints.insets.bottom = 0;
    gridConstraints.insets.right = 0;
    gridConstraints.preferredHeight = 27;
    gridConstraints.preferredWidth = 71;

    //add the component to the button panel
    ((OWPanel)ButtonPanel).add((OWButton)btnCancel,gridConstraints);
    //End code for component btnCancel
    //Set defaults on the form
    setGUIDefaults();
  }

  //**************************************
  //'* <method> getScreenData
  //'**************************************************************/

  public void getScreenData()
  {
    //Call checkComponentInstances Method For Parent Tree Checking
	checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  //**************************************
  //'* <method> setScreenData
  //'**************************************************************/

  public void setScreenData()
  {
    //Call checkComponentInstances Method For Parent Tree Checking
	checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  //**************************************
  //'* <method> handleException
  //'**************************************************************/

  public void handleException(Exception e)
  {
    e.printStackTrace();
    // A null exception message shows as "Error -> null".
    JOptionPane.showMessageDialog(this, "Error -> "+ e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  //************************************
  //'* initAllCompsListeners
  //'*************************************/
  private void initAllCompsListeners(Component[] components) throws Exception{
	 for (int i = 0; i < components.length;i++) {
		 // Only IOWRuntimeForm children that are also OWFCParentPanel instances are supported
		 // here; the cast throws ClassCastException otherwise. A nested runtime form is not
		 // descended into, while any other Container is searched recursively.
		 if(components[i] instanceof IOWRuntimeForm){
		   ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
		   ((OWFCParentPanel)components[i]).initListeners();
		 }else if(components[i] instanceof Container){
		   initAllCompsListeners(((Container)components[i]).getComponents());
		 }
	 }
  }

  //************************************
  //'* initListeners
  //'*************************************/
  public void initListeners() throws Exception
  {
	// The form's own listeners are started before those of any embedded runtime forms.
	super.initListeners();
    //Walk the component tree; for each runtime form set the form controller
    //and initialize its listeners
    initAllCompsListeners(this.getComponents());
  }


  //************************************
  //'* setReference
  //'*************************************/
  public void setReference(boolean flag)
  {
  	isReference = flag;
  }


  //************************************
  //'* getReference
  //'*************************************/
  public boolean getReference()
  {
    return isReference;
  }


  //************************************
  //'* stopListeners
  //'*************************************/
  public void stopListeners() throws Exception
  {
    //Call stoplisteners for the form
	  	super.stopListeners();

	//Do stopListeners for all controls
		Component[] Comps = getComponents();
		// Unlike initListeners, this loop looks only at direct children of the form. A runtime
		// form nested inside a plain panel is not reached here.
		for(int i=0;i<Comps.length;i++){
			// Each child runtime form is given this form's controller again before its listeners
			// are stopped.
			if(Comps[i] instanceof IOWRuntimeForm){
				((OWFCParentPanel)Comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)Comps[i]).stopListeners();
			}
	}
  }

  //************************************
  //'* doCloseAction
  //'*************************************/
  public void doCloseAction()
  {
    // CloseAction exists once any constructor has run onCreate. Errors from go() are printed and
    // not rethrown.
    try
    {
      CloseAction.go();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }


  //'**************************************
  //'* <method> getPreferredSize()
  //'**************************************
  public Dimension getPreferredSize()
  {
    // This is one pixel larger each way than the grid track sums (275 x 163).
    return new Dimension(276,164);
  }

  //'**********************************************
  //'* <method> BEGIN TRIGGER HOOKS
  //'* <Description> method that receive trigger
  //'* events occuring with interdependent
  //'*  elements of this objects triggers
  //'*<method>
  //'**********************************************

  //'**********************************************
  //'* <method> btnOK_onAction
  //'* - Method to handle actionlistenerPerformed for component btnOK
  //'* <Description> triggger method to handle ActionListener for Button
  //'*<method>
  //'**********************************************/

  public void btnOK_onAction(ActionEvent ae)
  {
    //Get the source component that generated the event
    Component eventSource = (Component)ae.getSource();

    //Disable the taskbar controller
    if (getFormController() != null)
    getFormController().setBusy(true);

    // In standalone mode, trigger exceptions are printed and swallowed. With a controller,
    // processTrigger exceptions propagate, but the finally block still clears the busy flag. Busy
    // is cleared only if a controller is present at that moment.
    try{
      //If a controller handle Trigger
      if(getFormController() == null)
      {
        //handle trigger in case not a controlled form
  	  try {
          handleTrigger("OKTrigger");
  	    }catch(Exception e){
  		  System.out.println("Exception in handle trigger : OKTrigger");
  		  e.printStackTrace();
  		}
      }
      else
      {
        getFormController().processTrigger("OKTrigger", eventSource);
      }

    }finally{
      //Enable the taskbar controller
      if (getFormController() != null)
      getFormController().setBusy(false);
    }
  }

  //'**********************************************
  //'* <method> btnCancel_onAction
  //'* - Method to handle actionlistenerPerformed for component btnCancel
  //'* <Description> triggger method to handle ActionListener for Button
  //'*<method>
  //'**********************************************/

  public void btnCancel_onAction(ActionEvent ae)
  {
    //Get the source component that generated the event
    Component eventSource = (Component)ae.getSource();

    //Disable the taskbar controller
    if (getFormController() != null)
    getFormController().setBusy(true);

    // This follows the same busy and exception rules as btnOK_onAction, only with a different
    // trigger name.
    try{
      //If a controller handle Trigger
      if(getFormController() == null)
      {
        //handle trigger in case not a controlled form
  	  try {
          // Cancel fires "CloseTrigger", not a cancel-specific trigger name. Handlers must be
          // registered under that name.
          handleTrigger("CloseTrigger");
  	    }catch(Exception e){
  		  System.out.println("Exception in handle trigger : CloseTrigger");
  		  e.printStackTrace();
  		}
      }
      else
      {
        getFormController().processTrigger("CloseTrigger", eventSource);
      }

    }finally{
      //Enable the taskbar controller
      if (getFormController() != null)
      getFormController().setBusy(false);
    }
  }



  //'**********************************************
  //'* <method> getGUIPropertyValue
  //'**********************************************/
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{

    //Get the reference of the component with this name
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    // Lookup is by component name, so only the names given with setName in onCreate are valid
    // here. An unknown or missing name throws a checked Exception quoting that name.
    if(comp == null)
    {
      throw new Exception(componentName+" is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);

  }

  //'**********************************************
  //'* <method> setGUIPropertyValue
  //'**********************************************/
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception{

    //Get the reference of the component with this name
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    // Same rule as in getGUIPropertyValue: the name must match a component's setName value, or an
    // Exception is thrown.
    if(comp == null)
    {
      throw new Exception(componentName+" is an invalid component name!");
    }

    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }

  //'**********************************************
  //'* <method> callGUIMethod
  //'**********************************************/
  public Object callGUIMethod(String componentName, String methodName, Object methodParyms) throws Exception{

   //Get the reference of the component with this name
   Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

   // Same rule: an unknown component name throws before any reflective call is attempted.
   if(comp == null)
   {
      throw new Exception(componentName+" is an invalid component name!");
   }

   return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParyms);
  }

 //'**********************************************
  //'* <method> readModel
  //'**********************************************/
  public Vector readModel(String listName)
  {
    Vector retVal = new Vector();


    return retVal;
  }

 //'**********************************************
  //'* <method> storeModel
  //'**********************************************/
  public void storeModel(String listName, IOWRuntime runTime)
  {
     Object argObj = null;
  }
}
