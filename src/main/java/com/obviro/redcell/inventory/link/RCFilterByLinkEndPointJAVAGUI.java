/*
 * Builds a Swing form with two titled panels, "Endpoint 1" and "Endpoint 2", plus an unlabeled
 * checkbox to the left of the first panel. Each panel holds a "Type:" label, a data widget, a text
 * field prefilled with "*", select and clear buttons and a bordered label; the last four start
 * hidden. Each constructor runs onCreate, which lays everything out on nested grid layouts and
 * ends by calling setGUIDefaults to re-apply names, bounds, colors, fonts and visibility. Button
 * and checkbox clicks become named triggers, sent through the form controller when one is set or
 * to handleTrigger otherwise. getScreenData and setScreenData copy widget state to and from
 * inherited mirror fields, and the listener methods pass the form controller to nested runtime
 * forms.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

/**
 * The widget fields (Panel3, Panel4, ipEndPt1, cmbEndPt2 and the rest), their *_text mirrors and
 * Form1_title are not declared here, so they come from RCFilterByLinkEndPointGENERIC; this class
 * creates and fills them. Controls whose names end in A sit in Panel3 (Endpoint 1) and those
 * ending in Z sit in Panel4 (Endpoint 2).
 */
public class RCFilterByLinkEndPointJAVAGUI extends RCFilterByLinkEndPointGENERIC
{

    MouseEvent mouseEvent = null;

    /**
     * Plain flag exposed through setReference and getReference. It starts false for every
     * constructor, because field initializers run after super(...) returns and before onCreate is
     * called.
     */
    boolean isReference = false;

