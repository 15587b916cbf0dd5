/*
 * Base class for an option pane form: a message drop-in panel shown above a row of Yes, No and
 * Cancel buttons, with the pressed button reported to a listener. Each constructor calls
 * onGenericCreate, which by default builds the button explorer model; its three nodes carry the
 * values 0, 1 and 2, and all of them fire buttonClickedTrigger. handleTrigger sends initTrigger to
 * init, which reads user properties in a fixed order, relabels or hides buttons and loads the
 * drop-in. It sends buttonClickedTrigger to buttonClicked, which passes the selected node's value
 * to the callback form. Invalid setup input sets the _abortLaunch user property instead of
 * throwing.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.utility.OWStringUtility;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

import redcell.common.interfaces.IRCOptionPane;
import redcell.common.interfaces.IRCOptionPaneDropIn;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RedCellFrameworkUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Subclasses supply the screen and model plumbing (onCreate, onShow, getScreenData, setScreenData,
 * the reference flag, readModel and the two-argument storeModel), while this class owns the button
 * row and the dialog state.
 */
public abstract class RCOptionPaneGENERIC extends OWFCParentPanel implements IOWEventListener, 
								IOWFormUserMethods,IOWRuntimeForm,
								IOWRuntimeFormDefs,IRCOptionPane

