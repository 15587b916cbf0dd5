/*
 * Builds and runs the web version of a script command selection form: a list view above a panel
 * holding OK and Cancel buttons. Every constructor calls onCreate, which lays out a 3 by 3 grid
 * and adds each component twice, once to this container with grid constraints and once to the
 * webForm used for web rendering. Position and size are kept in this class's own fields rather
 * than passed to the superclass. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name, then works through the form
 * controller when one is set. The reflective get/set/call methods find components by the names
 * that onCreate assigns.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.awt.Image;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Only the superclass constructors are passed through; onCreate must finish during construction,
 * or the constructors throw.
 */
public class ScriptCommandSelectionFormWEBGUI extends ScriptCommandSelectionFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{

    /**
     * Created once, by the first onCreate call, and kept when onCreate runs again; getWebForm,
     * handleException and setGUIPropertyValue all go through it.
     */
    OWWebForm webForm = null;
    /**
     * Only stored and returned by setReference and getReference.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    /**
     * getPreferredSize replaces this with a new Dimension built from preferredWidth and
     * preferredHeight, so it returns a value set by setPreferred only until its next call.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * These geometry fields are what getX, getY, getWidth, getHeight and getBounds return, in
     * place of the superclass's values.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * setSize changes this rectangle in place, while the setBounds methods replace it with a new
     * one.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    private String referencingName = null;

    /**
     * Null until onCreate runs; doCloseAction calls go() on it.
     */
    public com.obviro.common.widget.components.formlauncher.OWFormLauncherAction CloseAction = null;

    /**
     * Delegates with a null id, so the form is built the same way as with an explicit id.
     */
    public ScriptCommandSelectionFormWEBGUI() {
		this((String) null);
    }

