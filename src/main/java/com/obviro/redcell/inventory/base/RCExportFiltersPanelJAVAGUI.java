/*
 * Builds and runs a Swing dialog form for exporting filters, with an owner text field, a file path
 * selector, and OK and Cancel buttons in a bottom panel. Every constructor calls onCreate.
 * onCreate clears the panel, sets up a grid layout, creates and places the widgets, then calls
 * setGUIDefaults to apply text, colours and fonts. The lifecycle hooks and data methods each begin
 * with the inherited reference-panel check. The buttons raise "exportTrigger" or "closeTrigger"
 * through the form controller when there is one, or through handleTrigger otherwise, and mark the
 * controller busy around the call. The widget text is copied to and from the *_text fields by
 * getScreenData and setScreenData, and other code can reach any widget by its component name
 * through the reflection methods.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWPathSelect;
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
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing implementation of the export filters form.
 */
public class RCExportFiltersPanelJAVAGUI extends RCExportFiltersPanelGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Plain flag written by setReference and returned by getReference; nothing else in this class
   * reads it.
   */
  boolean isReference = false;

  /**
   * Zero parameter constructor.
   */
   public RCExportFiltersPanelJAVAGUI() {

        // The superclass must be set up first, because onCreate reads getFormWidth and
        // getFormHeight from it and builds the widgets into this panel.
        super();

        // Any failure while building the form is printed and rethrown as an unchecked exception,
        // so the constructor never returns a partly built form.
        try {
          onCreate();
        } catch (Exception e) {
          e.printStackTrace();
          throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
        }
   }

  /**
   * Constructor passing the given string to the superclass.
   */
   public RCExportFiltersPanelJAVAGUI(String formParameter) {

        super(formParameter);

        // Same construction path as the no-argument constructor; only the superclass setup
        // differs.
        try {
          onCreate();
        } catch (Exception e) {
          e.printStackTrace();
          throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
        }
   }

   public RCExportFiltersPanelJAVAGUI(Hashtable compTable)
   {
		// The component table goes only to the superclass; the widgets are still built fresh by
		// onCreate.
		super(compTable);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
   }

	public int getFormType()
	{
		// Fixed value with no dependence on form state.
		return 1;
	}

	public void onShow()
	{
		// Each hook starts with the inherited check and passes its own name, so the check can
		// report which hook it ran from.
		checkComponentInstancesForReferencePanel(this, "onShow");

		//Form Title
        this.setTitle(Form1_title);
	}



    /**
     * onClose method, overridden to stop all listeners on the form and its subcomponents.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");

        // If stopping listeners fails, the error is printed and the close continues rather than
        // failing.
        try
        {
            stopListeners();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * onVisible method
     * describe here the behaviour to be executed when form becomes visible
     */
    public void onVisible()
	{
        // After the check, focus on txtOwner is queued with invokeLater, so it is requested only
        // after the current event work finishes and the field can take focus.
        checkComponentInstancesForReferencePanel(this, "onVisible");

        //initial focus on the first enabled field
        SwingUtilities.invokeLater( new OWMethodRunner(txtOwner, "requestFocus"));
	}

    /**
     * onActivate method
     * describe here the behaviour to be executed when form is activated
     */
    public void onActivate()
	{
        checkComponentInstancesForReferencePanel(this, "onActivate");

	    // No work runs between the two guarded setBusy calls, so activation always leaves the
	    // controller not busy. Each call is skipped when there is no controller.
	    if( this.getFormController() != null )
	    {
	        this.getFormController().setBusy(true);
	    }

		if( this.getFormController() != null )
	    {
	        this.getFormController().setBusy(false);
	    }
	}



    /**
     * onDeactivate method
     * describe here the behaviour to be executed when form is deactivated
     */
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }


     /**
     *  GUI defaults setting
     *
     */
    public void setGUIDefaults()
    {
        // Runs at the end of onCreate and may run again later. Each run resets the owner text to
        // "RC" and gives both labels their visible text. onCreate stores the label strings only in
        // the _text fields, so without this method the labels stay blank until setScreenData runs.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        //txtOwner
	    ((OWFCTextField)txtOwner).setSelectAllOnTab(false);
	    ((OWFCTextField)txtOwner).setSelectAllOnFocus(true);
        // A later call to setGUIDefaults replaces whatever the user has typed with this default.
        txtOwner.setText("RC");
        txtOwner.setEditable(true);
	    ((OWFCTextField)txtOwner).setName("txtOwner");
	    ((OWFCTextField)txtOwner).setBounds(new Rectangle(97, 27, 82, 23));

//Color
		OWThemeUtility.setForeground( txtOwner, new javax.swing.plaf.ColorUIResource(-16777216));
		// Colours go through the theme utility as ColorUIResource values instead of being set on
		// the widget directly.
		OWThemeUtility.setBackground( txtOwner, new javax.swing.plaf.ColorUIResource(-1));

        txtOwner.setEnabled(true);
        txtOwner.setVisible(true);
        txtOwner.setOpaque(true);
//FONT
        OWThemeUtility.setFont( txtOwner, new Font("Dialog.plain",0,12));


        //pathSelect
	    ((OWPathSelect)pathSelect).setName("pathSelect");
	    ((OWPathSelect)pathSelect).setBounds(new Rectangle(95, 52, 296, 27));

//Color
		OWThemeUtility.setForeground( pathSelect, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground( pathSelect, new javax.swing.plaf.ColorUIResource(-3355444));

        pathSelect.setEnabled(true);
        pathSelect.setVisible(true);
        pathSelect.setOpaque(true);
//FONT
        OWThemeUtility.setFont( pathSelect, new Font("Dialog.plain",0,12));


        //pathLabel
	      pathLabel.setText("File Path:");
	    ((OWFCLabel)pathLabel).setHorizontalAlignment(4);
	    ((OWFCLabel)pathLabel).setVerticalAlignment(0);
	    ((OWFCLabel)pathLabel).setDisplayedMnemonic(0);
	    ((OWFCLabel)pathLabel).setHorizontalTextPosition(11);
	    ((OWFCLabel)pathLabel).setVerticalTextPosition(0);
	    ((OWFCLabel)pathLabel).setName("pathLabel");
	    ((OWFCLabel)pathLabel).setBounds(new Rectangle(17, 52, 72, 29));

//Color
		OWThemeUtility.setForeground( pathLabel, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground( pathLabel, new javax.swing.plaf.ColorUIResource(-3355444));

        pathLabel.setEnabled(true);
        pathLabel.setVisible(true);
        // A non-opaque label does not paint its own background, so the background colour set just
        // above does not show behind the text.
        pathLabel.setOpaque(false);
//FONT
        OWThemeUtility.setFont( pathLabel, new Font("Dialog.bold",1,12));


        //ownerLabel
	      ownerLabel.setText("Owner:");
	    ((OWFCLabel)ownerLabel).setHorizontalAlignment(4);
	    ((OWFCLabel)ownerLabel).setVerticalAlignment(0);
	    ((OWFCLabel)ownerLabel).setDisplayedMnemonic(0);
	    ((OWFCLabel)ownerLabel).setHorizontalTextPosition(11);
	    ((OWFCLabel)ownerLabel).setVerticalTextPosition(0);
	    ((OWFCLabel)ownerLabel).setName("ownerLabel");
	    ((OWFCLabel)ownerLabel).setBounds(new Rectangle(17, 25, 72, 27));

//Color
		OWThemeUtility.setForeground( ownerLabel, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground( ownerLabel, new javax.swing.plaf.ColorUIResource(-3355444));

        ownerLabel.setEnabled(true);
        ownerLabel.setVisible(true);
        ownerLabel.setOpaque(false);
//FONT
        OWThemeUtility.setFont( ownerLabel, new Font("Dialog.bold",1,12));


        //Panel1
	    ((OWPanel)Panel1).setBorderTitle("");
	    ((OWPanel)Panel1).setBorderVisible(true);
	    ((OWPanel)Panel1).setPreferredSize(new Dimension(409, 39));
	    ((OWPanel)Panel1).setName("Panel1");
	    ((OWPanel)Panel1).setBounds(new Rectangle(0, 122, 409, 39));

//Color
		OWThemeUtility.setForeground( Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground( Panel1, new javax.swing.plaf.ColorUIResource(-3355444));

        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
//FONT
        OWThemeUtility.setFont( Panel1, new Font("Dialog.plain",0,12));


        //cancelButton
	    ((OWFCButton)cancelButton).setName("cancelButton");
	    ((OWFCButton)cancelButton).setBounds(new Rectangle(208, 6, 80, 27));
        cancelButton.setToolTipText("Cancel Export");

//Color
		OWThemeUtility.setForeground( cancelButton, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground( cancelButton, new javax.swing.plaf.ColorUIResource(-3355444));

        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);
//FONT
        OWThemeUtility.setFont( cancelButton, new Font("Dialog.bold",1,12));


        //okButton
	    ((OWFCButton)okButton).setName("okButton");
	    ((OWFCButton)okButton).setBounds(new Rectangle(122, 6, 80, 27));
        okButton.setToolTipText("Export Filters");

//Color
		OWThemeUtility.setForeground( okButton, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground( okButton, new javax.swing.plaf.ColorUIResource(-3355444));

        okButton.setEnabled(true);
        okButton.setVisible(true);
        okButton.setOpaque(true);
//FONT
        OWThemeUtility.setFont( okButton, new Font("Dialog.bold",1,12));
    }

	public void onCreate()
	{
	      // Clearing the panel first lets onCreate rebuild the whole form from scratch if it is
	      // called again.
	      this.removeAll();
		  // Width and height come from the superclass, not from getPreferredSize below.
		  this.setSize( super.getFormWidth(), super.getFormHeight() );
		  OWGridLayout gl = new OWGridLayout();
		// Setup for gridlayout rows
		  gl.addRow(new Double("25"),true);
		  gl.addRow(new Double("27"),false);
		  gl.addRow(new Double("29"),false);
		  gl.addRow(new Double("40"),false);
		  gl.addRow(new Double("39"),false);
		  gl.addRow(new Double("28"),true);
		// Setup for gridlayout columns
		  gl.addColumn(new Double("17"),true);
		  gl.addColumn(new Double("77"),false);
		  gl.addColumn(new Double("84"),false);
		  gl.addColumn(new Double("163"),false);
		  gl.addColumn(new Double("48"),false);
		  gl.addColumn(new Double("18"),true);
		// Set layout
		  this.setLayout(gl);
		        // If the theme background cannot be applied, the error is printed and construction
		        // goes on with the default background.
		        try
		        {
			      OWThemeUtility.getInstance();
			      OWThemeUtility.setBackground(this,new Color(-3223858));
		        }
		        catch (Exception e)
		        {
		        	e.printStackTrace();
		        }
			  // This name and the widget names set below are what getComponentByNameInContainer
			  // searches for in the GUI property and method calls.
			  this.setName("Form1");
		// Custom properties
		  Form1_title = "Exporting Filters";
		  //txtOwner
		  txtOwner = new OWFCTextField();
		  ((OWFCTextField)txtOwner).setName("txtOwner");
		  ((OWFCTextField)txtOwner).setSelectAllOnTab(false);
		  ((OWFCTextField)txtOwner).setSelectAllOnFocus(true);
		  txtOwner.setText("RC");
		 txtOwner.setEditable(true);
		  // The field starts equal to the widget text, so a setScreenData call before any
		  // getScreenData shows the same "RC".
		  txtOwner_text="RC";
		  //  insets, anchor, layout constraints
		  OWGridConstraints gc = new OWGridConstraints();
		  // The owner field shares row 2 with ownerLabel, one column to its right.
		  gc.row = 2;
		  gc.column = 3;
		  gc.rowspan = 1;
		  gc.colspan = 1;
		  gc.fill = 4;
		  gc.anchor = 108;
		  gc.insets.top=2;
		  gc.insets.left=2;
		  gc.insets.bottom=2;
		  gc.insets.right=0;
		  gc.preferredHeight = 21;
		  gc.preferredWidth = 4;
		  this.add((OWFCTextField)txtOwner, gc);
		  //pathSelect
		  pathSelect = new OWPathSelect();
		  ((OWPathSelect)pathSelect).setName("pathSelect");
		  // The selector starts at the current directory, and the title set below is used for its
		  // chooser.
		  pathSelect.setPath(".");
		  pathSelect.setButtonText("...");
		  pathSelect.setFileType(0);
		  ((OWPathSelect)pathSelect).setChooserSelection(false);
		  pathSelect.setTitle("Please select an export file");
		  //  insets, anchor, layout constraints
		  OWGridConstraints gc1 = new OWGridConstraints();
		  gc1.row = 3;
		  gc1.column = 3;
		  gc1.rowspan = 1;
		  gc1.colspan = 3;
		  gc1.fill = 4;
		  gc1.anchor = 108;
		  gc1.insets.top=0;
		  gc1.insets.left=0;
		  gc1.insets.bottom=2;
		  gc1.insets.right=0;
		  gc1.preferredHeight = 31;
		  gc1.preferredWidth = 58;
		  this.add((OWPathSelect)pathSelect, gc1);
		  //pathLabel
		  pathLabel = new OWFCLabel();
		  ((OWFCLabel)pathLabel).setName("pathLabel");
		  // Only the field is set here; the label itself gets this text in setGUIDefaults.
		  pathLabel_text="File Path:";
		  //  insets, anchor, layout constraints
		  OWGridConstraints gc2 = new OWGridConstraints();
		  gc2.row = 3;
		  gc2.column = 2;
		  gc2.rowspan = 1;
		  gc2.colspan = 1;
		  gc2.fill = 4;
		  gc2.anchor = 108;
		  gc2.insets.top=0;
		  gc2.insets.left=0;
		  gc2.insets.bottom=0;
		  gc2.insets.right=5;
		  gc2.preferredHeight = 17;
		  gc2.preferredWidth = 38;
		  this.add((OWFCLabel)pathLabel, gc2);
		  //ownerLabel
		  ownerLabel = new OWFCLabel();
		  ((OWFCLabel)ownerLabel).setName("ownerLabel");
		  ownerLabel_text="Owner:";
		  //  insets, anchor, layout constraints
		  OWGridConstraints gc3 = new OWGridConstraints();
		  gc3.row = 2;
		  gc3.column = 2;
		  gc3.rowspan = 1;
		  gc3.colspan = 1;
		  gc3.fill = 4;
		  gc3.anchor = 108;
		  gc3.insets.top=0;
		  gc3.insets.left=0;
		  gc3.insets.bottom=0;
		  gc3.insets.right=5;
		  gc3.preferredHeight = 17;
		  gc3.preferredWidth = 38;
		  this.add((OWFCLabel)ownerLabel, gc3);
		  //Panel1
		  Panel1 = new OWPanel();
		  ((OWPanel)Panel1).setName("Panel1");
		  //  insets, anchor, layout constraints
		  OWGridConstraints gc4 = new OWGridConstraints();
		  // Column 1 with colspan 6 makes the button panel span all six columns of the form grid.
		  gc4.row = 5;
		  gc4.column = 1;
		  gc4.rowspan = 1;
		  gc4.colspan = 6;
		  gc4.fill = 4;
		  gc4.anchor = 108;
		  gc4.insets.top=0;
		  gc4.insets.left=0;
		  gc4.insets.bottom=0;
		  gc4.insets.right=0;
		  gc4.preferredHeight = 250;
		  gc4.preferredWidth = 400;
		      // Nested grid with two 121-wide outer columns around two 83-wide middle ones.
		      // okButton takes column 2 and cancelButton takes column 3, so the pair sits centred.
		      OWGridLayout gl1 = new OWGridLayout();
		    // Setup for gridlayout rows
		      gl1.addRow(new Double("39"),true);
		    // Setup for gridlayout columns
		      gl1.addColumn(new Double("121"),true);
		      gl1.addColumn(new Double("83"),false);
		      gl1.addColumn(new Double("83"),false);
		      gl1.addColumn(new Double("121"),true);
		    // Set layout
		      ((OWPanel)Panel1).setLayout(gl1);
		  this.add((OWPanel)Panel1, gc4);
		  //cancelButton
		  cancelButton = new OWFCButton();
		  ((OWFCButton)cancelButton).setName("cancelButton");
		  cancelButton.setText("Cancel");
		  cancelButton.setMnemonic(67);
		  // The listener added next calls cancelButton_onAction on this form by its name as a
		  // string, so renaming that method breaks the button without any compile error.
		  cancelButton.setActionCommand("");
		  ((OWFCButton)cancelButton).addActionListener(new OWMethodActionAdapter ( this, "cancelButton_onAction"));
		cancelButton.setRolloverEnabled(false);
		 cancelButton.setHorizontalAlignment(SwingConstants.CENTER);
		 cancelButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		 cancelButton.setVerticalAlignment(SwingConstants.CENTER);
		 cancelButton.setVerticalTextPosition(SwingConstants.CENTER);
		  cancelButton_text="Cancel";
		  //  insets, anchor, layout constraints
		  OWGridConstraints gc5 = new OWGridConstraints();
		  gc5.row = 1;
		  gc5.column = 3;
		  gc5.rowspan = 1;
		  gc5.colspan = 1;
		  gc5.fill = 1;
		  gc5.anchor = 106;
		  gc5.insets.top=0;
		  gc5.insets.left=3;
		  gc5.insets.bottom=0;
		  gc5.insets.right=0;
		  gc5.preferredHeight = 27;
		  gc5.preferredWidth = 85;
		  ((OWPanel)Panel1).add((OWFCButton)cancelButton, gc5);
		  //okButton
		  okButton = new OWFCButton();
		  ((OWFCButton)okButton).setName("okButton");
		  okButton.setText("Ok");
		  okButton.setMnemonic(79);
		  // As with Cancel, the listener is bound to okButton_onAction by name.
		  okButton.setActionCommand("");
		  ((OWFCButton)okButton).addActionListener(new OWMethodActionAdapter ( this, "okButton_onAction"));
		okButton.setRolloverEnabled(false);
		 okButton.setHorizontalAlignment(SwingConstants.CENTER);
		 okButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		 okButton.setVerticalAlignment(SwingConstants.CENTER);
		 okButton.setVerticalTextPosition(SwingConstants.CENTER);
		  okButton_text="Ok";
		  //  insets, anchor, layout constraints
		  OWGridConstraints gc6 = new OWGridConstraints();
		  gc6.row = 1;
		  gc6.column = 2;
		  gc6.rowspan = 1;
		  gc6.colspan = 1;
		  gc6.fill = 1;
		  gc6.anchor = 102;
		  gc6.insets.top=0;
		  gc6.insets.left=0;
		  gc6.insets.bottom=0;
		  gc6.insets.right=3;
		  gc6.preferredHeight = 27;
		  gc6.preferredWidth = 85;
		  ((OWPanel)Panel1).add((OWFCButton)okButton, gc6);
		//setGUIDefaults
		setGUIDefaults();
	}



	public void getScreenData()
	{
        checkComponentInstancesForReferencePanel(this, "getScreenData");

        // Copies the current widget text into the *_text fields, the reverse of setScreenData.
        // Fields read after user edits are stale until this runs.
        txtOwner_text = txtOwner.getText();
        pathSelect_text = pathSelect.getText();
        pathLabel_text = pathLabel.getText();
        ownerLabel_text = ownerLabel.getText();
        cancelButton_text = cancelButton.getText();
        okButton_text = okButton.getText();
	}

	public void setScreenData()
	{
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        // Pushes all six fields back into the widgets and overwrites anything typed since the last
        // getScreenData.
        txtOwner.setText(txtOwner_text);
        pathSelect.setText(pathSelect_text);
        pathLabel.setText(pathLabel_text);
        ownerLabel.setText(ownerLabel_text);
        cancelButton.setText(cancelButton_text);
        okButton.setText(okButton_text);
	}



	public void handleException(Exception e)
	{
		e.printStackTrace();
		// String concatenation turns a null message into "Error -> null" rather than failing.
		JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	private void initAllCompsListeners( Component[] comps ) throws Exception
	{
		// Walks the component tree depth-first. Embedded forms receive this form's controller and
		// start their own listeners; plain containers such as Panel1 are searched further.
		for( int i=0; i< comps.length; i++ )
		{
			// Any component that implements IOWRuntimeForm must also be an OWFCParentPanel, or the
			// cast below throws ClassCastException.
			if( comps[i] instanceof IOWRuntimeForm )
			{
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
				((OWFCParentPanel)comps[i]).initListeners();
			}
			else if ( comps[i] instanceof java.awt.Container )
			{
				// The walk does not go inside an embedded form, because that form's own
				// initListeners is responsible for its children.
				initAllCompsListeners(((Container)comps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception
	{
		// The superclass listeners start before those of any embedded form.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean referenceStatus) {
	    this.isReference = referenceStatus;
	}

	public boolean getReference()
	{
	     return isReference;
	}

	public void stopListeners() throws Exception
	{
		super.stopListeners();
			// stop listeners of the directly contained sub-forms
			Component[] comps = this.getComponents();
			// Only the direct children of this panel are checked here, unlike
			// initAllCompsListeners, which also searches nested containers.
			for( int i=0; i< comps.length; i++ )
			{
				if( comps[i] instanceof IOWRuntimeForm )
				{
					((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
					((IOWRuntimeForm)comps[i]).stopListeners();
				}
			}
	}

	public java.awt.Dimension getPreferredSize()
	{
		// Fixed at 409 by 189 whatever the widgets or layout contain.
		return new Dimension(409,189);
	}


		public void cancelButton_onAction(java.awt.event.ActionEvent ae)
		{
			// The clicked component is passed along to processTrigger as the trigger's source.
			Component c = (Component)ae.getSource();

	        // Busy is set before the trigger runs and cleared in the finally block, so it is reset
	        // even if processTrigger throws.
	        if( this.getFormController() != null )
	        {
	            this.getFormController().setBusy(true);
	        }
	        try
		    {
				// Without a controller, errors from handleTrigger are printed and swallowed. With
				// a controller, exceptions from processTrigger propagate to the caller once the
				// finally block has run.
				if( this.getFormController() == null )
				{
					try
					{
						this.handleTrigger("closeTrigger");
					}
					catch(Exception trigE)
					{
				        System.out.println("Exception in handle trigger : " + "closeTrigger");
				        trigE.printStackTrace();
					}
				}
				else this.getFormController().processTrigger("closeTrigger", c);
	    	}
	    	finally
	    	{
			    // The controller is looked up again here instead of reusing the earlier result.
			    if( this.getFormController() != null )
				{
			       this.getFormController().setBusy(false);
    	    	}
    		}
		}
		public void okButton_onAction(java.awt.event.ActionEvent ae)
		{
			// Same flow as cancelButton_onAction, except that the trigger raised is
			// "exportTrigger".
			Component c = (Component)ae.getSource();

	        if( this.getFormController() != null )
	        {
	            this.getFormController().setBusy(true);
	        }
	        try
		    {
				if( this.getFormController() == null )
				{
					try
					{
						this.handleTrigger("exportTrigger");
					}
					catch(Exception trigE)
					{
				        System.out.println("Exception in handle trigger : " + "exportTrigger");
				        trigE.printStackTrace();
					}
				}
				else this.getFormController().processTrigger("exportTrigger", c);
	    	}
	    	finally
	    	{
			    if( this.getFormController() != null )
				{
			       this.getFormController().setBusy(false);
    	    	}
    		}
		}
	public java.lang.Object getGUIPropertyValue(String componentName, String propertyName) throws java.lang.Exception
	{
		// The lookup matches the names given to the form and widgets in onCreate, such as
		// "txtOwner" or "okButton".
		Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);

		if(c==null)
		{
			// An unknown name raises a checked exception instead of returning null.
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The property is read reflectively, so the property name is only checked at run time.
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue( c, propertyName );
	}

	public void setGUIPropertyValue(String componentName, String propertyName, java.lang.Object propertyValue) throws java.lang.Exception
	{
		// Same name lookup and failure rule as getGUIPropertyValue.
		Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);

		if(c==null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue( c, propertyName, propertyValue );
	}

	public java.lang.Object callGUIMethod(String componentName, String methodName, java.lang.Object arguments) throws java.lang.Exception
	{
		// Same name lookup; the method name and arguments are passed to the reflection utility and
		// its return value comes straight back.
		Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);

		if(c==null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod( c, methodName, arguments );
	}

	public java.util.Vector readModel(String sourceId)
	{
		// A new empty Vector is returned for any sourceId, including null.
		java.util.Vector vModelData = new Vector();

		return vModelData;
	}

	public void storeModel(String destinationId, IOWRuntime ibCallingForm)
	{
	    Object modelData = null;
	}

}