{

  private String id = null;
  
  //*********************************************************************
  //        Model attributes
  //*********************************************************************  
  private int            editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  
  
  //*********************************************************************
  //        User Defined Fields  
  //*********************************************************************

    protected String RCOptionPane_title="";
    /**
     * Returns the copy cached by setTitle, not a value read back from the superclass.
     */
    public String getTitle(){
        return RCOptionPane_title;
    }
       
    public void setTitle(java.lang.String p1){
        // The superclass gets the title first, then the local copy is updated, so getTitle and the
        // superclass stay in step.
        super.setTitle(p1);  
        RCOptionPane_title=p1;
    }
        
    public abstract void onCreate();
    public abstract void onShow();
    /**
     * Runs from the constructor body, so in a subclass that overrides it, the subclass's own field
     * initializers have not run yet.
     */
    public         void onGenericCreate(){
        __buttonExplorerInit();
    }

    public abstract void getScreenData();
    public abstract void setScreenData();

    public abstract void setReference(boolean p1);
    public abstract boolean getReference();
    /**
     * All three constructors clear the framework name and build the button model, so
     * buttonExplorerStyleModel is ready before any trigger can arrive.
     */
    public RCOptionPaneGENERIC(){
        setFrameworkName("");
        onGenericCreate();
    }
    public RCOptionPaneGENERIC(String id){
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    
    }  
    /**
     * The property table goes to the superclass before the button model is built.
     */
    public RCOptionPaneGENERIC(Hashtable p){
        super(p);
        setFrameworkName("");
        onGenericCreate();
    
    }  
    
    
  public void initListeners() throws Exception
  {
    // Add your event listener logic here...
  }
  public abstract Vector readModel(String objId);
  
  public void storeModel(IOWRuntime runtime)
  {
		// Passes a null id, so the two-argument storeModel in a subclass must accept null.
		storeModel(null,runtime);
  };  

  public abstract void storeModel(String id,IOWRuntime runtime);

  	
  public int getFormWidth()
  {
    return 561;
  }

  public int getFormHeight()
  {
    return 185;
  }


  /**
   * Dispatches by exact trigger name; a name containing a dot is treated as a user-method call and
   * left to the superclass.
   */
  public void handleTrigger(String trigger) throws Exception
  {

    try
    {
      // Call the User Method if the trigger references it
      if (trigger.indexOf(".") > -1)
      {
        super.handleTrigger(trigger);
        return;
      }

      // Reached when any of the three buttons fires, because every button style sets this name as
      // its onAction.
      if (trigger.equals("buttonClickedTrigger"))
      {
        buttonClicked();
	// Once the handler returns, the form controller (when one is attached) is told not to use
	// getScreenData; the null check lets the pane run without a controller.
	if(getFormController()!=null)getFormController().setUseGetScreenData(false);
        return;
      } 
      else if (trigger.equals("initTrigger"))
      {
        init();
	if(getFormController()!=null)getFormController().setUseGetScreenData(false);
        return;
      } 
      else
      {
        // Any other trigger name is ignored without error.
        return;
      }
    } catch (Exception ex)
    {
      throw ex;
    }
  }


  /**
   * Only direct child components are visited, and each one implementing IOWRuntimeForm must also
   * be an OWFCParentPanel for the cast to succeed. It receives this form's controller before its
   * own listeners are stopped.
   */
  public void stopListeners() throws Exception
  {

    // Stop any child forms on this form
    Component[] comps = getComponents();
    for (int i = 0;i < comps.length;i++)
    {
      if (comps[i] instanceof IOWRuntimeForm)
      {
	((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  
  /**
   * Static descriptor that gives the form's short name, fully qualified name and title; the
   * tooltip is empty.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo icon = new OWImageInfo();
    OWFormAssociationSet set = new OWFormAssociationSet();
    Vector fields = new Vector();

    formInfo.setFormName("RCOptionPane");
    formInfo.setFullFormName("com.obviro.redcell.common.optionpane.RCOptionPane");
    formInfo.setToolTipText("");
    formInfo.setTitle("RCOptionPane");
    return formInfo;
  }

  //*********************************************************************
  //        User Methods Section
  //*********************************************************************

  
 
private void __buttonExplorerInit(){
    // Builds three button styles and three nodes into the style model; the column and row header
    // models are created but get no styles or nodes here.
    buttonExplorerStyleModel=new OWExplorerModel();
    
    buttonExplorerColHeaderStyleModel=new OWExplorerTableModel(1);
    
    buttonExplorerRowHeaderStyleModel=new OWExplorerTableModel(2);
    
    buttonExplorerStyleRoot=buttonExplorerStyleModel.getRoot();
    
    buttonExplorerColHeaderStyleRoot=buttonExplorerColHeaderStyleModel.getRoot();
    
    buttonExplorerRowHeaderStyleRoot=buttonExplorerRowHeaderStyleModel.getRoot();
    // Widgets for Explorer style: CancelStyle
        OWExplorerStyleInfo cancelStyle =new OWExplorerStyleInfo();
        cancelStyle.setOWBorder(null);
        cancelStyle.setAccelerator(null);
        cancelStyle.setActionCommand("");
        cancelStyle.setBackground(new Color(204,204,204));
        cancelStyle.setComponentAttribState(null);
        cancelStyle.setConstraints(new OWConstraintsInfo());
        cancelStyle.setDisabledIcon(null);
        cancelStyle.setDisabledSelectedIcon(null);
        cancelStyle.setEditable(false);
        cancelStyle.setEnabled(true);
        cancelStyle.setFont(new Font("Dialog.bold",Font.BOLD,12));
        cancelStyle.setForeground(new Color(0,0,0));
        cancelStyle.setGroupId(0);
        cancelStyle.setHeight(0);
        cancelStyle.setHelpID("");
        cancelStyle.setHorizontalAlignment(SwingConstants.CENTER);
        cancelStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
        cancelStyle.setIcon(null);
        cancelStyle.setMenuWidget(0);
        cancelStyle.setMessageID("");
        cancelStyle.setMnemonic(0);
        // The style name is the key that the nodes added below use as their style ID, so the two
        // must match exactly.
        cancelStyle.setName("CancelStyle");
        // Clicking this button raises buttonClickedTrigger, which handleTrigger sends to
        // buttonClicked.
        cancelStyle.setOnAction("buttonClickedTrigger");
        cancelStyle.setOnMouseClick("");
        cancelStyle.setOnMouseDoubleClick("");
        cancelStyle.setOnMousePopup("");
        cancelStyle.setOnNodeCollapsed("");
        cancelStyle.setOnNodeExpanded("");
        cancelStyle.setOnNodeWillCollapse("");
        cancelStyle.setOnNodeWillExpand("");
        cancelStyle.setOpaque(true);
        cancelStyle.setPressedIcon(null);
        cancelStyle.setReserved1Tag("");
        cancelStyle.setReserved2Tag("");
        cancelStyle.setRolloverEnabled(false);
        cancelStyle.setRolloverIcon(null);
        cancelStyle.setRolloverSelectedIcon(null);
        cancelStyle.setSelected(false);
        cancelStyle.setSelectedIcon(null);
        cancelStyle.setSort(0);
        cancelStyle.setSubThemeID("");
        cancelStyle.setTableWidget(0);
        cancelStyle.setTag("");
        cancelStyle.setText("");
        cancelStyle.setThemeCompID("");
        cancelStyle.setThemeID("");
        cancelStyle.setToolTipText("");
        cancelStyle.setToolbarWidget(1);
        cancelStyle.setVerticalAlignment(SwingConstants.CENTER);
        cancelStyle.setVerticalTextPosition(SwingConstants.CENTER);
        cancelStyle.setVisible(true);
        cancelStyle.setWidth(0);
        cancelStyle.setX(0);
        cancelStyle.setY(0);
        buttonExplorerStyleModel.addStyle(cancelStyle);

      // Widgets for Explorer style: YesStyle
        OWExplorerStyleInfo yesStyle =new OWExplorerStyleInfo();
        // Same settings as CancelStyle; only the name and the mnemonic differ.
        yesStyle.setOWBorder(null);
        yesStyle.setAccelerator(null);
        yesStyle.setActionCommand("");
        yesStyle.setBackground(new Color(204,204,204));
        yesStyle.setComponentAttribState(null);
        yesStyle.setConstraints(new OWConstraintsInfo());
        yesStyle.setDisabledIcon(null);
        yesStyle.setDisabledSelectedIcon(null);
        yesStyle.setEditable(false);
        yesStyle.setEnabled(true);
        yesStyle.setFont(new Font("Dialog.bold",Font.BOLD,12));
        yesStyle.setForeground(new Color(0,0,0));
        yesStyle.setGroupId(0);
        yesStyle.setHeight(0);
        yesStyle.setHelpID("");
        yesStyle.setHorizontalAlignment(SwingConstants.CENTER);
        yesStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
        yesStyle.setIcon(null);
        yesStyle.setMenuWidget(0);
        yesStyle.setMessageID("");
        yesStyle.setMnemonic(89);
        yesStyle.setName("YesStyle");
        yesStyle.setOnAction("buttonClickedTrigger");
        yesStyle.setOnMouseClick("");
        yesStyle.setOnMouseDoubleClick("");
        yesStyle.setOnMousePopup("");
        yesStyle.setOnNodeCollapsed("");
        yesStyle.setOnNodeExpanded("");
        yesStyle.setOnNodeWillCollapse("");
        yesStyle.setOnNodeWillExpand("");
        yesStyle.setOpaque(true);
        yesStyle.setPressedIcon(null);
        yesStyle.setReserved1Tag("");
        yesStyle.setReserved2Tag("");
        yesStyle.setRolloverEnabled(false);
        yesStyle.setRolloverIcon(null);
        yesStyle.setRolloverSelectedIcon(null);
        yesStyle.setSelected(false);
        yesStyle.setSelectedIcon(null);
        yesStyle.setSort(0);
        yesStyle.setSubThemeID("");
        yesStyle.setTableWidget(0);
        yesStyle.setTag("");
        yesStyle.setText("");
        yesStyle.setThemeCompID("");
        yesStyle.setThemeID("");
        yesStyle.setToolTipText("");
        yesStyle.setToolbarWidget(1);
        yesStyle.setVerticalAlignment(SwingConstants.CENTER);
        yesStyle.setVerticalTextPosition(SwingConstants.CENTER);
        yesStyle.setVisible(true);
        yesStyle.setWidth(0);
        yesStyle.setX(0);
        yesStyle.setY(0);
        buttonExplorerStyleModel.addStyle(yesStyle);

      // Widgets for Explorer style: NoStyle
        OWExplorerStyleInfo noStyle =new OWExplorerStyleInfo();
        // Same settings as CancelStyle; only the name and the mnemonic differ.
        noStyle.setOWBorder(null);
        noStyle.setAccelerator(null);
        noStyle.setActionCommand("");
        noStyle.setBackground(new Color(204,204,204));
        noStyle.setComponentAttribState(null);
        noStyle.setConstraints(new OWConstraintsInfo());
        noStyle.setDisabledIcon(null);
        noStyle.setDisabledSelectedIcon(null);
        noStyle.setEditable(false);
        noStyle.setEnabled(true);
        noStyle.setFont(new Font("Dialog.bold",Font.BOLD,12));
        noStyle.setForeground(new Color(0,0,0));
        noStyle.setGroupId(0);
        noStyle.setHeight(0);
        noStyle.setHelpID("");
        noStyle.setHorizontalAlignment(SwingConstants.CENTER);
        noStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
        noStyle.setIcon(null);
        noStyle.setMenuWidget(0);
        noStyle.setMessageID("");
        noStyle.setMnemonic(78);
        noStyle.setName("NoStyle");
        noStyle.setOnAction("buttonClickedTrigger");
        noStyle.setOnMouseClick("");
        noStyle.setOnMouseDoubleClick("");
        noStyle.setOnMousePopup("");
        noStyle.setOnNodeCollapsed("");
        noStyle.setOnNodeExpanded("");
        noStyle.setOnNodeWillCollapse("");
        noStyle.setOnNodeWillExpand("");
        noStyle.setOpaque(true);
        noStyle.setPressedIcon(null);
        noStyle.setReserved1Tag("");
        noStyle.setReserved2Tag("");
        noStyle.setRolloverEnabled(false);
        noStyle.setRolloverIcon(null);
        noStyle.setRolloverSelectedIcon(null);
        noStyle.setSelected(false);
        noStyle.setSelectedIcon(null);
        noStyle.setSort(0);
        noStyle.setSubThemeID("");
        noStyle.setTableWidget(0);
        noStyle.setTag("");
        noStyle.setText("");
        noStyle.setThemeCompID("");
        noStyle.setThemeID("");
        noStyle.setToolTipText("");
        noStyle.setToolbarWidget(1);
        noStyle.setVerticalAlignment(SwingConstants.CENTER);
        noStyle.setVerticalTextPosition(SwingConstants.CENTER);
        noStyle.setVisible(true);
        noStyle.setWidth(0);
        noStyle.setX(0);
        noStyle.setY(0);
        buttonExplorerStyleModel.addStyle(noStyle);

// Nodes are added in the order Yes, No, Cancel. Their names are what init looks up, and their
// value strings are what buttonClicked parses.
IOWExplorerNode node=new OWExplorerNode();
node.setText("Yes");
node.setName("Yes");
node.setStyleID("YesStyle");
node.setValue("0");
OWExplorerNodeContainer nc=new OWExplorerNodeContainer(node);
buttonExplorerStyleRoot.add(nc);
node=new OWExplorerNode();
node.setText("No");
node.setName("No");
node.setStyleID("NoStyle");
node.setValue("1");
nc=new OWExplorerNodeContainer(node);
buttonExplorerStyleRoot.add(nc);
node=new OWExplorerNode();
node.setText("Cancel");
node.setName("Cancel");
node.setStyleID("CancelStyle");
node.setValue("2");
nc=new OWExplorerNodeContainer(node);
buttonExplorerStyleRoot.add(nc);

}

  /**
   * Filled in by __buttonExplorerInit during construction and null before that.
   */
  protected OWExplorerModel buttonExplorerStyleModel=null;
  protected OWExplorerTableModel buttonExplorerColHeaderStyleModel=null;
  protected OWExplorerTableModel buttonExplorerRowHeaderStyleModel=null;
  protected IOWExplorerNodeContainer buttonExplorerStyleRoot=null;  
  protected IOWExplorerNodeContainer buttonExplorerColHeaderStyleRoot=null;  
  protected IOWExplorerNodeContainer buttonExplorerRowHeaderStyleRoot=null;  
  
    protected java.lang.String buttonExplorer_selectedItem=new java.lang.String();  
    protected java.lang.String buttonExplorer_selectedText=new java.lang.String();  
    protected java.lang.String buttonExplorer_selectedValue=new java.lang.String();  
  /**
   * The live button widget; init, setOptionType and setOptionNames all dereference it, so it must
   * be assigned before initTrigger fires.
   */
  public IOWGDataWidget buttonExplorer = null;
  /**
   * Host panel into which init adds the message drop-in and which it then shows.
   */
  public IOWGDropInPanel dropInPanel = null; 
  public void buttonClicked()

//-----------------------------------------------------------------------
//  Invoked when the yes,no or cancel button is clicked.
//-----------------------------------------------------------------------

  {
  // The selected node's value is "0", "1" or "2" whatever label it shows. In option type 2 the
  // first button reads OK but still reports 0, and Cancel reports 2. A missing selection, a
  // non-numeric value or an unset callback is caught and only printed, so the listener is then not
  // notified.
  try
    {
	    // Use a IOWGDataWidget instance to query model
		int option = Integer.parseInt(buttonExplorer.getSelectedNode().getValue());
	    this.callbackForm.optionPaneButtonClicked(option);

	  }
    catch( Exception ex )
    {
      RedCellRuntimeUtil.printStackTrace(ex);
    }
  }
  
  //--------------------------- Local Data Members ---------------------------
  
  private boolean modal = true;
  private String msg;
  private String heading;
  /**
   * Kept at 0 when the OptType property is absent; setOptionType is not called then, so no button
   * is relabelled or hidden.
   */
  private int optType = 0;
  private String[] optNames;
  /**
   * When the MsgType property is absent this 3 goes to the drop-in unchanged, but setMsgType is
   * not called, so no default image or heading is filled in.
   */
  private int msgType = 3;
  
	  
  /**
   * Styles looked up by init; setOptionType hides buttons and sets mnemonics through them.
   */
  public IOWExplorerStyleInfo yesBtnStyle;
  public IOWExplorerStyleInfo noBtnStyle;
  public IOWExplorerStyleInfo cancelBtnStyle;
   
  /**
   * Node containers found by init and null until then, so setOptionType and setOptionNames must
   * run after the lookups at the start of init.
   */
  public OWExplorerNodeContainer yesNC;
  public OWExplorerNodeContainer noNC;
  public OWExplorerNodeContainer cancelNC;
   	  
  /**
   * Fully qualified class name of the drop-in, set either by setDropInName after a type check or
   * by the default that setMsg picks.
   */
  private String dropInName;
  private String blobName;
  public IRCOptionPaneDropIn dropIn;
  /**
   * Receives the numeric button value from buttonClicked.
   */
  public IRCOptionPaneListener callbackForm;

//-----------------------------------------------------------------------
//  Setup references to widgets once the GUI is constructed.
//-----------------------------------------------------------------------

public void init()

  {
    // Node containers are found by their name attribute in the live widget's tree. The lookups
    // expect the three names added by __buttonExplorerInit.
    IOWExplorerNodeContainer root = buttonExplorer.getRoot();
    yesNC = (OWExplorerNodeContainer)RedCellFrameworkUtil.getNodeContainer(root, "Yes", "name");
    noNC = (OWExplorerNodeContainer)RedCellFrameworkUtil.getNodeContainer(root, "No", "name");
    cancelNC = (OWExplorerNodeContainer)RedCellFrameworkUtil.getNodeContainer(root, "Cancel", "name");

    yesBtnStyle = buttonExplorer.getStyle(yesNC.getStyleID());
    noBtnStyle = buttonExplorer.getStyle(noNC.getStyleID());
    cancelBtnStyle = buttonExplorer.getStyle(cancelNC.getStyleID());
    
    //  Get callback from form context.
    //-----------------------------------------------------------------------

    Object obj = getUserProperty("CallbackForm");
    // Without a listener there is nobody to report a click to, so the launch is flagged for abort
    // and no other property is read.
    if( obj != null && obj instanceof IRCOptionPaneListener )
      setCallBackTo( (IRCOptionPaneListener)obj );
    else
    {
		System.out.println("<"+(obj == null ? "null" : obj.getClass().getName())+"> is not an instance of IRCOptionPaneListener");
		putUserProperty("_abortLaunch", new Boolean(true) );
		return;
    }
	  
  //  Set the particular values into the dialog.
  //-----------------------------------------------------------------------
  
    setMsg( (String)getUserProperty("Msg") );
	
	// Called after setMsg, so a DropInName property replaces setMsg's default only when it names a
	// class assignable to IRCOptionPaneDropIn. An absent or rejected name keeps the default.
	setDropInName((String)getUserProperty("DropInName") );
	if(dropInName==null){
		putUserProperty("_abortLaunch", new java.lang.Boolean(true));
		return;
	}
	// MsgType arrives as text and is parsed here; text that is not a number throws
	// NumberFormatException out of init.
	String _msgType = (String)getUserProperty("MsgType");
	if( _msgType != null )  
      setMsgType( Integer.parseInt(_msgType) );
	
    // Runs after setMsgType, so an explicit Heading or BlobName overrides that type's default. A
    // null property is ignored and the default stays.
    setHeading( (String)getUserProperty("Heading") );
    setBlobName( (String)getUserProperty("BlobName") );
    // OptType is applied before OptNames, so custom names replace the labels the type chose, while
    // buttons the type hid stay hidden.
    String _optType = (String)getUserProperty("OptType");
	if( _optType != null )  
      setOptionType( Integer.parseInt(_optType) );
    // The property must hold a String[], otherwise the cast fails.
    setOptionNames( (String[])getUserProperty("OptNames") );

	//  Add the drop-in panel for the message and show it
	//-----------------------------------------------------------------------

	try
	{
		// The heading is published as _title before the drop-in is created.
		putUserProperty("_title", heading);
		// The cast relies on dropInName being either a class checked by setDropInName or one of
		// setMsg's default classes.
		dropIn = (IRCOptionPaneDropIn)dropInPanel.addDropInPanel(dropInName);
		dropIn.setMsgType(msgType);
		dropIn.setMsg(msg) ;
		dropIn.setBlobName(blobName);
		dropInPanel.showPanel(dropInName);
	}
	catch(Exception ex)
	{
		// Failures here are only printed, so init returns normally and the pane has no message
		// panel.
		System.out.println("Exception while adding/showing the dropin panel.");
		ex.printStackTrace();
	}
  }

  //-----------------------------------------------------------------------
  //  Setup the image shown in the dialog.
  //-----------------------------------------------------------------------
  public void setBlobName( String itmBlobName )
  {
    // A null argument keeps the current image, for example the default chosen by setMsgType.
    if( itmBlobName == null )
      return;

    blobName = itmBlobName;
    
  }


  public void setCallBackTo( IRCOptionPaneListener form )
  {
    callbackForm = form;
  }


  public void setDropInName( String name )
  {
  	// The class is loaded by name and kept only if it is assignable to IRCOptionPaneDropIn. An
  	// unknown class or a wrong type leaves dropInName unchanged, with a printed message.
  	if( name == null )
		return;

	try{
		Class c = Class.forName(name);
		
		if( IRCOptionPaneDropIn.class.isAssignableFrom(c) )
			dropInName = name;
		else{
			System.out.println("The dropin <"+name+"> is not of type IRCOptionPaneDropIn");
		}
	}catch(Exception ex){
		System.out.println("Caught exception in RCOptionPane.setDropInName()");
		ex.printStackTrace();
	}
  }
  //-----------------------------------------------------------------------
  //  Set the heading string.
  //-----------------------------------------------------------------------

  public synchronized void setHeading( String str )
  {
    // A null heading is ignored, so a default set by setMsgType survives.
    if( str == null )
      return;

	this.heading = str;

		  
  }


  //-----------------------------------------------------------------------
  //  Setup the message dialog.
  //-----------------------------------------------------------------------

  public void setMsg( String msg )
  {
    // Picks a default drop-in only while none is chosen; msg must then be non-null because its
    // content is inspected. Text with no newline and at most 70 characters gets the single-line
    // drop-in; 71 characters, or "A\nB" at any length, gets the multi-line one.
    this.msg = msg; 
	if(dropInName==null)
		if(msg.indexOf('\n')==-1 && msg.length()<=70)
			dropInName = "com.obviro.redcell.common.optionpane.RCSingleLineOptionPaneDropIn";
		else
			dropInName = "com.obviro.redcell.common.optionpane.RCMultiLineOptionPaneDropIn";
  }

  //-----------------------------------------------------------------------
  //  Set the message type ERROR, etc ... and set the image to
  //  display.
  //-----------------------------------------------------------------------
  
  public void setMsgType( int type )
  {
  
    // Values outside 0 to 4 flag an abort and leave msgType unchanged.
    if( type < 0 ) // check range and cancel err if false;
    {
      putUserProperty("_abortLaunch", new Boolean(true) );
      return;
    }
      
    if( type > 4 )
    {
      putUserProperty("_abortLaunch", new Boolean(true) );
      return;
    }

    msgType = type;

    // Each of cases 0 to 3 fills in an image blob name and a heading, but only where none is set
    // yet. Type 4 passes the range check but matches no case, so it supplies no defaults.
    switch( msgType )
    {
        case 0:
		
          if( blobName == null )
            blobName = ("RedCell.Images.OptionPane.Error");
          if (heading == null)
        	  heading = "Error Dialog";
          break;

        case 1:
        
          if( blobName == null )
            blobName = ("RedCell.Images.OptionPane.Inform");
        if (heading == null)
        	heading = "Information Dialog";
          break;

        case 2:
        
          if( blobName == null )
            blobName = ("RedCell.Images.OptionPane.Warn");
        if (heading == null)
        	heading = "Warning Dialog";
          break;

        case 3:
        
          if( blobName == null )
            blobName = ("RedCell.Images.OptionPane.Confirm");
        if (heading == null)
        	heading = "Confirm Dialog";
          break;
    }
    
    if( blobName == null )
    {
    }
  }

  //-----------------------------------------------------------------------
  //  Change the labels.
  //-----------------------------------------------------------------------
  
  public void setOptionNames( String[] names )

  {
	// Index 0, 1 and 2 of names map to the Yes, No and Cancel buttons, in that order.
	int option=-1;

IOWExplorerStyleInfo[] buttonStyles = new IOWExplorerStyleInfo[] {yesBtnStyle, noBtnStyle, cancelBtnStyle} ;
IOWExplorerNodeContainer[] btnNodesContainer = new IOWExplorerNodeContainer[] {yesNC, noNC, cancelNC} ;

IOWExplorerNode explorerNode = null;
    
    if(names != null) 
    {		 
       // The caller's array is stored as it is, and getOptionNames returns that same reference.
       this.optNames = names;   
        String buttonNames = null;		

       // apply each given name and its '&' mnemonic to the matching button
       //-----------------------------------------------------------------------
       for(int i = 0; i <= 2; option=-1, i++)
       {
    	   
         // A non-null names array needs at least three entries; a null entry leaves that button's
         // current label.
         buttonNames = names[i];
         
         if( buttonNames == null )
           continue;
         
         // The character after the first '&' is upper-cased and becomes the mnemonic, so an '&'
         // must not be the last character. For "&Save", option is 0 and the mnemonic is 'S'.
         if( ( option=buttonNames.indexOf('&') ) >= 0 )
         {
           buttonStyles[i].setMnemonic(buttonNames.toUpperCase().charAt(option+1));    
         }
        
         // Every '&' is removed from the visible text, so "&Save" is shown as "  Save  " after the
         // padding below.
         buttonNames  = OWStringUtility.stripCharFromString(buttonNames, '&');
         
        btnNodesContainer[i].getNode().setText("  " + buttonNames + "  ");

       }
   
       // Runs only when names were given, so the widget picks up the new text and mnemonics.
       buttonExplorer.refresh();
    }  

  }

  //-----------------------------------------------------------------------
  //  Set the button labels based on the option type
  //-----------------------------------------------------------------------

  public void setOptionType( int type )
  {
    // Type 0 shows Yes and No; type 1 shows Yes, No and Cancel; type 2 shows OK and Cancel; type 3
    // shows only OK; type 4 shows only Close with mnemonic 'C'. Values outside 0 to 4 flag an
    // abort.
    if( type < 0 ) // check range and cancel err if false;
    {
      putUserProperty("_abortLaunch", new Boolean(true) );
      return;
    }
      
    if( type > 4 )
    {
      putUserProperty("_abortLaunch", new Boolean(true) );
      return;
    }

    optType = type ;
    
    switch(optType)
    {
        case 0:
          // The padding spaces in these labels are part of the node text.
          yesNC.getNode().setText("  Yes  ");

          noNC.getNode().setText("   No   ");

          cancelBtnStyle.setVisible(false);
          break;

        case 1:
          yesNC.getNode().setText("  Yes  ");

          noNC.getNode().setText("   No   ");

          cancelNC.getNode().setText(" Cancel ");
        	
          break;

        case 2:
          yesNC.getNode().setText("   OK   ");
          cancelNC.getNode().setText(" Cancel ");
          noBtnStyle.setVisible(false);

          break;

        case 3:
          yesNC.getNode().setText("   OK   ");

          noBtnStyle.setVisible(false);
          cancelBtnStyle.setVisible(false);
          break;
    
        case 4:
          yesNC.getNode().setText("  Close  ");

          yesBtnStyle.setMnemonic('C');
          noBtnStyle.setVisible(false);
          cancelBtnStyle.setVisible(false);
          break;
    }
	
	// Redraws the buttons so the label and visibility changes take effect.
	buttonExplorer.refresh();
  }

  //--------------------------- Implements Section -----------------------------

  public void action(OWEvent event)
  {
	  // The event is handed to storeModel first, and then setScreenData refreshes the screen from
	  // the model.
	  storeModel(event);
	  setScreenData();	
  }


  public void disconnectOccurred(String reason)
  {
	  // Only logged; the pane state is not changed.
	  System.out.println("A disconnectOccurred error occured: " +reason);
  }

  public void exceptionOccurred(Exception exc)
  {
	  // Only printed; the exception is not rethrown.
	  exc.printStackTrace();
	  System.out.println("**************************"+"An event listen exceptionOccurred error occured: "+exc.getMessage()+exc.toString());  
  }

  public IRCOptionPaneDropIn getDropIn(){
  	return null;
  }  

  public String getHeading(){
  	return heading;
  }

  public String getMsg(){
  	return msg;
  }

  public int getMsgType(){
  	return msgType;
  }  

  public String[] getOptionNames(){
  	return optNames;
  }

  public int getOptionType(){
  	return optType;
  }   
}