    public ScriptCommandSelectionFormWEBGUI(String id) {
        super();
		setId(id);
		try {
			onCreate();
		}
		catch(Exception exc) {
			// The trace is printed first because the RuntimeException carries only the class name,
			// not the original exception.
			exc.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	
    /**
     * The table goes to the superclass constructor; setId is not called on this path.
     */
    public ScriptCommandSelectionFormWEBGUI(Hashtable hashtable) {
		super(hashtable);
		try {
			onCreate();
		}
		catch(Exception exc) {
			exc.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
    }
	
	/**
	 * Rebuilds every component from scratch; removeAll empties this container first, so a second
	 * call does not stack duplicate children here.
	 */
	public void onCreate() {
		if(webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		removeAll();

		// setSize is overridden below, so this only records width and height in the fields and the
		// bounds rectangle.
		setSize(super.getFormWidth(), super.getFormHeight());
	    OWGridLayout layoutManager = new OWGridLayout();

		{
		
		 //manage rows
		Double rowSizeHolder =  new Double("6");
	    	// Rows are 6 + 303 + 42 = 351 high, matching the 351 given to the webForm at the end;
	    	// only the middle row and the middle column are added with true.
	    	layoutManager.addRow(rowSizeHolder, false);
		
		 //manage rows
		rowSizeHolder =  new Double("303");
	    	layoutManager.addRow(rowSizeHolder, true);
		
		 //manage rows
		rowSizeHolder =  new Double("42");
	    	layoutManager.addRow(rowSizeHolder, false);
		
		 //manage columns
		Double colSizeHolder =  new Double("3");
	    	// Columns are 3 + 284 + 3 = 290 wide, with the 284 column holding the list and the
	    	// button panel.
	    	layoutManager.addColumn(colSizeHolder, false);
		
		 //manage columns
		colSizeHolder =  new Double("284");
	    	layoutManager.addColumn(colSizeHolder, true);
		
		 //manage columns
		colSizeHolder =  new Double("3");
	    	layoutManager.addColumn(colSizeHolder, false);
		

	    }
		

	    // The layout must be in place before the add calls below, which pass grid constraints.
	    setLayout(layoutManager);webForm.setBackgroundColor(new java.awt.Color(-3223858));

		//Set the component name
		this.setName("ScriptCommandSelectionForm");
	
		// Kept in a field so onShow can apply it again through setTitle.
		ScriptCommandSelectionForm_title = "Script Command Selector";
		//Set text property of UI component
		webForm.setTitle("Script Command Selector");
	

	
		ViewList = new com.obviro.core.servlet.OWWebExplorer();


		ViewList.setSort(2);
		ViewList.setClip(0);
		ViewList.setLines(0);

		//Set auto resize mode property.
		ViewList.setAutoResizeMode(0);
		ViewList.setSelectionMode(0);

		//Set spacing properties.
		ViewList.setCellHeightSpacing(1);
		ViewList.setCellWidthSpacing(1);

		//Set row/column selection properties.
		ViewList.setRowSelectionAllowed(true);
		ViewList.setColSelectionAllowed(false);

		//Set icon position property.
		ViewList.setViewCount(0);
		ViewList.setOrientation(0);
		ViewList.setStretch(0);

		//Set vertical/horizontal alignment properties.
		ViewList.setVerticalAlignment(1);
		ViewList.setHorizontalAlignment(0);

		//Set color properties.
		ViewList.setSelectionBackground(new java.awt.Color(-3355393));
		ViewList.setSelectionForeground(new java.awt.Color(-16777216));
		ViewList.setLinesColor(new java.awt.Color(-6710887));

		//Set model properties and renderers.
		ViewList.setModel(ViewListStyleModel);
		ViewList.setColumnHeaderModel(ViewListColHeaderStyleModel);
		ViewList.setRowHeaderModel(ViewListRowHeaderStyleModel);
		ViewList.setAutoRefresh(true);
ViewList.setViewType(5);
		((com.obviro.core.servlet.OWWebExplorer)ViewList).setName("ViewList");
		((com.obviro.core.servlet.OWWebExplorer)ViewList).setBounds(new java.awt.Rectangle(3,6,284,303));
		((com.obviro.core.servlet.OWWebExplorer)ViewList).setPreferredHeight(new Double("169.0"));
		((com.obviro.core.servlet.OWWebExplorer)ViewList).setPreferredWidth(new Double("275.0"));
		//Set the component tool tip
		ViewList.setToolTipText("Select User");
	ViewList.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	ViewList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
	ViewList.setEnabled(true);
	ViewList.setVisible(true);
	ViewList.setOpaque(true);

	ViewList.setFont(new java.awt.Font("Dialog.bold",1,12));
	
		//set layout constraints
		com.obviro.common.layout.OWGridConstraints ViewListconstraints = new com.obviro.common.layout.OWGridConstraints();

	    	// Row 2, column 2 is that middle 284 by 303 cell, the same place the bounds above
	    	// describe.
	    	ViewListconstraints.row = 2;
	    	ViewListconstraints.column = 2;
	    	ViewListconstraints.rowspan = 1;
	    	ViewListconstraints.colspan = 1;
	    	ViewListconstraints.fill = 4;
	ViewListconstraints.anchor = 108;
	ViewListconstraints.insets.top = 0;
	ViewListconstraints.insets.left = 0;
	ViewListconstraints.insets.bottom = 0;
	ViewListconstraints.insets.right = 0;

	//Default size of component in builder
	ViewListconstraints.preferredHeight = 139;
	ViewListconstraints.preferredWidth = 40;
	
	// Added to this container for grid layout and to webForm for rendering; dropping either call
	// leaves the list out of one of the two.
	add((com.obviro.core.servlet.OWWebExplorer)ViewList, ViewListconstraints);
		webForm.add((com.obviro.core.servlet.OWWebExplorer)ViewList);
	
		ButtonPanel = new com.obviro.core.servlet.OWWebBuilderPanel();


	((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setBounds(new java.awt.Rectangle(3,309,284,42));
		((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
		ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	ButtonPanel.setEnabled(true);
	ButtonPanel.setVisible(true);
	ButtonPanel.setOpaque(true);

	ButtonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
	
		//set layout constraints
		com.obviro.common.layout.OWGridConstraints ButtonPanelconstraints = new com.obviro.common.layout.OWGridConstraints();

	    	ButtonPanelconstraints.row = 4;
	    	ButtonPanelconstraints.column = 2;
	    	ButtonPanelconstraints.rowspan = 0;
	    	ButtonPanelconstraints.colspan = 1;
	    	ButtonPanelconstraints.fill = 4;
	ButtonPanelconstraints.anchor = 108;
	ButtonPanelconstraints.insets.top = 0;
	ButtonPanelconstraints.insets.left = 0;
	ButtonPanelconstraints.insets.bottom = 0;
	ButtonPanelconstraints.insets.right = 0;

	//Default size of component in builder
	ButtonPanelconstraints.preferredHeight = 30;
	ButtonPanelconstraints.preferredWidth = 20;
	

	//make layout manager for the panel
		    		OWGridLayout ButtonPanelLayoutManager = new OWGridLayout();

		     //manage rows
		    		Double ButtonPanelrowSizeHolder = new Double("6");
			    	ButtonPanelLayoutManager.addRow(ButtonPanelrowSizeHolder, false);
		    		
		     //manage rows
		    		ButtonPanelrowSizeHolder = new Double("30");
			    	ButtonPanelLayoutManager.addRow(ButtonPanelrowSizeHolder, false);
		    		
		     //manage rows
		    		ButtonPanelrowSizeHolder = new Double("6");
			    	ButtonPanelLayoutManager.addRow(ButtonPanelrowSizeHolder, false);
		    		
		     //manage columns
		    		Double ButtonPanelcolSizeHolder = new Double("127");
			    	ButtonPanelLayoutManager.addColumn(ButtonPanelcolSizeHolder, true);
		    		
		     //manage columns
		    		ButtonPanelcolSizeHolder = new Double("74");
			    	ButtonPanelLayoutManager.addColumn(ButtonPanelcolSizeHolder, false);
		    		
		     //manage columns
		    		ButtonPanelcolSizeHolder = new Double("6");
			    	ButtonPanelLayoutManager.addColumn(ButtonPanelcolSizeHolder, false);
		    		
		     //manage columns
		    		ButtonPanelcolSizeHolder = new Double("74");
			    	ButtonPanelLayoutManager.addColumn(ButtonPanelcolSizeHolder, false);
		    		
		     //manage columns
		    		ButtonPanelcolSizeHolder = new Double("3");
			    	ButtonPanelLayoutManager.addColumn(ButtonPanelcolSizeHolder, false);
		    		
			((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setLayout(ButtonPanelLayoutManager);
	    //end layout manager

		
	add((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel, ButtonPanelconstraints );
		webForm.add((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel);
	
		// Names this same form class as the target, so doCloseAction runs its action against this
		// form through the "*Last Used*" launcher.
		CloseAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		CloseAction.setName("CloseAction");
	
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.EventTemplates.ScriptCommandSelectionForm");
	
		CloseAction.setFormId("");
		CloseAction.setFormAction(1);
	
		CloseAction.setFormShowAs(0);
	
		CloseAction.setFormCenterOnOpen(0);
	
		CloseAction.setFormMaximizeOnOpen(0);
		
	
			// Added as a child of the form so it is part of the container alongside the visible
			// components.
			add(CloseAction);
	
		cancelButton = new com.obviro.core.servlet.OWWebButton();
cancelButton.setText("Cancel");

		((com.obviro.core.servlet.OWWebButton)cancelButton).setOnAction("CloseTrigger");

cancelButton.setText("Cancel");

				cancelButton.setMnemonic(0);

			cancelButton.setRolloverEnabled(false);

//Set alignment properties.

	cancelButton.setHorizontalAlignment(0);
	cancelButton.setHorizontalTextPosition(11);
	cancelButton.setVerticalAlignment(0);
	cancelButton.setVerticalTextPosition(0);
			//Set the component text
		cancelButton.setText("Cancel");

	((com.obviro.core.servlet.OWWebButton)cancelButton).setOnAction("CloseTrigger");
// Mirrors the button text; getScreenData and setScreenData copy it in each direction.
cancelButton_text = "Cancel";//Set ComponentName
((com.obviro.core.servlet.OWWebButton)cancelButton).setName("cancelButton");
		((com.obviro.core.servlet.OWWebButton)cancelButton).setBounds(new java.awt.Rectangle(207,6,74,30));
		((com.obviro.core.servlet.OWWebButton)cancelButton).setPreferredHeight(new Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)cancelButton).setPreferredWidth(new Double("73.0"));
		cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	cancelButton.setEnabled(true);
	cancelButton.setVisible(true);
	cancelButton.setOpaque(true);

	cancelButton.setFont(new java.awt.Font("Dialog.bold",1,12));
	
		//set layout constraints
		com.obviro.common.layout.OWGridConstraints cancelButtonconstraints = new com.obviro.common.layout.OWGridConstraints();

	    	// Column 4, row 2 is the cell at x = 207, y = 6 described by the bounds.
	    	cancelButtonconstraints.row = 2;
	    	cancelButtonconstraints.column = 4;
	    	cancelButtonconstraints.rowspan = 1;
	    	cancelButtonconstraints.colspan = 1;
	    	cancelButtonconstraints.fill = 4;
	cancelButtonconstraints.anchor = 108;
	cancelButtonconstraints.insets.top = 0;
	cancelButtonconstraints.insets.left = 0;
	cancelButtonconstraints.insets.bottom = 0;
	cancelButtonconstraints.insets.right = 0;

	//Default size of component in builder
	cancelButtonconstraints.preferredHeight = 27;
	cancelButtonconstraints.preferredWidth = 79;
	
	((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).add((com.obviro.core.servlet.OWWebButton)cancelButton, cancelButtonconstraints );
		webForm.add((com.obviro.core.servlet.OWWebButton)cancelButton);
	
		okButton = new com.obviro.core.servlet.OWWebButton();
okButton.setText("OK");

		((com.obviro.core.servlet.OWWebButton)okButton).setOnAction("OKTrigger");

okButton.setText("OK");

				okButton.setMnemonic(0);

			okButton.setRolloverEnabled(false);

//Set alignment properties.

	okButton.setHorizontalAlignment(0);
	okButton.setHorizontalTextPosition(11);
	okButton.setVerticalAlignment(0);
	okButton.setVerticalTextPosition(0);
			//Set the component text
		okButton.setText("OK");

	((com.obviro.core.servlet.OWWebButton)okButton).setOnAction("OKTrigger");
okButton_text = "OK";//Set ComponentName
((com.obviro.core.servlet.OWWebButton)okButton).setName("okButton");
		((com.obviro.core.servlet.OWWebButton)okButton).setBounds(new java.awt.Rectangle(127,6,74,30));
		((com.obviro.core.servlet.OWWebButton)okButton).setPreferredHeight(new Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)okButton).setPreferredWidth(new Double("51.0"));
		okButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	okButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	okButton.setEnabled(true);
	okButton.setVisible(true);
	okButton.setOpaque(true);

	okButton.setFont(new java.awt.Font("Dialog.bold",1,12));
	
		//set layout constraints
		com.obviro.common.layout.OWGridConstraints okButtonconstraints = new com.obviro.common.layout.OWGridConstraints();

	    	// Column 2, row 2 is the cell at x = 127, y = 6, matching the bounds.
	    	okButtonconstraints.row = 2;
	    	okButtonconstraints.column = 2;
	    	okButtonconstraints.rowspan = 1;
	    	okButtonconstraints.colspan = 1;
	    	okButtonconstraints.fill = 4;
	okButtonconstraints.anchor = 108;
	okButtonconstraints.insets.top = 0;
	okButtonconstraints.insets.left = 0;
	okButtonconstraints.insets.bottom = 0;
	okButtonconstraints.insets.right = 0;

	//Default size of component in builder
	okButtonconstraints.preferredHeight = 27;
	okButtonconstraints.preferredWidth = 79;
	
	((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).add((com.obviro.core.servlet.OWWebButton)okButton, okButtonconstraints );
		webForm.add((com.obviro.core.servlet.OWWebButton)okButton);

	
	webForm.setTitle("Script Command Selector");
	// getX and getY return this class's fields, whatever setX, setY or setBounds last stored.
	webForm.setX(getX());
	webForm.setY(getY());
	// The web form is always 300 by 351, whatever was passed to setSize or setPreferredWidth.
	webForm.setWidth(300);
	webForm.setHeight(351);
	webForm.setPreferredWidth(300);
	webForm.setPreferredHeight(351);
	

		
	}
	

	
	public void setPreferred(java.awt.Dimension dim) {
		preferredSize = dim;
	}
	
		
	/**
	 * intValue truncates, so 169.9 becomes 169.
	 */
	public void setPreferredHeight(double d) {
		preferredHeight = new Double(d).intValue();
	}
	
	public void setPreferredWidth(double d) {
		preferredWidth = new Double(d).intValue();
	}
	
	/**
	 * Rebuilt on each call from the two int fields, which start at 0, so it is 0 by 0 until both
	 * setters are called.
	 */
	public java.awt.Dimension getPreferredSize() {
		preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
		return(preferredSize);	
	}

	/**
	 * The rectangle passed in is stored only briefly, since the four-argument setBounds replaces
	 * it with a new Rectangle.
	 */
	public void setBounds(java.awt.Rectangle bounds) {
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Only the fields change; the superclass's own geometry is not updated here.
	 */
	public void setBounds(int newx, int newy, int newwidth, int newheight) {
		x = newx;
		y = newy;
		width = newwidth;
		height = newheight;
		bounds = new java.awt.Rectangle(x,y,width,height);
	}

	/**
	 * Only x changes; getBounds keeps its old x until the next setBounds call.
	 */
	public void setX(int newx) {
		x = newx;
	}

	public void setY(int newy) {
		y = newy;
	}

	public void setWidth(int newwidth) {
		width = newwidth;
	}

	
	public void setHeight(int newheight) {
		height = newheight;
	}

	/**
	 * Updates the current bounds rectangle in place, so a rectangle already returned by getBounds
	 * sees the new size.
	 */
	public void setSize(int newwidth, int newheight) {
		width = newwidth;
		height = newheight;
		bounds.width = newwidth;
		bounds.height = newheight;
	}

	public java.awt.Dimension getSize() {
		return new Dimension(width, height);
	}

	public int getX() {
		return(x);
	}

	public int getY() {
		return(y);
	}

	public int getWidth() {
		return(width);
	}

	public int getHeight() {
		return(height);
	}

	/**
	 * Returns the stored rectangle itself, so a caller that changes it also changes what this form
	 * reports.
	 */
	public java.awt.Rectangle getBounds() {
		return(bounds);
	}

	public void setReferencingName(String theName) {
		referencingName = theName;
	}

	public String getReferencingName() {
		return referencingName;
	}

	/**
	 * Accepts any value and never vetoes it.
	 */
	public void setMaximum(boolean newValue) throws java.beans.PropertyVetoException {
	} 	

	/**
	 * A fixed form type code; it does not depend on any state.
	 */
	public int getFormType() {
		return(2);
	}

	/**
	 * The stored title goes through setTitle, which writes it to the runtime form info.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		
		this.setTitle(ScriptCommandSelectionForm_title);
	}
	
	/**
	 * A failure while stopping listeners is printed and swallowed, so closing goes on.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The icon is set only through the form controller; without one, a message is printed and no
	 * icon is set.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		
		if(getFormController() != null) {
			getFormController().setIcon(new OWImageInfo("RedCell.Assure.EventTemplate", "", 0));
		}
		
		if(getFormController() == null) {
			System.out.println("Cant set icon, form controller null!");
		}
		
	}
	
	/**
	 * With a form controller present, busy is raised and then cleared within this call.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if(getFormController() != null) {
			getFormController().setBusy(true);
		}		
		if(getFormController() != null) {
			getFormController().setBusy(false);
		}
	}
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	
	/**
	 * Without a controller the form handles "InitTrigger" itself and prints any failure; with one,
	 * the controller processes it with this form as the source.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
		if (getFormController() == null) {
			try{
				handleTrigger("InitTrigger");
			}
			catch (Exception e) {
				System.out.println("Exception in handle trigger : InitTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("InitTrigger", this);
		}
	}
	
	/**
	 * Clears the list's mouse handler names, then reapplies the same names, bounds, sizes, colours
	 * and fonts that onCreate sets, so a change to either method must be made in both.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		
		ViewList.setOnMouseClick("");
		ViewList.setOnMouseDoubleClick("");
		ViewList.setOnMousePopup("");
		//Set the component name
		((com.obviro.core.servlet.OWWebExplorer)ViewList).setName("ViewList");
		((com.obviro.core.servlet.OWWebExplorer)ViewList).setBounds(new java.awt.Rectangle(3,6,284,303));
		((com.obviro.core.servlet.OWWebExplorer)ViewList).setPreferredHeight(new Double("169.0"));
		((com.obviro.core.servlet.OWWebExplorer)ViewList).setPreferredWidth(new Double("275.0"));
		//Set the component tool tip
		ViewList.setToolTipText("Select User");
	ViewList.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	ViewList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
	ViewList.setEnabled(true);
	ViewList.setVisible(true);
	ViewList.setOpaque(true);

	ViewList.setFont(new java.awt.Font("Dialog.bold",1,12));
	//Set the component name
		((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setBounds(new java.awt.Rectangle(3,309,284,42));
		((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
		ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	ButtonPanel.setEnabled(true);
	ButtonPanel.setVisible(true);
	ButtonPanel.setOpaque(true);

	ButtonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
	//Set the component name
		((com.obviro.core.servlet.OWWebButton)cancelButton).setName("cancelButton");
		((com.obviro.core.servlet.OWWebButton)cancelButton).setBounds(new java.awt.Rectangle(207,6,74,30));
		((com.obviro.core.servlet.OWWebButton)cancelButton).setPreferredHeight(new Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)cancelButton).setPreferredWidth(new Double("73.0"));
		cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	cancelButton.setEnabled(true);
	cancelButton.setVisible(true);
	cancelButton.setOpaque(true);

	cancelButton.setFont(new java.awt.Font("Dialog.bold",1,12));
	//Set the component name
		((com.obviro.core.servlet.OWWebButton)okButton).setName("okButton");
		((com.obviro.core.servlet.OWWebButton)okButton).setBounds(new java.awt.Rectangle(127,6,74,30));
		((com.obviro.core.servlet.OWWebButton)okButton).setPreferredHeight(new Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)okButton).setPreferredWidth(new Double("51.0"));
		okButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	okButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	okButton.setEnabled(true);
	okButton.setVisible(true);
	okButton.setOpaque(true);

	okButton.setFont(new java.awt.Font("Dialog.bold",1,12));
	
	}
	
	
	public IOWRuntimeForm getPanel() {
		return (this);
	}
	
	
	public void setTitle(String title) {
		// The title lives in the runtime form info, not in webForm, whose title is set only in
		// onCreate.
		getRuntimeFormInfo().setTitle(title);		
	}

	
	public String getTitle() {
		return(getRuntimeFormInfo().getTitle());
	}
	

	
	public boolean isFrameSelected() {
		return(isFrameSelected);
	}


	public void setFrameSelected(boolean newValue) throws Exception {
		isFrameSelected = newValue;
	}

	
	public void setIconImage(Image theIcon) {
	
	}

	
	public void setIconImage(OWImageInfo iconInfo) {
		imageInfo = iconInfo;
	}

	
	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	public boolean isModal() {
		return(isModal);
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return(isReference);
	}

	/**
	 * Copies the two button texts from the components into the fields.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		//get text property of UI component
		cancelButton_text = cancelButton.getText();
	
		//get text property of UI component
		okButton_text = okButton.getText();
	
	}
	
	/**
	 * Copies the fields back into the button texts, the reverse of getScreenData.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		//set text property of UI component
		cancelButton.setText(cancelButton_text);
	
		//set text property of UI component
		okButton.setText(okButton_text);
	
	}

	public Object getGUIPropertyValue(String componentName,String propName) throws Exception { 
		// The lookup uses the names given with setName in onCreate, such as "okButton"; an unknown
		// name gives null and the exception below.
		java.awt.Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(guiComponent == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(guiComponent, propName);
	}

	public void setGUIPropertyValue(String componentName,String propName ,Object value) throws Exception { 
		java.awt.Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(guiComponent == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		((com.obviro.core.servlet.OWWebForm)getWebForm()).addModifiedComponents(guiComponent, propName, true);
		OWReflectionUtil.setObjectPropertyValue(guiComponent, propName, value);
	}

	/**
	 * Looks up the component in the same way as the two property methods, then invokes the named
	 * method on it by reflection.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception {
		java.awt.Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(guiComponent == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(guiComponent, methodName, parameters);
	}
	
	public com.obviro.core.servlet.OWWebForm getWebForm() {
		return webForm;

	}
	
	/**
	 * Shows the exception's message in a dialog on webForm instead of rethrowing it.
	 */
	public void handleException(Exception e) {
		((com.obviro.core.servlet.OWWebForm)getWebForm()).showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	
	/**
	 * Any failure of the close action is printed and not passed to the caller.
	 */
	public void doCloseAction() {
			try{
				CloseAction.go();
			}catch(Exception exc) {
				exc.printStackTrace();
			}
		;
	}

	/**
	 * Returns a new empty Vector for any model name.
	 */
	public Vector readModel(String modelName) {
		return new Vector();
	}
	
	
	/**
	 * The model and its name are not stored or used.
	 */
	public void storeModel(String  modelName, IOWRuntime model) {
		Object test = null;
	}


}
