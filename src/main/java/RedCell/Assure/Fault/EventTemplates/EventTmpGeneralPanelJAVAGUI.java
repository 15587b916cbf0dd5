/*
 * Builds a fixed Swing form made of three titled panels stacked top to bottom in a grid. The top
 * panel holds label/field pairs for name, priority, creator, creation date and description. The
 * middle panel holds a scrolling advisor text area, and the bottom panel holds a data-grid widget
 * fed by three style models. Every constructor runs onCreate, which clears the form, creates and
 * places each widget with grid constraints, then calls setGUIDefaults to apply bounds, colors,
 * fonts, borders and starting texts. Widget contents are mirrored in inherited *_text string
 * fields: getScreenData copies widgets into them and setScreenData copies them back, and listener
 * setup hands the form controller to any nested runtime forms found among the children.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCNumberTextField;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Every widget, model and *_text string that this subclass creates, places and copies is an
 * inherited field, since none of them is declared in this class.
 */
public class EventTmpGeneralPanelJAVAGUI extends EventTmpGeneralPanelGENERIC
{
	MouseEvent mouseEvent=null;
	/**
	 * Exposed only through setReference and getReference; no other method in this class reads it.
	 */
	boolean isReference=false;

	/**
	 * The implicit super() runs first and onCreate then builds the whole widget tree. Any
	 * exception from onCreate is printed and rethrown as a RuntimeException naming this class, so
	 * a half-built form is never returned to the caller.
	 */
	public EventTmpGeneralPanelJAVAGUI()
	{
		try 
				{
					onCreate();
				}
        catch(Exception e) 
        				{
        					e.printStackTrace();
        					throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
				        }
	}

	/**
	 * Same flow as the no-argument constructor, except the superclass constructor receives strName
	 * before onCreate builds the widgets.
	 */
	public EventTmpGeneralPanelJAVAGUI(String strName)
	{
		super(strName);
		try 
				{
					onCreate();
				}
		catch(Exception e) 
						{
							e.printStackTrace();
							throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
						}
	}

	/**
	 * The superclass constructor finishes with the parameter table before onCreate builds the
	 * widgets; failures are printed and rethrown as in the other constructors.
	 */
	public EventTmpGeneralPanelJAVAGUI(Hashtable i_parameterList)
	{
		super(i_parameterList);
		try 
				{
					onCreate();
				}
		catch(Exception e) 
				{
					e.printStackTrace();
					throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
				}
	}

	/**
	 * Always returns 1, whichever constructor built the form and whatever its state.
	 */
	public int getFormType() 
							{
		return 1;
	}

	/**
	 * The title comes from Form1_title, which onCreate sets to an empty string, so the title is
	 * blank unless that field is assigned before the form is shown.
	 */
	public void onShow() 
	{
		// Each lifecycle hook starts with the same inherited check, passing this form and the
		// hook's own name as a string.
		this.checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(Form1_title);
	}

	public void onClose()
	{
		this.checkComponentInstancesForReferencePanel(this,"onClose");
		// A failure while stopping listeners is printed and swallowed, so onClose itself never
		// throws from this step.
		try 
				{
					this.stopListeners();
				} 
		catch(Exception e) 
				{
					e.printStackTrace();
				}
	}

