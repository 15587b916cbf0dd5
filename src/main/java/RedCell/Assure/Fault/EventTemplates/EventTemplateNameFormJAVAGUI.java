package RedCell.Assure.Fault.EventTemplates;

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
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.border.TitledBorder;

/**
 * Name-entry form with one text field and OK/Cancel buttons. Button clicks are routed to named
 * triggers through the form controller, or through handleTrigger when there is no controller.
 */
public class EventTemplateNameFormJAVAGUI extends EventTemplateNameFormGENERIC {

   MouseEvent mouseEvent = null;
   boolean isReference = false;

   public OWFormLauncherAction CloseAction = null;

   /**
    * Every constructor builds the form through onCreate. Any failure is printed and turned into a
    * RuntimeException naming this class, so a half-built form is never returned. The original
    * exception is not attached as the cause.
    */
   public EventTemplateNameFormJAVAGUI() {
      try {
         this.onCreate() ;
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * The superclass constructor runs before onCreate, so anything it sets up from startingTabName
    * exists before the components are built.
    */
   public EventTemplateNameFormJAVAGUI(String startingTabName) {
      super(startingTabName);
      try {
         this.onCreate() ;
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * Same order as the other constructors: the superclass takes params first, then onCreate builds
    * the components.
    */
   public EventTemplateNameFormJAVAGUI(Hashtable params) {
      super(params);
      try {
         this.onCreate() ;
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * getFormType returns an integer indicating the type of form.
    * <p>
    * @return The integer representation of the form type
    */
   public int getFormType() {
      // Always 1 for this form.
      return 1;
   }


   public void onShow() {
      checkComponentInstancesForReferencePanel(this,"onShow");
      // The title is assigned in onCreate and applied here, each time the form is shown.
      this.setTitle(EventTemplateNameForm_title);
   }



   /**
    * A failure in stopListeners is printed and swallowed, so closing always completes.
    */
   public void onClose() {
      checkComponentInstancesForReferencePanel(this,"onClose");
      try {
         stopListeners();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public void onVisible() {
      checkComponentInstancesForReferencePanel(this,"onVisible");

			// The icon can only be set through the controller. Without one, a message and the
			// current stack trace are printed and nothing is thrown.
			if(this.getFormController() != null){
	  this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.EventTemplate", "", 0));
	}
	
	if ( this.getFormController()==null ) {
		System.out.println("Cant set icon, form controller null!");
		Thread.dumpStack();
		}
   }


   public void onActivate() {
      checkComponentInstancesForReferencePanel(this,"onActivate");

	// Busy is set and cleared with nothing in between, so no trigger runs on activation.
	if (this.getFormController() != null)
	{
	  this.getFormController().setBusy(true);
	}
	
	// End Trigger - please do not change
	if (this.getFormController() != null)
	{
	  this.getFormController().setBusy(false);
	}
   }


   public void onDeactivate() {
      checkComponentInstancesForReferencePanel(this,"onDeactivate");
   }


   public void onInit() {
      checkComponentInstancesForReferencePanel(this,"onInit");
		// With no controller, InitTrigger runs locally and any exception is only printed. With a
		// controller, this form is passed as the trigger source.
		if (this.getFormController() == null) {
		   try {
		      handleTrigger("InitTrigger");
		   } catch (Exception ex) {
		      System.out.println("Exception in handle trigger : InitTrigger");
		      ex.printStackTrace();
		   }
		} else {
		   this.getFormController().processTrigger("InitTrigger", this);
		}
   }



   /**
    * This sets the GUI defaults of all components on the form.
    */
   public void setGUIDefaults() {
      // Set the defaults for reportNamePanel
      checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
      ((OWPanel) reportNamePanel).setBorderTitle("Name"); // Title for a Border on the Panel
      ((OWPanel) reportNamePanel).setBorderVisible(true); // Display the Border of the Panel
      ((OWPanel) reportNamePanel).setPreferredSize(new Dimension(314, 70)); // Preferred size of the Panel
      ((OWPanel) reportNamePanel).setName("reportNamePanel"); // Name of the Java Swing component
      ((OWPanel) reportNamePanel).setBounds(new Rectangle(0, 0, 314, 70)); // Bounding Box for a Component
      OWThemeUtility.setForeground(reportNamePanel, new javax.swing.plaf.ColorUIResource(0x000000)); // Foreground color of the Component
      OWThemeUtility.setBackground(reportNamePanel, new javax.swing.plaf.ColorUIResource(0xcccccc)); // Background color of the Component
      reportNamePanel.setEnabled(true); // Enable/disable the Component
      reportNamePanel.setVisible(true); // Make Component Visible/Invisible
      reportNamePanel.setOpaque(true); // Display the Background of the Component
      OWThemeUtility.setFont(reportNamePanel, new java.awt.Font("Dialog.plain",0,12)); // Represents the Font of Component
      ((OWPanel) reportNamePanel).setBorder(new TitledBorder(null, "Name" , 0, 2, new Font("Dialog", 1, 12), new Color(102, 102, 153))); // Sets the Border for the Component
      // Set the defaults for nameLabel
      nameLabel.setText("Name:"); // Text for a Label
      ((OWFCLabel) nameLabel).setHorizontalAlignment(OWFCLabel.RIGHT); // Horizontal alignment of the label contents
      ((OWFCLabel) nameLabel).setVerticalAlignment(OWFCLabel.CENTER); // Vertical alignment of the label contents
      ((OWFCLabel) nameLabel).setDisplayedMnemonic(0); // integer that represents a mnemonic
      ((OWFCLabel) nameLabel).setHorizontalTextPosition(OWFCLabel.TRAILING); // The horizontal position of the text relative to the image
      ((OWFCLabel) nameLabel).setVerticalTextPosition(OWFCLabel.CENTER); // The vertical position of the text relative to the image
      ((OWFCLabel) nameLabel).setName("nameLabel"); // Name of the Java Swing component
      ((OWFCLabel) nameLabel).setBounds(new Rectangle(11, 31, 37, 25)); // Bounding Box for a Component
      OWThemeUtility.setForeground(nameLabel, new javax.swing.plaf.ColorUIResource(0x666699)); // Foreground color of the Component
      OWThemeUtility.setBackground(nameLabel, new javax.swing.plaf.ColorUIResource(0xcccccc)); // Background color of the Component
      nameLabel.setEnabled(true); // Enable/disable the Component
      nameLabel.setVisible(true); // Make Component Visible/Invisible
      nameLabel.setOpaque(false); // Display the Background of the Component
      OWThemeUtility.setFont(nameLabel, new java.awt.Font("Dialog.bold",1,12)); // Represents the Font of Component
      // Set the defaults for name
      ((OWFCTextField) name).setSelectAllOnTab(false);
      ((OWFCTextField) name).setSelectAllOnFocus(false);
      // Clears the name field on every call, so calling setGUIDefaults after the user has typed
      // discards the entry.
      name.setText(""); // Text for a Text Field
      name.setEditable(true); // make text field editable
      ((OWFCTextField) name).setName("name"); // Name of the Java Swing component
      ((OWFCTextField) name).setBounds(new Rectangle(54, 31, 250, 25)); // Bounding Box for a Component
      OWThemeUtility.setForeground(name, new javax.swing.plaf.ColorUIResource(0x000000)); // Foreground color of the Component
      OWThemeUtility.setBackground(name, new javax.swing.plaf.ColorUIResource(0xffffff)); // Background color of the Component
      name.setEnabled(true); // Enable/disable the Component
      name.setVisible(true); // Make Component Visible/Invisible
      name.setOpaque(true); // Display the Background of the Component
      OWThemeUtility.setFont(name, new java.awt.Font("Dialog.plain",0,12)); // Represents the Font of Component
      // Set the defaults for ButtonPanel
      ((OWPanel) ButtonPanel).setBorderTitle(""); // Title for a Border on the Panel
      ((OWPanel) ButtonPanel).setBorderVisible(false); // Display the Border of the Panel
      ((OWPanel) ButtonPanel).setPreferredSize(new Dimension(314, 30)); // Preferred size of the Panel
      ((OWPanel) ButtonPanel).setName("ButtonPanel"); // Name of the Java Swing component
      ((OWPanel) ButtonPanel).setBounds(new Rectangle(0, 76, 314, 30)); // Bounding Box for a Component
      OWThemeUtility.setForeground(ButtonPanel, new javax.swing.plaf.ColorUIResource(0x000000)); // Foreground color of the Component
      OWThemeUtility.setBackground(ButtonPanel, new javax.swing.plaf.ColorUIResource(0xcccccc)); // Background color of the Component
      ButtonPanel.setEnabled(true); // Enable/disable the Component
      ButtonPanel.setVisible(true); // Make Component Visible/Invisible
      ButtonPanel.setOpaque(true); // Display the Background of the Component
      OWThemeUtility.setFont(ButtonPanel, new java.awt.Font("Dialog.plain",0,12)); // Represents the Font of Component
      // Set the defaults for cancelButton
      ((OWFCButton) cancelButton).setName("cancelButton"); // Name of the Java Swing component
      ((OWFCButton) cancelButton).setBounds(new Rectangle(234, 0, 74, 28)); // Bounding Box for a Component
      OWThemeUtility.setForeground(cancelButton, new javax.swing.plaf.ColorUIResource(0x000000)); // Foreground color of the Component
      OWThemeUtility.setBackground(cancelButton, new javax.swing.plaf.ColorUIResource(0xcccccc)); // Background color of the Component
      cancelButton.setEnabled(true); // Enable/disable the Component
      cancelButton.setVisible(true); // Make Component Visible/Invisible
      cancelButton.setOpaque(true); // Display the Background of the Component
      OWThemeUtility.setFont(cancelButton, new java.awt.Font("Dialog.bold",1,12)); // Represents the Font of Component
      // Set the defaults for okButton
      ((OWFCButton) okButton).setName("okButton"); // Name of the Java Swing component
      ((OWFCButton) okButton).setBounds(new Rectangle(154, 0, 74, 28)); // Bounding Box for a Component
      OWThemeUtility.setForeground(okButton, new javax.swing.plaf.ColorUIResource(0x000000)); // Foreground color of the Component
      OWThemeUtility.setBackground(okButton, new javax.swing.plaf.ColorUIResource(0xcccccc)); // Background color of the Component
      okButton.setEnabled(true); // Enable/disable the Component
      okButton.setVisible(true); // Make Component Visible/Invisible
      okButton.setOpaque(true); // Display the Background of the Component
      OWThemeUtility.setFont(okButton, new java.awt.Font("Dialog.bold",1,12)); // Represents the Font of Component
   }

   /**
    * Method that is called during form construction, this method builds the form
    */
   public void onCreate(){
      // Clears existing children so that rebuilding the form does not add a second set of
      // components.
      this.removeAll();
      this.setSize(super.getFormWidth(), super.getFormHeight());

      // Set OWGridLayout on the form
      OWGridLayout grid = new OWGridLayout();
      // Rows are 70 + 6 + 30 + 6 = 112 pixels. Row 1 holds reportNamePanel, row 3 holds
      // ButtonPanel, and rows 2 and 4 are gaps.
      grid.addRow(new Double("70"), false);
      grid.addRow(new Double("6"), false);
      grid.addRow(new Double("30"), false);
      grid.addRow(new Double("6"), false);
      // Two 157-pixel columns give the 314-pixel width used for both panels and in
      // getPreferredSize.
      grid.addColumn(new Double("157"), true);
      grid.addColumn(new Double("157"), true);
      this.setLayout(grid);


         // Instantiate CloseAction
         CloseAction = new OWFormLauncherAction();
         CloseAction.setName("CloseAction");
         CloseAction.setFormLauncher("*Last Used*");
         // The launcher targets this same form by its fully qualified name, so the string must
         // change if the class is renamed or moved.
         CloseAction.setFormName("RedCell.Assure.Fault.EventTemplates.EventTemplateNameForm");
         CloseAction.setFormId("");
         CloseAction.setFormAction(1);
         CloseAction.setFormShowAs(0);
         CloseAction.setFormCenterOnOpen(0);
         CloseAction.setFormMaximizeOnOpen(0);
         // The action must be added to the form to take part in it. It is run only through
         // doCloseAction.
         this.add(CloseAction);
         try {
            // A theme failure is printed and construction continues with the default background.
            OWThemeUtility.getInstance().setBackground(this, new Color(0xcecece));
         } catch (Exception e) {
            e.printStackTrace();
         }
         this.setName("EventTemplateNameForm");
         EventTemplateNameForm_title = "Enter A New Event Template Name";

        // Instantiate reportNamePanel for EventTemplateNameForm
        OWGridConstraints reportNamePanelConstraints ;
        reportNamePanel = new OWPanel() ;
        ((OWPanel) reportNamePanel).setName("reportNamePanel");
        reportNamePanelConstraints = new OWGridConstraints();
        // Row and column indices start at 1. Colspan 2 makes the panel cover both 157-pixel
        // columns.
        reportNamePanelConstraints.row = 1 ;
        reportNamePanelConstraints.column = 1 ;
        reportNamePanelConstraints.rowspan = 1 ;
        reportNamePanelConstraints.colspan = 2 ;
        reportNamePanelConstraints.fill = 2 ;
        reportNamePanelConstraints.anchor = 108 ;
        reportNamePanelConstraints.insets.top = 0 ;
        reportNamePanelConstraints.insets.left = 0 ;
        reportNamePanelConstraints.insets.bottom = 0 ;
        reportNamePanelConstraints.insets.right = 0 ;
        reportNamePanelConstraints.preferredHeight = 250 ;
        reportNamePanelConstraints.preferredWidth = 400 ;
        OWGridLayout reportNamePanelLayout = new OWGridLayout();
        // Inner rows are 9 + 25 + 9. The controls sit in the 25-pixel middle row, which matches
        // the y of 31 under the 31-pixel title border offset in setGUIDefaults.
        reportNamePanelLayout.addRow(new Double("9"), true);
        reportNamePanelLayout.addRow(new Double("25"), false);
        reportNamePanelLayout.addRow(new Double("9"), true);
        reportNamePanelLayout.addColumn(new Double("6"), false);
        // Columns are 6, 37, 6, 250, 6. The label takes column 2 and the field takes column 4, so
        // the field starts 37 + 6 = 43 pixels right of the label (54 − 11 in setGUIDefaults).
        reportNamePanelLayout.addColumn(new Double("37"), false);
        reportNamePanelLayout.addColumn(new Double("6"), false);
        reportNamePanelLayout.addColumn(new Double("250"), false);
        reportNamePanelLayout.addColumn(new Double("6"), false);
        ((OWPanel) reportNamePanel).setLayout(reportNamePanelLayout);
        this.add((OWPanel) reportNamePanel, reportNamePanelConstraints);

        // Instantiate nameLabel for reportNamePanel
        OWGridConstraints nameLabelConstraints ;
        nameLabel = new OWFCLabel() ;
        ((OWFCLabel) nameLabel).setName("nameLabel");
        // Each *_text field mirrors a component's text. getScreenData and setScreenData copy
        // between the two.
        nameLabel_text = "Name:";
        nameLabelConstraints = new OWGridConstraints();
        nameLabelConstraints.row = 2 ;
        nameLabelConstraints.column = 2 ;
        nameLabelConstraints.rowspan = 1 ;
        nameLabelConstraints.colspan = 1 ;
        nameLabelConstraints.fill = 4 ;
        nameLabelConstraints.anchor = 108 ;
        nameLabelConstraints.insets.top = 0 ;
        nameLabelConstraints.insets.left = 0 ;
        nameLabelConstraints.insets.bottom = 0 ;
        nameLabelConstraints.insets.right = 0 ;
        nameLabelConstraints.preferredHeight = 17 ;
        nameLabelConstraints.preferredWidth = 38 ;
        ((OWPanel) reportNamePanel).add((OWFCLabel) nameLabel, nameLabelConstraints);

        // Instantiate name for reportNamePanel
        OWGridConstraints nameConstraints ;
        name = new OWFCTextField() ;
        ((OWFCTextField) name).setName("name");
        ((OWFCTextField) name).setSelectAllOnTab(false);
        ((OWFCTextField) name).setSelectAllOnFocus(false);
        name.setText("");
        name.setEditable(true);
        name_text = "";
        nameConstraints = new OWGridConstraints();
        nameConstraints.row = 2 ;
        nameConstraints.column = 4 ;
        nameConstraints.rowspan = 1 ;
        nameConstraints.colspan = 1 ;
        nameConstraints.fill = 4 ;
        nameConstraints.anchor = 108 ;
        nameConstraints.insets.top = 0 ;
        nameConstraints.insets.left = 0 ;
        nameConstraints.insets.bottom = 0 ;
        nameConstraints.insets.right = 0 ;
        nameConstraints.preferredHeight = 21 ;
        nameConstraints.preferredWidth = 4 ;
        ((OWPanel) reportNamePanel).add((OWFCTextField) name, nameConstraints);

        // Instantiate ButtonPanel for EventTemplateNameForm
        OWGridConstraints ButtonPanelConstraints ;
        ButtonPanel = new OWPanel() ;
        ((OWPanel) ButtonPanel).setName("ButtonPanel");
        ButtonPanelConstraints = new OWGridConstraints();
        ButtonPanelConstraints.row = 3 ;
        ButtonPanelConstraints.column = 1 ;
        ButtonPanelConstraints.rowspan = 1 ;
        ButtonPanelConstraints.colspan = 2 ;
        ButtonPanelConstraints.fill = 4 ;
        ButtonPanelConstraints.anchor = 108 ;
        ButtonPanelConstraints.insets.top = 0 ;
        ButtonPanelConstraints.insets.left = 0 ;
        ButtonPanelConstraints.insets.bottom = 0 ;
        ButtonPanelConstraints.insets.right = 0 ;
        ButtonPanelConstraints.preferredHeight = 250 ;
        ButtonPanelConstraints.preferredWidth = 400 ;
        OWGridLayout ButtonPanelLayout = new OWGridLayout();
        // Columns are 154, 74, 6, 74, 6, totalling 314. OK sits at x=154 and Cancel at 154 + 74 +
        // 6 = 234, matching the bounds in setGUIDefaults.
        ButtonPanelLayout.addRow(new Double("28"), false);
        ButtonPanelLayout.addColumn(new Double("154"), true);
        ButtonPanelLayout.addColumn(new Double("74"), false);
        ButtonPanelLayout.addColumn(new Double("6"), false);
        ButtonPanelLayout.addColumn(new Double("74"), false);
        ButtonPanelLayout.addColumn(new Double("6"), false);
        ((OWPanel) ButtonPanel).setLayout(ButtonPanelLayout);
        this.add((OWPanel) ButtonPanel, ButtonPanelConstraints);

        // Instantiate cancelButton for ButtonPanel
        OWGridConstraints cancelButtonConstraints ;
        cancelButton = new OWFCButton() ;
        ((OWFCButton) cancelButton).setName("cancelButton");
        cancelButton.setText("Cancel");
        cancelButton.setMnemonic(0);
        cancelButton.setActionCommand("Cancel");
        ((OWFCButton) cancelButton).addActionListener(new OWMethodActionAdapter(this, "cancelButton_onAction"));
        cancelButton.setRolloverEnabled(false);
        cancelButton.setHorizontalAlignment(OWFCButton.CENTER);
        cancelButton.setHorizontalTextPosition(OWFCButton.TRAILING);
        cancelButton.setVerticalAlignment(OWFCButton.CENTER);
        cancelButton.setVerticalTextPosition(OWFCButton.CENTER);
        cancelButton_text = "Cancel";
        cancelButtonConstraints = new OWGridConstraints();
        cancelButtonConstraints.row = 1 ;
        cancelButtonConstraints.column = 4 ;
        cancelButtonConstraints.rowspan = 1 ;
        cancelButtonConstraints.colspan = 1 ;
        cancelButtonConstraints.fill = 4 ;
        cancelButtonConstraints.anchor = 108 ;
        cancelButtonConstraints.insets.top = 0 ;
        cancelButtonConstraints.insets.left = 0 ;
        cancelButtonConstraints.insets.bottom = 0 ;
        cancelButtonConstraints.insets.right = 0 ;
        cancelButtonConstraints.preferredHeight = 27 ;
        cancelButtonConstraints.preferredWidth = 79 ;
        ((OWPanel) ButtonPanel).add((OWFCButton) cancelButton, cancelButtonConstraints);

        // Instantiate okButton for ButtonPanel
        OWGridConstraints okButtonConstraints ;
        okButton = new OWFCButton() ;
        ((OWFCButton) okButton).setName("okButton");
        okButton.setText("OK");
        okButton.setMnemonic(0);
        okButton.setActionCommand("OK");
        ((OWFCButton) okButton).addActionListener(new OWMethodActionAdapter(this, "okButton_onAction"));
        okButton.setRolloverEnabled(false);
        okButton.setHorizontalAlignment(OWFCButton.CENTER);
        okButton.setHorizontalTextPosition(OWFCButton.TRAILING);
        okButton.setVerticalAlignment(OWFCButton.CENTER);
        okButton.setVerticalTextPosition(OWFCButton.CENTER);
        okButton_text = "OK";
        okButtonConstraints = new OWGridConstraints();
        okButtonConstraints.row = 1 ;
        okButtonConstraints.column = 2 ;
        okButtonConstraints.rowspan = 1 ;
        okButtonConstraints.colspan = 1 ;
        okButtonConstraints.fill = 4 ;
        okButtonConstraints.anchor = 108 ;
        okButtonConstraints.insets.top = 0 ;
        okButtonConstraints.insets.left = 0 ;
        okButtonConstraints.insets.bottom = 0 ;
        okButtonConstraints.insets.right = 0 ;
        okButtonConstraints.preferredHeight = 27 ;
        okButtonConstraints.preferredWidth = 79 ;
        ((OWPanel) ButtonPanel).add((OWFCButton) okButton, okButtonConstraints);

       // Now set the GUI defaults
       setGUIDefaults();
   }

   /**
    * This copies the current text of each GUI object on the screen into the
    * _text var of that object
    */
   public void getScreenData(){
      // Copies from screen to fields. Call this before reading name_text, or the value is whatever
      // was last stored.
      checkComponentInstancesForReferencePanel(this,"getScreenData");
      nameLabel_text = nameLabel.getText();
      name_text = name.getText();
      cancelButton_text = cancelButton.getText();
      okButton_text = okButton.getText();
   }


   /**
    * This sets the text of each GUI object on the screen from the _text var
    * of that object
    */
   public void setScreenData(){
      // Reverse of getScreenData. It overwrites what the user typed with the stored *_text values.
      checkComponentInstancesForReferencePanel(this,"setScreenData");
      nameLabel.setText(nameLabel_text);
      name.setText(name_text);
      cancelButton.setText(cancelButton_text);
      okButton.setText(okButton_text);
   }

   /**
    * This method handles any exceptions by opening a dialog box
    * @param e the exception to report
    */
   public void handleException(Exception e) {
      e.printStackTrace();
      // A null message shows as "Error -> null", because of string concatenation.
      JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
         "Error", JOptionPane.INFORMATION_MESSAGE);
   }

   /**
    * Initializes the listeners of all runtime forms nested in the given components
    * @param comps the components to search
    */
   private void initAllCompsListeners(java.awt.Component comps[]) throws Exception {
      // Nested runtime forms receive this form's controller before their listeners start. Plain
      // containers are searched recursively. A runtime form's own children are not descended into
      // here. Every IOWRuntimeForm found must be an OWFCParentPanel, or the cast throws.
      for (int i = 0; i < comps.length; i++) {
         if (comps[i] instanceof IOWRuntimeForm){
            ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
            ((OWFCParentPanel)comps[i]).initListeners();
         } else if (comps[i] instanceof Container) {
            initAllCompsListeners(((Container) comps[i]).getComponents());
         }
      }
   }
	
   /**
    * This method initializes the event listeners for a form and all of its components.
    * You should also tie up any events in here that you also want to remove in stopListeners().
    * <p>
    * @return void
    * @throws Exception
    * @see #stopListeners
    */
   public void initListeners() throws Exception {
      // The superclass listeners start before the nested forms' listeners.
      super.initListeners();
      initAllCompsListeners(this.getComponents());

   }

   /**
    * Use this method to identify this form as a reference java bean that is not being run.
    * <p>
	 * @param isReference
    */
   public void setReference(boolean isReference) {
      this.isReference = isReference;
   }

   /**
    * Use this method to identify whether this form is a reference java bean that is not being run.
    * <p>
    * @return boolean
    */
   public boolean getReference() {
      return isReference;
   }


   /**
    * This method stops any local listeners on a form and its runtime form components.
    * This is called from onClose.
    * <p>
    * @return void
    * @throws Exception
    * @see #initListeners
    */
   public void stopListeners() throws Exception {
      super.stopListeners();

      // Only direct children are checked, whereas initAllCompsListeners searches nested
      // containers.
      Component comps[] = this.getComponents();
      for (int i=0; i<comps.length; i++) {
         if (comps[i] instanceof IOWRuntimeForm){
            ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
            ((IOWRuntimeForm)comps[i]).stopListeners();
         }
      }
   }




   /**
    * This doCloseAction method runs the close action. You can use it to programatically
    * execute the launcher from code.
    */
   public void doCloseAction(){
      try{
         // Failures are printed and not rethrown, so callers cannot tell whether the close ran.
         this.CloseAction.go();
      } catch (Exception e){
         e.printStackTrace();
      }
   }


   /**
    * @return the preferred size of the form as a java.awt.Dimension object.
    */
   public Dimension getPreferredSize(){
	// A fixed size, independent of the grid sizes set in onCreate.
	return new Dimension(314, 111);
   }




/********************** START of Event Buttons and methods for the form *********************************/
	
/*
	This is the onAction() method for button cancelButton
*/
	public void cancelButton_onAction(java.awt.event.ActionEvent e){
		// Assumes the event source is an AWT Component. Any other source throws
		// ClassCastException.
		java.awt.Component source = (java.awt.Component)e.getSource();
		
		// Start Trigger - please do not change
		if (this.getFormController() != null)
			{
			  // Busy is cleared in the finally block even if processTrigger throws. The controller
			  // is fetched again there, so it must still be non-null to clear the flag.
			  this.getFormController().setBusy(true);
			}
		try {
		
			if (this.getFormController() == null)
			{
			   try
			   {
			      // Without a controller, CloseTrigger exceptions are printed and swallowed.
			      handleTrigger("CloseTrigger");
			   }
			   catch (Exception ex)
			   {
			      System.out.println("Exception in handle trigger : CloseTrigger");
			      ex.printStackTrace();
			   }
			}
			else
			{
			   this.getFormController().processTrigger("CloseTrigger", source);
			}
		
		// End Trigger - please do not change
		
		}finally {
			if (this.getFormController() != null)
			{
			  this.getFormController().setBusy(false);
			}
		}	
	}
	

/*
	This is the onAction() method for button okButton
*/
	public void okButton_onAction(java.awt.event.ActionEvent e){
		java.awt.Component source = (java.awt.Component)e.getSource();
		
		// Start Trigger - please do not change
		if (this.getFormController() != null)
			{
			  // Same busy bracketing as Cancel: set here, cleared in finally.
			  this.getFormController().setBusy(true);
			}
		try {
			if (this.getFormController() == null)
			{
			   try
			   {
			      // Without a controller, OKTrigger exceptions are printed and swallowed.
			      handleTrigger("OKTrigger");
			   }
			   catch (Exception ex)
			   {
			      System.out.println("Exception in handle trigger : OKTrigger");
			      ex.printStackTrace();
			   }
			}
			else
			{
			   this.getFormController().processTrigger("OKTrigger", source);
			}
		
		}finally{
			if (this.getFormController() != null){
			  this.getFormController().setBusy(false);
			}
		}
	
	}
	


/************************ END of Event Buttons and methods for the form *********************************/

	public Object getGUIPropertyValue(String pObjectName, String pPropertyName)
		throws Exception
	{
		java.awt.Component	wComponent;
		Object				wResult;
		// Lookup uses the names given through setName, such as "name" or "okButton". An unknown
		// name throws an Exception that includes the name.
		wComponent = OWReflectionUtil.getComponentByNameInContainer(this, pObjectName);
		if (wComponent == null)
			throw new Exception(pObjectName + " is an invalid component name!");
		wResult = OWReflectionUtil.getObjectPropertyValue(wComponent, pPropertyName);
		return wResult;
	}	
	public void setGUIPropertyValue(String pObjectName, String pPropertyName, Object pNewValue)
		throws Exception
	{
		java.awt.Component	wComponent;
		wComponent = OWReflectionUtil.getComponentByNameInContainer(this, pObjectName);
		if (wComponent == null)
			throw new Exception(pObjectName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(wComponent, pPropertyName, pNewValue);
	}
	
	public Object callGUIMethod(String pObjectName, String pMethodName, Object pParameter)
		throws Exception
	{
		java.awt.Component	wComponent;
		Object				wResult;
		wComponent = OWReflectionUtil.getComponentByNameInContainer(this, pObjectName);
		if (wComponent == null)
			throw new Exception(pObjectName + " is an invalid component name!");
		wResult = OWReflectionUtil.invokeComponentMethod(wComponent, pMethodName, pParameter);
		return wResult;
	}
	public java.util.Vector readModel(String modelName) {
		java.util.Vector lineEntries;
      lineEntries = new java.util.Vector();
		return lineEntries;
	}




   public void storeModel(java.lang.String modelName, com.obviro.runtime.IOWRuntime modelValue) {
      Object ret = null;
   }
}
