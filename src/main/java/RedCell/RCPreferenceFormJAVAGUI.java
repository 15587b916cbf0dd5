/*
 * Builds a two-tab Swing preferences dialog with an OK, Cancel and Help button bar, and turns user
 * actions into named triggers. Each constructor runs onCreate, which clears the form, creates
 * every widget into nested OWGridLayout grids, and ends with setGUIDefaults for colours, fonts and
 * bounds. Widget fields stay null until then. Button clicks, tab-strip clicks and homepage-list
 * focus fire triggers: through the form controller when one is attached, otherwise through
 * handleTrigger. getScreenData and setScreenData copy text between the widgets and inherited _text
 * fields, and the GUI property methods reach components by name.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWTabPanelContainer;
import com.obviro.common.widget.components.OWTabbedPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;

/**
 * Takes the _text fields, PreferenceForm_title, the data widget models,
 * getFormWidth/getFormHeight, getFormController and handleTrigger from RCPreferenceFormGENERIC or
 * above. This class adds the widgets, their layout and their event wiring.
 */
public class RCPreferenceFormJAVAGUI extends RCPreferenceFormGENERIC{
/**
 * Holds the last event passed to MainTabbedPane_onMouseClick. It is null until the first tab-strip
 * click and is overwritten on each click.
 */
MouseEvent mouseEvent	= null;
	/**
	 * Backing value for setReference and getReference. It is false unless setReference(true) is
	 * called, and no other method in this class reads it.
	 */
	boolean	isReference	= false;
	 /**
	  * Widget fields are public and stay null until onCreate assigns them. setGUIDefaults,
	  * getScreenData and setScreenData dereference them, so onCreate must have run first.
	  */
	 public OWPanel  Panel1 	 = null;
	 public OWFCButton  OKButton 	 = null;
	 public OWFCButton  CancelButton 	 = null;
	 public OWFCButton  HelpButton 	 = null;
	 /**
	  * Root tab container in root grid row 1. Its tabs are TabbedPane1_Tab1 and TabbedPane1_Tab2,
	  * added in that order, so they sit at indexes 0 and 1.
	  */
	 public OWTabbedPaneContainer  MainTabbedPane 	 = null;
	 public OWTabPanelContainer  TabbedPane1_Tab1 	 = null;
	 public OWPanel  Panel2 	 = null;
	 public OWPanel  Panel3 	 = null;
	 /**
	  * Single-selection data widget on the View tab, placed inside the titled Panel3.
	  */
	 public OWGDataWidget  NavigationOptionsCB 	 = null;
	 public OWTabPanelContainer  TabbedPane1_Tab2 	 = null;
	 public OWPanel  Panel4 	 = null;
	 /**
	  * Editable text field on the HomePage tab that setGUIDefaults hides. Its text still moves
	  * through getScreenData and setScreenData like the visible widgets.
	  */
	 public OWFCTextField  TheHomePage 	 = null;
	 public OWPanel  HomePagePanel 	 = null;
	 /**
	  * TheHomePageView and currentHomePage start with empty text here; onCreate seeds their _text
	  * fields empty as well.
	  */
	 public OWFCLabel  TheHomePageView 	 = null;
	 public OWFCLabel  currentHomePage 	 = null;
	 public OWFCLabel  CurrentHomepageLabel 	 = null;
	 public OWFCLabel  HomepageTitle 	 = null;
	 public OWFCLabel  Label1 	 = null;
	 /**
	  * Data widget shown on the HomePage tab below the caption labels. Gaining focus fires
	  * HomepageInitTrigger.
	  */
	 public OWGDataWidget  HomePageNavMenu 	 = null;
	/**
	 * Builds the whole widget tree during construction. onCreate therefore runs before any
	 * subclass constructor body or field initializers. Any exception is printed and rethrown as a
	 * RuntimeException whose message carries only the class name, with no cause attached.
	 */
	public 	RCPreferenceFormJAVAGUI(){
		try{
			onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	/**
	 * Same construction as the default constructor, after passing formName to the superclass
	 * constructor.
	 */
	public 	RCPreferenceFormJAVAGUI(String formName ){
		super( formName );
		try{
			onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	/**
	 * Same construction, after handing the superForms table to the superclass constructor.
	 */
	public 	RCPreferenceFormJAVAGUI(Hashtable superForms ){
		super( superForms );
		try{
			onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	public 	int 	getFormType(){
		return  1;
	}
	/**
	 * Sets the window title from PreferenceForm_title, which onCreate sets to "Options".
	 */
	public void onShow() {
		this.checkComponentInstancesForReferencePanel(this,"onShow");
		this.setTitle(this.PreferenceForm_title);
	}
	/**
	 * Stops listeners when the form closes. A failure in stopListeners is printed and swallowed,
	 * so that exception does not escape onClose.
	 */
	public void onClose() {
		this.checkComponentInstancesForReferencePanel(this,"onClose");
		try{
			this.stopListeners();
		}catch (Exception _eNoHandlingNeeded){
			_eNoHandlingNeeded.printStackTrace();
		}
	}
	public void onVisible() {
		this.checkComponentInstancesForReferencePanel(this,"onVisible");
	}
	/**
	 * The busy flag is set only when a controller exists. The finally block checks the controller
	 * again, so the flag is cleared whenever a controller is present at that point.
	 */
	public void onActivate() {
		this.checkComponentInstancesForReferencePanel(this,"onActivate");
		if(this.getFormController()!=null)
			this.getFormController().setBusy(true);
		try{
		}finally{
			if(this.getFormController()!=null)
				this.getFormController().setBusy(false);
		}
	}
	public void onDeactivate() {
		this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	/**
	 * Fires InitTrigger with the form itself as the source. With no controller, handleTrigger runs
	 * instead and its exceptions are printed, not propagated; with one, processTrigger receives
	 * the trigger.
	 */
	public void onInit() {
		this.checkComponentInstancesForReferencePanel(this,"onInit");

		if(this.getFormController()==null){
			try{
				handleTrigger("InitTrigger");
			}
			catch(Exception e){
				System.out.println("Exception in handle trigger : " + "InitTrigger");
				e.printStackTrace();
			}
		}else{
			this.getFormController().processTrigger("InitTrigger", this);
		}	}
	/**
	 * Applies look and geometry to every widget created in onCreate, so it must run after
	 * onCreate, which calls it as its final step. The setBounds values repeat what the grid
	 * yields: OKButton x 65, CancelButton x 150 = 65 + 75 + 10, and HelpButton x 235 = 150 + 75 +
	 * 10, following Panel1's columns 65, 75, 10, 75, 10, 75.
	 */
	public void setGUIDefaults() {
		this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

		this.Panel1.setBorderTitle("");
		this.Panel1.setBorderVisible(true);
		this.Panel1.setPreferredSize(new java.awt.Dimension(310, 29));
		this.Panel1.setName("Panel1");
		// The values follow from the root grid. y 239 is root row 1 height 234 plus Panel1's 5 top
		// inset. Width 310 is column 320 minus the 10 right inset. Height 29 is row 2 height 39
		// minus 5 top and 5 bottom insets.
		this.Panel1.setBounds(new java.awt.Rectangle(0, 239, 310, 29));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.Panel1,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.Panel1,new javax.swing.plaf.ColorUIResource(-3355444));
		this.Panel1.setEnabled(true);
		this.Panel1.setVisible(true);
		this.Panel1.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.Panel1,new java.awt.Font("Dialog.plain",Font.PLAIN,12));
		this.OKButton.setName("OKButton");
		this.OKButton.setBounds(new java.awt.Rectangle(65, 0, 75, 29));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.OKButton,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.OKButton,new javax.swing.plaf.ColorUIResource(-3355444));
		this.OKButton.setEnabled(true);
		this.OKButton.setVisible(true);
		this.OKButton.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.OKButton,new java.awt.Font("Dialog.bold",Font.BOLD,12));
		this.CancelButton.setName("CancelButton");
		this.CancelButton.setBounds(new java.awt.Rectangle(150, 0, 75, 29));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.CancelButton,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.CancelButton,new javax.swing.plaf.ColorUIResource(-3355444));
		this.CancelButton.setEnabled(true);
		this.CancelButton.setVisible(true);
		this.CancelButton.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.CancelButton,new java.awt.Font("Dialog.bold",Font.BOLD,12));
		this.HelpButton.setName("HelpButton");
		this.HelpButton.setBounds(new java.awt.Rectangle(235, 0, 75, 29));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.HelpButton,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.HelpButton,new javax.swing.plaf.ColorUIResource(-3355444));
		this.HelpButton.setEnabled(true);
		this.HelpButton.setVisible(true);
		this.HelpButton.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.HelpButton,new java.awt.Font("Dialog.bold",Font.BOLD,11));
		this.MainTabbedPane.setPreferredSize(new java.awt.Dimension(310, 224));
		this.MainTabbedPane.setName("MainTabbedPane");
		// 310 × 224 at (5, 5) is the root cell of 320 × 234 less MainTabbedPane's 5-pixel inset on
		// every side.
		this.MainTabbedPane.setBounds(new java.awt.Rectangle(5, 5, 310, 224));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.MainTabbedPane,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.MainTabbedPane,new javax.swing.plaf.ColorUIResource(-3355444));
		this.MainTabbedPane.setEnabled(true);
		this.MainTabbedPane.setVisible(true);
		this.MainTabbedPane.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.MainTabbedPane,new java.awt.Font("Dialog.bold",Font.BOLD,12));
		// Tab containers get zero preferred size and zero bounds here; the panels inside them
		// carry the real sizes.
		this.TabbedPane1_Tab1.setPreferredSize(new java.awt.Dimension(0, 0));
		this.TabbedPane1_Tab1.setName("TabbedPane1_Tab1");
		this.TabbedPane1_Tab1.setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.TabbedPane1_Tab1,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.TabbedPane1_Tab1,new javax.swing.plaf.ColorUIResource(-3355444));
		this.TabbedPane1_Tab1.setEnabled(true);
		this.TabbedPane1_Tab1.setVisible(true);
		this.TabbedPane1_Tab1.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.TabbedPane1_Tab1,new java.awt.Font("Dialog.plain",Font.PLAIN,12));
		this.Panel2.setBorderTitle("");
		this.Panel2.setBorderVisible(true);
		this.Panel2.setPreferredSize(new java.awt.Dimension(305, 196));
		this.Panel2.setName("Panel2");
		this.Panel2.setBounds(new java.awt.Rectangle(0, 0, 305, 196));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.Panel2,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.Panel2,new javax.swing.plaf.ColorUIResource(-3355444));
		this.Panel2.setEnabled(true);
		this.Panel2.setVisible(true);
		this.Panel2.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.Panel2,new java.awt.Font("Dialog.plain",Font.PLAIN,12));
		this.Panel3.setBorderTitle("Navigation Bar");
		this.Panel3.setBorderVisible(true);
		this.Panel3.setPreferredSize(new java.awt.Dimension(234, 56));
		this.Panel3.setName("Panel3");
		// Panel3 spans three Panel2 columns, 101 + 55 + 88 = 244 wide, and row 1 is 66 high.
		// Subtracting 5-pixel insets on both sides gives 234 × 56 at (5, 5).
		this.Panel3.setBounds(new java.awt.Rectangle(5, 5, 234, 56));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.Panel3,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.Panel3,new javax.swing.plaf.ColorUIResource(-3355444));
		this.Panel3.setEnabled(true);
		this.Panel3.setVisible(true);
		this.Panel3.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.Panel3,new java.awt.Font("Dialog.plain",Font.PLAIN,12));
		// The explicit TitledBorder is the last border assignment on Panel3 in this method, coming
		// after setBorderTitle and setBorderVisible, and sets the title's font and colour.
		this.Panel3.setBorder(new TitledBorder(null, "Navigation Bar", TitledBorder.LEFT, TitledBorder.TOP, new Font("Dialog",Font.BOLD,12), new Color(102, 102, 255)));		this.NavigationOptionsCB.setOnMouseClick("");
		this.NavigationOptionsCB.setOnMouseDoubleClick("");
		this.NavigationOptionsCB.setOnMousePopup("");
		this.NavigationOptionsCB.setName("NavigationOptionsCB");
		// These bounds match Panel3's single grid cell, 224 wide and 30 high.
		this.NavigationOptionsCB.setBounds(new java.awt.Rectangle(5, 21, 224, 30));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.NavigationOptionsCB,new javax.swing.plaf.ColorUIResource(-16764109));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.NavigationOptionsCB,new javax.swing.plaf.ColorUIResource(-3355444));
		this.NavigationOptionsCB.setEnabled(true);
		this.NavigationOptionsCB.setVisible(true);
		this.NavigationOptionsCB.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.NavigationOptionsCB,new java.awt.Font("Arial Bold",Font.BOLD,12));
		this.TabbedPane1_Tab2.setPreferredSize(new java.awt.Dimension(0, 0));
		this.TabbedPane1_Tab2.setName("TabbedPane1_Tab2");
		this.TabbedPane1_Tab2.setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.TabbedPane1_Tab2,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.TabbedPane1_Tab2,new javax.swing.plaf.ColorUIResource(-3355444));
		this.TabbedPane1_Tab2.setEnabled(true);
		// The HomePage tab container is made invisible here, although onCreate still adds it to
		// MainTabbedPane.
		this.TabbedPane1_Tab2.setVisible(false);
		this.TabbedPane1_Tab2.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.TabbedPane1_Tab2,new java.awt.Font("Dialog.plain",Font.PLAIN,12));
		this.Panel4.setBorderTitle("");
		this.Panel4.setBorderVisible(true);
		this.Panel4.setPreferredSize(new java.awt.Dimension(305, 196));
		this.Panel4.setName("Panel4");
		this.Panel4.setBounds(new java.awt.Rectangle(0, 0, 305, 196));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.Panel4,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.Panel4,new javax.swing.plaf.ColorUIResource(-3355444));
		this.Panel4.setEnabled(true);
		this.Panel4.setVisible(true);
		this.Panel4.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.Panel4,new java.awt.Font("Dialog.plain",Font.PLAIN,12));
		this.TheHomePage.setSelectAllOnTab(false);
		this.TheHomePage.setSelectAllOnFocus(false);
		this.TheHomePage.setText("");
		this.TheHomePage.setEditable(true);
		this.TheHomePage.setName("TheHomePage");
		// x 225 is the width of Panel4 column 1. y 161 = 20 + 41 + 100, the heights of rows 1 to 3
		// above its row 4 cell.
		this.TheHomePage.setBounds(new java.awt.Rectangle(225, 161, 80, 35));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.TheHomePage,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.TheHomePage,new javax.swing.plaf.ColorUIResource(-1));
		this.TheHomePage.setEnabled(true);
		// Among the widgets configured here, only this field and TabbedPane1_Tab2 are set
		// invisible.
		this.TheHomePage.setVisible(false);
		this.TheHomePage.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.TheHomePage,new java.awt.Font("Dialog.plain",Font.PLAIN,12));
		this.HomePagePanel.setBorderTitle("");
		this.HomePagePanel.setBorderVisible(true);
		this.HomePagePanel.setPreferredSize(new java.awt.Dimension(305, 41));
		this.HomePagePanel.setName("HomePagePanel");
		// HomePagePanel spans both Panel4 columns in row 2, so it starts at y 20, below Label1's
		// row, and is 305 wide.
		this.HomePagePanel.setBounds(new java.awt.Rectangle(0, 20, 305, 41));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.HomePagePanel,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.HomePagePanel,new javax.swing.plaf.ColorUIResource(-3355444));
		this.HomePagePanel.setEnabled(true);
		this.HomePagePanel.setVisible(true);
		this.HomePagePanel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.HomePagePanel,new java.awt.Font("Dialog.plain",Font.PLAIN,12));
		this.TheHomePageView.setText("");
		this.TheHomePageView.setHorizontalAlignment(JLabel.LEFT);
		this.TheHomePageView.setVerticalAlignment(JLabel.CENTER);
		this.TheHomePageView.setDisplayedMnemonic(0);
		this.TheHomePageView.setHorizontalTextPosition(JLabel.TRAILING);
		this.TheHomePageView.setVerticalTextPosition(JLabel.CENTER);
		this.TheHomePageView.setName("TheHomePageView");
		// x 126 is HomePagePanel column 1 width 121 plus the 5 left inset, and width 179 is column
		// 2 width 184 minus that inset. y 21 starts row 2, after the 21-high row 1.
		this.TheHomePageView.setBounds(new java.awt.Rectangle(126, 21, 179, 20));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.TheHomePageView,new javax.swing.plaf.ColorUIResource(-13408513));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.TheHomePageView,new javax.swing.plaf.ColorUIResource(-4343107));
		this.TheHomePageView.setEnabled(true);
		this.TheHomePageView.setVisible(true);
		this.TheHomePageView.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.TheHomePageView,new java.awt.Font("Dialog.bold",Font.BOLD,12));
		this.currentHomePage.setText("");
		this.currentHomePage.setHorizontalAlignment(JLabel.LEFT);
		this.currentHomePage.setVerticalAlignment(JLabel.CENTER);
		this.currentHomePage.setDisplayedMnemonic(0);
		this.currentHomePage.setHorizontalTextPosition(JLabel.TRAILING);
		this.currentHomePage.setVerticalTextPosition(JLabel.CENTER);
		this.currentHomePage.setName("currentHomePage");
		this.currentHomePage.setBounds(new java.awt.Rectangle(126, 0, 179, 21));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.currentHomePage,new javax.swing.plaf.ColorUIResource(-13408513));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.currentHomePage,new javax.swing.plaf.ColorUIResource(-4343107));
		this.currentHomePage.setEnabled(true);
		this.currentHomePage.setVisible(true);
		this.currentHomePage.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.currentHomePage,new java.awt.Font("Dialog.bold",Font.BOLD,12));
		this.CurrentHomepageLabel.setText("Current HomePage:");
		this.CurrentHomepageLabel.setHorizontalAlignment(JLabel.RIGHT);
		this.CurrentHomepageLabel.setVerticalAlignment(JLabel.CENTER);
		this.CurrentHomepageLabel.setDisplayedMnemonic(0);
		this.CurrentHomepageLabel.setHorizontalTextPosition(JLabel.TRAILING);
		this.CurrentHomepageLabel.setVerticalTextPosition(JLabel.CENTER);
		this.CurrentHomepageLabel.setName("CurrentHomepageLabel");
		// Both caption labels are 111 wide, which is column width 121 minus 5 left and 5 right
		// insets. They are right-aligned so their text ends next to the value labels in column 2.
		this.CurrentHomepageLabel.setBounds(new java.awt.Rectangle(5, 0, 111, 21));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.CurrentHomepageLabel,new javax.swing.plaf.ColorUIResource(-16764109));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.CurrentHomepageLabel,new javax.swing.plaf.ColorUIResource(-4343107));
		this.CurrentHomepageLabel.setEnabled(true);
		this.CurrentHomepageLabel.setVisible(true);
		this.CurrentHomepageLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.CurrentHomepageLabel,new java.awt.Font("Dialog.bold",Font.BOLD,12));
		this.HomepageTitle.setText("Set Homepage to:");
		this.HomepageTitle.setHorizontalAlignment(JLabel.RIGHT);
		this.HomepageTitle.setVerticalAlignment(JLabel.CENTER);
		this.HomepageTitle.setDisplayedMnemonic(0);
		this.HomepageTitle.setHorizontalTextPosition(JLabel.TRAILING);
		this.HomepageTitle.setVerticalTextPosition(JLabel.CENTER);
		this.HomepageTitle.setName("HomepageTitle");
		this.HomepageTitle.setBounds(new java.awt.Rectangle(5, 21, 111, 20));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.HomepageTitle,new javax.swing.plaf.ColorUIResource(-16764109));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.HomepageTitle,new javax.swing.plaf.ColorUIResource(-4343107));
		this.HomepageTitle.setEnabled(true);
		this.HomepageTitle.setVisible(true);
		this.HomepageTitle.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.HomepageTitle,new java.awt.Font("Dialog.bold",Font.BOLD,12));
		this.Label1.setText("Select an item from the display to set as your Homepage.");
		this.Label1.setHorizontalAlignment(JLabel.LEFT);
		this.Label1.setVerticalAlignment(JLabel.CENTER);
		this.Label1.setDisplayedMnemonic(0);
		this.Label1.setHorizontalTextPosition(JLabel.TRAILING);
		this.Label1.setVerticalTextPosition(JLabel.CENTER);
		this.Label1.setName("Label1");
		// Label1 spans both columns of Panel4 row 1, giving it the full 300 width after its 5 left
		// inset.
		this.Label1.setBounds(new java.awt.Rectangle(5, 0, 300, 20));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.Label1,new javax.swing.plaf.ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.Label1,new javax.swing.plaf.ColorUIResource(-4343107));
		this.Label1.setEnabled(true);
		this.Label1.setVisible(true);
		this.Label1.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.Label1,new java.awt.Font("Dialog.bold",Font.BOLD,12));
		this.HomePageNavMenu.setOnMouseClick("");
		this.HomePageNavMenu.setOnMouseDoubleClick("");
		this.HomePageNavMenu.setOnMousePopup("");
		this.HomePageNavMenu.setName("HomePageNavMenu");
		// x 5 and width 215 are column 1 (225) less 5-pixel left and right insets. y 62 is rows 20
		// + 41 plus the 1-pixel top inset.
		this.HomePageNavMenu.setBounds(new java.awt.Rectangle(5, 62, 215, 129));
		com.obviro.common.guiutil.OWThemeUtility.setForeground( this.HomePageNavMenu,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( this.HomePageNavMenu,new javax.swing.plaf.ColorUIResource(-1));
		this.HomePageNavMenu.setEnabled(true);
		this.HomePageNavMenu.setVisible(true);
		this.HomePageNavMenu.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont( this.HomePageNavMenu,new java.awt.Font("Dialog.plain",Font.PLAIN,12));
		this.HomePageNavMenu.setBorder(new BevelBorder(BevelBorder.RAISED, new Color(255, 255, 255), new Color(255, 255, 255), new Color(178, 178, 178), new Color(124, 124, 124)));	}
	/**
	 * Rebuilds the form from scratch. removeAll drops earlier children, then each widget is
	 * created, named, wired and added to its parent with grid constraints, parents before
	 * children. Constraint rows and columns count from 1. Calling it again assigns new instances
	 * to every widget field, and the old widgets are no longer part of the form.
	 */
	public void onCreate() {
		this.removeAll();
		// The initial size comes from the superclass's form width and height, not from
		// getPreferredSize.
		this.setSize(super.getFormWidth(),super.getFormHeight());
		// The root grid has row 1 (234) for the tabbed pane, row 2 (39) for the button bar, and
		// one 320-wide column. 234 + 39 = 273 and 320 are the figures getPreferredSize returns.
		com.obviro.common.layout.OWGridLayout GeneratedOWLayoutVar_0 = new com.obviro.common.layout.OWGridLayout();
		GeneratedOWLayoutVar_0.addRow(new Double("234").doubleValue(),true);
		GeneratedOWLayoutVar_0.addRow(new Double("39").doubleValue(),false);
		GeneratedOWLayoutVar_0.addColumn(new Double("320").doubleValue(),true);
		this.setLayout(GeneratedOWLayoutVar_0);
		// A failure while fetching the theme or setting the background is printed and ignored, so
		// construction continues.
		try{
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground( this,new java.awt.Color(-3223858));
		}catch(Exception ExF__NoHandling){
			ExF__NoHandling.printStackTrace();
		}
		this.setName("PreferenceForm");
		// onShow later applies this title to the window.
		this.PreferenceForm_title = "Options";
		this.Panel1 	 = new OWPanel();
		this.Panel1.setName("Panel1");
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_1 = new com.obviro.common.layout.OWGridConstraints();
		// Row 2 of the root grid is the button bar. With the 10 right inset, Panel1 ends up 320 -
		// 10 = 310 wide.
		GeneratedOWConstraintsVar_1.row = 2;
		GeneratedOWConstraintsVar_1.column = 1;
		GeneratedOWConstraintsVar_1.rowspan = 1;
		GeneratedOWConstraintsVar_1.colspan = 1;
		GeneratedOWConstraintsVar_1.fill = 4;
		GeneratedOWConstraintsVar_1.anchor = 108;
		GeneratedOWConstraintsVar_1.insets.top = 5;
		GeneratedOWConstraintsVar_1.insets.left = 0;
		GeneratedOWConstraintsVar_1.insets.bottom = 5;
		GeneratedOWConstraintsVar_1.insets.right = 10;
		GeneratedOWConstraintsVar_1.preferredHeight = 250;
		GeneratedOWConstraintsVar_1.preferredWidth = 400;
		// Panel1 has six columns: a 65 spacer, then three 75-wide button slots separated by
		// 10-wide gaps, 310 in all. The buttons go into columns 2, 4 and 6.
		com.obviro.common.layout.OWGridLayout GeneratedOWLayoutVar_2 =new com.obviro.common.layout.OWGridLayout();
		GeneratedOWLayoutVar_2.addRow(new Double("29").doubleValue(),true);
		GeneratedOWLayoutVar_2.addColumn(new Double("65").doubleValue(),true);
		GeneratedOWLayoutVar_2.addColumn(new Double("75").doubleValue(),false);
		GeneratedOWLayoutVar_2.addColumn(new Double("10").doubleValue(),false);
		GeneratedOWLayoutVar_2.addColumn(new Double("75").doubleValue(),false);
		GeneratedOWLayoutVar_2.addColumn(new Double("10").doubleValue(),false);
		GeneratedOWLayoutVar_2.addColumn(new Double("75").doubleValue(),false);		this.Panel1.setLayout(GeneratedOWLayoutVar_2);
		this.add(this.Panel1,GeneratedOWConstraintsVar_1);
		this.OKButton 	 = new OWFCButton();
		this.OKButton.setName("OKButton");
		this.OKButton.setText("OK");
		this.OKButton.setMnemonic(79);
		this.OKButton.setActionCommand("Button1");
		// The handler is named by a string, so OKButton_onAction and this literal must be renamed
		// together.
		this.OKButton.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"OKButton_onAction"));
		this.OKButton.setRolloverEnabled(false);
		this.OKButton.setHorizontalAlignment(JButton.CENTER);
		this.OKButton.setHorizontalTextPosition(JButton.TRAILING);
		this.OKButton.setVerticalAlignment(JButton.CENTER);
		this.OKButton.setVerticalTextPosition(JButton.CENTER);
		// Seeds the inherited OKButton_text with the caption, so a setScreenData call before any
		// getScreenData writes back "OK" rather than whatever the field held before.
		this.OKButton_text = "OK";
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_3 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_3.row = 1;
		GeneratedOWConstraintsVar_3.column = 2;
		GeneratedOWConstraintsVar_3.rowspan = 1;
		GeneratedOWConstraintsVar_3.colspan = 1;
		GeneratedOWConstraintsVar_3.fill = 4;
		GeneratedOWConstraintsVar_3.anchor = 108;
		GeneratedOWConstraintsVar_3.insets.top = 0;
		GeneratedOWConstraintsVar_3.insets.left = 0;
		GeneratedOWConstraintsVar_3.insets.bottom = 0;
		GeneratedOWConstraintsVar_3.insets.right = 0;
		GeneratedOWConstraintsVar_3.preferredHeight = 27;
		GeneratedOWConstraintsVar_3.preferredWidth = 79;
		this.Panel1.add(this.OKButton,GeneratedOWConstraintsVar_3);
		this.CancelButton 	 = new OWFCButton();
		this.CancelButton.setName("CancelButton");
		this.CancelButton.setText("Cancel");
		this.CancelButton.setMnemonic(67);
		this.CancelButton.setActionCommand("Button2");
		// Same string-named wiring, here to CancelButton_onAction.
		this.CancelButton.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"CancelButton_onAction"));
		this.CancelButton.setRolloverEnabled(false);
		this.CancelButton.setHorizontalAlignment(JButton.CENTER);
		this.CancelButton.setHorizontalTextPosition(JButton.TRAILING);
		this.CancelButton.setVerticalAlignment(JButton.CENTER);
		this.CancelButton.setVerticalTextPosition(JButton.CENTER);
		this.CancelButton_text = "Cancel";
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_4 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_4.row = 1;
		GeneratedOWConstraintsVar_4.column = 4;
		GeneratedOWConstraintsVar_4.rowspan = 1;
		GeneratedOWConstraintsVar_4.colspan = 1;
		GeneratedOWConstraintsVar_4.fill = 4;
		GeneratedOWConstraintsVar_4.anchor = 108;
		GeneratedOWConstraintsVar_4.insets.top = 0;
		GeneratedOWConstraintsVar_4.insets.left = 0;
		GeneratedOWConstraintsVar_4.insets.bottom = 0;
		GeneratedOWConstraintsVar_4.insets.right = 0;
		GeneratedOWConstraintsVar_4.preferredHeight = 27;
		GeneratedOWConstraintsVar_4.preferredWidth = 79;
		this.Panel1.add(this.CancelButton,GeneratedOWConstraintsVar_4);
		this.HelpButton 	 = new OWFCButton();
		this.HelpButton.setName("HelpButton");
		this.HelpButton.setText("Help");
		this.HelpButton.setMnemonic(72);
		this.HelpButton.setActionCommand("Button1");
		// Same string-named wiring, here to HelpButton_onAction.
		this.HelpButton.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"HelpButton_onAction"));
		this.HelpButton.setRolloverEnabled(false);
		this.HelpButton.setHorizontalAlignment(JButton.CENTER);
		this.HelpButton.setHorizontalTextPosition(JButton.TRAILING);
		this.HelpButton.setVerticalAlignment(JButton.CENTER);
		this.HelpButton.setVerticalTextPosition(JButton.CENTER);
		this.HelpButton_text = "Help";
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_5 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_5.row = 1;
		GeneratedOWConstraintsVar_5.column = 6;
		GeneratedOWConstraintsVar_5.rowspan = 1;
		GeneratedOWConstraintsVar_5.colspan = 1;
		GeneratedOWConstraintsVar_5.fill = 4;
		GeneratedOWConstraintsVar_5.anchor = 108;
		GeneratedOWConstraintsVar_5.insets.top = 0;
		GeneratedOWConstraintsVar_5.insets.left = 0;
		GeneratedOWConstraintsVar_5.insets.bottom = 0;
		GeneratedOWConstraintsVar_5.insets.right = 0;
		GeneratedOWConstraintsVar_5.preferredHeight = 27;
		GeneratedOWConstraintsVar_5.preferredWidth = 79;
		this.Panel1.add(this.HelpButton,GeneratedOWConstraintsVar_5);
		this.MainTabbedPane 	 = new OWTabbedPaneContainer();
		this.MainTabbedPane.setName("MainTabbedPane");
		this.MainTabbedPane.setTabPlacement(JTabbedPane.TOP);
		// Clicks on the tab pane call MainTabbedPane_onMouseClick, named by string, which fires
		// HomepageInitTrigger.
		this.MainTabbedPane.addMouseListener(new com.obviro.common.guiutil.OWMethodMouseAdapter(this,"MainTabbedPane_onMouseClick",2));
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_6 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_6.row = 1;
		GeneratedOWConstraintsVar_6.column = 1;
		GeneratedOWConstraintsVar_6.rowspan = 1;
		GeneratedOWConstraintsVar_6.colspan = 1;
		GeneratedOWConstraintsVar_6.fill = 4;
		GeneratedOWConstraintsVar_6.anchor = 108;
		GeneratedOWConstraintsVar_6.insets.top = 5;
		GeneratedOWConstraintsVar_6.insets.left = 5;
		GeneratedOWConstraintsVar_6.insets.bottom = 5;
		GeneratedOWConstraintsVar_6.insets.right = 5;
		GeneratedOWConstraintsVar_6.preferredHeight = 250;
		GeneratedOWConstraintsVar_6.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout GeneratedOWLayoutVar_7 =new com.obviro.common.layout.OWGridLayout();
		// A single 224 × 310 cell holds whichever tab content is laid out.
		GeneratedOWLayoutVar_7.addRow(new Double("224").doubleValue(),true);
		GeneratedOWLayoutVar_7.addColumn(new Double("310").doubleValue(),true);
		this.MainTabbedPane.setLayout(GeneratedOWLayoutVar_7);
		this.add(this.MainTabbedPane,GeneratedOWConstraintsVar_6);
		// The first tab, titled View, is added first so it sits at index 0, which
		// setSelectedIndex(0) selects at the end of onCreate.
		this.TabbedPane1_Tab1 	 = new OWTabPanelContainer();
		this.TabbedPane1_Tab1.setName("TabbedPane1_Tab1");
		this.TabbedPane1_Tab1.setTitle("View");
		this.TabbedPane1_Tab1.setMnemonic(0);
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_8 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_8.row = 1;
		GeneratedOWConstraintsVar_8.column = 1;
		GeneratedOWConstraintsVar_8.rowspan = 1;
		GeneratedOWConstraintsVar_8.colspan = 1;
		GeneratedOWConstraintsVar_8.fill = 4;
		GeneratedOWConstraintsVar_8.anchor = 108;
		GeneratedOWConstraintsVar_8.insets.top = 0;
		GeneratedOWConstraintsVar_8.insets.left = 0;
		GeneratedOWConstraintsVar_8.insets.bottom = 0;
		GeneratedOWConstraintsVar_8.insets.right = 0;
		GeneratedOWConstraintsVar_8.preferredHeight = 0;
		GeneratedOWConstraintsVar_8.preferredWidth = 0;
		com.obviro.common.layout.OWGridLayout GeneratedOWLayoutVar_9 =new com.obviro.common.layout.OWGridLayout();
		GeneratedOWLayoutVar_9.addRow(new Double("196").doubleValue(),true);
		GeneratedOWLayoutVar_9.addColumn(new Double("305").doubleValue(),true);		this.TabbedPane1_Tab1.setLayout(GeneratedOWLayoutVar_9);
		this.MainTabbedPane.add(this.TabbedPane1_Tab1,GeneratedOWConstraintsVar_8);
		this.Panel2 	 = new OWPanel();
		this.Panel2.setName("Panel2");
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_10 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_10.row = 1;
		GeneratedOWConstraintsVar_10.column = 1;
		GeneratedOWConstraintsVar_10.rowspan = 1;
		GeneratedOWConstraintsVar_10.colspan = 1;
		GeneratedOWConstraintsVar_10.fill = 4;
		GeneratedOWConstraintsVar_10.anchor = 108;
		GeneratedOWConstraintsVar_10.insets.top = 0;
		GeneratedOWConstraintsVar_10.insets.left = 0;
		GeneratedOWConstraintsVar_10.insets.bottom = 0;
		GeneratedOWConstraintsVar_10.insets.right = 0;
		GeneratedOWConstraintsVar_10.preferredHeight = 250;
		GeneratedOWConstraintsVar_10.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout GeneratedOWLayoutVar_11 =new com.obviro.common.layout.OWGridLayout();
		// Panel2 has two rows (66, 111) and four columns (101, 55, 88, 60). Only Panel3 is added,
		// spanning the first three columns of row 1.
		GeneratedOWLayoutVar_11.addRow(new Double("66").doubleValue(),false);
		GeneratedOWLayoutVar_11.addRow(new Double("111").doubleValue(),false);
		GeneratedOWLayoutVar_11.addColumn(new Double("101").doubleValue(),false);
		GeneratedOWLayoutVar_11.addColumn(new Double("55").doubleValue(),false);
		GeneratedOWLayoutVar_11.addColumn(new Double("88").doubleValue(),true);
		GeneratedOWLayoutVar_11.addColumn(new Double("60").doubleValue(),true);		this.Panel2.setLayout(GeneratedOWLayoutVar_11);
		this.TabbedPane1_Tab1.add(this.Panel2,GeneratedOWConstraintsVar_10);
		this.Panel3 	 = new OWPanel();
		this.Panel3.setName("Panel3");
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_12 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_12.row = 1;
		GeneratedOWConstraintsVar_12.column = 1;
		GeneratedOWConstraintsVar_12.rowspan = 1;
		GeneratedOWConstraintsVar_12.colspan = 3;
		GeneratedOWConstraintsVar_12.fill = 4;
		GeneratedOWConstraintsVar_12.anchor = 108;
		GeneratedOWConstraintsVar_12.insets.top = 5;
		GeneratedOWConstraintsVar_12.insets.left = 5;
		GeneratedOWConstraintsVar_12.insets.bottom = 5;
		GeneratedOWConstraintsVar_12.insets.right = 5;
		GeneratedOWConstraintsVar_12.preferredHeight = 250;
		GeneratedOWConstraintsVar_12.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout GeneratedOWLayoutVar_13 =new com.obviro.common.layout.OWGridLayout();
		GeneratedOWLayoutVar_13.addRow(new Double("30").doubleValue(),false);
		GeneratedOWLayoutVar_13.addColumn(new Double("224").doubleValue(),true);		this.Panel3.setLayout(GeneratedOWLayoutVar_13);
		this.Panel2.add(this.Panel3,GeneratedOWConstraintsVar_12);
		this.NavigationOptionsCB 	 = new OWGDataWidget();
		this.NavigationOptionsCB.setName("NavigationOptionsCB");
		this.NavigationOptionsCB.setFloatable(true);
		this.NavigationOptionsCB.setSort(0);
		this.NavigationOptionsCB.setClip(0);
		this.NavigationOptionsCB.setLines(0);
		this.NavigationOptionsCB.setAutoResizeMode(0);
		this.NavigationOptionsCB.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.NavigationOptionsCB.setCellHeightSpacing(10);
		this.NavigationOptionsCB.setCellWidthSpacing(10);
		this.NavigationOptionsCB.setRowSelectionAllowed(true);
		this.NavigationOptionsCB.setColSelectionAllowed(false);
		this.NavigationOptionsCB.setViewCount(10);
		this.NavigationOptionsCB.setOrientation(JList.VERTICAL);
		this.NavigationOptionsCB.setStretch(0);
		this.NavigationOptionsCB.setVerticalAlignment(JLabel.TOP);
		this.NavigationOptionsCB.setHorizontalAlignment(JLabel.LEFT);
		this.NavigationOptionsCB.setSelectionBackground(new Color(-3355393));
		this.NavigationOptionsCB.setSelectionForeground(new Color(-16777216));
		this.NavigationOptionsCB.setLinesColor(new Color(-6710887));
		// The style and header models come from inherited fields and are assigned only here. The
		// widget keeps whatever those fields hold when onCreate runs.
		this.NavigationOptionsCB.setModel(this.NavigationOptionsCBStyleModel);
		this.NavigationOptionsCB.setColumnHeaderModel(this.NavigationOptionsCBColHeaderStyleModel);
		this.NavigationOptionsCB.setRowHeaderModel(this.NavigationOptionsCBRowHeaderStyleModel);
		this.NavigationOptionsCB.setAutoRefresh(true);
		this.NavigationOptionsCB.setViewType(7);
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_14 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_14.row = 1;
		GeneratedOWConstraintsVar_14.column = 1;
		GeneratedOWConstraintsVar_14.rowspan = 1;
		GeneratedOWConstraintsVar_14.colspan = 1;
		GeneratedOWConstraintsVar_14.fill = 4;
		GeneratedOWConstraintsVar_14.anchor = 108;
		GeneratedOWConstraintsVar_14.insets.top = 0;
		GeneratedOWConstraintsVar_14.insets.left = 0;
		GeneratedOWConstraintsVar_14.insets.bottom = 0;
		GeneratedOWConstraintsVar_14.insets.right = 0;
		GeneratedOWConstraintsVar_14.preferredHeight = 112;
		GeneratedOWConstraintsVar_14.preferredWidth = 109;
		this.Panel3.add(this.NavigationOptionsCB,GeneratedOWConstraintsVar_14);
		// The second tab, titled HomePage, is added at index 1. setGUIDefaults later makes this
		// container invisible.
		this.TabbedPane1_Tab2 	 = new OWTabPanelContainer();
		this.TabbedPane1_Tab2.setName("TabbedPane1_Tab2");
		this.TabbedPane1_Tab2.setTitle("HomePage");
		this.TabbedPane1_Tab2.setMnemonic(0);
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_15 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_15.row = 1;
		GeneratedOWConstraintsVar_15.column = 1;
		GeneratedOWConstraintsVar_15.rowspan = 1;
		GeneratedOWConstraintsVar_15.colspan = 1;
		GeneratedOWConstraintsVar_15.fill = 4;
		GeneratedOWConstraintsVar_15.anchor = 108;
		GeneratedOWConstraintsVar_15.insets.top = 0;
		GeneratedOWConstraintsVar_15.insets.left = 0;
		GeneratedOWConstraintsVar_15.insets.bottom = 0;
		GeneratedOWConstraintsVar_15.insets.right = 0;
		GeneratedOWConstraintsVar_15.preferredHeight = 0;
		GeneratedOWConstraintsVar_15.preferredWidth = 0;
		com.obviro.common.layout.OWGridLayout GeneratedOWLayoutVar_16 =new com.obviro.common.layout.OWGridLayout();
		GeneratedOWLayoutVar_16.addRow(new Double("196").doubleValue(),true);
		GeneratedOWLayoutVar_16.addColumn(new Double("305").doubleValue(),true);		this.TabbedPane1_Tab2.setLayout(GeneratedOWLayoutVar_16);
		this.MainTabbedPane.add(this.TabbedPane1_Tab2,GeneratedOWConstraintsVar_15);
		this.Panel4 	 = new OWPanel();
		this.Panel4.setName("Panel4");
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_17 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_17.row = 1;
		GeneratedOWConstraintsVar_17.column = 1;
		GeneratedOWConstraintsVar_17.rowspan = 1;
		GeneratedOWConstraintsVar_17.colspan = 1;
		GeneratedOWConstraintsVar_17.fill = 4;
		GeneratedOWConstraintsVar_17.anchor = 108;
		GeneratedOWConstraintsVar_17.insets.top = 0;
		GeneratedOWConstraintsVar_17.insets.left = 0;
		GeneratedOWConstraintsVar_17.insets.bottom = 0;
		GeneratedOWConstraintsVar_17.insets.right = 0;
		GeneratedOWConstraintsVar_17.preferredHeight = 250;
		GeneratedOWConstraintsVar_17.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout GeneratedOWLayoutVar_18 =new com.obviro.common.layout.OWGridLayout();
		// Panel4 has four rows (20, 41, 100, 34) and two columns (225, 79). Label1 fills row 1,
		// HomePagePanel fills row 2, HomePageNavMenu takes column 1 over rows 3 and 4, and
		// TheHomePage takes column 2 of row 4.
		GeneratedOWLayoutVar_18.addRow(new Double("20").doubleValue(),false);
		GeneratedOWLayoutVar_18.addRow(new Double("41").doubleValue(),false);
		GeneratedOWLayoutVar_18.addRow(new Double("100").doubleValue(),true);
		GeneratedOWLayoutVar_18.addRow(new Double("34").doubleValue(),true);
		GeneratedOWLayoutVar_18.addColumn(new Double("225").doubleValue(),true);
		GeneratedOWLayoutVar_18.addColumn(new Double("79").doubleValue(),true);		this.Panel4.setLayout(GeneratedOWLayoutVar_18);
		this.TabbedPane1_Tab2.add(this.Panel4,GeneratedOWConstraintsVar_17);
		this.TheHomePage 	 = new OWFCTextField();
		this.TheHomePage.setName("TheHomePage");
		this.TheHomePage.setSelectAllOnTab(false);
		this.TheHomePage.setSelectAllOnFocus(false);
		this.TheHomePage.setText("");
		this.TheHomePage.setEditable(true);
		// Seeded empty to match the field's initial text, so setScreenData reproduces it.
		this.TheHomePage_text = "";
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_19 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_19.row = 4;
		GeneratedOWConstraintsVar_19.column = 2;
		GeneratedOWConstraintsVar_19.rowspan = 1;
		GeneratedOWConstraintsVar_19.colspan = 1;
		GeneratedOWConstraintsVar_19.fill = 4;
		GeneratedOWConstraintsVar_19.anchor = 108;
		GeneratedOWConstraintsVar_19.insets.top = 0;
		GeneratedOWConstraintsVar_19.insets.left = 0;
		GeneratedOWConstraintsVar_19.insets.bottom = 0;
		GeneratedOWConstraintsVar_19.insets.right = 0;
		GeneratedOWConstraintsVar_19.preferredHeight = 21;
		GeneratedOWConstraintsVar_19.preferredWidth = 4;
		this.Panel4.add(this.TheHomePage,GeneratedOWConstraintsVar_19);
		this.HomePagePanel 	 = new OWPanel();
		this.HomePagePanel.setName("HomePagePanel");
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_20 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_20.row = 2;
		GeneratedOWConstraintsVar_20.column = 1;
		GeneratedOWConstraintsVar_20.rowspan = 1;
		GeneratedOWConstraintsVar_20.colspan = 2;
		GeneratedOWConstraintsVar_20.fill = 4;
		GeneratedOWConstraintsVar_20.anchor = 108;
		GeneratedOWConstraintsVar_20.insets.top = 0;
		GeneratedOWConstraintsVar_20.insets.left = 0;
		GeneratedOWConstraintsVar_20.insets.bottom = 0;
		GeneratedOWConstraintsVar_20.insets.right = 0;
		GeneratedOWConstraintsVar_20.preferredHeight = 250;
		GeneratedOWConstraintsVar_20.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout GeneratedOWLayoutVar_21 =new com.obviro.common.layout.OWGridLayout();
		// HomePagePanel has rows 21 and 20 high and columns 121 and 184. Captions go in column 1
		// and value labels in column 2 of the matching row.
		GeneratedOWLayoutVar_21.addRow(new Double("21").doubleValue(),false);
		GeneratedOWLayoutVar_21.addRow(new Double("20").doubleValue(),false);
		GeneratedOWLayoutVar_21.addColumn(new Double("121").doubleValue(),false);
		GeneratedOWLayoutVar_21.addColumn(new Double("184").doubleValue(),true);		this.HomePagePanel.setLayout(GeneratedOWLayoutVar_21);
		this.Panel4.add(this.HomePagePanel,GeneratedOWConstraintsVar_20);
		this.TheHomePageView 	 = new OWFCLabel();
		this.TheHomePageView.setName("TheHomePageView");
		this.TheHomePageView_text = "";
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_22 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_22.row = 2;
		GeneratedOWConstraintsVar_22.column = 2;
		GeneratedOWConstraintsVar_22.rowspan = 1;
		GeneratedOWConstraintsVar_22.colspan = 1;
		GeneratedOWConstraintsVar_22.fill = 4;
		GeneratedOWConstraintsVar_22.anchor = 108;
		GeneratedOWConstraintsVar_22.insets.top = 0;
		GeneratedOWConstraintsVar_22.insets.left = 5;
		GeneratedOWConstraintsVar_22.insets.bottom = 0;
		GeneratedOWConstraintsVar_22.insets.right = 0;
		GeneratedOWConstraintsVar_22.preferredHeight = 17;
		GeneratedOWConstraintsVar_22.preferredWidth = 38;
		this.HomePagePanel.add(this.TheHomePageView,GeneratedOWConstraintsVar_22);
		this.currentHomePage 	 = new OWFCLabel();
		this.currentHomePage.setName("currentHomePage");
		this.currentHomePage_text = "";
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_23 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_23.row = 1;
		GeneratedOWConstraintsVar_23.column = 2;
		GeneratedOWConstraintsVar_23.rowspan = 1;
		GeneratedOWConstraintsVar_23.colspan = 1;
		GeneratedOWConstraintsVar_23.fill = 4;
		GeneratedOWConstraintsVar_23.anchor = 108;
		GeneratedOWConstraintsVar_23.insets.top = 0;
		GeneratedOWConstraintsVar_23.insets.left = 5;
		GeneratedOWConstraintsVar_23.insets.bottom = 0;
		GeneratedOWConstraintsVar_23.insets.right = 0;
		GeneratedOWConstraintsVar_23.preferredHeight = 17;
		GeneratedOWConstraintsVar_23.preferredWidth = 38;
		this.HomePagePanel.add(this.currentHomePage,GeneratedOWConstraintsVar_23);
		this.CurrentHomepageLabel 	 = new OWFCLabel();
		this.CurrentHomepageLabel.setName("CurrentHomepageLabel");
		this.CurrentHomepageLabel_text = "Current HomePage:";
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_24 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_24.row = 1;
		GeneratedOWConstraintsVar_24.column = 1;
		GeneratedOWConstraintsVar_24.rowspan = 1;
		GeneratedOWConstraintsVar_24.colspan = 1;
		GeneratedOWConstraintsVar_24.fill = 4;
		GeneratedOWConstraintsVar_24.anchor = 108;
		GeneratedOWConstraintsVar_24.insets.top = 0;
		GeneratedOWConstraintsVar_24.insets.left = 5;
		GeneratedOWConstraintsVar_24.insets.bottom = 0;
		GeneratedOWConstraintsVar_24.insets.right = 5;
		GeneratedOWConstraintsVar_24.preferredHeight = 17;
		GeneratedOWConstraintsVar_24.preferredWidth = 38;
		this.HomePagePanel.add(this.CurrentHomepageLabel,GeneratedOWConstraintsVar_24);
		this.HomepageTitle 	 = new OWFCLabel();
		this.HomepageTitle.setName("HomepageTitle");
		this.HomepageTitle_text = "Set Homepage to:";
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_25 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_25.row = 2;
		GeneratedOWConstraintsVar_25.column = 1;
		GeneratedOWConstraintsVar_25.rowspan = 1;
		GeneratedOWConstraintsVar_25.colspan = 1;
		GeneratedOWConstraintsVar_25.fill = 4;
		GeneratedOWConstraintsVar_25.anchor = 108;
		GeneratedOWConstraintsVar_25.insets.top = 0;
		GeneratedOWConstraintsVar_25.insets.left = 5;
		GeneratedOWConstraintsVar_25.insets.bottom = 0;
		GeneratedOWConstraintsVar_25.insets.right = 5;
		GeneratedOWConstraintsVar_25.preferredHeight = 17;
		GeneratedOWConstraintsVar_25.preferredWidth = 38;
		this.HomePagePanel.add(this.HomepageTitle,GeneratedOWConstraintsVar_25);
		this.Label1 	 = new OWFCLabel();
		this.Label1.setName("Label1");
		this.Label1_text = "Select an item from the display to set as your Homepage.";
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_26 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_26.row = 1;
		GeneratedOWConstraintsVar_26.column = 1;
		GeneratedOWConstraintsVar_26.rowspan = 1;
		GeneratedOWConstraintsVar_26.colspan = 2;
		GeneratedOWConstraintsVar_26.fill = 4;
		GeneratedOWConstraintsVar_26.anchor = 108;
		GeneratedOWConstraintsVar_26.insets.top = 0;
		GeneratedOWConstraintsVar_26.insets.left = 5;
		GeneratedOWConstraintsVar_26.insets.bottom = 0;
		GeneratedOWConstraintsVar_26.insets.right = 0;
		GeneratedOWConstraintsVar_26.preferredHeight = 17;
		GeneratedOWConstraintsVar_26.preferredWidth = 38;
		this.Panel4.add(this.Label1,GeneratedOWConstraintsVar_26);
		this.HomePageNavMenu 	 = new OWGDataWidget();
		this.HomePageNavMenu.setName("HomePageNavMenu");
		this.HomePageNavMenu.setFloatable(true);
		this.HomePageNavMenu.setSort(1);
		this.HomePageNavMenu.setClip(0);
		this.HomePageNavMenu.setLines(0);
		this.HomePageNavMenu.setAutoResizeMode(4);
		this.HomePageNavMenu.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.HomePageNavMenu.setCellHeightSpacing(1);
		this.HomePageNavMenu.setCellWidthSpacing(1);
		this.HomePageNavMenu.setRowSelectionAllowed(true);
		this.HomePageNavMenu.setColSelectionAllowed(false);
		this.HomePageNavMenu.setViewCount(0);
		this.HomePageNavMenu.setOrientation(JList.VERTICAL);
		this.HomePageNavMenu.setStretch(0);
		this.HomePageNavMenu.setVerticalAlignment(JLabel.TOP);
		this.HomePageNavMenu.setHorizontalAlignment(JLabel.LEFT);
		this.HomePageNavMenu.setSelectionBackground(new Color(-3355393));
		this.HomePageNavMenu.setSelectionForeground(new Color(-16777216));
		this.HomePageNavMenu.setLinesColor(new Color(-6710887));
		// These models also come from inherited fields and are read once, at this point in
		// onCreate.
		this.HomePageNavMenu.setModel(this.HomePageNavMenuStyleModel);
		this.HomePageNavMenu.setColumnHeaderModel(this.HomePageNavMenuColHeaderStyleModel);
		this.HomePageNavMenu.setRowHeaderModel(this.HomePageNavMenuRowHeaderStyleModel);
		this.HomePageNavMenu.setAutoRefresh(true);
		this.HomePageNavMenu.setViewType(3);
		// HomePageNavMenu_onFocusGained is named by string, and each focus gain runs
		// HomepageInitTrigger.
		this.HomePageNavMenu.addFocusListener(new com.obviro.common.guiutil.OWMethodFocusAdapter(this,"HomePageNavMenu_onFocusGained",null));
		this.HomePageNavMenu.addFocusListener(new com.obviro.common.guiutil.OWMethodFocusAdapter(this,"HomePageNavMenu_onFocusGained",null));
		com.obviro.common.layout.OWGridConstraints GeneratedOWConstraintsVar_27 = new com.obviro.common.layout.OWGridConstraints();
		GeneratedOWConstraintsVar_27.row = 3;
		GeneratedOWConstraintsVar_27.column = 1;
		// rowspan 2 covers Panel4 rows 3 and 4 in column 1, beside TheHomePage in row 4 column 2.
		GeneratedOWConstraintsVar_27.rowspan = 2;
		GeneratedOWConstraintsVar_27.colspan = 1;
		GeneratedOWConstraintsVar_27.fill = 4;
		GeneratedOWConstraintsVar_27.anchor = 108;
		GeneratedOWConstraintsVar_27.insets.top = 1;
		GeneratedOWConstraintsVar_27.insets.left = 5;
		GeneratedOWConstraintsVar_27.insets.bottom = 5;
		GeneratedOWConstraintsVar_27.insets.right = 5;
		GeneratedOWConstraintsVar_27.preferredHeight = 323;
		GeneratedOWConstraintsVar_27.preferredWidth = 3;
		this.Panel4.add(this.HomePageNavMenu,GeneratedOWConstraintsVar_27);
		// Selects the View tab. This runs after both tabs have been added, so index 0 exists.
		this.MainTabbedPane.setSelectedIndex(0);
		// Styling and bounds come last because setGUIDefaults dereferences every widget field
		// assigned above.
		this.setGUIDefaults();
	}
	/**
	 * Copies the current text of the nine text-bearing widgets into the inherited _text fields.
	 * The two data widgets have no _text counterpart and are not read. setScreenData is the
	 * inverse over the same nine fields.
	 */
	public void getScreenData() {
		this.checkComponentInstancesForReferencePanel(this,"getScreenData");
		this.OKButton_text = this.OKButton.getText();
		this.CancelButton_text = this.CancelButton.getText();
		this.HelpButton_text = this.HelpButton.getText();
		this.TheHomePage_text = this.TheHomePage.getText();
		this.TheHomePageView_text = this.TheHomePageView.getText();
		this.currentHomePage_text = this.currentHomePage.getText();
		this.CurrentHomepageLabel_text = this.CurrentHomepageLabel.getText();
		this.HomepageTitle_text = this.HomepageTitle.getText();
		this.Label1_text = this.Label1.getText();
	}
	/**
	 * Writes the _text fields back into the widgets. A field still holding its onCreate seed
	 * restores that seed; for example, CancelButton gets "Cancel".
	 */
	public void setScreenData() {
		this.checkComponentInstancesForReferencePanel(this,"setScreenData");
		this.OKButton.setText(this.OKButton_text);
		this.CancelButton.setText(this.CancelButton_text);
		this.HelpButton.setText(this.HelpButton_text);
		this.TheHomePage.setText(this.TheHomePage_text);
		this.TheHomePageView.setText(this.TheHomePageView_text);
		this.currentHomePage.setText(this.currentHomePage_text);
		this.CurrentHomepageLabel.setText(this.CurrentHomepageLabel_text);
		this.HomepageTitle.setText(this.HomepageTitle_text);
		this.Label1.setText(this.Label1_text);
	}
	/**
	 * Prints the stack trace, then shows the message in a dialog. A null message appears as "Error
	 * -> null" through string concatenation. showMessageDialog is modal, so the calling thread
	 * waits until the dialog is dismissed.
	 */
	public void handleException(Exception e) {
		e.printStackTrace();
		javax.swing.JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}
	/**
	 * Walks the component tree depth-first. Each IOWRuntimeForm found gets this form's controller
	 * and starts its own listeners, and the walk does not descend into it; other containers are
	 * searched recursively. Any IOWRuntimeForm met here must also be an OWFCParentPanel, or the
	 * cast throws ClassCastException.
	 */
	private	void 	initAllCompsListeners(Component components[])
	throws Exception
	{
		for(int i=0;i<components.length;i++){
			if(components[i] instanceof IOWRuntimeForm ){
				((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
				((OWFCParentPanel)components[i]).initListeners();
			}else if(components[i] instanceof Container){
				initAllCompsListeners(((Container)components[i]).getComponents());
			}		}
	}
	/**
	 * Starts the superclass listeners first, then those of embedded forms anywhere in this form's
	 * tree.
	 */
	public void 	initListeners()
	throws Exception
	{
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}
	public void 	setReference(boolean value)
	{
		isReference	=	value;
	}
	public boolean 	getReference()
	{
		return isReference;
	}
	/**
	 * Stops the superclass listeners first, then those of IOWRuntimeForm components among this
	 * form's direct children. Each such child is handed the controller again before being stopped,
	 * and must also be an OWFCParentPanel for that cast to succeed.
	 */
	public void 	stopListeners()
	throws Exception
	{
		super.stopListeners();
		Component components[] = this.getComponents();
		for(int i=0;i<components.length;i++){
			if(components[i] instanceof IOWRuntimeForm ){
				((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}		}
	}
	/**
	 * Returns a fixed 320 × 273, the root grid's single 320 column and its rows 234 + 39.
	 */
	public 	Dimension 	getPreferredSize()
	{
		return new Dimension(320,273);
	}
	/**
	 * Fires OKTrigger with the clicked component as the source. The busy flag is set before and
	 * cleared in finally, so it clears even if processTrigger throws. Without a controller,
	 * handleTrigger runs instead and its exceptions are printed, not propagated.
	 */
	public 	 void OKButton_onAction(ActionEvent actionEvent){
		Component source = (Component)actionEvent.getSource();
		if(this.getFormController()!=null)
			this.getFormController().setBusy(true);
		try{
			if(this.getFormController()==null){
				try{
					handleTrigger("OKTrigger");
				}
				catch(Exception e){
					System.out.println("Exception in handle trigger : " + "OKTrigger");
					e.printStackTrace();
				}
			}else{
				this.getFormController().processTrigger("OKTrigger", source);
			}		}finally{
			if(this.getFormController()!=null)
				this.getFormController().setBusy(false);
		}	}
	/**
	 * Fires CloseTrigger, with the same busy bracketing and no-controller fallback as
	 * OKButton_onAction.
	 */
	public 	 void CancelButton_onAction(ActionEvent actionEvent){
		Component source = (Component)actionEvent.getSource();
		if(this.getFormController()!=null)
			this.getFormController().setBusy(true);
		try{
			if(this.getFormController()==null){
				try{
					handleTrigger("CloseTrigger");
				}
				catch(Exception e){
					System.out.println("Exception in handle trigger : " + "CloseTrigger");
					e.printStackTrace();
				}
			}else{
				this.getFormController().processTrigger("CloseTrigger", source);
			}		}finally{
			if(this.getFormController()!=null)
				this.getFormController().setBusy(false);
		}	}
	/**
	 * Fires helpTrigger. Its lowercase h differs from the other trigger names in this class, and
	 * the string is passed exactly as written.
	 */
	public 	 void HelpButton_onAction(ActionEvent actionEvent){
		Component source = (Component)actionEvent.getSource();
		if(this.getFormController()!=null)
			this.getFormController().setBusy(true);
		try{
			if(this.getFormController()==null){
				try{
					handleTrigger("helpTrigger");
				}
				catch(Exception e){
					System.out.println("Exception in handle trigger : " + "helpTrigger");
					e.printStackTrace();
				}
			}else{
				this.getFormController().processTrigger("helpTrigger", source);
			}		}finally{
			if(this.getFormController()!=null)
				this.getFormController().setBusy(false);
		}	}
	/**
	 * Records the event in the mouseEvent field, then fires HomepageInitTrigger with the tab pane
	 * as the source, bracketed by the busy flag like the button handlers.
	 */
	public 	 void MainTabbedPane_onMouseClick(MouseEvent mouseEvent){
		this.mouseEvent=mouseEvent;
		Component source = (Component)mouseEvent.getSource();
		if(this.getFormController()!=null)
			this.getFormController().setBusy(true);
		try{
			if(this.getFormController()==null){
				try{
					handleTrigger("HomepageInitTrigger");
				}
				catch(Exception e){
					System.out.println("Exception in handle trigger : " + "HomepageInitTrigger");
					e.printStackTrace();
				}
			}else{
				this.getFormController().processTrigger("HomepageInitTrigger", source);
			}		}finally{
			if(this.getFormController()!=null)
				this.getFormController().setBusy(false);
		}	}
	/**
	 * Fires HomepageInitTrigger when the list gains focus. The source passed on is the parent of
	 * the focused component, not the component itself, and no busy flag is set around this call.
	 */
	public 	 void HomePageNavMenu_onFocusGained(FocusEvent focusEvent){
		Component source = (Component)focusEvent.getSource();
		source = source.getParent();
		if(this.getFormController()==null){
			try{
				handleTrigger("HomepageInitTrigger");
			}
			catch(Exception e){
				System.out.println("Exception in handle trigger : " + "HomepageInitTrigger");
				e.printStackTrace();
			}
		}else{
			this.getFormController().processTrigger("HomepageInitTrigger", source);
		}	}
	/**
	 * Resolves componentName inside this form through OWReflectionUtil, then reads propName from
	 * that component reflectively. Widgets here carry their field names through setName in
	 * onCreate. An unresolved name raises an Exception that names it instead of returning null.
	 */
	public 	Object 	getGUIPropertyValue(String componentName,String propName)
	throws Exception
	{
		Component compObject = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(compObject==null){
			throw new Exception(componentName + " is an invalid component name!");
		}
		return 	com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(compObject,propName);
	}
	/**
	 * Uses the same lookup and invalid-name Exception as getGUIPropertyValue, then sets propName
	 * to propValue on the component found.
	 */
	public 	void 	setGUIPropertyValue(String componentName,String propName,Object propValue)
	throws Exception
	{
		Component compObject = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(compObject==null){
			throw new Exception(componentName + " is an invalid component name!");
		}
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(compObject,propName,propValue);
	}
	/**
	 * Uses the same lookup and invalid-name Exception, then invokes methodName on the component
	 * with params and returns that call's result.
	 */
	public 	Object 	callGUIMethod(String componentName,String methodName,Object params)
	throws Exception
	{
		Component compObject = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(compObject==null){
			throw new Exception(componentName + " is an invalid component name!");
		}
		return 	com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(compObject,methodName,params);
	}
	public 	Vector 	readModel(String modelName){
		Vector _htModel= new Vector();
		return 	_htModel;
	}
	public 	void 	storeModel(String modelName,com.obviro.runtime.IOWRuntime runtime){
		Object _htModelData = null;
	}
};
