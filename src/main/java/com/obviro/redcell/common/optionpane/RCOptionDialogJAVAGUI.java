/*
 * Builds and runs a Swing option dialog: a title strip, an image box, a drop-in panel and a row of
 * three buttons placed on a fixed-size grid. Each constructor calls onCreate, which makes every
 * component, adds it with grid constraints and then calls setGUIDefaults to set its absolute
 * bounds, colours and fonts. Each button press becomes a named trigger. The trigger goes to the
 * form controller when one is attached, or to the form's own handleTrigger when none is.
 * getScreenData and setScreenData copy text between the components and the inherited *_text
 * fields. The reflection helpers look up those components by the names given in onCreate.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageBox;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

public class RCOptionDialogJAVAGUI extends RCOptionDialogGENERIC
{

    MouseEvent mouseEvent = null;
    /**
     * Holds the flag set by setReference and returned by getReference; nothing else in this class
     * reads it.
     */
    boolean isReference = false;

    /**
     * Any failure in onCreate is printed and then turned into an unchecked exception. The
     * RuntimeException carries only the runtime class name, not the cause, so the printed stack
     * trace is the only record of what went wrong.
     */
    public RCOptionDialogJAVAGUI()
    {
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public RCOptionDialogJAVAGUI(String instanceUID)
    {
        // The superclass is built with the instance UID before onCreate runs, so any state it sets
        // up is ready when the components are made.
        super(instanceUID);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public RCOptionDialogJAVAGUI(java.util.Hashtable h)
    {
        // Same order as the other constructors: the superclass takes the table first, then
        // onCreate builds the components.
        super(h);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType()
    {
        return 1;
    }

    @Override
    public void onShow() {
        // Sets the window title from RCOptionPane_title. onCreate sets it to an empty string, so
        // the title stays blank unless that field is changed before the form is shown.
        checkComponentInstancesForReferencePanel(this, "onShow");setTitle(RCOptionPane_title);

    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure while stopping listeners is printed and swallowed, so closing still finishes.
        try
        {
            stopListeners();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    @SuppressWarnings({"AccessStaticViaInstance"})
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // The busy flag is set and then cleared in the finally block. The null check is repeated
        // there because the controller is fetched again rather than kept in a local.
        if (getFormController() != null)
          getFormController().setBusy(true);
        try {

        } finally {
            if (getFormController() != null)
              getFormController().setBusy(false);
        }

    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
		checkComponentInstancesForReferencePanel(this, "onInit");
		// With no controller, "initTrigger" is handled locally and its errors are only printed.
		// With a controller, processTrigger gets the form itself as the source, and any exception
		// it throws reaches the caller.
		if (this.getFormController() == null)
		{
			try
			{
				this.handleTrigger("initTrigger");
			}
			catch(Exception e)
			{
				System.out.println("Exception in handle trigger : " + "initTrigger");
				e.printStackTrace();
			}
		}
		else
		{
			this.getFormController().processTrigger("initTrigger", this);
		}
	}

    /**
     * Gives every component absolute bounds that match the grid columns set in onCreate, where
     * column 1 starts at x=0. For example, Button3 sits at x=204 = 24+62+118. Button2 sits at 294
     * = 204+78+12, and Button1 at 384 = 294+78+12. The title width of 486 is the sum of all nine
     * column widths.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

           //Components
           ((OWFCButton) Button3).setName("Button3");
           ((OWFCButton) Button3).setBounds(new java.awt.Rectangle(204, 166, 78, 26));
           // Colours and fonts go through OWThemeUtility rather than straight to the component.
           // The same pattern repeats for every component below.
           com.obviro.common.guiutil.OWThemeUtility.setForeground(Button3, new javax.swing.plaf.ColorUIResource(0x000000));
           com.obviro.common.guiutil.OWThemeUtility.setBackground(Button3, new javax.swing.plaf.ColorUIResource(0xcccccc));
           Button3.setEnabled(true);
           Button3.setVisible(true);
           Button3.setOpaque(true);
           com.obviro.common.guiutil.OWThemeUtility.setFont(Button3, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

           // Components
           ((OWFCButton) Button2).setName("Button2");
           ((OWFCButton) Button2).setBounds(new java.awt.Rectangle(294, 166, 78, 26));
           com.obviro.common.guiutil.OWThemeUtility.setForeground(Button2, new javax.swing.plaf.ColorUIResource(0x000000));
           com.obviro.common.guiutil.OWThemeUtility.setBackground(Button2, new javax.swing.plaf.ColorUIResource(0xcccccc));
           Button2.setEnabled(true);
           Button2.setVisible(true);
           Button2.setOpaque(true);
           com.obviro.common.guiutil.OWThemeUtility.setFont(Button2, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));


           // Components
           ((OWFCButton) Button1).setName("Button1");
           ((OWFCButton) Button1).setBounds(new java.awt.Rectangle(384, 166, 78, 26));
           com.obviro.common.guiutil.OWThemeUtility.setForeground(Button1, new javax.swing.plaf.ColorUIResource(0x000000));
           com.obviro.common.guiutil.OWThemeUtility.setBackground(Button1, new javax.swing.plaf.ColorUIResource(0xcccccc));
           Button1.setEnabled(true);
           Button1.setVisible(true);
           Button1.setOpaque(true);
           com.obviro.common.guiutil.OWThemeUtility.setFont(Button1, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));


           // Components
           lblWebTitle.setText("This label represents the title in the web");
           ((OWFCLabel) lblWebTitle).setHorizontalAlignment(javax.swing.JLabel.LEFT);
           ((OWFCLabel) lblWebTitle).setVerticalAlignment(javax.swing.JLabel.CENTER);
           ((OWFCLabel) lblWebTitle).setDisplayedMnemonic(0);
           ((OWFCLabel) lblWebTitle).setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
           ((OWFCLabel) lblWebTitle).setVerticalTextPosition(javax.swing.JLabel.CENTER);
           ((OWFCLabel) lblWebTitle).setName("lblWebTitle");
           ((OWFCLabel) lblWebTitle).setBounds(new java.awt.Rectangle(0, 0, 486, 24));
           com.obviro.common.guiutil.OWThemeUtility.setForeground(lblWebTitle, new javax.swing.plaf.ColorUIResource(0xffffff));
           com.obviro.common.guiutil.OWThemeUtility.setBackground(lblWebTitle, new javax.swing.plaf.ColorUIResource(0x666699));
           lblWebTitle.setEnabled(true);
           lblWebTitle.setVisible(true);
           lblWebTitle.setOpaque(true);
           com.obviro.common.guiutil.OWThemeUtility.setFont(lblWebTitle, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));


           // Components
           imageBox.setCenter(false);
           imageBox.setStretch(0);
           ((OWImageBox) imageBox).setName("imageBox");
           ((OWImageBox) imageBox).setBounds(new java.awt.Rectangle(24, 33, 62, 125));
           com.obviro.common.guiutil.OWThemeUtility.setForeground(imageBox, new javax.swing.plaf.ColorUIResource(0x000000));
           com.obviro.common.guiutil.OWThemeUtility.setBackground(imageBox, new javax.swing.plaf.ColorUIResource(0xcccccc));
           imageBox.setEnabled(true);
           imageBox.setVisible(true);
           imageBox.setOpaque(true);
           com.obviro.common.guiutil.OWThemeUtility.setFont(imageBox, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));


           // Components
           ((OWDropInPanel)dropInPanel).setPreferredSize(new java.awt.Dimension(376, 125));
           ((OWDropInPanel)dropInPanel).setName("dropInPanel");
           ((OWDropInPanel)dropInPanel).setBounds(new java.awt.Rectangle(86, 33, 376, 125));
           com.obviro.common.guiutil.OWThemeUtility.setForeground(dropInPanel, new javax.swing.plaf.ColorUIResource(0x000000));
           com.obviro.common.guiutil.OWThemeUtility.setBackground(dropInPanel, new javax.swing.plaf.ColorUIResource(0xcccccc));
           dropInPanel.setEnabled(true);
           dropInPanel.setVisible(true);
           // Unlike the other components, the drop-in panel is not opaque, so in Swing it does not
           // paint its own background and the form colour shows behind it.
           dropInPanel.setOpaque(false);
           com.obviro.common.guiutil.OWThemeUtility.setFont(dropInPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));



    }

    public void onCreate() {
        // Clears any children first, so calling onCreate again rebuilds the form instead of adding
        // a second copy of every component.
        this.removeAll();
        // The starting size comes from the superclass's form width and height, not from the grid
        // totals.
        this.setSize(super.getFormWidth(),super.getFormHeight());
        OWGridLayout _OWGridLayout = new OWGridLayout();
        // Six rows (24, 8, 125, 8, 26, 12) add up to 203 pixels high. The nine columns below (24,
        // 62, 118, 78, 12, 78, 12, 78, 24) add up to 486 wide. The second argument is true only
        // for rows 2 and 4 and for column 3.
        _OWGridLayout.addRow(new Double("24"),false);
        _OWGridLayout.addRow(new Double("8"),true);
        _OWGridLayout.addRow(new Double("125"),false);
        _OWGridLayout.addRow(new Double("8"),true);
        _OWGridLayout.addRow(new Double("26"),false);
        _OWGridLayout.addRow(new Double("12"),false);
        _OWGridLayout.addColumn(new Double("24"),false);
        _OWGridLayout.addColumn(new Double("62"),false);
        _OWGridLayout.addColumn(new Double("118"),true);
        _OWGridLayout.addColumn(new Double("78"),false);
        _OWGridLayout.addColumn(new Double("12"),false);
        _OWGridLayout.addColumn(new Double("78"),false);
        _OWGridLayout.addColumn(new Double("12"),false);
        _OWGridLayout.addColumn(new Double("78"),false);
        _OWGridLayout.addColumn(new Double("24"),false);
        this.setLayout(_OWGridLayout);

        // If the theme fails, the error is printed and the form is still built, keeping whatever
        // background it already had.
        try {
            com.obviro.common.guiutil.OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(0xcecece) );
        }

        catch (Exception e) {
            e.printStackTrace();
        }
        this.setName("RCOptionPane");
        // Starts the title empty; onShow reads this field to set the window title.
        this.RCOptionPane_title = "";

        //Components

           Button3 = new OWFCButton();
           ((OWFCButton) Button3).setName("Button3");

           Button3.setText("Button3");

           Button3.setMnemonic(0);

           Button3.setActionCommand("Button3");



           ((OWFCButton) Button3).addActionListener(new OWMethodActionAdapter(this, "Button3_onAction"));
           Button3.setRolloverEnabled(false);
           Button3.setHorizontalAlignment(javax.swing.JButton.CENTER);
           Button3.setHorizontalTextPosition(javax.swing.JButton.TRAILING);
           Button3.setVerticalAlignment(javax.swing.JButton.CENTER);
           Button3.setVerticalTextPosition(javax.swing.JButton.CENTER);
           // Starts the stored text equal to the button text, so getScreenData and setScreenData
           // begin in step.
           Button3_text = "Button3";


           // Places Button3 in row 5 and column 4. The preferred size of 78 by 26 matches that
           // column's width and that row's height.
           com.obviro.common.layout.OWGridConstraints _Button3Constraints = new com.obviro.common.layout.OWGridConstraints();
           _Button3Constraints.row =5;
           _Button3Constraints.column =4;
           _Button3Constraints.rowspan =1;
           _Button3Constraints.colspan =1;
           _Button3Constraints.fill =4;
           _Button3Constraints.anchor =108;
           _Button3Constraints.insets.top=0;
           _Button3Constraints.insets.left=0;
           _Button3Constraints.insets.bottom=0;
           _Button3Constraints.insets.right=0;
           _Button3Constraints.preferredHeight=26;
           _Button3Constraints.preferredWidth=78;
           this.add((OWFCButton)Button3,_Button3Constraints);

           // Components

           Button2 = new OWFCButton();
           ((OWFCButton) Button2).setName("Button2");

           Button2.setText("Button2");

           Button2.setMnemonic(0);

           Button2.setActionCommand("Button2");



           ((OWFCButton) Button2).addActionListener(new OWMethodActionAdapter(this, "Button2_onAction"));
           Button2.setRolloverEnabled(false);
           Button2.setHorizontalAlignment(javax.swing.JButton.CENTER);
           Button2.setHorizontalTextPosition(javax.swing.JButton.TRAILING);
           Button2.setVerticalAlignment(javax.swing.JButton.CENTER);
           Button2.setVerticalTextPosition(javax.swing.JButton.CENTER);
           Button2_text = "Button2";


           com.obviro.common.layout.OWGridConstraints _Button2Constraints = new com.obviro.common.layout.OWGridConstraints();
           // Row 5, column 6, the second 78-wide button column, after the 12-pixel gap in column
           // 5.
           _Button2Constraints.row =5;
           _Button2Constraints.column =6;
           _Button2Constraints.rowspan =1;
           _Button2Constraints.colspan =1;
           _Button2Constraints.fill =4;
           _Button2Constraints.anchor =108;
           _Button2Constraints.insets.top=0;
           _Button2Constraints.insets.left=0;
           _Button2Constraints.insets.bottom=0;
           _Button2Constraints.insets.right=0;
           _Button2Constraints.preferredHeight=26;
           _Button2Constraints.preferredWidth=78;
           this.add((OWFCButton)Button2,_Button2Constraints);

           // Components

           Button1 = new OWFCButton();
           ((OWFCButton) Button1).setName("Button1");

           Button1.setText("Button1");

           Button1.setMnemonic(0);

           Button1.setActionCommand("Button1");



           ((OWFCButton) Button1).addActionListener(new OWMethodActionAdapter(this, "Button1_onAction"));
           Button1.setRolloverEnabled(false);
           Button1.setHorizontalAlignment(javax.swing.JButton.CENTER);
           Button1.setHorizontalTextPosition(javax.swing.JButton.TRAILING);
           Button1.setVerticalAlignment(javax.swing.JButton.CENTER);
           Button1.setVerticalTextPosition(javax.swing.JButton.CENTER);
           Button1_text = "Button1";


           com.obviro.common.layout.OWGridConstraints _Button1Constraints = new com.obviro.common.layout.OWGridConstraints();
           // Row 5, column 8, the rightmost button column, just before the 24-pixel margin column.
           _Button1Constraints.row =5;
           _Button1Constraints.column =8;
           _Button1Constraints.rowspan =1;
           _Button1Constraints.colspan =1;
           _Button1Constraints.fill =4;
           _Button1Constraints.anchor =108;
           _Button1Constraints.insets.top=0;
           _Button1Constraints.insets.left=0;
           _Button1Constraints.insets.bottom=0;
           _Button1Constraints.insets.right=0;
           _Button1Constraints.preferredHeight=26;
           _Button1Constraints.preferredWidth=78;
           this.add((OWFCButton)Button1,_Button1Constraints);

           // Components

           lblWebTitle = new OWFCLabel();
           ((OWFCLabel) lblWebTitle).setName("lblWebTitle");

           // Only the field is set here; setGUIDefaults later puts the same text on the label
           // itself.
           lblWebTitle_text = "This label represents the title in the web";


           // Row 1 with a colspan of 9 covers every column, which makes the title strip 486 pixels
           // wide.
           com.obviro.common.layout.OWGridConstraints _lblWebTitleConstraints = new com.obviro.common.layout.OWGridConstraints();
           _lblWebTitleConstraints.row =1;
           _lblWebTitleConstraints.column =1;
           _lblWebTitleConstraints.rowspan =1;
           _lblWebTitleConstraints.colspan =9;
           _lblWebTitleConstraints.fill =4;
           _lblWebTitleConstraints.anchor =108;
           _lblWebTitleConstraints.insets.top=0;
           _lblWebTitleConstraints.insets.left=0;
           _lblWebTitleConstraints.insets.bottom=0;
           _lblWebTitleConstraints.insets.right=0;
           _lblWebTitleConstraints.preferredHeight=16;
           _lblWebTitleConstraints.preferredWidth=38;
           this.add((OWFCLabel)lblWebTitle,_lblWebTitleConstraints);

           // Components

           imageBox = new OWImageBox();
           ((OWImageBox) imageBox).setName("imageBox");

           imageBox.setCenter(false);
           imageBox.setStretch(0);

           // The image box gets empty text and an empty action command, and no listener is
           // attached to it.
           imageBox.setText("");

           imageBox.setMnemonic(0);

           imageBox.setActionCommand("");



           imageBox.setRolloverEnabled(false);
           imageBox.setHorizontalAlignment(javax.swing.JLabel.CENTER);
           imageBox.setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
           imageBox.setVerticalAlignment(javax.swing.JLabel.CENTER);
           imageBox.setVerticalTextPosition(javax.swing.JLabel.CENTER);
           imageBox_text = "";


           com.obviro.common.layout.OWGridConstraints _imageBoxConstraints = new com.obviro.common.layout.OWGridConstraints();
           _imageBoxConstraints.row =3;
           _imageBoxConstraints.column =2;
           _imageBoxConstraints.rowspan =1;
           _imageBoxConstraints.colspan =1;
           _imageBoxConstraints.fill =4;
           _imageBoxConstraints.anchor =108;
           _imageBoxConstraints.insets.top=0;
           _imageBoxConstraints.insets.left=0;
           _imageBoxConstraints.insets.bottom=0;
           _imageBoxConstraints.insets.right=0;
           _imageBoxConstraints.preferredHeight=0;
           _imageBoxConstraints.preferredWidth=0;
           this.add((OWImageBox)imageBox,_imageBoxConstraints);

           // Components

           dropInPanel = new OWDropInPanel();
           ((OWDropInPanel) dropInPanel).setName("dropInPanel");


           // Spans columns 3 to 8, so its width is 118+78+12+78+12+78 = 376, in the 125-pixel row
           // 3. This matches the preferred size and bounds set in setGUIDefaults.
           com.obviro.common.layout.OWGridConstraints _dropInPanelConstraints = new com.obviro.common.layout.OWGridConstraints();
           _dropInPanelConstraints.row =3;
           _dropInPanelConstraints.column =3;
           _dropInPanelConstraints.rowspan =1;
           _dropInPanelConstraints.colspan =6;
           _dropInPanelConstraints.fill =4;
           _dropInPanelConstraints.anchor =108;
           _dropInPanelConstraints.insets.top=0;
           _dropInPanelConstraints.insets.left=0;
           _dropInPanelConstraints.insets.bottom=0;
           _dropInPanelConstraints.insets.right=0;
           _dropInPanelConstraints.preferredHeight=250;
           _dropInPanelConstraints.preferredWidth=400;
           this.add((OWDropInPanel)dropInPanel,_dropInPanelConstraints);

           // Must run last, because setGUIDefaults uses every component field and would fail on
           // one that has not been made yet.
           this.setGUIDefaults();

    }

    /**
     * Copies the current text of the three buttons, the label and the image box into their *_text
     * fields. The drop-in panel has no text and is not copied.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");

            // Get Data from Button3
            Button3_text = Button3.getText();

            // Get Data from Button2
            Button2_text = Button2.getText();

            // Get Data from Button1
            Button1_text = Button1.getText();

            // Get Data from lblWebTitle
            lblWebTitle_text = lblWebTitle.getText();

            // Get Data from imageBox
            imageBox_text = imageBox.getText();

    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        // Copies back the other way, from the stored fields onto the components, in the same order
        // as getScreenData.
        Button3.setText(Button3_text);
        Button2.setText(Button2_text);
        Button1.setText(Button1_text);
        lblWebTitle.setText(lblWebTitle_text);
        imageBox.setText(imageBox_text);

    }





//*********************RC Specific Methods************************************

    public void handleException(Exception e) {
        // Prints the stack trace, then shows the exception message with "Error -> " in front of
        // it, in a modal dialog over this form.
        e.printStackTrace();
        JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree. When it finds a runtime form, it gives that form this form's
     * controller and starts its listeners, and does not go any deeper into it. Plain containers
     * are searched recursively. A runtime form here must also be an OWFCParentPanel, or the cast
     * throws.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
        for (int i =0; i<comps.length ; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)comps[i]).initListeners();
            }
            else if (comps[i] instanceof Container){
                // Descend into plain containers to reach nested runtime forms
                initAllCompsListeners(((Container)comps[i]).getComponents());
            }
        }
    }

    /**
     * The superclass listeners start first, then those of any nested runtime forms.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        Component[] comps = this.getComponents();
        initAllCompsListeners(comps);
    }

    public void setReference(boolean b) {
        isReference = b;
    }

    public boolean getReference() {
        return isReference;
    }

    public void stopListeners() throws Exception {
        // Stops the superclass listeners first. After that, only direct children of this form are
        // checked; runtime forms nested inside plain containers are not reached by this loop.
        super.stopListeners();
        Component[] comps = this.getComponents();
        for (int i =0; i<comps.length ; i++) {
            // The child gets the current controller again before it is told to stop.
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true) ;
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /**
     * Always reports 665 by 228, whatever the grid or the current components need.
     */
    public Dimension getPreferredSize() {
        return new Dimension(665,228) ;
    }

//********************************Events


    public void Button3_onAction(java.awt.event.ActionEvent ev) {
        // The source button is passed on as the trigger's component. The busy flag is cleared in
        // finally even when processTrigger throws. Only handleTrigger errors in the path with no
        // controller are caught and printed; processTrigger errors reach the caller.
        Component comp = (Component) ev.getSource();
        if (this.getFormController() != null)
          this.getFormController().setBusy(true);
        try {
            if (this.getFormController() == null)
            {
                try
                {
                    this.handleTrigger("trgButton3");
                }
                catch(Exception e)
                {
                    System.out.println("Exception in handle trigger : " + "trgButton3");
                    e.printStackTrace();
                }
            }
            else
            {
                this.getFormController().processTrigger("trgButton3", comp);
            }
        } finally {
            if (this.getFormController() != null)
              this.getFormController().setBusy(false);
        }

    }

    /**
     * Same flow as Button3_onAction, but it sends the "trgButton2" trigger.
     */
    public void Button2_onAction(java.awt.event.ActionEvent ev) {
        Component comp = (Component) ev.getSource();
        if (this.getFormController() != null)
          this.getFormController().setBusy(true);
        try {
            if (this.getFormController() == null)
            {
                try
                {
                    this.handleTrigger("trgButton2");
                }
                catch(Exception e)
                {
                    System.out.println("Exception in handle trigger : " + "trgButton2");
                    e.printStackTrace();
                }
            }
            else
            {
                this.getFormController().processTrigger("trgButton2", comp);
            }
        } finally {
            if (this.getFormController() != null)
              this.getFormController().setBusy(false);
        }

    }

    /**
     * Same flow as Button3_onAction, but it sends the "trgButton1" trigger.
     */
    public void Button1_onAction(java.awt.event.ActionEvent ev) {
        Component comp = (Component) ev.getSource();
        if (this.getFormController() != null)
          this.getFormController().setBusy(true);
        try {
            if (this.getFormController() == null)
            {
                try
                {
                    this.handleTrigger("trgButton1");
                }
                catch(Exception e)
                {
                    System.out.println("Exception in handle trigger : " + "trgButton1");
                    e.printStackTrace();
                }
            }
            else
            {
                this.getFormController().processTrigger("trgButton1", comp);
            }
        } finally {
            if (this.getFormController() != null)
              this.getFormController().setBusy(false);
        }

    }


//********************************RC Trigger Methods
    public Object getGUIPropertyValue(String componentName, String propertyName)
            throws Exception {
        // Looks up the component by the name given with setName in onCreate, such as "Button1" or
        // "lblWebTitle". An unknown name throws a checked exception instead of returning null.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (c==null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
    }


    public void setGUIPropertyValue(String componentName, String propertyName, Object value)
            throws Exception {
        // Same lookup and unknown-name rule as getGUIPropertyValue, then the property is set on
        // the component that was found.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (c==null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
    }


    public Object callGUIMethod(String componentName, String methodName, Object value)
            throws Exception {
        // Same lookup rule; the named method is called on the component with the one argument, and
        // its result is returned.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (c==null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(c, methodName, value);
    }

//******************* For The Widget Service Model Interface

    public java.util.Vector readModel(String value) {
        // No model is read for this form; an empty vector is returned
        java.util.Vector v = new java.util.Vector();
        // Returns a new empty vector on each call, so callers always get a list they can use,
        // never null.
        return v;
    }

    /**
     * Both arguments are ignored, and nothing is written.
     */
    public void storeModel(String fileName, IOWRuntime runTime) {
        // No model is stored for this form
        Object o = null;
    }


}
