/*
 * Builds and runs a web-rendered email settings form: an auto-send checkbox, a recipient list, a
 * subject field and a message area, each with a label, placed on a grid inside one builder panel.
 * Every constructor calls onCreate, which creates the web form once, builds every widget, puts it
 * in the panel's grid and also registers it with the web form. The lifecycle hooks all begin with
 * the inherited reference-panel check. getScreenData and setScreenData copy text between the
 * widgets and inherited _text fields. Position and size live in this class's own fields, and named
 * widgets can be read, written or invoked by reflection.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Web view of the email panel. The widget fields, their _text companions, the style models and the
 * reference-check and listener helpers are not declared here, so they come from the superclass
 * chain.
 */
public class EventTmpEmailPanelWEBGUI extends EventTmpEmailPanelGENERIC implements IOWFormWEBGUI,
		IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created on the first onCreate call and kept afterwards. Every widget is registered with it,
	 * and getWebForm, handleException and setGUIPropertyValue all go through it.
	 */
	OWWebForm webForm = null;
	/**
	 * These flags are only stored by their setters and returned by getReference, isModal and
	 * isFrameSelected; nothing else in this class reads them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Kept by setIconImage(OWImageInfo); the Image overload does not touch it.
	 */
	OWImageInfo imageInfo = null;

	/**
	 * Rebuilt by every getPreferredSize call from preferredWidth and preferredHeight, so a
	 * Dimension given to setPreferred is replaced on the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole pixels: the setters truncate the double they receive, so 250.9 is stored as 250. Both
	 * start at 0.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	/**
	 * Position and size kept by this class itself. The setBounds, setSize and setX-style overrides
	 * write these fields and the getters read them, and none of them calls the superclass
	 * versions.
	 */
	private int x = 0; 
	private int y = 0; 
	private int width = 0; 
	private int height = 0; 
	
	/**
	 * Starts as an empty rectangle, so the setSize call in onCreate has an object to update in
	 * place. setX, setY, setWidth and setHeight leave it alone, so it can disagree with getX
	 * through getHeight.
	 */
	private Rectangle bounds = new Rectangle();
	
	/**
	 * Stored and returned exactly as given, null included.
	 */
	private String referencingName = null;

	/**
	 * Delegates with a null name, so setId receives null.
	 */
	public EventTmpEmailPanelWEBGUI()
	{
		this((String) null);
	}

	/**
	 * The implicit super() runs first, then the field initializers, and only then setId and
	 * onCreate. That order means bounds already exists when onCreate resizes the form.
	 */
	public EventTmpEmailPanelWEBGUI(String name)
	{
		setId(name);
		try {
			onCreate();
		} catch (Exception e) {
		  // A build failure is printed and then rethrown unchecked with only the runtime class
		  // name. The original exception is not attached as a cause, so its detail survives only
		  // in the printed trace.
		  e.printStackTrace();  
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public EventTmpEmailPanelWEBGUI(Hashtable paramMap)
	{
		// Hands the parameter map to the superclass constructor; unlike the String constructor, it
		// does not call setId here.
		super(paramMap);
		try {
			onCreate();
		} catch (Exception e) {
		  e.printStackTrace();  
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Builds the widget tree in a fixed order: the outer grid, then EmailPanel with its own grid,
	 * then each child. Each child is added to EmailPanel with grid constraints and also to
	 * webForm. EmailPanel must exist and have its layout before any child is added. A repeat call
	 * clears this container and builds fresh widgets but keeps the same webForm.
	 */
	public void onCreate()
	{
		// Because creation is lazy, a second onCreate reuses the existing web form and its parent
		// link.
		if (webForm == null)
			{
			webForm = new OWWebForm();
			webForm.setParent(this);
			}
      
    // Removes this container's children before the rebuild, so an earlier EmailPanel is not left
    // beside the new one.
    removeAll();
    
    // Enable size management of the form
    setSize(super.getFormWidth(), super.getFormHeight());
    
    // The setSize just above goes to this class's override and only records the size in its own
    // fields. The outer grid is one cell that EmailPanel fills.
    OWGridLayout owLayout_Form1 = new OWGridLayout();
    // One 523 row and one 619 column, both flagged true. That 619 by 523 cell matches the bounds
    // EmailPanel receives below.
    owLayout_Form1.addRow(new java.lang.Double("523"), true);
    owLayout_Form1.addColumn(new java.lang.Double("619"), true);
    setLayout(owLayout_Form1);
    
    webForm.setBackgroundColor(new Color(-3223858));
		// Form1_title is inherited. Emptying it here means onShow sets an empty title unless
		// something changes the field first.
		this.setName("Form1");
		Form1_title = "";
		webForm.setTitle("");

		// EmailPanel is an inherited field of a wider type, hence the casts whenever builder-panel
		// methods are called.
		EmailPanel = new OWWebBuilderPanel();
		// PROPERTY ATTACHMENT
		((OWWebBuilderPanel) EmailPanel).setName("EmailPanel");
		((OWWebBuilderPanel) EmailPanel).setBounds(new Rectangle(0, 0, 619, 523));
		((OWWebBuilderPanel) EmailPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) EmailPanel).setPreferredWidth(new Double("400.0"));

		EmailPanel.setForeground(new ColorUIResource(-16777216));
		EmailPanel.setBackground(new ColorUIResource(-3355444));
		EmailPanel.setEnabled(true);
		EmailPanel.setVisible(true);
		EmailPanel.setOpaque(true);
		EmailPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    {
		// Grid rows and columns count from 1: the outer grid has one row and one column, and
		// EmailPanel sits at row 1, column 1.
		OWGridConstraints owConstraints_Gp = new OWGridConstraints();
		owConstraints_Gp.row = 1;
		owConstraints_Gp.column = 1;
		owConstraints_Gp.rowspan = 1;
		owConstraints_Gp.colspan = 1;
		owConstraints_Gp.fill = 4;
		owConstraints_Gp.anchor = 108;
		owConstraints_Gp.insets.top = 0;
		owConstraints_Gp.insets.left = 0;
		owConstraints_Gp.insets.bottom = 0;
		owConstraints_Gp.insets.right = 0;
		owConstraints_Gp.preferredHeight = 250;
		owConstraints_Gp.preferredWidth = 400;

    // Ten rows and eight columns. The rows sum to 23+6+23+111+6+23+6+23+268+6 = 495 and the
    // columns to 6+98+6+250+6+41+194+6 = 607. Only the 268 row and the 194 column carry the true
    // flag, and widgets enter the 6-sized tracks only through spans.
    OWGridLayout owLayout_EmailPanel = new OWGridLayout();
    owLayout_EmailPanel.addRow(new java.lang.Double("23"), false);
    owLayout_EmailPanel.addRow(new java.lang.Double("6"), false);
    owLayout_EmailPanel.addRow(new java.lang.Double("23"), false);
    owLayout_EmailPanel.addRow(new java.lang.Double("111"), false);
    owLayout_EmailPanel.addRow(new java.lang.Double("6"), false);
    owLayout_EmailPanel.addRow(new java.lang.Double("23"), false);
    owLayout_EmailPanel.addRow(new java.lang.Double("6"), false);
    owLayout_EmailPanel.addRow(new java.lang.Double("23"), false);
    owLayout_EmailPanel.addRow(new java.lang.Double("268"), true);
    owLayout_EmailPanel.addRow(new java.lang.Double("6"), false);
    owLayout_EmailPanel.addColumn(new java.lang.Double("6"), false);
    owLayout_EmailPanel.addColumn(new java.lang.Double("98"), false);
    owLayout_EmailPanel.addColumn(new java.lang.Double("6"), false);
    owLayout_EmailPanel.addColumn(new java.lang.Double("250"), false);
    owLayout_EmailPanel.addColumn(new java.lang.Double("6"), false);
    owLayout_EmailPanel.addColumn(new java.lang.Double("41"), false);
    owLayout_EmailPanel.addColumn(new java.lang.Double("194"), true);
    owLayout_EmailPanel.addColumn(new java.lang.Double("6"), false);
    
		((OWWebBuilderPanel) EmailPanel).setLayout(owLayout_EmailPanel);
		// Added to this container with constraints for layout, and separately to webForm, which
		// keeps its own component list. Every child below follows the same two registrations.
		this.add((OWWebBuilderPanel) EmailPanel, owConstraints_Gp);
		webForm.add((OWWebBuilderPanel) EmailPanel);
    }

		// The recipient list is an explorer widget whose content comes through the three inherited
		// models set below. Sort, clip, selection mode and view type are the widget's own numeric
		// codes.
		emailTo = new OWWebExplorer();
		((OWWebExplorer) emailTo).setSort(0);
		((OWWebExplorer) emailTo).setClip(0);
		((OWWebExplorer) emailTo).setLines(0);
		((OWWebExplorer) emailTo).setAutoResizeMode(0);
		((OWWebExplorer) emailTo).setSelectionMode(2);
		((OWWebExplorer) emailTo).setCellHeightSpacing(1);
		((OWWebExplorer) emailTo).setCellWidthSpacing(1);
		((OWWebExplorer) emailTo).setRowSelectionAllowed(true);
		((OWWebExplorer) emailTo).setColSelectionAllowed(false);
		((OWWebExplorer) emailTo).setViewCount(0);
		emailTo.setOrientation(0);
		emailTo.setStretch(0);
		emailTo.setVerticalAlignment(1);
		emailTo.setHorizontalAlignment(2);
		emailTo.setSelectionBackground(new Color(-3355393));
		emailTo.setSelectionForeground(new Color(-16777216));
		emailTo.setLinesColor(new Color(-6710887));
		// The explorer receives whatever the three inherited model fields hold at this point, null
		// included, so they must be prepared before onCreate runs.
		emailTo.setModel(emailToStyleModel);
		emailTo.setColumnHeaderModel(emailToColHeaderStyleModel);
		emailTo.setRowHeaderModel(emailToRowHeaderStyleModel);
		emailTo.setAutoRefresh(true);
		emailTo.setViewType(5);
		// PROPERTY ATTACHMENT
		((OWWebExplorer) emailTo).setName("emailTo");
		((OWWebExplorer) emailTo).setBounds(new Rectangle(116, 51, 250, 134));
		((OWWebExplorer) emailTo).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer) emailTo).setPreferredWidth(new Double("259.0"));

		emailTo.setForeground(new ColorUIResource(-10066177));
		emailTo.setBackground(new ColorUIResource(-1));
		emailTo.setEnabled(true);
		emailTo.setVisible(true);
		emailTo.setOpaque(true);
		emailTo.setFont(new java.awt.Font("Elephant", java.awt.Font.BOLD, 12));
    {
		// Row 3, column 4 with rowspan 2 covers the 23 and 111 rows, giving 134 high by 250 wide.
		// That is the same size as emailTo's bounds above.
		OWGridConstraints owConstraints_emailTo = new OWGridConstraints();
		owConstraints_emailTo.row = 3;
		owConstraints_emailTo.column = 4;
		owConstraints_emailTo.rowspan = 2;
		owConstraints_emailTo.colspan = 1;
		owConstraints_emailTo.fill = 4;
		owConstraints_emailTo.anchor = 108;
		owConstraints_emailTo.insets.top = 0;
		owConstraints_emailTo.insets.left = 0;
		owConstraints_emailTo.insets.bottom = 0;
		owConstraints_emailTo.insets.right = 0;
		owConstraints_emailTo.preferredHeight = 203;
		owConstraints_emailTo.preferredWidth = 82;

		((OWWebBuilderPanel) EmailPanel).add((OWWebExplorer) emailTo, owConstraints_emailTo);
		webForm.add((OWWebExplorer) emailTo);
    }

		// Message body area. Both the widget text and emailMessage_text start empty, so
		// getScreenData or setScreenData called straight after construction keeps them equal.
		emailMessage = new OWWebTextArea();
		((OWWebTextArea) emailMessage).setSelectAllOnTab(false);
		((OWWebTextArea) emailMessage).setSelectAllOnFocus(false);
		((OWWebTextArea) emailMessage).setLineWrap(false);
		((OWWebTextArea) emailMessage).setUseTabChar(true);
		emailMessage.setText("");
		emailMessage.setEditable(true);
		// define the datasource
		emailMessage_text = "";
		// PROPERTY ATTACHMENT
		((OWWebTextArea) emailMessage).setName("emailMessage");
		((OWWebTextArea) emailMessage).setBounds(new Rectangle(12, 243, 595, 268));
		((OWWebTextArea) emailMessage).setPreferredHeight(new Double("16.0"));
		((OWWebTextArea) emailMessage).setPreferredWidth(new Double("0.0"));

		emailMessage.setToolTipText("Email Message");
		emailMessage.setForeground(new ColorUIResource(-16777216));
		emailMessage.setBackground(new ColorUIResource(-1));
		emailMessage.setEnabled(true);
		emailMessage.setVisible(true);
		emailMessage.setOpaque(true);
		emailMessage.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    {
		// Row 9 with colspan 6 covers columns 2 to 7: 98+6+250+6+41+194 = 595 wide and 268 high.
		// That matches the area's 595 by 268 bounds.
		OWGridConstraints owConstraints_emailMessage = new OWGridConstraints();
		owConstraints_emailMessage.row = 9;
		owConstraints_emailMessage.column = 2;
		owConstraints_emailMessage.rowspan = 1;
		owConstraints_emailMessage.colspan = 6;
		owConstraints_emailMessage.fill = 4;
		owConstraints_emailMessage.anchor = 108;
		owConstraints_emailMessage.insets.top = 0;
		owConstraints_emailMessage.insets.left = 0;
		owConstraints_emailMessage.insets.bottom = 0;
		owConstraints_emailMessage.insets.right = 0;
		owConstraints_emailMessage.preferredHeight = 37;
		owConstraints_emailMessage.preferredWidth = 57;

		((OWWebBuilderPanel) EmailPanel).add((OWWebTextArea) emailMessage, owConstraints_emailMessage);
		webForm.add((OWWebTextArea) emailMessage);
    }


		// Every label below follows one pattern. Its text is set on the widget and mirrored into
		// its _text field, then it gets bounds, colors, a font and a cell in grid column 2.
		toLabel = new OWWebLabel();
		toLabel.setText("To:");
		((OWWebLabel) toLabel).setHorizontalAlignment(2);
		((OWWebLabel) toLabel).setVerticalAlignment(0);
		((OWWebLabel) toLabel).setDisplayedMnemonic(0);
		((OWWebLabel) toLabel).setHorizontalTextPosition(11);
		((OWWebLabel) toLabel).setVerticalTextPosition(0);
		// define the datasource
		toLabel_text = "To:";
		// PROPERTY ATTACHMENT
		((OWWebLabel) toLabel).setName("toLabel");
		((OWWebLabel) toLabel).setBounds(new Rectangle(12, 51, 98, 23));
		((OWWebLabel) toLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) toLabel).setPreferredWidth(new Double("17.0"));

		toLabel.setForeground(new ColorUIResource(-16777215));
		toLabel.setBackground(new ColorUIResource(-3355444));
		toLabel.setEnabled(true);
		toLabel.setVisible(true);
		toLabel.setOpaque(false);
		toLabel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    {
		// Row 3, column 2 is 23 high by 98 wide, like the label's bounds, and it starts in the
		// same row as emailTo.
		OWGridConstraints owConstraints_toLabel = new OWGridConstraints();
		owConstraints_toLabel.row = 3;
		owConstraints_toLabel.column = 2;
		owConstraints_toLabel.rowspan = 1;
		owConstraints_toLabel.colspan = 1;
		owConstraints_toLabel.fill = 4;
		owConstraints_toLabel.anchor = 108;
		owConstraints_toLabel.insets.top = 0;
		owConstraints_toLabel.insets.left = 0;
		owConstraints_toLabel.insets.bottom = 0;
		owConstraints_toLabel.insets.right = 0;
		owConstraints_toLabel.preferredHeight = 17;
		owConstraints_toLabel.preferredWidth = 38;

		((OWWebBuilderPanel) EmailPanel).add((OWWebLabel) toLabel, owConstraints_toLabel);
		webForm.add((OWWebLabel) toLabel);
    }


		// Label for the checkbox, placed in the first grid row beside it.
		sendLabel = new OWWebLabel();
		sendLabel.setText("Auto. Send Email:");
		((OWWebLabel) sendLabel).setHorizontalAlignment(2);
		((OWWebLabel) sendLabel).setVerticalAlignment(0);
		((OWWebLabel) sendLabel).setDisplayedMnemonic(0);
		((OWWebLabel) sendLabel).setHorizontalTextPosition(11);
		((OWWebLabel) sendLabel).setVerticalTextPosition(0);
		// define the datasource
		sendLabel_text = "Auto. Send Email:";
		// PROPERTY ATTACHMENT
		((OWWebLabel) sendLabel).setName("sendLabel");
		((OWWebLabel) sendLabel).setBounds(new Rectangle(12, 22, 98, 23));
		((OWWebLabel) sendLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) sendLabel).setPreferredWidth(new Double("97.0"));

		sendLabel.setForeground(new ColorUIResource(-16777215));
		sendLabel.setBackground(new ColorUIResource(-3355444));
		sendLabel.setEnabled(true);
		sendLabel.setVisible(true);
		sendLabel.setOpaque(false);
		sendLabel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    {
		// Row 1 of column 2. In the bounds, this label's y of 22 and toLabel's 51 differ by 29,
		// which is rows 1 and 2 (23+6).
		OWGridConstraints owConstraints_sendLabel = new OWGridConstraints();
		owConstraints_sendLabel.row = 1;
		owConstraints_sendLabel.column = 2;
		owConstraints_sendLabel.rowspan = 1;
		owConstraints_sendLabel.colspan = 1;
		owConstraints_sendLabel.fill = 4;
		owConstraints_sendLabel.anchor = 108;
		owConstraints_sendLabel.insets.top = 0;
		owConstraints_sendLabel.insets.left = 0;
		owConstraints_sendLabel.insets.bottom = 0;
		owConstraints_sendLabel.insets.right = 0;
		owConstraints_sendLabel.preferredHeight = 17;
		owConstraints_sendLabel.preferredWidth = 38;

		((OWWebBuilderPanel) EmailPanel).add((OWWebLabel) sendLabel, owConstraints_sendLabel);
		webForm.add((OWWebLabel) sendLabel);
    }

		// Single-line subject field, starting empty in both the widget and emailSubject_text.
		emailSubject = new OWWebTextField();
		((OWWebTextField) emailSubject).setSelectAllOnTab(false);
		((OWWebTextField) emailSubject).setSelectAllOnFocus(false);
		emailSubject.setText("");
		emailSubject.setEditable(true);
		// define the datasource
		emailSubject_text = "";
		// PROPERTY ATTACHMENT
		((OWWebTextField) emailSubject).setName("emailSubject");
		((OWWebTextField) emailSubject).setBounds(new Rectangle(116, 191, 250, 23));
		((OWWebTextField) emailSubject).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) emailSubject).setPreferredWidth(new Double("4.0"));

		emailSubject.setToolTipText("Email Subject");
		emailSubject.setForeground(new ColorUIResource(-16777216));
		emailSubject.setBackground(new ColorUIResource(-1));
		emailSubject.setEnabled(true);
		emailSubject.setVisible(true);
		emailSubject.setOpaque(true);
		emailSubject.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    {
		// Row 6, column 4 is 23 high and 250 wide. It sits below emailTo's rows 3 and 4 and the
		// 6-high row 5.
		OWGridConstraints owConstraints_emailSubject = new OWGridConstraints();
		owConstraints_emailSubject.row = 6;
		owConstraints_emailSubject.column = 4;
		owConstraints_emailSubject.rowspan = 1;
		owConstraints_emailSubject.colspan = 1;
		owConstraints_emailSubject.fill = 4;
		owConstraints_emailSubject.anchor = 108;
		owConstraints_emailSubject.insets.top = 0;
		owConstraints_emailSubject.insets.left = 0;
		owConstraints_emailSubject.insets.bottom = 0;
		owConstraints_emailSubject.insets.right = 0;
		owConstraints_emailSubject.preferredHeight = 21;
		owConstraints_emailSubject.preferredWidth = 4;

		((OWWebBuilderPanel) EmailPanel).add((OWWebTextField) emailSubject, owConstraints_emailSubject);
		webForm.add((OWWebTextField) emailSubject);
    }


		// Label for the message area, placed one row above it.
		MessageLabel = new OWWebLabel();
		MessageLabel.setText("Message:");
		((OWWebLabel) MessageLabel).setHorizontalAlignment(2);
		((OWWebLabel) MessageLabel).setVerticalAlignment(0);
		((OWWebLabel) MessageLabel).setDisplayedMnemonic(0);
		((OWWebLabel) MessageLabel).setHorizontalTextPosition(11);
		((OWWebLabel) MessageLabel).setVerticalTextPosition(0);
		// define the datasource
		MessageLabel_text = "Message:";
		// PROPERTY ATTACHMENT
		((OWWebLabel) MessageLabel).setName("MessageLabel");
		((OWWebLabel) MessageLabel).setBounds(new Rectangle(12, 220, 98, 23));
		((OWWebLabel) MessageLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) MessageLabel).setPreferredWidth(new Double("54.0"));

		MessageLabel.setForeground(new ColorUIResource(-16777215));
		MessageLabel.setBackground(new ColorUIResource(-3355444));
		MessageLabel.setEnabled(true);
		MessageLabel.setVisible(true);
		MessageLabel.setOpaque(false);
		MessageLabel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    {
		// Row 8 is the 23-high row just above the message area in row 9. In the bounds, 220 + 23 =
		// 243, the message area's y.
		OWGridConstraints owConstraints_MessageLabel = new OWGridConstraints();
		owConstraints_MessageLabel.row = 8;
		owConstraints_MessageLabel.column = 2;
		owConstraints_MessageLabel.rowspan = 1;
		owConstraints_MessageLabel.colspan = 1;
		owConstraints_MessageLabel.fill = 4;
		owConstraints_MessageLabel.anchor = 108;
		owConstraints_MessageLabel.insets.top = 0;
		owConstraints_MessageLabel.insets.left = 0;
		owConstraints_MessageLabel.insets.bottom = 0;
		owConstraints_MessageLabel.insets.right = 0;
		owConstraints_MessageLabel.preferredHeight = 17;
		owConstraints_MessageLabel.preferredWidth = 38;

		((OWWebBuilderPanel) EmailPanel).add((OWWebLabel) MessageLabel, owConstraints_MessageLabel);
		webForm.add((OWWebLabel) MessageLabel);
    }


		// Label for the subject field.
		SubjectLabel = new OWWebLabel();
		SubjectLabel.setText("Subject:");
		((OWWebLabel) SubjectLabel).setHorizontalAlignment(2);
		((OWWebLabel) SubjectLabel).setVerticalAlignment(0);
		((OWWebLabel) SubjectLabel).setDisplayedMnemonic(0);
		((OWWebLabel) SubjectLabel).setHorizontalTextPosition(11);
		((OWWebLabel) SubjectLabel).setVerticalTextPosition(0);
		// define the datasource
		SubjectLabel_text = "Subject:";
		// PROPERTY ATTACHMENT
		((OWWebLabel) SubjectLabel).setName("SubjectLabel");
		((OWWebLabel) SubjectLabel).setBounds(new Rectangle(12, 191, 98, 23));
		((OWWebLabel) SubjectLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) SubjectLabel).setPreferredWidth(new Double("44.0"));

		SubjectLabel.setForeground(new ColorUIResource(-16777215));
		SubjectLabel.setBackground(new ColorUIResource(-3355444));
		SubjectLabel.setEnabled(true);
		SubjectLabel.setVisible(true);
		SubjectLabel.setOpaque(false);
		SubjectLabel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    {
		// Row 6 pairs this label with emailSubject, and both bounds use y = 191.
		OWGridConstraints owConstraints_SubjectLabel = new OWGridConstraints();
		owConstraints_SubjectLabel.row = 6;
		owConstraints_SubjectLabel.column = 2;
		owConstraints_SubjectLabel.rowspan = 1;
		owConstraints_SubjectLabel.colspan = 1;
		owConstraints_SubjectLabel.fill = 4;
		owConstraints_SubjectLabel.anchor = 108;
		owConstraints_SubjectLabel.insets.top = 0;
		owConstraints_SubjectLabel.insets.left = 0;
		owConstraints_SubjectLabel.insets.bottom = 0;
		owConstraints_SubjectLabel.insets.right = 0;
		owConstraints_SubjectLabel.preferredHeight = 17;
		owConstraints_SubjectLabel.preferredWidth = 38;

		((OWWebBuilderPanel) EmailPanel).add((OWWebLabel) SubjectLabel, owConstraints_SubjectLabel);
		webForm.add((OWWebLabel) SubjectLabel);
    }


		// Starts unchecked with empty text, group id 0 and an empty button-group name. It is the
		// only widget in onCreate given an action name, EmailTrigger.
		emailAutoSendCheckBox = new OWWebCheckBox();
		emailAutoSendCheckBox.setSelected(false);
		((OWWebCheckBox)emailAutoSendCheckBox).setGroupId(0);
		((OWWebCheckBox)emailAutoSendCheckBox).addButtonGroupName("");
		emailAutoSendCheckBox.setText("");
		((OWWebCheckBox)emailAutoSendCheckBox).setOnAction("EmailTrigger");
		emailAutoSendCheckBox.setText("");
		emailAutoSendCheckBox.setMnemonic(0);
		emailAutoSendCheckBox.setRolloverEnabled(false);
		emailAutoSendCheckBox.setHorizontalAlignment(2);
		emailAutoSendCheckBox.setHorizontalTextPosition(10);
		emailAutoSendCheckBox.setVerticalAlignment(0);
		emailAutoSendCheckBox.setVerticalTextPosition(0);
		emailAutoSendCheckBox.setText("");
		((OWWebCheckBox)emailAutoSendCheckBox).setOnAction("EmailTrigger");
		// define the datasource
		emailAutoSendCheckBox_text = "";
		// PROPERTY ATTACHMENT
		((OWWebCheckBox) emailAutoSendCheckBox).setName("emailAutoSendCheckBox");
		((OWWebCheckBox) emailAutoSendCheckBox).setBounds(new Rectangle(116, 22, 250, 23));
		((OWWebCheckBox) emailAutoSendCheckBox).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox) emailAutoSendCheckBox).setPreferredWidth(new Double("21.0"));

		emailAutoSendCheckBox.setToolTipText("Auto. Send Email");
		emailAutoSendCheckBox.setForeground(new ColorUIResource(-10066279));
		emailAutoSendCheckBox.setBackground(new ColorUIResource(-3355444));
		emailAutoSendCheckBox.setEnabled(true);
		emailAutoSendCheckBox.setVisible(true);
		emailAutoSendCheckBox.setOpaque(false);
		emailAutoSendCheckBox.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    {
		// Row 1, column 4 puts the checkbox beside sendLabel, 250 by 23 like its bounds.
		OWGridConstraints owConstraints_emailAutoSendCheckBox = new OWGridConstraints();
		owConstraints_emailAutoSendCheckBox.row = 1;
		owConstraints_emailAutoSendCheckBox.column = 4;
		owConstraints_emailAutoSendCheckBox.rowspan = 1;
		owConstraints_emailAutoSendCheckBox.colspan = 1;
		owConstraints_emailAutoSendCheckBox.fill = 4;
		owConstraints_emailAutoSendCheckBox.anchor = 108;
		owConstraints_emailAutoSendCheckBox.insets.top = 0;
		owConstraints_emailAutoSendCheckBox.insets.left = 0;
		owConstraints_emailAutoSendCheckBox.insets.bottom = 0;
		owConstraints_emailAutoSendCheckBox.insets.right = 0;
		owConstraints_emailAutoSendCheckBox.preferredHeight = 25;
		owConstraints_emailAutoSendCheckBox.preferredWidth = 83;

		((OWWebBuilderPanel) EmailPanel).add((OWWebCheckBox) emailAutoSendCheckBox, owConstraints_emailAutoSendCheckBox);
		webForm.add((OWWebCheckBox) emailAutoSendCheckBox);
    }

		// The web form takes its position from this class's own x and y fields. During
		// construction these are 0, because the field initializers run after the superclass
		// constructor. The form also gets a fixed 629 by 522 size.
		webForm.setTitle("");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(629);
		webForm.setHeight(522);
		webForm.setPreferredWidth(629);
		webForm.setPreferredHeight(522);
}


  /**
   * Stores the Dimension, but getPreferredSize replaces it without reading it.
   */
  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }
  
  /**
   * new Double(height).intValue() truncates toward zero, so 21.7 gives 21 and -0.5 gives 0. Values
   * beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
   */
  public void setPreferredHeight(double height)
  {
    this.preferredHeight = new Double(height).intValue();
  }
  
  public void setPreferredWidth(double width)
  {
    this.preferredWidth = new Double(width).intValue();
  }

	/**
	 * Returns a new Dimension built from the two int fields on every call. These are 0 until their
	 * setters run, so the default preferred size is 0 by 0.
	 */
	public Dimension getPreferredSize()
	{
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    
    return preferredSize;
	}

  
  /**
   * The passed rectangle does not stay stored: the int overload then replaces bounds with a new
   * Rectangle, so later changes to rect do not reach this form. A null rect throws
   * NullPointerException when its fields are read.
   */
  public void setBounds(Rectangle rect)
  {
    bounds = rect;
    setBounds(rect.x, rect.y, rect.width, rect.height);
  }
  
  /**
   * Records all four values and builds a fresh bounds rectangle; the superclass setBounds is never
   * called.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    
    bounds = new Rectangle(this.x, this.y, this.width, this.height);

  }

  /**
   * Each of these changes only its own field; bounds keeps its old values until setBounds or
   * setSize runs.
   */
  public void setX(int x) { this.x = x; }
  public void setY(int y) { this.y = y; }
  public void setWidth(int width) { this.width = width; }
  public void setHeight(int height) { this.height = height; }
  
  /**
   * Updates width and height in both the fields and the bounds rectangle, leaving x and y as they
   * were. onCreate calls this with the superclass's getFormWidth and getFormHeight.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }
  
  /**
   * Returns a new Dimension each time, so callers cannot change the stored size through it.
   */
  public Dimension getSize()
  {
    return new Dimension(width, height);
  }
  
  public int getX() { return x; }
  public int getY() { return y; }
  public int getWidth() { return width; }
  public int getHeight() { return height; }
  /**
   * Returns the stored rectangle itself, not a copy. A caller that changes it changes later
   * getBounds results, though not the x, y, width or height fields.
   */
  public Rectangle getBounds() { return bounds; }
  
  public void setReferencingName(String name) { referencingName = name; };
  public String getReferencingName() { return referencingName; };

  
  /**
   * Constant form type code, the same 2 for every instance.
   */
  public int getFormType() { return 2; }
  

	/**
	 * Runs the reference-panel check, then passes the inherited Form1_title to setTitle, which
	 * stores it in the runtime form info. The title is empty after onCreate.
	 */
	public void onShow()
	{
    checkComponentInstancesForReferencePanel(this, "onShow");    
	setTitle(Form1_title);		
  
}

	/**
	 * A stopListeners failure is printed and swallowed so closing carries on. The reference check
	 * before it is not guarded.
	 */
	public void onClose()
	{
    checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			stopListeners();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * onVisible, onDeactivate and onInit only run the reference-panel check, each passing its own
	 * hook name.
	 */
	public void onVisible()
	{
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

	/**
	 * Marks the controller busy and then immediately not busy, with no work in between. Each call
	 * reads getFormController again and is skipped when that is null.
	 */
	public void onActivate()
	{
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) getFormController().setBusy(true);
     
		if (getFormController() != null) getFormController().setBusy(false);
}

	public void onDeactivate()
	{
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
    checkComponentInstancesForReferencePanel(this, "onInit");
}
	
	/**
	 * Re-applies the names, bounds, preferred sizes, colors, fonts and enabled, visible and opaque
	 * states that onCreate set. It creates no widgets, changes no grid constraints and adds
	 * nothing to webForm. It empties emailMessage and emailSubject but leaves their _text fields
	 * alone, so a later setScreenData can bring the old text back.
	 */
	public void setGUIDefaults()
	{
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    // Set Defaults for component : EmailPanel
		((OWWebBuilderPanel) EmailPanel).setName("EmailPanel");
		((OWWebBuilderPanel) EmailPanel).setBounds(new Rectangle(0, 0, 619, 523));
		((OWWebBuilderPanel) EmailPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) EmailPanel).setPreferredWidth(new Double("400.0"));

		EmailPanel.setForeground(new ColorUIResource(-16777216));
		EmailPanel.setBackground(new ColorUIResource(-3355444));
		EmailPanel.setEnabled(true);
		EmailPanel.setVisible(true);
		EmailPanel.setOpaque(true);
		EmailPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// Set Defaults for component : emailTo
    emailTo.setOnMouseClick("");
    emailTo.setOnMouseDoubleClick("");
    emailTo.setOnMousePopup("");
		((OWWebExplorer) emailTo).setName("emailTo");
		((OWWebExplorer) emailTo).setBounds(new Rectangle(116, 51, 250, 134));
		((OWWebExplorer) emailTo).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer) emailTo).setPreferredWidth(new Double("259.0"));

		emailTo.setForeground(new ColorUIResource(-10066177));
		emailTo.setBackground(new ColorUIResource(-1));
		emailTo.setEnabled(true);
		emailTo.setVisible(true);
		emailTo.setOpaque(true);
		emailTo.setFont(new java.awt.Font("Elephant", java.awt.Font.BOLD, 12));
		// Set Defaults for component : emailMessage
		((OWWebTextArea) emailMessage).setSelectAllOnTab(false);
		((OWWebTextArea) emailMessage).setSelectAllOnFocus(false);
		((OWWebTextArea) emailMessage).setLineWrap(false);
		((OWWebTextArea) emailMessage).setUseTabChar(true);
		emailMessage.setText("");
		emailMessage.setEditable(true);
		((OWWebTextArea) emailMessage).setName("emailMessage");
		((OWWebTextArea) emailMessage).setBounds(new Rectangle(12, 243, 595, 268));
		((OWWebTextArea) emailMessage).setPreferredHeight(new Double("16.0"));
		((OWWebTextArea) emailMessage).setPreferredWidth(new Double("0.0"));

		emailMessage.setToolTipText("Email Message");
		emailMessage.setForeground(new ColorUIResource(-16777216));
		emailMessage.setBackground(new ColorUIResource(-1));
		emailMessage.setEnabled(true);
		emailMessage.setVisible(true);
		emailMessage.setOpaque(true);
		emailMessage.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// Set Defaults for component : toLabel
		toLabel.setText("To:");
		((OWWebLabel) toLabel).setHorizontalAlignment(2);
		((OWWebLabel) toLabel).setVerticalAlignment(0);
		((OWWebLabel) toLabel).setDisplayedMnemonic(0);
		((OWWebLabel) toLabel).setHorizontalTextPosition(11);
		((OWWebLabel) toLabel).setVerticalTextPosition(0);
		((OWWebLabel) toLabel).setName("toLabel");
		((OWWebLabel) toLabel).setBounds(new Rectangle(12, 51, 98, 23));
		((OWWebLabel) toLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) toLabel).setPreferredWidth(new Double("17.0"));

		toLabel.setForeground(new ColorUIResource(-16777215));
		toLabel.setBackground(new ColorUIResource(-3355444));
		toLabel.setEnabled(true);
		toLabel.setVisible(true);
		toLabel.setOpaque(false);
		toLabel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// Set Defaults for component : sendLabel
		sendLabel.setText("Auto. Send Email:");
		((OWWebLabel) sendLabel).setHorizontalAlignment(2);
		((OWWebLabel) sendLabel).setVerticalAlignment(0);
		((OWWebLabel) sendLabel).setDisplayedMnemonic(0);
		((OWWebLabel) sendLabel).setHorizontalTextPosition(11);
		((OWWebLabel) sendLabel).setVerticalTextPosition(0);
		((OWWebLabel) sendLabel).setName("sendLabel");
		((OWWebLabel) sendLabel).setBounds(new Rectangle(12, 22, 98, 23));
		((OWWebLabel) sendLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) sendLabel).setPreferredWidth(new Double("97.0"));

		sendLabel.setForeground(new ColorUIResource(-16777215));
		sendLabel.setBackground(new ColorUIResource(-3355444));
		sendLabel.setEnabled(true);
		sendLabel.setVisible(true);
		sendLabel.setOpaque(false);
		sendLabel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// Set Defaults for component : emailSubject
		((OWWebTextField) emailSubject).setSelectAllOnTab(false);
		((OWWebTextField) emailSubject).setSelectAllOnFocus(false);
		emailSubject.setText("");
		emailSubject.setEditable(true);
		((OWWebTextField) emailSubject).setName("emailSubject");
		((OWWebTextField) emailSubject).setBounds(new Rectangle(116, 191, 250, 23));
		((OWWebTextField) emailSubject).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) emailSubject).setPreferredWidth(new Double("4.0"));

		emailSubject.setToolTipText("Email Subject");
		emailSubject.setForeground(new ColorUIResource(-16777216));
		emailSubject.setBackground(new ColorUIResource(-1));
		emailSubject.setEnabled(true);
		emailSubject.setVisible(true);
		emailSubject.setOpaque(true);
		emailSubject.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// Set Defaults for component : MessageLabel
		MessageLabel.setText("Message:");
		((OWWebLabel) MessageLabel).setHorizontalAlignment(2);
		((OWWebLabel) MessageLabel).setVerticalAlignment(0);
		((OWWebLabel) MessageLabel).setDisplayedMnemonic(0);
		((OWWebLabel) MessageLabel).setHorizontalTextPosition(11);
		((OWWebLabel) MessageLabel).setVerticalTextPosition(0);
		((OWWebLabel) MessageLabel).setName("MessageLabel");
		((OWWebLabel) MessageLabel).setBounds(new Rectangle(12, 220, 98, 23));
		((OWWebLabel) MessageLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) MessageLabel).setPreferredWidth(new Double("54.0"));

		MessageLabel.setForeground(new ColorUIResource(-16777215));
		MessageLabel.setBackground(new ColorUIResource(-3355444));
		MessageLabel.setEnabled(true);
		MessageLabel.setVisible(true);
		MessageLabel.setOpaque(false);
		MessageLabel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// Set Defaults for component : SubjectLabel
		SubjectLabel.setText("Subject:");
		((OWWebLabel) SubjectLabel).setHorizontalAlignment(2);
		((OWWebLabel) SubjectLabel).setVerticalAlignment(0);
		((OWWebLabel) SubjectLabel).setDisplayedMnemonic(0);
		((OWWebLabel) SubjectLabel).setHorizontalTextPosition(11);
		((OWWebLabel) SubjectLabel).setVerticalTextPosition(0);
		((OWWebLabel) SubjectLabel).setName("SubjectLabel");
		((OWWebLabel) SubjectLabel).setBounds(new Rectangle(12, 191, 98, 23));
		((OWWebLabel) SubjectLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) SubjectLabel).setPreferredWidth(new Double("44.0"));

		SubjectLabel.setForeground(new ColorUIResource(-16777215));
		SubjectLabel.setBackground(new ColorUIResource(-3355444));
		SubjectLabel.setEnabled(true);
		SubjectLabel.setVisible(true);
		SubjectLabel.setOpaque(false);
		SubjectLabel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// Set Defaults for component : emailAutoSendCheckBox
		((OWWebCheckBox) emailAutoSendCheckBox).setName("emailAutoSendCheckBox");
		((OWWebCheckBox) emailAutoSendCheckBox).setBounds(new Rectangle(116, 22, 250, 23));
		((OWWebCheckBox) emailAutoSendCheckBox).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox) emailAutoSendCheckBox).setPreferredWidth(new Double("21.0"));

		emailAutoSendCheckBox.setToolTipText("Auto. Send Email");
		emailAutoSendCheckBox.setForeground(new ColorUIResource(-10066279));
		emailAutoSendCheckBox.setBackground(new ColorUIResource(-3355444));
		emailAutoSendCheckBox.setEnabled(true);
		emailAutoSendCheckBox.setVisible(true);
		emailAutoSendCheckBox.setOpaque(false);
		emailAutoSendCheckBox.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
  }

	/**
	 * The form serves as its own runtime panel.
	 */
	public IOWRuntimeForm getPanel()
	{
    return this;
	}

  /**
   * The title lives in the inherited runtime form info, not in this component or in webForm.
   * setTitle and getTitle therefore depend on getRuntimeFormInfo returning an object.
   */
  public void setTitle(String title)
  {
    getRuntimeFormInfo().setTitle(title);
  }
  
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }

	public boolean isFrameSelected() { return isFrameSelected; }
  
	/**
	 * Only stores the flag; the throws clause belongs to the signature, and nothing here throws.
	 */
	public void setFrameSelected(boolean isFrameSelected)
		throws Exception
	{
		this.isFrameSelected = isFrameSelected;
	}

	/**
	 * Accepted and ignored; only the OWImageInfo overload keeps an icon.
	 */
	public void setIconImage(Image image) {}
	public void setIconImage(OWImageInfo imageInfo) { this.imageInfo = imageInfo; }
	/**
	 * Empty body: it never vetoes and changes nothing.
	 */
	public void setMaximum(boolean b) throws PropertyVetoException {}
	public void setModal(boolean isModal) { this.isModal = isModal; }
	public boolean isModal() { return isModal; }

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

  public boolean getReference() { return isReference; }
  

	/**
	 * Copies each widget's current text into its inherited _text field, labels included. For the
	 * checkbox only its text is copied, not whether it is checked, and the recipient list is not
	 * read at all.
	 */
	public void getScreenData() 
	{
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    emailMessage_text = emailMessage.getText();
    toLabel_text = toLabel.getText();
    sendLabel_text = sendLabel.getText();
    emailSubject_text = emailSubject.getText();
    MessageLabel_text = MessageLabel.getText();
    SubjectLabel_text = SubjectLabel.getText();
    emailAutoSendCheckBox_text = emailAutoSendCheckBox.getText();
  }

	/**
	 * The reverse of getScreenData for the same seven widgets, so getScreenData followed by
	 * setScreenData leaves every text unchanged.
	 */
	public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData"); 
    emailMessage.setText(emailMessage_text);
    toLabel.setText(toLabel_text);
    sendLabel.setText(sendLabel_text);
    emailSubject.setText(emailSubject_text);
    MessageLabel.setText(MessageLabel_text);
    SubjectLabel.setText(SubjectLabel_text);
    emailAutoSendCheckBox.setText(emailAutoSendCheckBox_text);
}

	/**
	 * Looks up a component in this container by the name set in onCreate, such as emailSubject,
	 * and reads the named property reflectively. An unknown name raises an Exception that includes
	 * the name.
	 */
	public Object getGUIPropertyValue(String componentName , String propertyName) throws Exception
	{
		Component objectRef = OWReflectionUtil.getComponentByNameInContainer(this , componentName);
    if (objectRef == null) throw new Exception(componentName + " is an invalid component name!");
    Object result = OWReflectionUtil.getObjectPropertyValue(objectRef, propertyName);
    
		return result;
	}
    
  /**
   * The component is recorded on webForm as modified for that property before the value is set, so
   * the record exists even if the reflective set then fails. An unknown name fails before anything
   * is recorded.
   */
  public void setGUIPropertyValue(String componentName , String propertyName , Object newValue) throws Exception
	{
		Component objectRef = OWReflectionUtil.getComponentByNameInContainer(this , componentName);
    if (objectRef == null) throw new Exception(componentName + " is an invalid component name!");
    
    getWebForm().addModifiedComponents(objectRef, propertyName, true);

		OWReflectionUtil.setObjectPropertyValue(objectRef, propertyName, newValue);
	}
  
  /**
   * Uses the same lookup, then invokes methodName with params on the component and returns
   * whatever that call returns.
   */
  public Object callGUIMethod(String componentName , String methodName , Object params) throws Exception
	{
		Component objectRef = OWReflectionUtil.getComponentByNameInContainer(this , componentName);
    if (objectRef == null) throw new Exception(componentName + " is an invalid component name!");
    
    Object result = OWReflectionUtil.invokeComponentMethod(objectRef, methodName, params);

    return result;  
	}
  
	/**
	 * Non-null for any constructed instance, because every constructor runs onCreate and fails if
	 * it throws.
	 */
	public OWWebForm getWebForm() { return webForm; }

  /**
   * Shows the message in a dialog through webForm. An exception without a message shows "Error ->
   * null", since string concatenation renders null that way.
   */
  public void handleException(Exception ex)
	{
    webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }

  /**
   * Returns a new empty Vector for any dataobject, null included, so callers always get a
   * non-null, empty result.
   */
  public Vector readModel(String dataobject)
  {
    return new Vector();
  }
    
  /**
   * Does nothing with dataObject or runtime; this implementation stores nothing.
   */
  public void storeModel(String dataObject, IOWRuntime runtime)
  {
    Object allData = null;
  }  
}