	public void onVisible()
	{
		this.checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate()
	{
		this.checkComponentInstancesForReferencePanel(this,"onActivate");
		// Busy is set to true and then straight back to false. Each call rechecks the controller
		// for null, so with no controller both steps are skipped silently.
		if (getFormController() != null) getFormController().setBusy(true);
		if (getFormController() != null) getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
		this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit()
	{
		this.checkComponentInstancesForReferencePanel(this,"onInit");
	}

	/**
	 * Applies geometry, colors, fonts, borders and texts after onCreate has created every widget.
	 * Each widget field is dereferenced, so calling this before onCreate throws a
	 * NullPointerException. It also resets the text fields to empty strings and rewrites the label
	 * texts, so calling it on a filled form wipes what the user typed, while the *_text fields
	 * keep their values.
	 */
	public void setGUIDefaults()
	{
		this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWPanel)IconPanel).setBorderTitle("Icon:");
		((OWPanel)IconPanel).setBorderVisible(true);
		((OWPanel)IconPanel).setPreferredSize(new Dimension(650,230));
		((OWPanel)IconPanel).setName("IconPanel");
		((OWPanel)IconPanel).setBounds(new Rectangle(0,370,650,230));
		// Colors go through OWThemeUtility, wrapped as ColorUIResource, whose int constructor
		// takes a packed RGB value. Each band and widget below gets the same foreground,
		// background, enabled, visible, opaque and font sequence.
		OWThemeUtility.setForeground(IconPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(IconPanel,new ColorUIResource(-3355444));
		IconPanel.setEnabled(true);
		IconPanel.setVisible(true);
		IconPanel.setOpaque(true);
		OWThemeUtility.setFont(IconPanel,new Font("Dialog.plain",0,12));
		((OWPanel)IconPanel).setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(142, 142, 142)),"Icon:",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new Font("Dialog",Font.PLAIN,12), new Color(102, 102, 153)));
		// The three mouse hooks of the list take string values, and each is set to an empty string
		// here; onCreate does not set them.
		IconList.setOnMouseClick("");
		IconList.setOnMouseDoubleClick("");
		IconList.setOnMousePopup("");
		((OWGDataWidget)IconList).setName("IconList");
		((OWGDataWidget)IconList).setBounds(new Rectangle(12,22,632,202));
		IconList.setToolTipText("Icon List");
		OWThemeUtility.setForeground(IconList,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(IconList,new ColorUIResource(-1));
		IconList.setEnabled(true);
		IconList.setVisible(true);
		IconList.setOpaque(true);
		OWThemeUtility.setFont(IconList,new Font("Dialog.bold",Font.BOLD,12));
		((OWPanel)AdvisorPanel).setBorderTitle("Advisor Message:");
		((OWPanel)AdvisorPanel).setBorderVisible(true);
		((OWPanel)AdvisorPanel).setPreferredSize(new Dimension(650,175));
		((OWPanel)AdvisorPanel).setName("AdvisorPanel");
		((OWPanel)AdvisorPanel).setBounds(new Rectangle(0,195,650,175));
		OWThemeUtility.setForeground(AdvisorPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(AdvisorPanel,new ColorUIResource(-3355444));
		AdvisorPanel.setEnabled(true);
		AdvisorPanel.setVisible(true);
		AdvisorPanel.setOpaque(true);
		OWThemeUtility.setFont(AdvisorPanel,new Font("Dialog.plain",0,12));
		((OWPanel)AdvisorPanel).setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(142, 142, 142)),"Advisor Message:",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new Font("Dialog",Font.PLAIN,12), new Color(102, 102, 153)));
		((OWFCTextArea)advisorTextArea).setSelectAllOnTab(false);
		((OWFCTextArea)advisorTextArea).setSelectAllOnFocus(false);
		((OWFCTextArea)advisorTextArea).setLineWrap(false);
		((OWFCTextArea)advisorTextArea).setUseTabChar(true);
		// Clearing the widget here does not touch advisorTextArea_text, so a later setScreenData
		// call restores whatever string is cached there.
		advisorTextArea.setText("");
		advisorTextArea.setEditable(true);
		((OWFCTextArea)advisorTextArea).setName("advisorTextArea");
		// Bounds go on the scroll pane, not on the text area, because the pane is the child that
		// onCreate adds to AdvisorPanel. The width of 632 matches that panel's second layout
		// column, and the height of 147 matches its single row.
		advisorTextAreaSCROLLPANE.setBounds(new Rectangle(12,22,632,147));
		advisorTextArea.setToolTipText("Advisor Message");
		OWThemeUtility.setForeground(advisorTextArea,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(advisorTextArea,new ColorUIResource(-1));
		advisorTextArea.setEnabled(true);
		advisorTextArea.setVisible(true);
		advisorTextArea.setOpaque(true);
		OWThemeUtility.setFont(advisorTextArea,new Font("Dialog.plain",0,12));
		((OWPanel)TemplateInfoPanel).setBorderTitle("General Event Template Settings: :");
		((OWPanel)TemplateInfoPanel).setBorderVisible(true);
		((OWPanel)TemplateInfoPanel).setPreferredSize(new Dimension(650,195));
		((OWPanel)TemplateInfoPanel).setName("TemplateInfoPanel");
		((OWPanel)TemplateInfoPanel).setBounds(new Rectangle(0,0,650,195));
		OWThemeUtility.setForeground(TemplateInfoPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(TemplateInfoPanel,new ColorUIResource(-3355444));
		TemplateInfoPanel.setEnabled(true);
		TemplateInfoPanel.setVisible(true);
		// The settings band is the only one of the three bands left non-opaque, so Swing does not
		// paint its background and the form background set in onCreate shows through it.
		TemplateInfoPanel.setOpaque(false);
		OWThemeUtility.setFont(TemplateInfoPanel,new Font("Dialog.plain",0,12));
		((OWPanel)TemplateInfoPanel).setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(142, 142, 142)),"General Event Template Settings: :",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new Font("Dialog",Font.PLAIN,12), new Color(102, 102, 153)));
		((OWFCTextField)creationDate).setSelectAllOnTab(false);
		((OWFCTextField)creationDate).setSelectAllOnFocus(false);
		// Every field in this band sits at x = 158, which is the label x of 12, plus the 140-wide
		// label column, plus a 6-pixel gap. Width 336 equals the 125 and 211 columns that this
		// field spans with colspan 2 in onCreate.
		creationDate.setText("");
		// The user cannot type into the creation date; it changes only through setText, for
		// example via setScreenData.
		creationDate.setEditable(false);
		((OWFCTextField)creationDate).setName("creationDate");
		((OWFCTextField)creationDate).setBounds(new Rectangle(158,109,336,23));
		OWThemeUtility.setForeground(creationDate,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(creationDate,new ColorUIResource(-3355444));
		creationDate.setEnabled(true);
		creationDate.setVisible(true);
		creationDate.setOpaque(true);
		OWThemeUtility.setFont(creationDate,new Font("Dialog.plain",0,12));
		((OWFCTextField)createdBy).setSelectAllOnTab(false);
		((OWFCTextField)createdBy).setSelectAllOnFocus(false);
		// Created-by spans only the 125-wide fourth column, so its bounds are 125 wide. It sits at
		// y = 80, one 23-pixel row plus a 6-pixel gap below priority at 51.
		createdBy.setText("");
		// Read-only like the creation date, so its content comes only from code.
		createdBy.setEditable(false);
		((OWFCTextField)createdBy).setName("createdBy");
		((OWFCTextField)createdBy).setBounds(new Rectangle(158,80,125,23));
		OWThemeUtility.setForeground(createdBy,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(createdBy,new ColorUIResource(-3355444));
		createdBy.setEnabled(true);
		createdBy.setVisible(true);
		createdBy.setOpaque(true);
		OWThemeUtility.setFont(createdBy,new Font("Dialog.plain",0,12));
		((OWFCNumberTextField)priority).setSelectAllOnTab(false);
		((OWFCNumberTextField)priority).setSelectAllOnFocus(false);
		// The limits of this number field are set in onCreate; this block only styles it, clears
		// its text and makes it editable.
		priority.setText("");
		priority.setEditable(true);
		((OWFCNumberTextField)priority).setName("priority");
		((OWFCNumberTextField)priority).setBounds(new Rectangle(158,51,125,23));
		priority.setToolTipText("Event Template Priority");
		OWThemeUtility.setForeground(priority,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(priority,new ColorUIResource(-1));
		priority.setEnabled(true);
		priority.setVisible(true);
		priority.setOpaque(true);
		OWThemeUtility.setFont(priority,new Font("Dialog.plain",0,12));
		// Label text is set here rather than in onCreate, which only stores the same string in
		// priorityLabel_text; until this method runs, the label shows nothing.
		priorityLabel.setText("Event Template Priority:");
		((OWFCLabel)priorityLabel).setHorizontalAlignment(2);
		((OWFCLabel)priorityLabel).setVerticalAlignment(0);
		((OWFCLabel)priorityLabel).setDisplayedMnemonic(0);
		((OWFCLabel)priorityLabel).setHorizontalTextPosition(11);
		((OWFCLabel)priorityLabel).setVerticalTextPosition(0);
		((OWFCLabel)priorityLabel).setName("priorityLabel");
		((OWFCLabel)priorityLabel).setBounds(new Rectangle(12,51,140,23));
		OWThemeUtility.setForeground(priorityLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(priorityLabel,new ColorUIResource(-3355444));
		priorityLabel.setEnabled(true);
		priorityLabel.setVisible(true);
		priorityLabel.setOpaque(false);
		OWThemeUtility.setFont(priorityLabel,new Font("Dialog.plain",0,12));
		// Label y values step by 29 (23-pixel row plus 6-pixel gap): 22, 51, 80, 109, 138. Row 9
		// therefore lands at 22 + 4 × 29 = 138.
		descriptionLabel.setText("Description:");
		((OWFCLabel)descriptionLabel).setHorizontalAlignment(2);
		((OWFCLabel)descriptionLabel).setVerticalAlignment(0);
		((OWFCLabel)descriptionLabel).setDisplayedMnemonic(0);
		((OWFCLabel)descriptionLabel).setHorizontalTextPosition(11);
		((OWFCLabel)descriptionLabel).setVerticalTextPosition(0);
		((OWFCLabel)descriptionLabel).setName("descriptionLabel");
		((OWFCLabel)descriptionLabel).setBounds(new Rectangle(12,138,140,23));
		OWThemeUtility.setForeground(descriptionLabel,new ColorUIResource(-16777215));
		OWThemeUtility.setBackground(descriptionLabel,new ColorUIResource(-3355444));
		descriptionLabel.setEnabled(true);
		descriptionLabel.setVisible(true);
		descriptionLabel.setOpaque(false);
		OWThemeUtility.setFont(descriptionLabel,new Font("Dialog.plain",0,12));
		((OWFCTextArea)description).setSelectAllOnTab(false);
		((OWFCTextArea)description).setSelectAllOnFocus(false);
		((OWFCTextArea)description).setLineWrap(true);
		((OWFCTextArea)description).setUseTabChar(true);
		description.setText("");
		description.setEditable(true);
		((OWFCTextArea)description).setName("description");
		// The scroll pane is 46 high, the two 23-pixel rows (9 and 10) that the description spans
		// in onCreate. Line wrap is on for this area, unlike the advisor area.
		descriptionSCROLLPANE.setBounds(new Rectangle(158,138,336,46));
		description.setToolTipText("Event Template Description");
		OWThemeUtility.setForeground(description,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(description,new ColorUIResource(-1));
		description.setEnabled(true);
		description.setVisible(true);
		description.setOpaque(true);
		OWThemeUtility.setFont(description,new Font("Dialog.plain",0,12));
		creationDateLabel.setText("Creation Date:");
		((OWFCLabel)creationDateLabel).setHorizontalAlignment(2);
		((OWFCLabel)creationDateLabel).setVerticalAlignment(0);
		((OWFCLabel)creationDateLabel).setDisplayedMnemonic(0);
		((OWFCLabel)creationDateLabel).setHorizontalTextPosition(11);
		((OWFCLabel)creationDateLabel).setVerticalTextPosition(0);
		((OWFCLabel)creationDateLabel).setName("creationDateLabel");
		((OWFCLabel)creationDateLabel).setBounds(new Rectangle(12,109,140,23));
		OWThemeUtility.setForeground(creationDateLabel,new ColorUIResource(-16777215));
		OWThemeUtility.setBackground(creationDateLabel,new ColorUIResource(-3355444));
		creationDateLabel.setEnabled(true);
		creationDateLabel.setVisible(true);
		creationDateLabel.setOpaque(false);
		OWThemeUtility.setFont(creationDateLabel,new Font("Dialog.plain",0,12));
		createdByLabel.setText("Created By:");
		((OWFCLabel)createdByLabel).setHorizontalAlignment(2);
		((OWFCLabel)createdByLabel).setVerticalAlignment(0);
		((OWFCLabel)createdByLabel).setDisplayedMnemonic(0);
		((OWFCLabel)createdByLabel).setHorizontalTextPosition(11);
		((OWFCLabel)createdByLabel).setVerticalTextPosition(0);
		((OWFCLabel)createdByLabel).setName("createdByLabel");
		((OWFCLabel)createdByLabel).setBounds(new Rectangle(12,80,140,23));
		OWThemeUtility.setForeground(createdByLabel,new ColorUIResource(-16711680));
		OWThemeUtility.setBackground(createdByLabel,new ColorUIResource(-3355444));
		createdByLabel.setEnabled(true);
		createdByLabel.setVisible(true);
		createdByLabel.setOpaque(false);
		OWThemeUtility.setFont(createdByLabel,new Font("Dialog.plain",0,12));
		((OWFCTextField)templateName).setSelectAllOnTab(false);
		((OWFCTextField)templateName).setSelectAllOnFocus(false);
		// The name and priority fields and the description area are the editable inputs of the
		// settings band.
		templateName.setText("");
		templateName.setEditable(true);
		((OWFCTextField)templateName).setName("templateName");
		((OWFCTextField)templateName).setBounds(new Rectangle(158,22,336,23));
		templateName.setToolTipText("Event Template Name");
		OWThemeUtility.setForeground(templateName,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(templateName,new ColorUIResource(-1));
		templateName.setEnabled(true);
		templateName.setVisible(true);
		templateName.setOpaque(true);
		OWThemeUtility.setFont(templateName,new Font("Dialog.plain",0,12));
		templateNameLabel.setText("Name:");
		((OWFCLabel)templateNameLabel).setHorizontalAlignment(2);
		((OWFCLabel)templateNameLabel).setVerticalAlignment(0);
		((OWFCLabel)templateNameLabel).setDisplayedMnemonic(0);
		((OWFCLabel)templateNameLabel).setHorizontalTextPosition(11);
		((OWFCLabel)templateNameLabel).setVerticalTextPosition(0);
		((OWFCLabel)templateNameLabel).setName("templateNameLabel");
		((OWFCLabel)templateNameLabel).setBounds(new Rectangle(12,22,140,23));
		templateNameLabel.setToolTipText("Unique name of the northbound system");
		OWThemeUtility.setForeground(templateNameLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(templateNameLabel,new ColorUIResource(-3355444));
		templateNameLabel.setEnabled(true);
		templateNameLabel.setVisible(true);
		templateNameLabel.setOpaque(false);
		OWThemeUtility.setFont(templateNameLabel,new Font("Dialog.plain",0,12));
	}

	/**
	 * Builds the whole widget tree. removeAll comes first, so a second call replaces every widget
	 * instead of adding duplicates. Every widget field is reassigned, so references held from an
	 * earlier call no longer point at what is on screen.
	 */
	public void onCreate()
	{
		this.removeAll();
		// The form is sized from the superclass dimensions, while the grid below fixes the three
		// bands at 195, 175 and 230 pixels, 600 in total.
		int iWidth = super.getFormWidth();
		int iHeight = super.getFormHeight();
		this.setSize(iWidth,iHeight);
		OWGridLayout layout = new OWGridLayout();
		// Row heights add up to the y offsets used in setGUIDefaults: the advisor band starts at
		// 195 and the icon band at 195 + 175 = 370, which ends at 600. Only the last row and the
		// single 650 column are passed true.
		layout.addRow(new Double("195"),false);
		layout.addRow(new Double("175"),false);
		layout.addRow(new Double("230"),true);
		layout.addColumn(new Double("650"),true);
		setLayout(layout);
		try 
				{
					// The return value of getInstance is discarded. Any exception from it or from
					// setBackground is only printed, so construction goes on with whatever
					// background the form already had.
					OWThemeUtility.getInstance();
					OWThemeUtility.setBackground(this,new Color(206,206,206));
				}
		catch(Exception e)
				{
					e.printStackTrace();
				}
		 // The form name and an empty title are fixed here; onShow later uses Form1_title as the
		 // title.
		 setName("Form1");
		Form1_title = "";

		// The bands are added icon first, then advisor, then settings. Their order on screen comes
		// from the row in each constraint (3, 2, 1), not from the order of the add calls.
		IconPanel = new OWPanel();
		((OWPanel)IconPanel).setName("IconPanel");
		OWGridConstraints constraintsIconPanel = new OWGridConstraints();
		constraintsIconPanel.row = 3;
		constraintsIconPanel.column = 1;
		constraintsIconPanel.rowspan = 1;
		constraintsIconPanel.colspan = 1;
		constraintsIconPanel.fill = 4;
		constraintsIconPanel.anchor = 108;
		constraintsIconPanel.insets.top = 0;
		constraintsIconPanel.insets.left = 0;
		constraintsIconPanel.insets.bottom = 0;
		constraintsIconPanel.insets.right = 0;
		constraintsIconPanel.preferredHeight = 250;
		constraintsIconPanel.preferredWidth = 400;
		// Inner grid of the icon band: one 202-pixel row and columns of 6 and 632 pixels. The list
		// goes in column 2, and 202 matches the list height given in setGUIDefaults.
		OWGridLayout layout_IconPanel = new OWGridLayout();
		layout_IconPanel.addRow(new Double("202"),true);
		layout_IconPanel.addColumn(new Double("6"),false);
		layout_IconPanel.addColumn(new Double("632"),true);
		((OWPanel)IconPanel).setLayout(layout_IconPanel);
		add((OWPanel)IconPanel,constraintsIconPanel);
		// The numeric view settings below are passed straight to the data widget; selection is by
		// whole rows only, since column selection is turned off.
		IconList = new OWGDataWidget();
		((OWGDataWidget)IconList).setName("IconList");
		IconList.setFloatable(true);
		IconList.setSort(0);
		IconList.setClip(0);
		IconList.setLines(0);
		IconList.setAutoResizeMode(4);
		IconList.setSelectionMode(0);
		IconList.setCellHeightSpacing(1);
		IconList.setCellWidthSpacing(1);
		IconList.setRowSelectionAllowed(true);
		IconList.setColSelectionAllowed(false);
		IconList.setViewCount(0);
		IconList.setOrientation(0);
		IconList.setStretch(0);
		IconList.setVerticalAlignment(1);
		IconList.setHorizontalAlignment(2);
		IconList.setSelectionBackground(new Color(204,204,255));
		IconList.setSelectionForeground(new Color(0,0,0));
		IconList.setLinesColor(new Color(153,153,153));
		// The cell, column-header and row-header models are read from the inherited fields at this
		// moment. Assigning those fields later does not rebind the widget.
		IconList.setModel(IconListStyleModel);
		IconList.setColumnHeaderModel(IconListColHeaderStyleModel);
		IconList.setRowHeaderModel(IconListRowHeaderStyleModel);
		IconList.setAutoRefresh(true);
		IconList.setViewType(5);
		OWGridConstraints constraintsIconList = new OWGridConstraints();
		constraintsIconList.row = 2;
		constraintsIconList.column = 2;
		constraintsIconList.rowspan = 0;
		constraintsIconList.colspan = 1;
		constraintsIconList.fill = 4;
		constraintsIconList.anchor = 108;
		constraintsIconList.insets.top = 0;
		constraintsIconList.insets.left = 0;
		constraintsIconList.insets.bottom = 0;
		constraintsIconList.insets.right = 0;
		constraintsIconList.preferredHeight = 139;
		constraintsIconList.preferredWidth = 40;
		((OWPanel)IconPanel).add((OWGDataWidget)IconList,constraintsIconList);
		AdvisorPanel = new OWPanel();
		((OWPanel)AdvisorPanel).setName("AdvisorPanel");
		OWGridConstraints constraintsAdvisorPanel = new OWGridConstraints();
		constraintsAdvisorPanel.row = 2;
		constraintsAdvisorPanel.column = 1;
		constraintsAdvisorPanel.rowspan = 1;
		constraintsAdvisorPanel.colspan = 1;
		constraintsAdvisorPanel.fill = 4;
		constraintsAdvisorPanel.anchor = 108;
		constraintsAdvisorPanel.insets.top = 0;
		constraintsAdvisorPanel.insets.left = 0;
		constraintsAdvisorPanel.insets.bottom = 0;
		constraintsAdvisorPanel.insets.right = 0;
		constraintsAdvisorPanel.preferredHeight = 250;
		constraintsAdvisorPanel.preferredWidth = 400;
		// Same two-column shape as the icon band, with one 147-pixel row that the advisor scroll
		// pane fills.
		OWGridLayout layout_AdvisorPanel = new OWGridLayout();
		layout_AdvisorPanel.addRow(new Double("147"),true);
		layout_AdvisorPanel.addColumn(new Double("6"),false);
		layout_AdvisorPanel.addColumn(new Double("632"),true);
		((OWPanel)AdvisorPanel).setLayout(layout_AdvisorPanel);
		add((OWPanel)AdvisorPanel,constraintsAdvisorPanel);
		advisorTextArea = new OWFCTextArea();
		((OWFCTextArea)advisorTextArea).setName("advisorTextArea");
		((OWFCTextArea)advisorTextArea).setSelectAllOnTab(false);
		((OWFCTextArea)advisorTextArea).setSelectAllOnFocus(false);
		((OWFCTextArea)advisorTextArea).setLineWrap(false);
		((OWFCTextArea)advisorTextArea).setUseTabChar(true);
		advisorTextArea.setText("");
		advisorTextArea.setEditable(true);
		// The cached string starts empty to match the widget, so an immediate setScreenData call
		// leaves the area blank.
		advisorTextArea_text = "";
		OWGridConstraints constraintsAdvisorTextArea = new OWGridConstraints();
		constraintsAdvisorTextArea.row = 2;
		constraintsAdvisorTextArea.column = 2;
		constraintsAdvisorTextArea.rowspan = 0;
		constraintsAdvisorTextArea.colspan = 1;
		constraintsAdvisorTextArea.fill = 4;
		constraintsAdvisorTextArea.anchor = 108;
		constraintsAdvisorTextArea.insets.top = 0;
		constraintsAdvisorTextArea.insets.left = 0;
		constraintsAdvisorTextArea.insets.bottom = 0;
		constraintsAdvisorTextArea.insets.right = 0;
		constraintsAdvisorTextArea.preferredHeight = 37;
		constraintsAdvisorTextArea.preferredWidth = 57;
		// The text area is wrapped in a JScrollPane, and the pane, not the area, is added to the
		// panel, so layout and bounds apply to the pane.
		advisorTextAreaSCROLLPANE = new JScrollPane((OWFCTextArea)advisorTextArea);
		((OWPanel)AdvisorPanel).add(advisorTextAreaSCROLLPANE,constraintsAdvisorTextArea);
		TemplateInfoPanel = new OWPanel();
		((OWPanel)TemplateInfoPanel).setName("TemplateInfoPanel");
		OWGridConstraints constraintsTemplateInfoPanel = new OWGridConstraints();
		constraintsTemplateInfoPanel.row = 1;
		constraintsTemplateInfoPanel.column = 1;
		constraintsTemplateInfoPanel.rowspan = 1;
		constraintsTemplateInfoPanel.colspan = 1;
		constraintsTemplateInfoPanel.fill = 4;
		constraintsTemplateInfoPanel.anchor = 108;
		constraintsTemplateInfoPanel.insets.top = 0;
		constraintsTemplateInfoPanel.insets.left = 0;
		constraintsTemplateInfoPanel.insets.bottom = 0;
		constraintsTemplateInfoPanel.insets.right = 0;
		constraintsTemplateInfoPanel.preferredHeight = 250;
		constraintsTemplateInfoPanel.preferredWidth = 400;
		OWGridLayout layout_TemplateInfoPanel = new OWGridLayout();
		// Rows 1, 3, 5, 7 and 9 are 23-pixel field rows separated by 6-pixel gaps. Row 10 adds a
		// second 23-pixel row for the description, and the last 5-pixel row is passed true.
		// Columns are a 6 margin, 140 for labels (column 2), a 6 gap, 125 (column 4) and 211 for
		// fields, then 150.
		layout_TemplateInfoPanel.addRow(new Double("23"),false);
		layout_TemplateInfoPanel.addRow(new Double("6"),false);
		layout_TemplateInfoPanel.addRow(new Double("23"),false);
		layout_TemplateInfoPanel.addRow(new Double("6"),false);
		layout_TemplateInfoPanel.addRow(new Double("23"),false);
		layout_TemplateInfoPanel.addRow(new Double("6"),false);
		layout_TemplateInfoPanel.addRow(new Double("23"),false);
		layout_TemplateInfoPanel.addRow(new Double("6"),false);
		layout_TemplateInfoPanel.addRow(new Double("23"),false);
		layout_TemplateInfoPanel.addRow(new Double("23"),false);
		layout_TemplateInfoPanel.addRow(new Double("5"),true);
		layout_TemplateInfoPanel.addColumn(new Double("6"),false);
		layout_TemplateInfoPanel.addColumn(new Double("140"),false);
		layout_TemplateInfoPanel.addColumn(new Double("6"),false);
		layout_TemplateInfoPanel.addColumn(new Double("125"),false);
		layout_TemplateInfoPanel.addColumn(new Double("211"),true);
		layout_TemplateInfoPanel.addColumn(new Double("150"),false);
		((OWPanel)TemplateInfoPanel).setLayout(layout_TemplateInfoPanel);
		add((OWPanel)TemplateInfoPanel,constraintsTemplateInfoPanel);
		// The creation date goes in row 7, column 4, with colspan 2, so it covers the 125 and 211
		// columns.
		creationDate = new OWFCTextField();
		((OWFCTextField)creationDate).setName("creationDate");
		((OWFCTextField)creationDate).setSelectAllOnTab(false);
		((OWFCTextField)creationDate).setSelectAllOnFocus(false);
		creationDate.setText("");
		creationDate.setEditable(false);
		creationDate_text = "";
		OWGridConstraints constraintscreationDate = new OWGridConstraints();
		constraintscreationDate.row = 7;
		constraintscreationDate.column = 4;
		constraintscreationDate.rowspan = 1;
		constraintscreationDate.colspan = 2;
		constraintscreationDate.fill = 4;
		constraintscreationDate.anchor = 108;
		constraintscreationDate.insets.top = 0;
		constraintscreationDate.insets.left = 0;
		constraintscreationDate.insets.bottom = 0;
		constraintscreationDate.insets.right = 0;
		constraintscreationDate.preferredHeight = 20;
		constraintscreationDate.preferredWidth = 4;
		((OWPanel)TemplateInfoPanel).add((OWFCTextField)creationDate,constraintscreationDate);
		// The creator field goes in row 5, column 4, with colspan 1, so it is narrower than the
		// name and date fields.
		createdBy = new OWFCTextField();
		((OWFCTextField)createdBy).setName("createdBy");
		((OWFCTextField)createdBy).setSelectAllOnTab(false);
		((OWFCTextField)createdBy).setSelectAllOnFocus(false);
		createdBy.setText("");
		createdBy.setEditable(false);
		createdBy_text = "";
		OWGridConstraints constraintscreatedBy = new OWGridConstraints();
		constraintscreatedBy.row = 5;
		constraintscreatedBy.column = 4;
		constraintscreatedBy.rowspan = 1;
		constraintscreatedBy.colspan = 1;
		constraintscreatedBy.fill = 4;
		constraintscreatedBy.anchor = 108;
		constraintscreatedBy.insets.top = 0;
		constraintscreatedBy.insets.left = 0;
		constraintscreatedBy.insets.bottom = 0;
		constraintscreatedBy.insets.right = 0;
		constraintscreatedBy.preferredHeight = 20;
		constraintscreatedBy.preferredWidth = 4;
		((OWPanel)TemplateInfoPanel).add((OWFCTextField)createdBy,constraintscreatedBy);
		priority = new OWFCNumberTextField();
		((OWFCNumberTextField)priority).setName("priority");
		try 
				{
					// Restricts input to whole numbers from 1 to 1,000,000, with no sign and no
					// decimal part. If any setter throws, the trace is printed and the setters
					// after it in this block are skipped, leaving those limits at the widget's
					// defaults.
					priority.setAllowMinusSign(false);
					priority.setAllowDecimalPoint(false);
					priority.setMaxIntValue(new BigInteger("1000000"));
					priority.setMinIntValue(new BigInteger("1"));
					priority.setMaxDecimalValue(new BigInteger("0"));
					priority.setMinDecimalValue(new BigInteger("0"));
				}
		catch(Exception e) 
				{
					e.printStackTrace();
				}
		((OWFCNumberTextField)priority).setSelectAllOnTab(false);
		((OWFCNumberTextField)priority).setSelectAllOnFocus(false);
		priority.setText("");
		priority.setEditable(true);
		// The cached priority string starts empty, the same as the name and description strings.
		priority_text = "";
		OWGridConstraints constraintspriority = new OWGridConstraints();
		constraintspriority.row = 3;
		constraintspriority.column = 4;
		constraintspriority.rowspan = 1;
		constraintspriority.colspan = 1;
		constraintspriority.fill = 4;
		constraintspriority.anchor = 108;
		constraintspriority.insets.top = 0;
		constraintspriority.insets.left = 0;
		constraintspriority.insets.bottom = 0;
		constraintspriority.insets.right = 0;
		constraintspriority.preferredHeight = 21;
		constraintspriority.preferredWidth = 4;
		((OWPanel)TemplateInfoPanel).add((OWFCNumberTextField)priority,constraintspriority);
		// Each label is only created and placed here; its *_text field gets the caption, but the
		// widget text is set later in setGUIDefaults.
		priorityLabel = new OWFCLabel();
		((OWFCLabel)priorityLabel).setName("priorityLabel");
		priorityLabel_text = "Event Template Priority:";
		OWGridConstraints constraintspriorityLabel = new OWGridConstraints();
		constraintspriorityLabel.row = 3;
		constraintspriorityLabel.column = 2;
		constraintspriorityLabel.rowspan = 1;
		constraintspriorityLabel.colspan = 1;
		constraintspriorityLabel.fill = 4;
		constraintspriorityLabel.anchor = 108;
		constraintspriorityLabel.insets.top = 0;
		constraintspriorityLabel.insets.left = 0;
		constraintspriorityLabel.insets.bottom = 0;
		constraintspriorityLabel.insets.right = 0;
		constraintspriorityLabel.preferredHeight = 17;
		constraintspriorityLabel.preferredWidth = 38;
		((OWPanel)TemplateInfoPanel).add((OWFCLabel)priorityLabel,constraintspriorityLabel);
		descriptionLabel = new OWFCLabel();
		((OWFCLabel)descriptionLabel).setName("descriptionLabel");
		descriptionLabel_text = "Description:";
		OWGridConstraints constraintsdescriptionLabel = new OWGridConstraints();
		constraintsdescriptionLabel.row = 9;
		constraintsdescriptionLabel.column = 2;
		constraintsdescriptionLabel.rowspan = 1;
		constraintsdescriptionLabel.colspan = 1;
		constraintsdescriptionLabel.fill = 4;
		constraintsdescriptionLabel.anchor = 108;
		constraintsdescriptionLabel.insets.top = 0;
		constraintsdescriptionLabel.insets.left = 0;
		constraintsdescriptionLabel.insets.bottom = 0;
		constraintsdescriptionLabel.insets.right = 0;
		constraintsdescriptionLabel.preferredHeight = 17;
		constraintsdescriptionLabel.preferredWidth = 38;
		((OWPanel)TemplateInfoPanel).add((OWFCLabel)descriptionLabel,constraintsdescriptionLabel);
		description = new OWFCTextArea();
		((OWFCTextArea)description).setName("description");
		((OWFCTextArea)description).setSelectAllOnTab(false);
		((OWFCTextArea)description).setSelectAllOnFocus(false);
		((OWFCTextArea)description).setLineWrap(true);
		((OWFCTextArea)description).setUseTabChar(true);
		description.setText("");
		description.setEditable(true);
		description_text = "";
		OWGridConstraints constraintsdescription = new OWGridConstraints();
		constraintsdescription.row = 9;
		constraintsdescription.column = 4;
		// The description spans rows 9 and 10 and columns 4 and 5, filling a 46 by 336 block.
		constraintsdescription.rowspan = 2;
		constraintsdescription.colspan = 2;
		constraintsdescription.fill = 4;
		constraintsdescription.anchor = 108;
		constraintsdescription.insets.top = 0;
		constraintsdescription.insets.left = 0;
		constraintsdescription.insets.bottom = 0;
		constraintsdescription.insets.right = 0;
		constraintsdescription.preferredHeight = 37;
		constraintsdescription.preferredWidth = 57;
		descriptionSCROLLPANE = new JScrollPane((OWFCTextArea)description);
		((OWPanel)TemplateInfoPanel).add(descriptionSCROLLPANE,constraintsdescription);
		creationDateLabel = new OWFCLabel();
		((OWFCLabel)creationDateLabel).setName("creationDateLabel");
		creationDateLabel_text = "Creation Date:";
		OWGridConstraints constraintscreationDateLabel = new OWGridConstraints();
		constraintscreationDateLabel.row = 7;
		constraintscreationDateLabel.column = 2;
		constraintscreationDateLabel.rowspan = 1;
		constraintscreationDateLabel.colspan = 1;
		constraintscreationDateLabel.fill = 4;
		constraintscreationDateLabel.anchor = 108;
		constraintscreationDateLabel.insets.top = 0;
		constraintscreationDateLabel.insets.left = 0;
		constraintscreationDateLabel.insets.bottom = 0;
		constraintscreationDateLabel.insets.right = 0;
		constraintscreationDateLabel.preferredHeight = 17;
		constraintscreationDateLabel.preferredWidth = 38;
		((OWPanel)TemplateInfoPanel).add((OWFCLabel)creationDateLabel,constraintscreationDateLabel);
		createdByLabel = new OWFCLabel();
		((OWFCLabel)createdByLabel).setName("createdByLabel");
		createdByLabel_text = "Created By:";
		OWGridConstraints constraintscreatedByLabel = new OWGridConstraints();
		constraintscreatedByLabel.row = 5;
		constraintscreatedByLabel.column = 2;
		constraintscreatedByLabel.rowspan = 1;
		constraintscreatedByLabel.colspan = 1;
		constraintscreatedByLabel.fill = 4;
		constraintscreatedByLabel.anchor = 108;
		constraintscreatedByLabel.insets.top = 0;
		constraintscreatedByLabel.insets.left = 0;
		constraintscreatedByLabel.insets.bottom = 0;
		constraintscreatedByLabel.insets.right = 0;
		constraintscreatedByLabel.preferredHeight = 17;
		constraintscreatedByLabel.preferredWidth = 38;
		((OWPanel)TemplateInfoPanel).add((OWFCLabel)createdByLabel,constraintscreatedByLabel);
		// The name field takes the first field row, with colspan 2, matching its 336-pixel width
		// in setGUIDefaults.
		templateName = new OWFCTextField();
		((OWFCTextField)templateName).setName("templateName");
		((OWFCTextField)templateName).setSelectAllOnTab(false);
		((OWFCTextField)templateName).setSelectAllOnFocus(false);
		templateName.setText("");
		templateName.setEditable(true);
		templateName_text = "";
		OWGridConstraints constraintstemplateName = new OWGridConstraints();
		constraintstemplateName.row = 1;
		constraintstemplateName.column = 4;
		constraintstemplateName.rowspan = 1;
		constraintstemplateName.colspan = 2;
		constraintstemplateName.fill = 4;
		constraintstemplateName.anchor = 108;
		constraintstemplateName.insets.top = 0;
		constraintstemplateName.insets.left = 0;
		constraintstemplateName.insets.bottom = 0;
		constraintstemplateName.insets.right = 0;
		constraintstemplateName.preferredHeight = 18;
		constraintstemplateName.preferredWidth = 300;
		((OWPanel)TemplateInfoPanel).add((OWFCTextField)templateName,constraintstemplateName);
		templateNameLabel = new OWFCLabel();
		((OWFCLabel)templateNameLabel).setName("templateNameLabel");
		templateNameLabel_text = "Name:";
		OWGridConstraints constraintstemplateNameLabel = new OWGridConstraints();
		constraintstemplateNameLabel.row = 1;
		constraintstemplateNameLabel.column = 2;
		constraintstemplateNameLabel.rowspan = 1;
		constraintstemplateNameLabel.colspan = 1;
		constraintstemplateNameLabel.fill = 4;
		constraintstemplateNameLabel.anchor = 108;
		constraintstemplateNameLabel.insets.top = 0;
		constraintstemplateNameLabel.insets.left = 0;
		constraintstemplateNameLabel.insets.bottom = 0;
		constraintstemplateNameLabel.insets.right = 0;
		constraintstemplateNameLabel.preferredHeight = 18;
		constraintstemplateNameLabel.preferredWidth = 65;
		((OWPanel)TemplateInfoPanel).add((OWFCLabel)templateNameLabel,constraintstemplateNameLabel);
		// setGUIDefaults runs last because it dereferences every widget created above and
		// overwrites their texts.
		setGUIDefaults();
	}

	public void getScreenData()
	{
		// Copies each widget's current text into its *_text field, labels included; the cached
		// strings are only current after this call.
		this.checkComponentInstancesForReferencePanel(this,"getScreenData");
		// The read-only creator and date fields are copied too, so their cached strings reflect
		// whatever code last placed in them.
		advisorTextArea_text = advisorTextArea.getText();
		creationDate_text = creationDate.getText();
		createdBy_text = createdBy.getText();
		priority_text = priority.getText();
		priorityLabel_text = priorityLabel.getText();
		descriptionLabel_text = descriptionLabel.getText();
		description_text = description.getText();
		creationDateLabel_text = creationDateLabel.getText();
		createdByLabel_text = createdByLabel.getText();
		templateName_text = templateName.getText();
		templateNameLabel_text = templateNameLabel.getText();
	}

	public void setScreenData()
	{
		// The reverse of getScreenData: each cached string is written back to its widget. Fields
		// never changed since onCreate still hold the values set there: empty strings for inputs
		// and the captions for labels.
		this.checkComponentInstancesForReferencePanel(this,"setScreenData");
		advisorTextArea.setText(advisorTextArea_text);
		creationDate.setText(creationDate_text);
		createdBy.setText(createdBy_text);
		priority.setText(priority_text);
		priorityLabel.setText(priorityLabel_text);
		descriptionLabel.setText(descriptionLabel_text);
		description.setText(description_text);
		creationDateLabel.setText(creationDateLabel_text);
		createdByLabel.setText(createdByLabel_text);
		templateName.setText(templateName_text);
		templateNameLabel.setText(templateNameLabel_text);
	}

	public void handleException(Exception e)
	{
		e.printStackTrace();
		// String concatenation turns a null message into the text "null". The dialog uses the
		// information message type even though its title reads Error.
		JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth first. A child that implements IOWRuntimeForm gets this
	 * form's controller, with the flag true, and has its own initListeners called. Its children
	 * are not walked here, while any other Container is searched recursively.
	 */
	private void initAllCompsListeners(Component[] components) throws Exception
	{
		for (int i=0;i<components.length;i++) 
		{
			// The cast assumes every IOWRuntimeForm found here is also an OWFCParentPanel; a child
			// that is not one throws ClassCastException, which propagates out of initListeners.
			if (components[i] instanceof IOWRuntimeForm) 
						{
							((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
							((OWFCParentPanel)components[i]).initListeners();
						}
			else if (components[i] instanceof Container) 
						initAllCompsListeners(((Container)components[i]).getComponents());
		}
	}

	public void initListeners() throws Exception 
	{
		// The superclass listeners start before any nested form's listeners, so nested forms are
		// initialised after their parent.
		super.initListeners();
		this.initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean i_isReference) 
	{
		// Only stores the flag; nothing else in this class changes with it.
		isReference = i_isReference;
	}

	public boolean getReference() 
	{
		return isReference;
	}

	public void stopListeners() throws Exception 
	{
		// Stops the superclass listeners first, then those of nested runtime forms.
		super.stopListeners();
		Component[] components = this.getComponents();
		// Unlike initListeners, which walks the whole tree, this loop looks only at the direct
		// children of the form. Each matching child is handed the controller again before its
		// listeners stop.
		for (int i=0;i<components.length;i++) 
					{
						if (components[i] instanceof IOWRuntimeForm) 
									{
										((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
										((IOWRuntimeForm)components[i]).stopListeners();
									}
					}
	}

	public Dimension getPreferredSize() 
	{
		// A new Dimension is built on each call, so a caller may change the returned object
		// without affecting later calls. The size stays 600 by 600 whatever the grid or form size.
		Dimension dimension = new Dimension(600,600);
		return dimension;
	}

	public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception
	{
		// Looks up a widget by the name given to it with setName in onCreate, such as "priority"
		// or "descriptionLabel". An unknown name gives null, which is turned into an Exception
		// naming the component.
		Component component = OWReflectionUtil.getComponentByNameInContainer((Container) this,componentName);
		if (component == null) throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
	}

	public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception
	{
		// Same name lookup and error as getGUIPropertyValue; the value is then written to the
		// named property through reflection.
		Component component = OWReflectionUtil.getComponentByNameInContainer((Container) this,componentName);
		if (component == null) throw new Exception(componentName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object methodArgument) throws Exception 
	{
		// Same lookup again; the named method is invoked on the widget with the single argument,
		// and its result is returned as is.
		Component component = OWReflectionUtil.getComponentByNameInContainer((Container) this,componentName);
		if (component == null) throw new Exception(componentName + " is an invalid component name!");
		Object result = OWReflectionUtil.invokeComponentMethod(component,methodName,methodArgument);
		return result;
	}

	public Vector readModel(String modelName) 
			{
				// Returns a new, empty Vector on every call, whatever modelName is given.
				Vector returnVector = new Vector();
				return returnVector;
			}

	public void storeModel(String modelName, IOWRuntime invocation) 
			{
				// Has no effect on the form or on the invocation; the local is set to null and
				// then discarded.
				Object returnRsp = null;
			}
}
