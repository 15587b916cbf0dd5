/*
 * Builds the concrete Swing layout for the selector form. It creates a panel containing a caption
 * label, a read-only text field and a "..." button, places them on a nested OWGridLayout, and then
 * applies fixed bounds, colours and fonts in setGUIDefaults. Clicking the button either hands
 * "Trigger1" to the form controller or, without a controller, calls handleTrigger directly. The
 * lifecycle hooks, listener start and stop, and the screen-data copy keep this widget tree in step
 * with the controller. Named-component reflection helpers let external callers read, set or invoke
 * properties by the names given to the widgets here.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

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

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class NetworkElementLocationJAVAGUI extends NetworkElementLocationGENERIC {

    /**
     * Subclass field initializers run after super() returns and before onCreate, so onCreate
     * always sees isReference false. Any failure while building is printed, and then a
     * RuntimeException naming only the class is thrown without the original cause attached.
     */
    public NetworkElementLocationJAVAGUI() {
		super();
		try{
			onCreate() ;
		}catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}

    }

    public NetworkElementLocationJAVAGUI(String id) {
		// Same construction order as the no-argument constructor, with the id set by the parent
		// first.
		super(id);
		try{
			onCreate() ;
		}catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
    }

    public NetworkElementLocationJAVAGUI(Hashtable context) {
		// Same construction order, with the context table passed to the parent panel.
		super(context);
		try{
			onCreate() ;
		}catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}

    }    
	
	/**
	 * The default form type of this form.
	 *
	 */
	public int getFormType(){
		return 1;
	}

	
    /**
	 * Method onShow() 
	 * Applies the stored title to the form.
	 *
	 */
	public void onShow() {
		// onCreate resets the title to "", so the form shows an empty title unless setTitle was
		// called after construction.
		checkComponentInstancesForReferencePanel( this, "onShow" );
		
	    this.setTitle(this.NetworkElementNameSelectorForm_title);
		
	}
	
	public void onClose() {
		checkComponentInstancesForReferencePanel( this, "onClose" );
		
		try{
			// A failure while stopping listeners is printed and swallowed, so closing still
			// completes.
			stopListeners();
		}catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Method()
	 * Sets the form icon through the form controller.
	 *
	 * @returns void
	 */
	public void onVisible(){
		checkComponentInstancesForReferencePanel( this, "onVisible" );
		
		// The icon is set only when a controller exists; otherwise the code below logs the problem
		// and dumps the current stack to show who made the form visible without one.
		if (getFormController() != null)
			getFormController().setIcon( new com.obviro.common.widget.components.OWImageInfo("RedCell.Assure.Assure", "", 0) );
		
		if (getFormController() == null){
			System.out.println("Cant set icon, form controller null!");
			Thread.dumpStack();
		}
		
	}
	
	/**
	 * Method onActivate() 
	 * Called when this window is activated.
	 *
	 */
	public void onActivate(){
		// The controller's busy flag is set and then cleared straight away, with no work done in
		// between.
		checkComponentInstancesForReferencePanel( this, "onActivate" );
		
		if (getFormController() != null)
			getFormController().setBusy(true);
	     
		if (getFormController() != null)
			getFormController().setBusy(false);
	}
	
	/**
	 * Method onDeactivate() 
	 * Called when this window is deactivated.
	 *
	 */
	public void onDeactivate(){
		checkComponentInstancesForReferencePanel( this, "onDeactivate" );
	
	}

	/**
	 * Method onInit()
	 * If overiden, implement to provide extended functionality
	 */
	public void onInit(){
		checkComponentInstancesForReferencePanel( this, "onInit" );
	}

	/**
	 * Method onCreate()
	 * Builds the components and layout of the form.
	 */  
	public void onCreate(){
	
		// Clears any earlier widgets, so calling onCreate again rebuilds the form instead of
		// adding a second set.
		this.removeAll();
		// Uses the parent's design size of 460 by 80.
		this.setSize( super.getFormWidth(), super.getFormHeight() );
		OWGridLayout mainLayout = new OWGridLayout();
		// The outer grid has a 2-pixel margin on each side of a single 446 by 77 content cell, so
		// the content spans 2+446+2 = 450 wide and 2+77+2 = 81 high.
		mainLayout.addRow(new Double(2), false);
		mainLayout.addRow(new Double(77), true);
		mainLayout.addRow(new Double(2), false);
		mainLayout.addColumn(new Double(2), false);
		mainLayout.addColumn(new Double(446), true);
		mainLayout.addColumn(new Double(2), false);
		this.setLayout(mainLayout);
		this.setToolTipText("Highlight the Network Element names to select");
	
		try{ 
			// Any theme failure is printed and construction carries on with the default
			// background.
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground( this, new Color(-3223858));
		}catch (Exception e ){
			e.printStackTrace();
		}

		// define the default (this) form name...
		this.setName( "NetworkElementNameSelectorForm" );
		// Resets the cached title on every build, so a title set before a rebuild is lost.
		this.NetworkElementNameSelectorForm_title = "";
		

// Grid indices count from 1, so row 2, column 2 is the middle content cell of the outer
// three-by-three grid.
int default_NETypePanel_row = 2;
int default_NETypePanel_col = 2;
int default_NETypePanel_rowspan = 1;
int default_NETypePanel_colspan = 1;
int default_NETypePanel_fill		= 4;
int default_NETypePanel_anchor	= 108;
int default_NETypePanel_insets_top		= 0;
int default_NETypePanel_insets_left 	= 0;
int default_NETypePanel_insets_bottom 	= 0;
int default_NETypePanel_insets_right 	= 0;
int default_NETypePanel_ipadx = 250;
int default_NETypePanel_ipady = 400;

		NETypePanel = new OWPanel( );

		((OWPanel)NETypePanel).setName( "NETypePanel" );
		
		
		OWGridConstraints constraints = new OWGridConstraints();
		constraints.row = default_NETypePanel_row;
		constraints.column = default_NETypePanel_col;
		constraints.rowspan = default_NETypePanel_rowspan;
		constraints.colspan = default_NETypePanel_colspan;
		constraints.fill = default_NETypePanel_fill;
		constraints.anchor = default_NETypePanel_anchor;
		constraints.insets.top = default_NETypePanel_insets_top;
		constraints.insets.left = default_NETypePanel_insets_left;
		constraints.insets.bottom = default_NETypePanel_insets_bottom;
		constraints.insets.right = default_NETypePanel_insets_right;

		constraints.preferredHeight = default_NETypePanel_ipadx;
		constraints.preferredWidth = default_NETypePanel_ipady;

		// Inner grid columns, counted from 1, are 3, 150, 6, 200, 50, 34 and 3 pixels wide. Rows
		// are 6, 23 and 48, so every widget sits in row 2, a 23-pixel band that starts 6 pixels
		// down.
		OWGridLayout gridLayout = new OWGridLayout();
		gridLayout.addRow(new Double(6), false);
		gridLayout.addRow(new Double(23), false);
		gridLayout.addRow(new Double(48), true);
		gridLayout.addColumn(new Double(3), false);
		gridLayout.addColumn(new Double(150), false);
		gridLayout.addColumn(new Double(6), false);
		gridLayout.addColumn(new Double(200), false);
		gridLayout.addColumn(new Double(50), false);
		gridLayout.addColumn(new Double(34), true);
		gridLayout.addColumn(new Double(3), false);

		((OWPanel)NETypePanel).setLayout( gridLayout );
		this.add( ((OWPanel)NETypePanel), constraints);

// Column 4 is the 200-pixel column, which gives the text field its full width.
int default_tfName_row = 2;
int default_tfName_col = 4;
int default_tfName_rowspan = 1;
int default_tfName_colspan = 1;
int default_tfName_fill		= 4;
int default_tfName_anchor	= 108;
int default_tfName_insets_top		= 0;
int default_tfName_insets_left 	= 0;
int default_tfName_insets_bottom 	= 0;
int default_tfName_insets_right 	= 0;
int default_tfName_ipadx = 20;
int default_tfName_ipady = 4;

		tfName = new OWFCTextField( );

		((OWFCTextField)tfName).setName( "tfName" );
		((OWFCTextField)tfName).setSelectAllOnTab( false );
		((OWFCTextField)tfName).setSelectAllOnFocus( false );
        tfName.setText("");
        // The field is read-only, so its text changes only through code such as setScreenData or
        // setGUIDefaults.
        tfName.setEditable( false ) ;
		this.tfName_text= "";
		
		
		OWGridConstraints constraints1 = new OWGridConstraints();
		constraints1.row = default_tfName_row;
		constraints1.column = default_tfName_col;
		constraints1.rowspan = default_tfName_rowspan;
		constraints1.colspan = default_tfName_colspan;
		constraints1.fill = default_tfName_fill;
		constraints1.anchor = default_tfName_anchor;
		constraints1.insets.top = default_tfName_insets_top;
		constraints1.insets.left = default_tfName_insets_left;
		constraints1.insets.bottom = default_tfName_insets_bottom;
		constraints1.insets.right = default_tfName_insets_right;

		constraints1.preferredHeight = default_tfName_ipadx;
		constraints1.preferredWidth = default_tfName_ipady;

		((OWPanel)NETypePanel).add( ((OWFCTextField)tfName), constraints1);

// Column 5 is 50 pixels wide; with 8-pixel left and right insets the button keeps 50-8-8 = 34
// pixels, which matches its bounds width in setGUIDefaults.
int default_btnGo_row = 2;
int default_btnGo_col = 5;
int default_btnGo_rowspan = 1;
int default_btnGo_colspan = 1;
int default_btnGo_fill		= 4;
int default_btnGo_anchor	= 108;
int default_btnGo_insets_top		= 0;
int default_btnGo_insets_left 	= 8;
int default_btnGo_insets_bottom 	= 0;
int default_btnGo_insets_right 	= 8;
int default_btnGo_ipadx = 27;
int default_btnGo_ipady = 79;

		btnGo = new OWFCButton(  );

		((OWFCButton)btnGo).setName( "btnGo" );
        btnGo.setText("...");
	    btnGo.setMnemonic( java.awt.event.KeyEvent.VK_G);
		// The listener added next is an adapter given the handler name as a string, so
		// btnGo_onAction must keep that exact name to stay bound.
		btnGo.setActionCommand("Button1");
		((OWFCButton)btnGo).addActionListener( 
   			new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnGo_onAction") );
		btnGo.setRolloverEnabled( false ) ;
		btnGo.setHorizontalAlignment( SwingConstants.CENTER) ;
		btnGo.setHorizontalTextPosition( SwingConstants.TRAILING) ;
		btnGo.setVerticalAlignment( SwingConstants.CENTER) ;
		btnGo.setVerticalTextPosition( SwingConstants.CENTER) ;
		// Cached to match the visible text, so a later setScreenData writes "..." back instead of
		// blanking the button.
		this.btnGo_text= "...";
		
		
		OWGridConstraints constraints2 = new OWGridConstraints();
		constraints2.row = default_btnGo_row;
		constraints2.column = default_btnGo_col;
		constraints2.rowspan = default_btnGo_rowspan;
		constraints2.colspan = default_btnGo_colspan;
		constraints2.fill = default_btnGo_fill;
		constraints2.anchor = default_btnGo_anchor;
		constraints2.insets.top = default_btnGo_insets_top;
		constraints2.insets.left = default_btnGo_insets_left;
		constraints2.insets.bottom = default_btnGo_insets_bottom;
		constraints2.insets.right = default_btnGo_insets_right;

		constraints2.preferredHeight = default_btnGo_ipadx;
		constraints2.preferredWidth = default_btnGo_ipady;

		((OWPanel)NETypePanel).add( ((OWFCButton)btnGo), constraints2);

// Column 2 is the 150-pixel column, which matches the label's 150-pixel bounds width.
int default_NETypeLabel_row = 2;
int default_NETypeLabel_col = 2;
int default_NETypeLabel_rowspan = 1;
int default_NETypeLabel_colspan = 1;
int default_NETypeLabel_fill		= 4;
int default_NETypeLabel_anchor	= 108;
int default_NETypeLabel_insets_top		= 0;
int default_NETypeLabel_insets_left 	= 0;
int default_NETypeLabel_insets_bottom 	= 0;
int default_NETypeLabel_insets_right 	= 0;
int default_NETypeLabel_ipadx = 17;
int default_NETypeLabel_ipady = 38;

		NETypeLabel = new OWFCLabel( );

		((OWFCLabel)NETypeLabel).setName( "NETypeLabel" );
		// The label's visible text is only assigned in setGUIDefaults; this cache holds the same
		// string so setScreenData keeps it.
		this.NETypeLabel_text= "Equipment Location:";
		
		
		OWGridConstraints constraints3 = new OWGridConstraints();
		constraints3.row = default_NETypeLabel_row;
		constraints3.column = default_NETypeLabel_col;
		constraints3.rowspan = default_NETypeLabel_rowspan;
		constraints3.colspan = default_NETypeLabel_colspan;
		constraints3.fill = default_NETypeLabel_fill;
		constraints3.anchor = default_NETypeLabel_anchor;
		constraints3.insets.top = default_NETypeLabel_insets_top;
		constraints3.insets.left = default_NETypeLabel_insets_left;
		constraints3.insets.bottom = default_NETypeLabel_insets_bottom;
		constraints3.insets.right = default_NETypeLabel_insets_right;

		constraints3.preferredHeight = default_NETypeLabel_ipadx;
		constraints3.preferredWidth = default_NETypeLabel_ipady;

		((OWPanel)NETypePanel).add( ((OWFCLabel)NETypeLabel), constraints3);

		// Must come last, because setGUIDefaults casts and dereferences all four widgets and would
		// fail on any still null.
		setGUIDefaults();
	}

	/**
	 * Reapplies name, editability and selection flags that onCreate already set, and adds absolute
	 * bounds, colours and fonts. The bounds agree with the grid cells traced in onCreate.
	 */
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );


	((OWPanel)NETypePanel).setBorderTitle( "" );


	((OWPanel)NETypePanel).setBorderVisible( false );



	((OWPanel)NETypePanel).setPreferredSize( new Dimension(446, 77) );
	((OWPanel)NETypePanel).setName( "NETypePanel" );
	((OWPanel)NETypePanel).setBounds( new Rectangle(2, 2, 446, 77) );

	com.obviro.common.guiutil.OWThemeUtility.setForeground( NETypePanel, new ColorUIResource( -16777216) );
	com.obviro.common.guiutil.OWThemeUtility.setBackground( NETypePanel, new ColorUIResource( -3355444) );
	NETypePanel.setEnabled( true ) ;
	NETypePanel.setVisible( true ) ;
	NETypePanel.setOpaque( true ) ;
		com.obviro.common.guiutil.OWThemeUtility.setFont(NETypePanel, new Font( "Dialog.plain", Font.PLAIN, 12));


	((OWFCTextField)tfName).setSelectAllOnTab( false ) ;


	((OWFCTextField)tfName).setSelectAllOnFocus( false ) ;

	// The bounds set below follow from the inner grid: x = 3 + 150 + 6 = 159, y = 6, size 200 by
	// 23.
	tfName.setText("") ;
	tfName.setEditable( false ) ;
	((OWFCTextField)tfName).setName( "tfName" );
	((OWFCTextField)tfName).setBounds( new Rectangle(159, 6, 200, 23) );

	com.obviro.common.guiutil.OWThemeUtility.setForeground( tfName, new ColorUIResource( -16777216) );
	com.obviro.common.guiutil.OWThemeUtility.setBackground( tfName, new ColorUIResource( -1) );
	tfName.setEnabled( true ) ;
	tfName.setVisible( true ) ;
	tfName.setOpaque( true ) ;
		com.obviro.common.guiutil.OWThemeUtility.setFont(tfName, new Font( "Dialog.plain", Font.PLAIN, 12));


	((OWFCButton)btnGo).setName( "btnGo" );
	((OWFCButton)btnGo).setBounds( new Rectangle(367, 6, 34, 23) );

	((OWFCButton)btnGo).setToolTipText( "Click to execute Network Element Type Filter" );
	// The button's bounds place it at x = 159 + 200 + 8 = 367, the 8 being its left inset, with
	// size 34 by 23.
	com.obviro.common.guiutil.OWThemeUtility.setForeground( btnGo, new ColorUIResource( -16777216) );
	com.obviro.common.guiutil.OWThemeUtility.setBackground( btnGo, new ColorUIResource( -3355444) );
	btnGo.setEnabled( true ) ;
	btnGo.setVisible( true ) ;
	btnGo.setOpaque( true ) ;
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnGo, new Font( "Dialog.bold", Font.BOLD, 12));


	NETypeLabel.setText( "Equipment Location:" );
	((OWFCLabel)NETypeLabel).setHorizontalAlignment( SwingConstants.LEFT );
	((OWFCLabel)NETypeLabel).setVerticalAlignment( SwingConstants.CENTER );
	((OWFCLabel)NETypeLabel).setDisplayedMnemonic( 0 );
	((OWFCLabel)NETypeLabel).setHorizontalTextPosition( SwingConstants.TRAILING );
	((OWFCLabel)NETypeLabel).setVerticalTextPosition( SwingConstants.CENTER );
	((OWFCLabel)NETypeLabel).setName( "NETypeLabel" );
	((OWFCLabel)NETypeLabel).setBounds( new Rectangle(3, 6, 150, 23) );

	// The label's bounds are x = 3, the first column's width, and 150 by 23.
	com.obviro.common.guiutil.OWThemeUtility.setForeground( NETypeLabel, new ColorUIResource( -16777215) );
	com.obviro.common.guiutil.OWThemeUtility.setBackground( NETypeLabel, new ColorUIResource( -3355444) );
	NETypeLabel.setEnabled( true ) ;
	NETypeLabel.setVisible( true ) ;
	// The label is not opaque, so the panel background shows through behind it.
	NETypeLabel.setOpaque( false ) ;
		com.obviro.common.guiutil.OWThemeUtility.setFont(NETypeLabel, new Font( "Dialog.plain", Font.PLAIN, 12));

}
	public void getScreenData(){
		checkComponentInstancesForReferencePanel( this, "getScreenData" );
		
		// Throws NullPointerException if onCreate has not built the widgets yet.
		this.tfName_text = this.tfName.getText();
		this.btnGo_text = this.btnGo.getText();
		this.NETypeLabel_text = this.NETypeLabel.getText();
	}	

	public void setScreenData(){
		checkComponentInstancesForReferencePanel( this, "setScreenData" );
		
		// Pushes the cached strings back into the widgets, so any cache left at "" would blank the
		// matching widget.
		this.tfName.setText(this.tfName_text);
		this.btnGo.setText(this.btnGo_text);
		this.NETypeLabel.setText(this.NETypeLabel_text);
	}
	
	public void handleException(Exception e){
		e.printStackTrace();
		// Shows the exception message in a modal dialog parented on this form after printing the
		// stack trace.
		javax.swing.JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}    
	
	/**
	 * Recurses through plain containers to find nested runtime forms. A found form gets this
	 * controller and starts its own listeners, and the recursion does not descend into it further.
	 */
	private void initAllCompsListeners(Component [] comps) throws Exception {
		for(int i=0;i < comps.length;i++) {
			if(comps[i] instanceof IOWRuntimeForm) {			
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			} else if(comps[i] instanceof Container) {
				initAllCompsListeners(((Container)comps[i]).getComponents());
			}
		}
	}
	
	MouseEvent mouseEvent = null;
		
    public void initListeners() throws Exception {
    	// The parent version does nothing, so all the work is the recursive walk over child
    	// components.
    	super.initListeners();
		initAllCompsListeners(this.getComponents());
	}
	
	/**
	 * Reference flag read and written only through the two accessors below; nothing in this class
	 * acts on it.
	 */
	boolean isReference = false;
	public void setReference(boolean isRef){
		isReference = isRef;
	}
	public boolean getReference(){
		return isReference;
	}
	
    
    /**
     * Stops the listeners of the child panels.
     *
     */    
    public void stopListeners() throws Exception{
    	// The walk below visits only direct children, so a runtime form nested inside a plain
    	// panel is not reached here.
    	super.stopListeners();
		Component comps[] = this.getComponents();    	
    	for(int cnt = 0; cnt < comps.length; cnt++){    		
			if(comps[cnt] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[cnt]).setFormController(this.getFormController(), true);
    			((IOWRuntimeForm)comps[cnt]).stopListeners();    	
    		}
    	}
    }
    
	public Dimension getPreferredSize(){
		// The preferred size is fixed at 450 by 100, independent of the 460 by 80 size set in
		// onCreate.
		return new Dimension(450, 100);
	}
	
	/**
	 * Marks the controller busy for the duration of the click and clears it in the finally block,
	 * even if processTrigger throws.
	 */
	public void btnGo_onAction(ActionEvent evt){
		Component srcComp = (Component)evt.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);

		try {
			// Without a controller the trigger is handled locally, and a failure is only printed.
			// With a controller, processTrigger receives the clicked component as the source.
			if (getFormController() == null){
				try{
					handleTrigger("Trigger1");
				}catch (Exception e){
					System.out.println("Exception in handle trigger : Trigger1");
					e.printStackTrace();
				}
			}
			else 
				getFormController().processTrigger("Trigger1",srcComp);
		}finally {
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

		
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
		// Looks a widget up by the name given with setName in onCreate, such as "tfName" or
		// "btnGo". An unknown name raises a checked Exception rather than returning null, and the
		// same lookup guards the two methods below.
		java.awt.Component targetCom = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (targetCom == null)
			throw new Exception(componentName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(targetCom, propertyName);
	}
	
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception{
		java.awt.Component targetCom = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (targetCom == null)
			throw new Exception(componentName + " is an invalid component name!");
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(targetCom, propertyName, value);
	}
	
	public Object callGUIMethod(String componentName, String methodName, Object object) throws Exception{
		java.awt.Component targetCom = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (targetCom == null)
			throw new Exception(componentName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(targetCom, methodName, object);
	}

/***
This form has no read model; returns an empty vector.
*/
	public Vector readModel(String formName) {
		// Returns a new empty Vector on each call, so callers may change it freely.
		Vector defaultModel =  new Vector();
		
		return defaultModel;
	}


	public void storeModel(String formName, IOWRuntime runtime) {
		// Stores nothing.
		Object status = null;
		
	}
	    
	
}