    /**
     * super() runs first, then onCreate builds the widget tree. Any exception while building is
     * printed and replaced by a RuntimeException that carries only the class name, so the printed
     * stack trace is the only place the underlying cause appears.
     */
    public RCFilterByLinkEndPointJAVAGUI()
    {
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Same as the no-argument constructor, except that the message string goes to the superclass
     * first; onCreate therefore sees whatever state that superclass constructor set up.
     */
    public RCFilterByLinkEndPointJAVAGUI(String memberMessage)
	    {
        super(memberMessage);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * The parameters reach only the superclass constructor; onCreate then runs exactly as in the
     * other two constructors.
     */
    public RCFilterByLinkEndPointJAVAGUI(Hashtable parameters)
    {
        super(parameters);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Returns the fixed code 1 for every instance; nothing in this class varies it.
     */
    public int getFormType()    {
        return 1;
    }

    /**
     * After the reference-panel check, applies Form1_title as the window title. onCreate sets that
     * field to an empty string, so the title stays empty unless Form1_title is changed between
     * creation and showing.
     */
    public void onShow()
    {

            //checking for reference panel instances
            checkComponentInstancesForReferencePanel(this, "onShow");

                //to set the title
                setTitle(Form1_title);

    }

    /**
     * Failures while stopping listeners are printed and swallowed, so a failing nested form cannot
     * stop the close from completing.
     */
    public void onClose()
    {
            //checking for reference panel instances
            checkComponentInstancesForReferencePanel(this, "onClose");
            try
            {
              stopListeners();
            }
            catch (Exception exp)
            {
              exp.printStackTrace();
            }
    }

    public void onVisible()
    {
            //checking for reference panel instances
            checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Nothing runs between raising and clearing the busy flag, so activation leaves the controller
     * not busy. The null checks let the form activate with no controller at all.
     */
    public void onActivate()
    {
            //checking for reference panel instances
            checkComponentInstancesForReferencePanel(this, "onActivate");

        if(getFormController() != null)
            getFormController().setBusy(true);//this should be done before any processing begins in this method

				//this should be the last statement after all processing has finished in this method
		if(getFormController() != null)
				getFormController().setBusy(false);
    }

    public void onDeactivate()
    {
            //checking for reference panel instances
            checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
            //checking for reference panel instances
            checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Re-applies every visual property after onCreate has created the widgets, so values set here
     * override those set during creation; for example, ipEndPt1 and ipEndPt2 receive "*" again. It
     * depends on onCreate having built every widget it casts. The absolute rectangles follow the
     * panel grids: cmbEndPt2 spans columns of 30 + 110 + 144 = 284, and its rectangle is 285 wide
     * at x 48, just past the 43-wide label column.
     */
    public void setGUIDefaults()
    {
            //checking for reference panel instances
            checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    			((OWPanel)Panel4).setBorderTitle("Endpoint 2");
    			((OWPanel)Panel4).setBorderVisible(true);
    		((OWPanel)Panel4).setPreferredSize( new java.awt.Dimension(388,80) );
    		((OWPanel)Panel4).setName("Panel4");
    		((OWPanel)Panel4).setBounds( new java.awt.Rectangle(20,80,388,80) );
    		// Colors are passed to OWThemeUtility as packed ARGB ints wrapped in ColorUIResource.
    		OWThemeUtility.setForeground(Panel4,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(Panel4,new javax.swing.plaf.ColorUIResource(-3355444));
    		((OWPanel)Panel4).setEnabled( true );
    		((OWPanel)Panel4).setVisible( true );
    		((OWPanel)Panel4).setOpaque( true );
    		OWThemeUtility.setFont(Panel4,new java.awt.Font("Dialog.plain",0,12));
    		((OWPanel)Panel4).setBorder( new javax.swing.border.TitledBorder(null,"Endpoint 2",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new java.awt.Font("Dialog",1,12),new java.awt.Color(102,102,153)) );
    		((OWFCTextField)ipEndPt2).setSelectAllOnTab(false);
    		((OWFCTextField)ipEndPt2).setSelectAllOnFocus(false);
    		// The field starts with "*" here and in onCreate, and ipEndPt2_text is seeded with the
    		// same value, so getScreenData reads "*" until the user or a trigger changes the
    		// field.
    		ipEndPt2.setText("*");
    		ipEndPt2.setEditable( true );
    		((OWFCTextField)ipEndPt2).setName("ipEndPt2");
    		((OWFCTextField)ipEndPt2).setBounds( new java.awt.Rectangle(48,48,135,22) );
    		OWThemeUtility.setForeground(ipEndPt2,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(ipEndPt2,new javax.swing.plaf.ColorUIResource(-1));
    		ipEndPt2.setEnabled( true );
    		// The field, both buttons and the bordered label in row 2 of Panel4 all start hidden;
    		// after defaults, only the panel, the Type label and cmbEndPt2 are visible. This field
    		// shares grid column 2 with btnDeleteZ, and its two-column span overlaps
    		// txfZEndPoint's column 3.
    		ipEndPt2.setVisible( false );
    		ipEndPt2.setOpaque( true );
    		OWThemeUtility.setFont(ipEndPt2,new java.awt.Font("Dialog.plain",0,12));
    		((OWFCButton)btnSelectZ).setName("btnSelectZ");
    		((OWFCButton)btnSelectZ).setBounds( new java.awt.Rectangle(333,50,30,23) );
    		btnSelectZ.setToolTipText( "Select EndPoint 2 Equipment" );
    		OWThemeUtility.setForeground(btnSelectZ,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(btnSelectZ,new javax.swing.plaf.ColorUIResource(-3355444));
    		btnSelectZ.setEnabled( true );
    		btnSelectZ.setVisible( false );
    		btnSelectZ.setOpaque( true );
    		OWThemeUtility.setFont(btnSelectZ,new java.awt.Font("Dialog.bold",1,12));
    		// txfZEndPoint is an OWFCLabel whose text starts empty. It is drawn with a grey
    		// one-pixel line border and is non-opaque, so the panel background shows through.
    		txfZEndPoint.setText("");
    		((OWFCLabel)txfZEndPoint).setHorizontalAlignment(OWFCLabel.LEFT);
    		((OWFCLabel)txfZEndPoint).setVerticalAlignment(OWFCLabel.CENTER);
    		((OWFCLabel)txfZEndPoint).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    		((OWFCLabel)txfZEndPoint).setHorizontalTextPosition(OWFCLabel.TRAILING);
    		((OWFCLabel)txfZEndPoint).setVerticalTextPosition(OWFCLabel.CENTER);
    		((OWFCLabel)txfZEndPoint).setName("txfZEndPoint");
    		((OWFCLabel)txfZEndPoint).setBounds( new java.awt.Rectangle(78,50,255,22) );
    		OWThemeUtility.setForeground(txfZEndPoint,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(txfZEndPoint,new javax.swing.plaf.ColorUIResource(-3355444));
    		txfZEndPoint.setEnabled( true );
    		txfZEndPoint.setVisible( false );
    		txfZEndPoint.setOpaque( false );
    		OWThemeUtility.setFont(txfZEndPoint,new java.awt.Font("Dialog.plain",0,12));
    		((OWFCLabel)txfZEndPoint).setBorder( new javax.swing.border.LineBorder(new java.awt.Color(128,128,128),1,false) );
    		((OWFCButton)btnDeleteZ).setName("btnDeleteZ");
    		((OWFCButton)btnDeleteZ).setBounds( new java.awt.Rectangle(48,50,30,23) );
    		btnDeleteZ.setToolTipText( "Clear EndPoint 2 Equipment" );
    		OWThemeUtility.setForeground(btnDeleteZ,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(btnDeleteZ,new javax.swing.plaf.ColorUIResource(-3355444));
    		btnDeleteZ.setEnabled( true );
    		btnDeleteZ.setVisible( false );
    		btnDeleteZ.setOpaque( true );
    		OWThemeUtility.setFont(btnDeleteZ,new java.awt.Font("Dialog.bold",1,12));
    		((OWGDataWidget)cmbEndPt2).setOnMouseClick("trgTypeEndPt2");
    		((OWGDataWidget)cmbEndPt2).setOnMouseDoubleClick("");
    		((OWGDataWidget)cmbEndPt2).setOnMousePopup("");
    		((OWGDataWidget)cmbEndPt2).setName("cmbEndPt2");
    		((OWGDataWidget)cmbEndPt2).setBounds( new java.awt.Rectangle(48,21,285,24) );
    		// The mouse bindings set just above name trgTypeEndPt2 for a single click and leave
    		// the double-click and popup names empty; cmbEndPt1 is bound to trgTypeEndPt1 the same
    		// way further down.
    		cmbEndPt2.setToolTipText( "Endpoint 2 Type" );
    		OWThemeUtility.setForeground(cmbEndPt2,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(cmbEndPt2,new javax.swing.plaf.ColorUIResource(-3355444));
    		cmbEndPt2.setEnabled( true );
    		cmbEndPt2.setVisible( true );
    		cmbEndPt2.setOpaque( true );
    		OWThemeUtility.setFont(cmbEndPt2,new java.awt.Font("Dialog.bold",1,12));
    		// Label3 is the "Type:" caption in Panel4 row 1, column 1; its 43-wide rectangle at x
    		// 5 matches the 43-wide first column of the panel grid.
    		Label3.setText("Type:");
    		((OWFCLabel)Label3).setHorizontalAlignment(OWFCLabel.LEFT);
    		((OWFCLabel)Label3).setVerticalAlignment(OWFCLabel.CENTER);
    		((OWFCLabel)Label3).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    		((OWFCLabel)Label3).setHorizontalTextPosition(OWFCLabel.LEFT);
    		((OWFCLabel)Label3).setVerticalTextPosition(OWFCLabel.CENTER);
    		((OWFCLabel)Label3).setName("Label3");
    		((OWFCLabel)Label3).setBounds( new java.awt.Rectangle(5,21,43,24) );
    		OWThemeUtility.setForeground(Label3,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(Label3,new javax.swing.plaf.ColorUIResource(-3355444));
    		Label3.setEnabled( true );
    		Label3.setVisible( true );
    		Label3.setOpaque( false );
    		OWThemeUtility.setFont(Label3,new java.awt.Font("Dialog.plain",0,12));
    		((OWPanel)Panel3).setBorderTitle("Endpoint 1");
    		((OWPanel)Panel3).setBorderVisible(true);
    		((OWPanel)Panel3).setPreferredSize( new java.awt.Dimension(388,80) );
    		((OWPanel)Panel3).setName("Panel3");
    		((OWPanel)Panel3).setBounds( new java.awt.Rectangle(20,0,388,80) );
    		// Panel3 itself is configured like Panel4 except for its title and its rectangle at y
    		// 0 instead of y 80; those two y values line up with the form grid's two 80-high rows.
    		OWThemeUtility.setForeground(Panel3,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(Panel3,new javax.swing.plaf.ColorUIResource(-3355444));
    		((OWPanel)Panel3).setEnabled( true );
    		((OWPanel)Panel3).setVisible( true );
    		((OWPanel)Panel3).setOpaque( true );
    		OWThemeUtility.setFont(Panel3,new java.awt.Font("Dialog.plain",0,12));
    		((OWPanel)Panel3).setBorder( new javax.swing.border.TitledBorder(null,"Endpoint 1",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new java.awt.Font("Dialog",1,12),new java.awt.Color(102,102,153)) );
    		((OWFCTextField)ipEndPt1).setSelectAllOnTab(false);
    		((OWFCTextField)ipEndPt1).setSelectAllOnFocus(false);
    		ipEndPt1.setText("*");
    		ipEndPt1.setEditable( true );
    		((OWFCTextField)ipEndPt1).setName("ipEndPt1");
    		((OWFCTextField)ipEndPt1).setBounds( new java.awt.Rectangle(48,48,135,22) );
    		OWThemeUtility.setForeground(ipEndPt1,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(ipEndPt1,new javax.swing.plaf.ColorUIResource(-1));
    		ipEndPt1.setEnabled( true );
    		ipEndPt1.setVisible( false );
    		ipEndPt1.setOpaque( true );
    		OWThemeUtility.setFont(ipEndPt1,new java.awt.Font("Dialog.plain",0,12));
    		((OWGDataWidget)cmbEndPt1).setOnMouseClick("trgTypeEndPt1");
    		((OWGDataWidget)cmbEndPt1).setOnMouseDoubleClick("");
    		((OWGDataWidget)cmbEndPt1).setOnMousePopup("");
    		((OWGDataWidget)cmbEndPt1).setName("cmbEndPt1");
    		((OWGDataWidget)cmbEndPt1).setBounds( new java.awt.Rectangle(48,21,285,24) );
    		// Unlike cmbEndPt2, cmbEndPt1 receives no tooltip here.
    		OWThemeUtility.setForeground(cmbEndPt1,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(cmbEndPt1,new javax.swing.plaf.ColorUIResource(-3355444));
    		cmbEndPt1.setEnabled( true );
    		cmbEndPt1.setVisible( true );
    		cmbEndPt1.setOpaque( true );
    		OWThemeUtility.setFont(cmbEndPt1,new java.awt.Font("Dialog.bold",1,12));
    		Label2.setText("Type:");
    		((OWFCLabel)Label2).setHorizontalAlignment(OWFCLabel.LEFT);
    		((OWFCLabel)Label2).setVerticalAlignment(OWFCLabel.CENTER);
    		((OWFCLabel)Label2).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    		((OWFCLabel)Label2).setHorizontalTextPosition(OWFCLabel.LEFT);
    		((OWFCLabel)Label2).setVerticalTextPosition(OWFCLabel.CENTER);
    		((OWFCLabel)Label2).setName("Label2");
    		((OWFCLabel)Label2).setBounds( new java.awt.Rectangle(5,21,43,24) );
    		OWThemeUtility.setForeground(Label2,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(Label2,new javax.swing.plaf.ColorUIResource(-3355444));
    		Label2.setEnabled( true );
    		Label2.setVisible( true );
    		Label2.setOpaque( false );
    		OWThemeUtility.setFont(Label2,new java.awt.Font("Dialog.plain",0,12));
    		((OWFCButton)btnDeleteA).setName("btnDeleteA");
    		((OWFCButton)btnDeleteA).setBounds( new java.awt.Rectangle(48,50,30,23) );
    		// The A-side buttons carry the tooltips "Delete A EndPoint" and "Select A EndPoint",
    		// while the Z-side buttons use the "EndPoint 2 Equipment" wording; the click handlers
    		// behind each pair differ only in the trigger name they fire.
    		btnDeleteA.setToolTipText( "Delete A EndPoint" );
    		OWThemeUtility.setForeground(btnDeleteA,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(btnDeleteA,new javax.swing.plaf.ColorUIResource(-3355444));
    		btnDeleteA.setEnabled( true );
    		btnDeleteA.setVisible( false );
    		btnDeleteA.setOpaque( true );
    		OWThemeUtility.setFont(btnDeleteA,new java.awt.Font("Dialog.bold",1,12));
    		txfAEndPoint.setText("");
    		((OWFCLabel)txfAEndPoint).setHorizontalAlignment(OWFCLabel.LEFT);
    		((OWFCLabel)txfAEndPoint).setVerticalAlignment(OWFCLabel.CENTER);
    		((OWFCLabel)txfAEndPoint).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    		((OWFCLabel)txfAEndPoint).setHorizontalTextPosition(OWFCLabel.TRAILING);
    		((OWFCLabel)txfAEndPoint).setVerticalTextPosition(OWFCLabel.CENTER);
    		((OWFCLabel)txfAEndPoint).setName("txfAEndPoint");
    		((OWFCLabel)txfAEndPoint).setBounds( new java.awt.Rectangle(78,50,255,22) );
    		OWThemeUtility.setForeground(txfAEndPoint,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(txfAEndPoint,new javax.swing.plaf.ColorUIResource(-3355444));
    		txfAEndPoint.setEnabled( true );
    		txfAEndPoint.setVisible( false );
    		txfAEndPoint.setOpaque( false );
    		OWThemeUtility.setFont(txfAEndPoint,new java.awt.Font("Dialog.plain",0,12));
    		((OWFCLabel)txfAEndPoint).setBorder( new javax.swing.border.LineBorder(new java.awt.Color(128,128,128),1,false) );
    		((OWFCButton)btnSelectA).setName("btnSelectA");
    		((OWFCButton)btnSelectA).setBounds( new java.awt.Rectangle(333,50,30,23) );
    		btnSelectA.setToolTipText( "Select A EndPoint" );
    		OWThemeUtility.setForeground(btnSelectA,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(btnSelectA,new javax.swing.plaf.ColorUIResource(-3355444));
    		btnSelectA.setEnabled( true );
    		btnSelectA.setVisible( false );
    		btnSelectA.setOpaque( true );
    		OWThemeUtility.setFont(btnSelectA,new java.awt.Font("Dialog.bold",1,12));
    		((OWFCCheckBox)chkEnabled).setName("chkEnabled");
    		((OWFCCheckBox)chkEnabled).setBounds( new java.awt.Rectangle(0,0,20,80) );
    		// chkEnabled's rectangle (0, 0, 20, 80), set just above, is exactly the form grid's
    		// first cell: the 20-wide left column in the first 80-high row, beside Panel3. Unlike
    		// the row-2 panel controls, it starts visible, and it starts unselected.
    		OWThemeUtility.setForeground(chkEnabled,new javax.swing.plaf.ColorUIResource(-16777216));
    		OWThemeUtility.setBackground(chkEnabled,new javax.swing.plaf.ColorUIResource(-3355444));
    		chkEnabled.setEnabled( true );
    		chkEnabled.setVisible( true );
    		chkEnabled.setOpaque( false );
    		OWThemeUtility.setFont(chkEnabled,new java.awt.Font("Dialog.bold",1,12));
    		chkEnabled.setSelected( false );
    }

    /**
     * Builds the whole widget tree from scratch and finishes by calling setGUIDefaults. The form
     * grid has rows 80, 80 and 12 high and columns 20 and 388 wide. Panel3 goes in row 1 and
     * Panel4 in row 2 of column 2, with chkEnabled in row 1 of column 1. Each panel has its own
     * grid of two 27-high rows and six columns of 43, 30, 110, 144, 30 and 20. Grid positions
     * count from 1, which the rectangles in setGUIDefaults confirm.
     */
    public void onCreate()
    {
                                  // Clearing existing children first means a second call to this
                                  // public method rebuilds the form instead of stacking a
                                  // duplicate set of panels on top of the old ones.
                                  removeAll();

                                  // The size comes from the superclass form dimensions, not from
                                  // getPreferredSize, which returns a fixed 300 by 165.
                                  setSize(super.getFormWidth(), super.getFormHeight());

 		OWGridLayout l_Form1_layout = new OWGridLayout();
 		         l_Form1_layout.addRow(new Double("80.0"),false);
 		         l_Form1_layout.addRow(new Double("80.0"),false);
 		         l_Form1_layout.addRow(new Double("12.0"),true);
 		         l_Form1_layout.addColumn(new Double("20.0"),false);
 		         l_Form1_layout.addColumn(new Double("388.0"),true);
    this.setLayout(l_Form1_layout);
    		// Theme setup is best effort: if getting the theme instance or setting the background
    		// throws, the error is printed and building continues without this background.
    		try
    		{
    			OWThemeUtility.getInstance();
    			OWThemeUtility.setBackground(this,new java.awt.Color(-3223858));
    		}
    		catch(Exception e)
    		{
    			e.printStackTrace();
    		}
    		this.setName("Form1");
    		// Form1_title is reset on every rebuild, so any title assigned before onCreate runs is
    		// discarded.
    		Form1_title = "";

        Panel4 = new OWPanel();
          ((OWPanel)Panel4).setName("Panel4");
    		// These constraints place Panel4 in row 2, column 2 of the form grid. The preferred
    		// width of 400 and height of 250 given here differ from the 388-wide column and
    		// 80-high row of that cell.
    		OWGridConstraints l_Panel4_gridconstraints = new OWGridConstraints();
    		         l_Panel4_gridconstraints.row = 2;
    		         l_Panel4_gridconstraints.column = 2;
    		         l_Panel4_gridconstraints.rowspan = 1;
    		         l_Panel4_gridconstraints.colspan = 1;
    		         l_Panel4_gridconstraints.fill = 4;
    		         l_Panel4_gridconstraints.anchor = 108;
    		         l_Panel4_gridconstraints.insets.top = 0;
    		         l_Panel4_gridconstraints.insets.left = 0;
    		         l_Panel4_gridconstraints.insets.bottom = 0;
    		         l_Panel4_gridconstraints.insets.right = 0;
    		         l_Panel4_gridconstraints.preferredHeight = 250;
    		         l_Panel4_gridconstraints.preferredWidth = 400;
 		// Panel4's own grid has columns 43 (Type label), 30 (clear button), 110 and 144 (the
 		// endpoint label and the widget span), 30 (select button) and 20. Only the 144 column is
 		// added with true.
 		OWGridLayout l_Panel4_layout = new OWGridLayout();
 		         l_Panel4_layout.addRow(new Double("27.0"),false);
 		         l_Panel4_layout.addRow(new Double("27.0"),false);
 		         l_Panel4_layout.addColumn(new Double("43.0"),false);
 		         l_Panel4_layout.addColumn(new Double("30.0"),false);
 		         l_Panel4_layout.addColumn(new Double("110.0"),false);
 		         l_Panel4_layout.addColumn(new Double("144.0"),true);
 		         l_Panel4_layout.addColumn(new Double("30.0"),false);
 		         l_Panel4_layout.addColumn(new Double("20.0"),false);
    ((OWPanel)Panel4).setLayout(l_Panel4_layout);
    this.add(((OWPanel)Panel4),l_Panel4_gridconstraints);
    ipEndPt2 = new OWFCTextField();
      ((OWFCTextField)ipEndPt2).setName("ipEndPt2");
      ((OWFCTextField)ipEndPt2).setSelectAllOnTab(false);
      ((OWFCTextField)ipEndPt2).setSelectAllOnFocus(false);
      ipEndPt2.setText("*");
      ipEndPt2.setEditable( true );
    // The mirror field is seeded alongside the widget, so the two agree before the first
    // getScreenData call.
    ipEndPt2_text = "*";
    		OWGridConstraints l_ipEndPt2_gridconstraints = new OWGridConstraints();
    		         l_ipEndPt2_gridconstraints.row = 2;
    		         l_ipEndPt2_gridconstraints.column = 2;
    		         l_ipEndPt2_gridconstraints.rowspan = 1;
    		         l_ipEndPt2_gridconstraints.colspan = 2;
    		         l_ipEndPt2_gridconstraints.fill = 4;
    		         l_ipEndPt2_gridconstraints.anchor = 108;
    		         l_ipEndPt2_gridconstraints.insets.top = 0;
    		         l_ipEndPt2_gridconstraints.insets.left = 0;
    		         l_ipEndPt2_gridconstraints.insets.bottom = 5;
    		         l_ipEndPt2_gridconstraints.insets.right = 5;
    		         l_ipEndPt2_gridconstraints.preferredHeight = 21;
    		         l_ipEndPt2_gridconstraints.preferredWidth = 4;
    ((OWPanel)Panel4).add(((OWFCTextField)ipEndPt2),l_ipEndPt2_gridconstraints);
    // Clicking btnSelectZ runs btnSelectZ_onAction, which fires the trgLoadZEndPoint trigger.
    btnSelectZ = new OWFCButton();
      ((OWFCButton)btnSelectZ).setName("btnSelectZ");
    btnSelectZ.setText("...");
    btnSelectZ.setMnemonic(KeyEvent.VK_UNDEFINED);
    // The handler is named as a string in the listener added next, so renaming btnSelectZ_onAction
    // means changing that string as well. This is the only button given the action command
    // "Button2"; the other three buttons all use "Button1".
    btnSelectZ.setActionCommand("Button2");
    ((OWFCButton)btnSelectZ).addActionListener(new OWMethodActionAdapter(this,"btnSelectZ_onAction"));
    btnSelectZ.setRolloverEnabled(false);
    btnSelectZ.setHorizontalAlignment(AbstractButton.CENTER);
    btnSelectZ.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnSelectZ.setVerticalAlignment(AbstractButton.CENTER);
    btnSelectZ.setVerticalTextPosition(SwingConstants.CENTER);
    btnSelectZ_text = "...";
    		OWGridConstraints l_btnSelectZ_gridconstraints = new OWGridConstraints();
    		         l_btnSelectZ_gridconstraints.row = 2;
    		         // Column 5 is the second 30-wide column, starting at 43 + 30 + 110 + 144 =
    		         // 327 within the panel grid, to the right of the endpoint label.
    		         l_btnSelectZ_gridconstraints.column = 5;
    		         l_btnSelectZ_gridconstraints.rowspan = 1;
    		         l_btnSelectZ_gridconstraints.colspan = 1;
    		         l_btnSelectZ_gridconstraints.fill = 4;
    		         l_btnSelectZ_gridconstraints.anchor = 108;
    		         l_btnSelectZ_gridconstraints.insets.top = 2;
    		         l_btnSelectZ_gridconstraints.insets.left = 0;
    		         l_btnSelectZ_gridconstraints.insets.bottom = 2;
    		         l_btnSelectZ_gridconstraints.insets.right = 0;
    		         l_btnSelectZ_gridconstraints.preferredHeight = 27;
    		         l_btnSelectZ_gridconstraints.preferredWidth = 79;
    ((OWPanel)Panel4).add(((OWFCButton)btnSelectZ),l_btnSelectZ_gridconstraints);
    // txfZEndPoint spans columns 3 and 4, 110 + 144 = 254 wide, to the right of the clear button;
    // setGUIDefaults gives it a 255-wide rectangle at x 78.
    txfZEndPoint = new OWFCLabel();
      ((OWFCLabel)txfZEndPoint).setName("txfZEndPoint");
    txfZEndPoint_text = "";
    		OWGridConstraints l_txfZEndPoint_gridconstraints = new OWGridConstraints();
    		         l_txfZEndPoint_gridconstraints.row = 2;
    		         l_txfZEndPoint_gridconstraints.column = 3;
    		         l_txfZEndPoint_gridconstraints.rowspan = 1;
    		         l_txfZEndPoint_gridconstraints.colspan = 2;
    		         l_txfZEndPoint_gridconstraints.fill = 4;
    		         l_txfZEndPoint_gridconstraints.anchor = 108;
    		         l_txfZEndPoint_gridconstraints.insets.top = 2;
    		         l_txfZEndPoint_gridconstraints.insets.left = 0;
    		         l_txfZEndPoint_gridconstraints.insets.bottom = 3;
    		         l_txfZEndPoint_gridconstraints.insets.right = 0;
    		         l_txfZEndPoint_gridconstraints.preferredHeight = 17;
    		         l_txfZEndPoint_gridconstraints.preferredWidth = 38;
    ((OWPanel)Panel4).add(((OWFCLabel)txfZEndPoint),l_txfZEndPoint_gridconstraints);
    // btnDeleteZ is an icon-only button in row 2, column 2, the same cell where ipEndPt2 starts;
    // clicking it fires deleteZEndPtTrigger.
    btnDeleteZ = new OWFCButton();
      ((OWFCButton)btnDeleteZ).setName("btnDeleteZ");
    btnDeleteZ.setText("");
    btnDeleteZ.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnDeleteZ.setActionCommand("Button1");
    ((OWFCButton)btnDeleteZ).addActionListener(new OWMethodActionAdapter(this,"btnDeleteZ_onAction"));
		// The icon bytes come from the blob named "redcell.common.images.erase". If the blob
		// lookup or the image creation throws, the message is printed after the class name and the
		// library's not-found icon is used instead, so construction carries on.
		try
		{
      ((OWFCButton)btnDeleteZ).setIcon(new ImageIcon((new OWBlob("redcell.common.images.erase","")).getData()));
        }
    catch(Exception e)
    {
          System.out.println(getClass().getName() + e.getMessage());
          ((OWFCButton)btnDeleteZ).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    btnDeleteZ.setRolloverEnabled(false);
    btnDeleteZ.setHorizontalAlignment(AbstractButton.CENTER);
    btnDeleteZ.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnDeleteZ.setVerticalAlignment(AbstractButton.CENTER);
    btnDeleteZ.setVerticalTextPosition(SwingConstants.CENTER);
    btnDeleteZ_text = "";
    		OWGridConstraints l_btnDeleteZ_gridconstraints = new OWGridConstraints();
    		         l_btnDeleteZ_gridconstraints.row = 2;
    		         l_btnDeleteZ_gridconstraints.column = 2;
    		         l_btnDeleteZ_gridconstraints.rowspan = 1;
    		         l_btnDeleteZ_gridconstraints.colspan = 1;
    		         l_btnDeleteZ_gridconstraints.fill = 4;
    		         l_btnDeleteZ_gridconstraints.anchor = 108;
    		         l_btnDeleteZ_gridconstraints.insets.top = 2;
    		         l_btnDeleteZ_gridconstraints.insets.left = 0;
    		         l_btnDeleteZ_gridconstraints.insets.bottom = 2;
    		         l_btnDeleteZ_gridconstraints.insets.right = 0;
    		         l_btnDeleteZ_gridconstraints.preferredHeight = 27;
    		         l_btnDeleteZ_gridconstraints.preferredWidth = 79;
    ((OWPanel)Panel4).add(((OWFCButton)btnDeleteZ),l_btnDeleteZ_gridconstraints);

      // This block sets the data widget's display options and wires up the three inherited style
      // models. Whatever those fields hold at this moment is what the widget uses; reassigning the
      // fields later does not rebind the widget unless setModel and the header setters are called
      // again.
      cmbEndPt2 = new OWGDataWidget();
      ((OWGDataWidget)cmbEndPt2).setName("cmbEndPt2");
      cmbEndPt2.setFloatable(true);
      cmbEndPt2.setSort(0);
      cmbEndPt2.setClip(0);
      cmbEndPt2.setLines(0);
      cmbEndPt2.setAutoResizeMode(0);
      cmbEndPt2.setSelectionMode(0);
      cmbEndPt2.setCellHeightSpacing(3);
      cmbEndPt2.setCellWidthSpacing(1);
      cmbEndPt2.setRowSelectionAllowed(true);
      cmbEndPt2.setColSelectionAllowed(false);
      cmbEndPt2.setViewCount(3);
      cmbEndPt2.setOrientation(0);
      cmbEndPt2.setStretch(0);
      cmbEndPt2.setVerticalAlignment(1);
      cmbEndPt2.setHorizontalAlignment(2);
      cmbEndPt2.setSelectionBackground(new java.awt.Color(-3355393));
      cmbEndPt2.setSelectionForeground(new java.awt.Color(-16777216));
      cmbEndPt2.setLinesColor(new java.awt.Color(-6710887));
      cmbEndPt2.setModel(cmbEndPt2StyleModel);
      cmbEndPt2.setColumnHeaderModel(cmbEndPt2ColHeaderStyleModel);
      cmbEndPt2.setRowHeaderModel(cmbEndPt2RowHeaderStyleModel);
      cmbEndPt2.setAutoRefresh(true);
      cmbEndPt2.setViewType(7);
    		OWGridConstraints l_cmbEndPt2_gridconstraints = new OWGridConstraints();
    		         l_cmbEndPt2_gridconstraints.row = 1;
    		         l_cmbEndPt2_gridconstraints.column = 2;
    		         l_cmbEndPt2_gridconstraints.rowspan = 1;
    		         // The widget spans columns 2 to 4 of row 1, 30 + 110 + 144 = 284 wide,
    		         // leaving column 1 for the Type label and columns 5 and 6 empty in that row.
    		         l_cmbEndPt2_gridconstraints.colspan = 3;
    		         l_cmbEndPt2_gridconstraints.fill = 4;
    		         l_cmbEndPt2_gridconstraints.anchor = 108;
    		         l_cmbEndPt2_gridconstraints.insets.top = 0;
    		         l_cmbEndPt2_gridconstraints.insets.left = 0;
    		         l_cmbEndPt2_gridconstraints.insets.bottom = 3;
    		         l_cmbEndPt2_gridconstraints.insets.right = 0;
    		         l_cmbEndPt2_gridconstraints.preferredHeight = 41;
    		         l_cmbEndPt2_gridconstraints.preferredWidth = 67;
    ((OWPanel)Panel4).add(((OWGDataWidget)cmbEndPt2),l_cmbEndPt2_gridconstraints);
    // Label3's visible caption is set in setGUIDefaults; here only its mirror Label3_text is
    // seeded with "Type:".
    Label3 = new OWFCLabel();
      ((OWFCLabel)Label3).setName("Label3");
    Label3_text = "Type:";
    		OWGridConstraints l_Label3_gridconstraints = new OWGridConstraints();
    		         l_Label3_gridconstraints.row = 1;
    		         l_Label3_gridconstraints.column = 1;
    		         l_Label3_gridconstraints.rowspan = 1;
    		         l_Label3_gridconstraints.colspan = 1;
    		         l_Label3_gridconstraints.fill = 4;
    		         l_Label3_gridconstraints.anchor = 108;
    		         l_Label3_gridconstraints.insets.top = 0;
    		         l_Label3_gridconstraints.insets.left = 0;
    		         l_Label3_gridconstraints.insets.bottom = 3;
    		         l_Label3_gridconstraints.insets.right = 0;
    		         l_Label3_gridconstraints.preferredHeight = 17;
    		         l_Label3_gridconstraints.preferredWidth = 38;
    ((OWPanel)Panel4).add(((OWFCLabel)Label3),l_Label3_gridconstraints);
    // From here, the Endpoint 1 side repeats the Endpoint 2 construction with fields suffixed A
    // and 1. The differences are that Panel3 goes in row 1 and its children are added in a
    // different order.
    Panel3 = new OWPanel();
      ((OWPanel)Panel3).setName("Panel3");
    		OWGridConstraints l_Panel3_gridconstraints = new OWGridConstraints();
    		         l_Panel3_gridconstraints.row = 1;
    		         l_Panel3_gridconstraints.column = 2;
    		         l_Panel3_gridconstraints.rowspan = 1;
    		         l_Panel3_gridconstraints.colspan = 1;
    		         l_Panel3_gridconstraints.fill = 4;
    		         l_Panel3_gridconstraints.anchor = 108;
    		         l_Panel3_gridconstraints.insets.top = 0;
    		         l_Panel3_gridconstraints.insets.left = 0;
    		         l_Panel3_gridconstraints.insets.bottom = 0;
    		         l_Panel3_gridconstraints.insets.right = 0;
    		         l_Panel3_gridconstraints.preferredHeight = 250;
    		         l_Panel3_gridconstraints.preferredWidth = 400;
 		OWGridLayout l_Panel3_layout = new OWGridLayout();
 		         l_Panel3_layout.addRow(new Double("27.0"),false);
 		         l_Panel3_layout.addRow(new Double("27.0"),false);
 		         l_Panel3_layout.addColumn(new Double("43.0"),false);
 		         l_Panel3_layout.addColumn(new Double("30.0"),false);
 		         l_Panel3_layout.addColumn(new Double("110.0"),false);
 		         l_Panel3_layout.addColumn(new Double("144.0"),true);
 		         l_Panel3_layout.addColumn(new Double("30.0"),false);
 		         l_Panel3_layout.addColumn(new Double("20.0"),false);
    ((OWPanel)Panel3).setLayout(l_Panel3_layout);
    this.add(((OWPanel)Panel3),l_Panel3_gridconstraints);
    // ipEndPt1 occupies row 2, columns 2 and 3, the same cells as btnDeleteA and part of
    // txfAEndPoint. Like its Z-side counterpart, it is hidden once setGUIDefaults runs.
    ipEndPt1 = new OWFCTextField();
      ((OWFCTextField)ipEndPt1).setName("ipEndPt1");
      ((OWFCTextField)ipEndPt1).setSelectAllOnTab(false);
      ((OWFCTextField)ipEndPt1).setSelectAllOnFocus(false);
      ipEndPt1.setText("*");
      ipEndPt1.setEditable( true );
    ipEndPt1_text = "*";
    		OWGridConstraints l_ipEndPt1_gridconstraints = new OWGridConstraints();
    		         l_ipEndPt1_gridconstraints.row = 2;
    		         l_ipEndPt1_gridconstraints.column = 2;
    		         l_ipEndPt1_gridconstraints.rowspan = 1;
    		         l_ipEndPt1_gridconstraints.colspan = 2;
    		         l_ipEndPt1_gridconstraints.fill = 4;
    		         l_ipEndPt1_gridconstraints.anchor = 108;
    		         l_ipEndPt1_gridconstraints.insets.top = 0;
    		         l_ipEndPt1_gridconstraints.insets.left = 0;
    		         l_ipEndPt1_gridconstraints.insets.bottom = 5;
    		         l_ipEndPt1_gridconstraints.insets.right = 5;
    		         l_ipEndPt1_gridconstraints.preferredHeight = 21;
    		         l_ipEndPt1_gridconstraints.preferredWidth = 4;
    ((OWPanel)Panel3).add(((OWFCTextField)ipEndPt1),l_ipEndPt1_gridconstraints);

      cmbEndPt1 = new OWGDataWidget();
      ((OWGDataWidget)cmbEndPt1).setName("cmbEndPt1");
      cmbEndPt1.setFloatable(true);
      cmbEndPt1.setSort(0);
      cmbEndPt1.setClip(0);
      cmbEndPt1.setLines(0);
      cmbEndPt1.setAutoResizeMode(0);
      cmbEndPt1.setSelectionMode(0);
      cmbEndPt1.setCellHeightSpacing(3);
      cmbEndPt1.setCellWidthSpacing(1);
      cmbEndPt1.setRowSelectionAllowed(true);
      cmbEndPt1.setColSelectionAllowed(false);
      cmbEndPt1.setViewCount(3);
      cmbEndPt1.setOrientation(0);
      cmbEndPt1.setStretch(0);
      cmbEndPt1.setVerticalAlignment(1);
      cmbEndPt1.setHorizontalAlignment(2);
      cmbEndPt1.setSelectionBackground(new java.awt.Color(-3355393));
      cmbEndPt1.setSelectionForeground(new java.awt.Color(-16777216));
      cmbEndPt1.setLinesColor(new java.awt.Color(-6710887));
      cmbEndPt1.setModel(cmbEndPt1StyleModel);
      cmbEndPt1.setColumnHeaderModel(cmbEndPt1ColHeaderStyleModel);
      cmbEndPt1.setRowHeaderModel(cmbEndPt1RowHeaderStyleModel);
      cmbEndPt1.setAutoRefresh(true);
      cmbEndPt1.setViewType(7);
    		OWGridConstraints l_cmbEndPt1_gridconstraints = new OWGridConstraints();
    		         l_cmbEndPt1_gridconstraints.row = 1;
    		         l_cmbEndPt1_gridconstraints.column = 2;
    		         l_cmbEndPt1_gridconstraints.rowspan = 1;
    		         l_cmbEndPt1_gridconstraints.colspan = 3;
    		         l_cmbEndPt1_gridconstraints.fill = 4;
    		         l_cmbEndPt1_gridconstraints.anchor = 108;
    		         l_cmbEndPt1_gridconstraints.insets.top = 0;
    		         l_cmbEndPt1_gridconstraints.insets.left = 0;
    		         l_cmbEndPt1_gridconstraints.insets.bottom = 3;
    		         l_cmbEndPt1_gridconstraints.insets.right = 0;
    		         l_cmbEndPt1_gridconstraints.preferredHeight = 41;
    		         l_cmbEndPt1_gridconstraints.preferredWidth = 67;
    ((OWPanel)Panel3).add(((OWGDataWidget)cmbEndPt1),l_cmbEndPt1_gridconstraints);
    Label2 = new OWFCLabel();
      ((OWFCLabel)Label2).setName("Label2");
    Label2_text = "Type:";
    		OWGridConstraints l_Label2_gridconstraints = new OWGridConstraints();
    		         l_Label2_gridconstraints.row = 1;
    		         l_Label2_gridconstraints.column = 1;
    		         l_Label2_gridconstraints.rowspan = 1;
    		         l_Label2_gridconstraints.colspan = 1;
    		         l_Label2_gridconstraints.fill = 4;
    		         l_Label2_gridconstraints.anchor = 108;
    		         l_Label2_gridconstraints.insets.top = 0;
    		         l_Label2_gridconstraints.insets.left = 0;
    		         l_Label2_gridconstraints.insets.bottom = 3;
    		         l_Label2_gridconstraints.insets.right = 0;
    		         l_Label2_gridconstraints.preferredHeight = 17;
    		         l_Label2_gridconstraints.preferredWidth = 38;
    ((OWPanel)Panel3).add(((OWFCLabel)Label2),l_Label2_gridconstraints);
    // btnDeleteA fires deleteAEndPointTrigger. The trigger names are not symmetric with the Z side
    // (deleteZEndPtTrigger), so one cannot be derived from the other.
    btnDeleteA = new OWFCButton();
      ((OWFCButton)btnDeleteA).setName("btnDeleteA");
    btnDeleteA.setText("");
    btnDeleteA.setMnemonic(KeyEvent.VK_UNDEFINED);
    btnDeleteA.setActionCommand("Button1");
    ((OWFCButton)btnDeleteA).addActionListener(new OWMethodActionAdapter(this,"btnDeleteA_onAction"));
		try
		{
      ((OWFCButton)btnDeleteA).setIcon(new ImageIcon((new OWBlob("redcell.common.images.erase","")).getData()));
        }
    catch(Exception e)
    {
          System.out.println(getClass().getName() + e.getMessage());
          ((OWFCButton)btnDeleteA).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    btnDeleteA.setRolloverEnabled(false);
    btnDeleteA.setHorizontalAlignment(AbstractButton.CENTER);
    btnDeleteA.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnDeleteA.setVerticalAlignment(AbstractButton.CENTER);
    btnDeleteA.setVerticalTextPosition(SwingConstants.CENTER);
    btnDeleteA_text = "";
    		OWGridConstraints l_btnDeleteA_gridconstraints = new OWGridConstraints();
    		         l_btnDeleteA_gridconstraints.row = 2;
    		         l_btnDeleteA_gridconstraints.column = 2;
    		         l_btnDeleteA_gridconstraints.rowspan = 1;
    		         l_btnDeleteA_gridconstraints.colspan = 1;
    		         l_btnDeleteA_gridconstraints.fill = 4;
    		         l_btnDeleteA_gridconstraints.anchor = 108;
    		         l_btnDeleteA_gridconstraints.insets.top = 2;
    		         l_btnDeleteA_gridconstraints.insets.left = 0;
    		         l_btnDeleteA_gridconstraints.insets.bottom = 2;
    		         l_btnDeleteA_gridconstraints.insets.right = 0;
    		         l_btnDeleteA_gridconstraints.preferredHeight = 27;
    		         l_btnDeleteA_gridconstraints.preferredWidth = 79;
    ((OWPanel)Panel3).add(((OWFCButton)btnDeleteA),l_btnDeleteA_gridconstraints);
    txfAEndPoint = new OWFCLabel();
      ((OWFCLabel)txfAEndPoint).setName("txfAEndPoint");
    txfAEndPoint_text = "";
    		OWGridConstraints l_txfAEndPoint_gridconstraints = new OWGridConstraints();
    		         l_txfAEndPoint_gridconstraints.row = 2;
    		         l_txfAEndPoint_gridconstraints.column = 3;
    		         l_txfAEndPoint_gridconstraints.rowspan = 1;
    		         l_txfAEndPoint_gridconstraints.colspan = 2;
    		         l_txfAEndPoint_gridconstraints.fill = 4;
    		         l_txfAEndPoint_gridconstraints.anchor = 108;
    		         l_txfAEndPoint_gridconstraints.insets.top = 2;
    		         l_txfAEndPoint_gridconstraints.insets.left = 0;
    		         l_txfAEndPoint_gridconstraints.insets.bottom = 3;
    		         l_txfAEndPoint_gridconstraints.insets.right = 0;
    		         l_txfAEndPoint_gridconstraints.preferredHeight = 17;
    		         l_txfAEndPoint_gridconstraints.preferredWidth = 38;
    ((OWPanel)Panel3).add(((OWFCLabel)txfAEndPoint),l_txfAEndPoint_gridconstraints);
    btnSelectA = new OWFCButton();
      ((OWFCButton)btnSelectA).setName("btnSelectA");
    btnSelectA.setText("...");
    btnSelectA.setMnemonic(KeyEvent.VK_UNDEFINED);
    // btnSelectA shares the action command "Button1" with btnDeleteA; the listener below binds it
    // by method name to btnSelectA_onAction, which fires trgLoadAEndPoint.
    btnSelectA.setActionCommand("Button1");
    ((OWFCButton)btnSelectA).addActionListener(new OWMethodActionAdapter(this,"btnSelectA_onAction"));
    btnSelectA.setRolloverEnabled(false);
    btnSelectA.setHorizontalAlignment(AbstractButton.CENTER);
    btnSelectA.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnSelectA.setVerticalAlignment(AbstractButton.CENTER);
    btnSelectA.setVerticalTextPosition(SwingConstants.CENTER);
    btnSelectA_text = "...";
    		OWGridConstraints l_btnSelectA_gridconstraints = new OWGridConstraints();
    		         l_btnSelectA_gridconstraints.row = 2;
    		         l_btnSelectA_gridconstraints.column = 5;
    		         l_btnSelectA_gridconstraints.rowspan = 1;
    		         l_btnSelectA_gridconstraints.colspan = 1;
    		         l_btnSelectA_gridconstraints.fill = 4;
    		         l_btnSelectA_gridconstraints.anchor = 108;
    		         l_btnSelectA_gridconstraints.insets.top = 2;
    		         l_btnSelectA_gridconstraints.insets.left = 0;
    		         l_btnSelectA_gridconstraints.insets.bottom = 2;
    		         l_btnSelectA_gridconstraints.insets.right = 0;
    		         l_btnSelectA_gridconstraints.preferredHeight = 27;
    		         l_btnSelectA_gridconstraints.preferredWidth = 79;
    ((OWPanel)Panel3).add(((OWFCButton)btnSelectA),l_btnSelectA_gridconstraints);
    // The single checkbox sits outside both panels, directly in the form grid. Clicking it runs
    // chkEnabled_onAction, which fires checkBoxSelectedTrigger, and its state is copied into
    // chkEnabled_selected by getScreenData.
    chkEnabled = new OWFCCheckBox();
      ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
    chkEnabled.setSelected(false);
    chkEnabled.setText("");
    chkEnabled.setMnemonic(KeyEvent.VK_UNDEFINED);
    chkEnabled.setActionCommand("Enabled");
    ((OWFCCheckBox)chkEnabled).addActionListener(new OWMethodActionAdapter(this,"chkEnabled_onAction"));
    chkEnabled.setRolloverEnabled(false);
    chkEnabled.setHorizontalAlignment(AbstractButton.CENTER);
    chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
    chkEnabled.setVerticalAlignment(AbstractButton.CENTER);
    chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
    chkEnabled_text = "";
    		OWGridConstraints l_chkEnabled_gridconstraints = new OWGridConstraints();
    		         l_chkEnabled_gridconstraints.row = 1;
    		         l_chkEnabled_gridconstraints.column = 1;
    		         l_chkEnabled_gridconstraints.rowspan = 1;
    		         l_chkEnabled_gridconstraints.colspan = 1;
    		         l_chkEnabled_gridconstraints.fill = 4;
    		         l_chkEnabled_gridconstraints.anchor = 108;
    		         l_chkEnabled_gridconstraints.insets.top = 0;
    		         l_chkEnabled_gridconstraints.insets.left = 0;
    		         l_chkEnabled_gridconstraints.insets.bottom = 0;
    		         l_chkEnabled_gridconstraints.insets.right = 0;
    		         l_chkEnabled_gridconstraints.preferredHeight = 25;
    		         l_chkEnabled_gridconstraints.preferredWidth = 83;
    // chkEnabled goes to row 1, column 1 of the form grid, the 20-wide column beside Panel3; row 2
    // of that column and the whole 12-high row 3 stay empty.
    this.add(((OWFCCheckBox)chkEnabled),l_chkEnabled_gridconstraints);
            // Defaults run last because they configure every widget created above; calling
            // setGUIDefaults earlier would reach widgets that have not been built yet.
            setGUIDefaults();
        }

    /**
     * Copies the current widget state into the inherited mirror fields: eleven text values
     * (including chkEnabled's text) plus chkEnabled's selected state. Code that reads those
     * mirrors sees on-screen values only after this runs. The two data widgets and the panels are
     * not copied.
     */
    public void getScreenData()
    {
                //checking for reference panel instances
                checkComponentInstancesForReferencePanel(this, "getScreenData");
        ipEndPt2_text = ((OWFCTextField)ipEndPt2).getText();
        btnSelectZ_text = btnSelectZ.getText();
        txfZEndPoint_text = ((OWFCLabel)txfZEndPoint).getText();
        btnDeleteZ_text = btnDeleteZ.getText();
        Label3_text = ((OWFCLabel)Label3).getText();
        ipEndPt1_text = ((OWFCTextField)ipEndPt1).getText();
        Label2_text = ((OWFCLabel)Label2).getText();
        btnDeleteA_text = btnDeleteA.getText();
        txfAEndPoint_text = ((OWFCLabel)txfAEndPoint).getText();
        btnSelectA_text = btnSelectA.getText();
        chkEnabled_selected = ((OWFCCheckBox)chkEnabled).isSelected();
        chkEnabled_text = chkEnabled.getText();

    }

    /**
     * The inverse of getScreenData: writes the same twelve mirrors back into the widgets, so a
     * change to a mirror field appears on screen only after this is called. Running getScreenData
     * and then setScreenData leaves the widgets showing what they already showed.
     */
    public void setScreenData()
    {
                //checking for reference panel instances
                checkComponentInstancesForReferencePanel(this, "setScreenData");
       		((OWFCTextField)ipEndPt2).setText(ipEndPt2_text);
       		btnSelectZ.setText(btnSelectZ_text);
       		((OWFCLabel)txfZEndPoint).setText( txfZEndPoint_text);
       		btnDeleteZ.setText(btnDeleteZ_text);
       		((OWFCLabel)Label3).setText(Label3_text);
       		((OWFCTextField)ipEndPt1).setText(ipEndPt1_text);
       		((OWFCLabel)Label2).setText(Label2_text);
       		btnDeleteA.setText(btnDeleteA_text);
       		((OWFCLabel)txfAEndPoint).setText( txfAEndPoint_text);
       		btnSelectA.setText(btnSelectA_text);
       		((OWFCCheckBox)chkEnabled).setSelected(chkEnabled_selected);
       		chkEnabled.setText(chkEnabled_text);

    }



    /**
     * Prints the stack trace and shows a modal dialog parented on this form, with "Error -> "
     * followed by the message; an exception without a message shows "Error -> null".
     */
    public void handleException(Exception exp)
    {
    	exp.printStackTrace();
    	JOptionPane.showMessageDialog(this, "Error -> " + exp.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);

    }

    //passes the form controller to nested sub-forms and initializes their listeners
    private void initAllCompsListeners(Component[] allComps) throws Exception
    {
        // Walks the component tree depth-first. A component that implements IOWRuntimeForm gets
        // this form's controller and has its listeners initialized, and the walk does not descend
        // into it, because the recursive branch applies only to other containers. Every
        // IOWRuntimeForm found must also be an OWFCParentPanel, or the cast throws
        // ClassCastException and ends the walk. An empty array returns at once.
        Component currComp = null;
        for(int i = 0 ; i < allComps.length; i++)
        {
            currComp = allComps[i];

            if(currComp instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)currComp).setFormController(getFormController(),true);
                ((OWFCParentPanel)currComp).initListeners();
            }
            else if( currComp instanceof Container)
                    initAllCompsListeners(((Container)currComp).getComponents());
        }
    }

    /**
     * Superclass listeners start first; then every nested runtime form found anywhere below this
     * form is given the controller and started.
     */
    public void initListeners() throws Exception
    {

        super.initListeners();
        initAllCompsListeners(getComponents());
    }
    public void setReference(boolean value)
    {
      this.isReference = value;
    }

    public boolean getReference()
    {
      return this.isReference;
    }
    /**
     * Stops the superclass listeners, then each direct child that is a runtime form, after giving
     * that child this form's controller. Unlike initListeners, this does not recurse, so a runtime
     * form nested inside Panel3 or Panel4 is not reached here. An exception from the superclass or
     * any child ends the loop and propagates to the caller; onClose prints such exceptions.
     */
    public void stopListeners() throws Exception
    {
        super.stopListeners();

    	Component cmps[] = this.getComponents();
        for(int i = 0; i < cmps.length; i++)
        {
            if(cmps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)cmps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)cmps[i]).stopListeners();
            }
        }

    }

    /**
     * Always reports 300 by 165, whatever the contents. The form grid's nominal totals are 20 +
     * 388 = 408 wide and 80 + 80 + 12 = 172 high, so a parent that honors preferred size gives the
     * form less room than its grid describes.
     */
    public java.awt.Dimension getPreferredSize()
    {
      return new java.awt.Dimension(300,165) ;
    }
    /**
     * With a controller, the busy flag is raised, trgLoadZEndPoint is passed to processTrigger
     * with the clicked button as the source, and the finally block clears the flag even if
     * processing throws. Without a controller, handleTrigger runs the same trigger directly, its
     * exceptions are printed and swallowed, and no busy flag is touched.
     */
    public void btnSelectZ_onAction(ActionEvent event)
    {
        // The event source is used only in the controller branch, as the source argument to
        // processTrigger.
        Component sourceComponent = (Component)event.getSource();
        if(getFormController() != null)
            getFormController().setBusy(true);//this should be done before any processing begins in this method

        try
        {
            // getFormController() is read again here and in the finally block rather than cached,
            // so the finally check sees the controller as it is after the trigger has run.
            if (getFormController() == null)
            {
                try
                {
                    this.handleTrigger("trgLoadZEndPoint");
                }
                catch (Exception exp)
                {
                    // Failures in the no-controller path are reported on standard output with a
                    // stack trace, and the handler still returns normally.
                    System.out.println("Exception in handle trigger : trgLoadZEndPoint");
                    exp.printStackTrace();
                }
            }
            else
            {
                
                getFormController().processTrigger("trgLoadZEndPoint", sourceComponent);
            }
        }
        finally
        {
        if(getFormController() != null)
            getFormController().setBusy(false);//this should be the last statement after all processing has finished in this method
        }

    }
    /**
     * Clear handler for the Endpoint 2 side: the same controller/no-controller split and busy
     * bracket as btnSelectZ_onAction, firing deleteZEndPtTrigger with btnDeleteZ as the source.
     */
    public void btnDeleteZ_onAction(ActionEvent event)
    {
        Component sourceComponent = (Component)event.getSource();
        if(getFormController() != null)
            getFormController().setBusy(true);//this should be done before any processing begins in this method

        try
        {
            if (getFormController() == null)
            {
                try
                {
                    this.handleTrigger("deleteZEndPtTrigger");
                }
                catch (Exception exp)
                {
                    System.out.println("Exception in handle trigger : deleteZEndPtTrigger");
                    exp.printStackTrace();
                }
            }
            else
            {
                
                getFormController().processTrigger("deleteZEndPtTrigger", sourceComponent);
            }
        }
        finally
        {
            if(getFormController() != null)
            getFormController().setBusy(false);//this should be the last statement after all processing has finished in this method
        }

    }
    /**
     * Clear handler for the Endpoint 1 side, firing deleteAEndPointTrigger; apart from the trigger
     * name, it follows the btnSelectZ_onAction pattern exactly.
     */
    public void btnDeleteA_onAction(ActionEvent event)
    {
        Component sourceComponent = (Component)event.getSource();
        if(getFormController() != null)
            getFormController().setBusy(true);//this should be done before any processing begins in this method

        try
        {
            if (getFormController() == null)
            {
                try
                {
                    this.handleTrigger("deleteAEndPointTrigger");
                }
                catch (Exception exp)
                {
                    System.out.println("Exception in handle trigger : deleteAEndPointTrigger");
                    exp.printStackTrace();
                }
            }
            else
            {
                
                getFormController().processTrigger("deleteAEndPointTrigger", sourceComponent);
            }
        }
        finally
        {
            if(getFormController() != null)
            getFormController().setBusy(false);//this should be the last statement after all processing has finished in this method
        }

    }
    /**
     * Select handler for the Endpoint 1 side, firing trgLoadAEndPoint. The controller's busy flag
     * stays raised for the whole processTrigger call and is cleared in the finally block.
     */
    public void btnSelectA_onAction(ActionEvent event)
    {
        Component sourceComponent = (Component)event.getSource();
        if(getFormController() != null)
            getFormController().setBusy(true);//this should be done before any processing begins in this method

        try
        {
            if (getFormController() == null)
            {
                try
                {
                    this.handleTrigger("trgLoadAEndPoint");
                }
                catch (Exception exp)
                {
                    System.out.println("Exception in handle trigger : trgLoadAEndPoint");
                    exp.printStackTrace();
                }
            }
            else
            {
                
                getFormController().processTrigger("trgLoadAEndPoint", sourceComponent);
            }
        }
        finally
        {
            if(getFormController() != null)
            getFormController().setBusy(false);//this should be the last statement after all processing has finished in this method
        }

    }
    /**
     * Runs on every checkbox click, whether the box becomes selected or cleared, and fires
     * checkBoxSelectedTrigger in both cases. The trigger name does not carry the new state, so
     * trigger code has to read chkEnabled, or call getScreenData and read chkEnabled_selected.
     */
    public void chkEnabled_onAction(ActionEvent event)
    {
        Component sourceComponent = (Component)event.getSource();
        if(getFormController() != null)
            getFormController().setBusy(true);//this should be done before any processing begins in this method

        try
        {
            if (getFormController() == null)
            {
                try
                {
                    this.handleTrigger("checkBoxSelectedTrigger");
                }
                catch (Exception exp)
                {
                    System.out.println("Exception in handle trigger : checkBoxSelectedTrigger");
                    exp.printStackTrace();
                }
            }
            else
            {
                
                getFormController().processTrigger("checkBoxSelectedTrigger", sourceComponent);
            }
        }
        finally
        {
            if(getFormController() != null)
            getFormController().setBusy(false);//this should be the last statement after all processing has finished in this method
        }

    }
    /**
     * Reads a property of a named child by reflection. The name is the value setName assigned in
     * onCreate, such as "ipEndPt1" or "chkEnabled". An unknown name such as "foo" throws an
     * Exception with the message "foo is an invalid component name!", and the property lookup
     * itself is left to OWReflectionUtil.
     */
    public java.lang.Object getGUIPropertyValue(String componentName, String propertyName)
                                           throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null)
          throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    /**
     * Writes a property on a named child through OWReflectionUtil, after the same name lookup and
     * error as getGUIPropertyValue. Changing a widget's setName value breaks callers that still
     * pass the old name.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, java.lang.Object propertyValue)
                            throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null)
          throw new Exception(componentName + " is an invalid component name!");

        OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }

    /**
     * Invokes a named method on a named child with a single parameter and returns its result; a
     * failed name lookup throws before anything is invoked.
     */
    public java.lang.Object callGUIMethod( String componentName, String methodName, java.lang.Object parameter)
                                    throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null)
          throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
    }

    /**
     * Returns a new empty Vector on every call, for any model name including null, since modelName
     * is never read.
     */
    public Vector readModel(String modelName)
    {
        return new Vector();

    }

    public void storeModel(String modelName, IOWRuntime modelObject)
    {

    }

}
