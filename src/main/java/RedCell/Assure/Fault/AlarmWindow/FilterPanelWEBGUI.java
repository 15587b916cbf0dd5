/*
 * Builds the web rendering of a filter-criteria form and answers the runtime's lifecycle and GUI
 * calls for it. onCreate assembles nested grid-laid panels holding connector, attribute and
 * operator pickers, a drop-in area, an ordered criteria list with editing buttons, and name and
 * description fields, and registers each component with one shared OWWebForm. Buttons and lists
 * reach behaviour only through trigger names given as strings. Geometry overrides keep position
 * and size in this class's own fields. getScreenData and setScreenData copy text between
 * components and mirror fields, and the GUI property methods find components by the names set in
 * onCreate.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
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
 * Adds the web-form, runtime-form and launchable-frame behaviour on top of FilterPanelGENERIC.
 * That superclass supplies the component fields, the style models and the _text mirror fields used
 * below, since none of them is declared in this class. Every constructor ends in onCreate, because
 * later methods such as setGUIDefaults and getScreenData dereference the components it creates.
 */
public class FilterPanelWEBGUI extends FilterPanelGENERIC  implements IOWFormWEBGUI,IOWRuntimeForm, IOWLaunchableFrame {
    
    /**
     * The cast selects the String overload; a bare null would match both the String and the
     * Hashtable constructors and fail to compile as ambiguous.
     */
    public FilterPanelWEBGUI() {
          this((String)null);
    }
    
    /**
     * The id from dbname is set right after the superclass constructor, and onCreate then builds
     * the whole component tree, so a constructed instance always has its components in place.
     */
    public FilterPanelWEBGUI(String dbname) {
         super();
        setId(dbname);
        try {
             onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            // The original exception is not attached as the cause, so its stack trace survives
            // only in the printed output; the caller sees a RuntimeException naming the class
            // instead of a half-built form.
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
        }
    }

    /**
     * Hands the context table to the superclass and builds the components; unlike the String
     * constructor it makes no setId call. A failure in onCreate is handled the same way: printed,
     * then rethrown as a RuntimeException naming the class.
     */
    public FilterPanelWEBGUI(Hashtable context) {
        super(context);

                try {
                     onCreate();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
                }
    }

    /**
     * Web-side mirror of the form. It is created on the first onCreate and kept for the life of
     * the object. Every component built in onCreate is also passed to its add method, and
     * getWebForm, setGUIPropertyValue and handleException all go through it.
     */
    OWWebForm webForm = null;

    /**
     * Rebuilds the component tree: each panel is created, styled, given a grid layout and added to
     * its parent with an OWGridConstraints, and each component is then passed to webForm.add. A
     * child can only be added after its parent panel exists and has its layout, so the order runs
     * from the outside in: this form holds LogicalPanel and criteriaPanel, and criteriaPanel holds
     * OperatorPanel, dropInPanelContainer and CriteriaPanel.
     */
    public void onCreate() {
        // The null check keeps a single webForm across calls, and setParent links it back to this
        // form only when it is first made.
        if (webForm == null){
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clears the existing children so that a second onCreate does not stack a new set of
        // components on top of the first.
        this.removeAll();
        // This calls the setSize override further down, which only updates the stored width,
        // height and bounds fields and does not call the superclass.
        this.setSize(super.getFormWidth(), super.getFormHeight());
    
        // Top-level grid: rows 110, 6 and 601 high in one column 600 wide. LogicalPanel goes in
        // row 1 and criteriaPanel in row 3, so the 6-high row is a gap; criteriaPanel's bounds
        // start at y = 110 + 6 = 116 to match.
        OWGridLayout thisLayout = new OWGridLayout();
        
        thisLayout.addRow(new Double("110"), false);
        thisLayout.addRow(new Double("6"), false);
        
        thisLayout.addRow(new Double("601"), true);
        
        thisLayout.addColumn(new Double("600"), true);
        
        this.setLayout(thisLayout);
        webForm.setBackgroundColor(new Color(-3223858));
        
        // Child names given with setName below are the keys that getGUIPropertyValue,
        // setGUIPropertyValue and callGUIMethod pass to OWReflectionUtil, so renaming a component
        // changes what those callers must pass.
        this.setName("FilterCriteriaPanel");
        
        // The title starts empty. Here it goes to webForm, while onShow later pushes the same
        // field through setTitle into the runtime form info.
        FilterCriteriaPanel_title = "";
        webForm.setTitle(FilterCriteriaPanel_title);
        
        // Outer container for everything below the name and description area. Its bounds, 600 by
        // 601 at y 116, match the top grid's column width and the height of its third row.
        criteriaPanel=new OWWebBuilderPanel();
        ((OWWebBuilderPanel)criteriaPanel).setName("criteriaPanel");
        ((OWWebBuilderPanel)criteriaPanel).setBounds(new Rectangle(0, 116, 600, 601));
        ((OWWebBuilderPanel)criteriaPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)criteriaPanel).setPreferredWidth(new Double("400.0"));
        // Swing look-and-feel code treats ColorUIResource values as defaults it may replace when a
        // UI is reinstalled, unlike plain Color values such as the form background and the
        // explorers' selection and line colors.
        criteriaPanel.setForeground(new ColorUIResource(-16777216));
        criteriaPanel.setBackground(new ColorUIResource(-3355444));
        criteriaPanel.setEnabled(true);
        criteriaPanel.setVisible(true);
        criteriaPanel.setOpaque(true);
        criteriaPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // Places criteriaPanel in row 3 of the top grid. The preferredHeight and preferredWidth
        // held in the constraint (250 by 400) are separate values from the bounds and preferred
        // sizes set on the panel itself.
        OWGridConstraints layout2DGridConstraint3 = new OWGridConstraints();
        layout2DGridConstraint3.row = 3;
        layout2DGridConstraint3.column = 2;
        layout2DGridConstraint3.rowspan = 1;
        layout2DGridConstraint3.colspan = 0;
        layout2DGridConstraint3.fill = 4;
        layout2DGridConstraint3.anchor = 108;
        layout2DGridConstraint3.insets.top = 0;
        layout2DGridConstraint3.insets.left = 0;
        layout2DGridConstraint3.insets.bottom = 0;
        layout2DGridConstraint3.insets.right = 0;
        layout2DGridConstraint3.preferredHeight = 250;
        layout2DGridConstraint3.preferredWidth = 400;
        // criteriaPanel grid: rows 60, 4, 165 and 344 high in one column 588 wide. OperatorPanel
        // takes row 1, dropInPanelContainer row 3 and CriteriaPanel row 4, with row 2 as a spacer.
        // Their bounds follow the same sums: OperatorPanel at y 22, dropInPanelContainer at 22 +
        // 60 + 4 = 86, CriteriaPanel at 86 + 165 = 251.
        OWGridLayout criteriaPanelLayout = new OWGridLayout();
        
        criteriaPanelLayout.addRow(new Double("60"), false);
        
        criteriaPanelLayout.addRow(new Double("4"), false);
        
        criteriaPanelLayout.addRow(new Double("165"), false);
        
        criteriaPanelLayout.addRow(new Double("344"), true);
        
        criteriaPanelLayout.addColumn(new Double("588"), true);
        
        ((OWWebBuilderPanel)criteriaPanel).setLayout(criteriaPanelLayout);
        // Each component goes through two separate registrations: added to its parent panel with
        // its constraint, then passed to webForm.add.
        this.add((OWWebBuilderPanel)criteriaPanel, layout2DGridConstraint3);
        webForm.add((OWWebBuilderPanel)criteriaPanel);
        
        // Row of three pickers with a label above each: connector on the left, attribute name in
        // the middle, operator on the right.
        OperatorPanel=new OWWebBuilderPanel();
        ((OWWebBuilderPanel)OperatorPanel).setName("OperatorPanel");
        ((OWWebBuilderPanel)OperatorPanel).setBounds(new Rectangle(6, 22, 588, 60));
        ((OWWebBuilderPanel)OperatorPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)OperatorPanel).setPreferredWidth(new Double("400.0"));
        OperatorPanel.setForeground(new ColorUIResource(-16777216));
        OperatorPanel.setBackground(new ColorUIResource(-3355444));
        OperatorPanel.setEnabled(true);
        OperatorPanel.setVisible(true);
        OperatorPanel.setOpaque(true);
        OperatorPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // Row 1, column 1 of criteriaPanel. The panel's bounds give 588 by 60, the width of
        // criteriaPanel's only column and the height of its first row.
        OWGridConstraints layout2DGridConstraint2 = new OWGridConstraints();
        layout2DGridConstraint2.row = 1;
        layout2DGridConstraint2.column = 1;
        layout2DGridConstraint2.rowspan = 1;
        layout2DGridConstraint2.colspan = 1;
        layout2DGridConstraint2.fill = 4;
        layout2DGridConstraint2.anchor = 108;
        layout2DGridConstraint2.insets.top = 0;
        layout2DGridConstraint2.insets.left = 0;
        layout2DGridConstraint2.insets.bottom = 0;
        layout2DGridConstraint2.insets.right = 0;
        layout2DGridConstraint2.preferredHeight = 250;
        layout2DGridConstraint2.preferredWidth = 400;
        // Two 25-high rows, labels then pickers, over five columns 120, 4, 332, 4 and 127. Columns
        // 2 and 4 are spacers, so Connector sits in column 1, AttributeName in column 3 and
        // Operator in column 5; AttributeName's bounds start at x = 120 + 4 = 124.
        OWGridLayout operatorPanelLayout = new OWGridLayout();
        
        operatorPanelLayout.addRow(new Double("25"), false);
        
        operatorPanelLayout.addRow(new Double("25"), false);
        
        operatorPanelLayout.addColumn(new Double("120"), false);
        
        operatorPanelLayout.addColumn(new Double("4"), false);
        
        operatorPanelLayout.addColumn(new Double("332"), true);
        
        operatorPanelLayout.addColumn(new Double("4"), false);
        
        operatorPanelLayout.addColumn(new Double("127"), true);
        
        ((OWWebBuilderPanel)OperatorPanel).setLayout(operatorPanelLayout);
        ((OWWebBuilderPanel)criteriaPanel).add((OWWebBuilderPanel)OperatorPanel, layout2DGridConstraint2);
        webForm.add((OWWebBuilderPanel)OperatorPanel);
        
        // Connector picker, bound to the style, column-header and row-header models inherited from
        // the superclass. Unlike the other two pickers it gets no click trigger here, and
        // setGUIDefaults sets its click, double-click and popup triggers to empty strings.
        Connector=new OWWebExplorer();
        Connector.setSort(2);
        Connector.setClip(0);
        Connector.setLines(0);
        Connector.setAutoResizeMode(0);
        Connector.setSelectionMode(0);
        Connector.setCellHeightSpacing(5);
        Connector.setCellWidthSpacing(1);
        Connector.setRowSelectionAllowed(true);
        Connector.setColSelectionAllowed(false);
        Connector.setViewCount(5);
        Connector.setOrientation(0);
        Connector.setStretch(0);
        Connector.setVerticalAlignment(1);
        Connector.setHorizontalAlignment(2);
        Connector.setSelectionBackground(new Color(-3355393));
        Connector.setSelectionForeground(new Color(-16777216));
        Connector.setLinesColor(new Color(-6710887));
        
        Connector.setModel(ConnectorStyleModel);
        
        Connector.setColumnHeaderModel(ConnectorColHeaderStyleModel);
        
        Connector.setRowHeaderModel(ConnectorRowHeaderStyleModel);
        
        Connector.setAutoRefresh(true);
        Connector.setViewType(7);
        
        ((OWWebExplorer)Connector).setName("Connector");
        ((OWWebExplorer)Connector).setBounds(new Rectangle(0, 25, 120, 25));
        ((OWWebExplorer)Connector).setPreferredHeight(new Double("23.0"));
        ((OWWebExplorer)Connector).setPreferredWidth(new Double("50.0"));
        Connector.setForeground(new ColorUIResource(-16777216));
        Connector.setBackground(new ColorUIResource(-3355444));
        Connector.setEnabled(true);
        Connector.setVisible(true);
        Connector.setOpaque(false);
        Connector.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // Row 2, column 1, so the picker sits under its label in row 1. The same pattern puts
        // AttributeName under lblAttributeName in column 3 and Operator under lblOperator in
        // column 5.
        OWGridConstraints layout2DGridConstraint5 = new OWGridConstraints();
        layout2DGridConstraint5.row = 2;
        layout2DGridConstraint5.column = 1;
        layout2DGridConstraint5.rowspan = 1;
        layout2DGridConstraint5.colspan = 1;
        layout2DGridConstraint5.fill = 4;
        layout2DGridConstraint5.anchor = 108;
        layout2DGridConstraint5.insets.top = 0;
        layout2DGridConstraint5.insets.left = 0;
        layout2DGridConstraint5.insets.bottom = 0;
        layout2DGridConstraint5.insets.right = 0;
        layout2DGridConstraint5.preferredHeight = 41;
        layout2DGridConstraint5.preferredWidth = 54;
        ((OWWebBuilderPanel)OperatorPanel).add((OWWebExplorer)Connector, layout2DGridConstraint5);
        webForm.add((OWWebExplorer)Connector);
        
        // Caption above AttributeName. Each label's text is also copied into its _text field, so
        // getScreenData and setScreenData start from the value the component shows.
        lblAttributeName=new OWWebLabel();
        lblAttributeName.setText("Attribute:");
        ((OWWebLabel)lblAttributeName).setHorizontalAlignment(2);
        ((OWWebLabel)lblAttributeName).setVerticalAlignment(0);
        ((OWWebLabel)lblAttributeName).setDisplayedMnemonic(0);
        ((OWWebLabel)lblAttributeName).setHorizontalTextPosition(11);
        ((OWWebLabel)lblAttributeName).setVerticalTextPosition(0);
        // Must match the setText value above, because setScreenData writes this field back to the
        // label; a different value here would change the caption the next time setScreenData runs.
        lblAttributeName_text = "Attribute:";
        ((OWWebLabel)lblAttributeName).setName("lblAttributeName");
        ((OWWebLabel)lblAttributeName).setBounds(new Rectangle(124, 0, 333, 25));
        ((OWWebLabel)lblAttributeName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblAttributeName).setPreferredWidth(new Double("47.0"));
        lblAttributeName.setForeground(new ColorUIResource(-16777216));
        lblAttributeName.setBackground(new ColorUIResource(-3355444));
        lblAttributeName.setEnabled(true);
        lblAttributeName.setVisible(true);
        lblAttributeName.setOpaque(false);
        lblAttributeName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        OWGridConstraints layout2DGridConstraint7 = new OWGridConstraints();
        layout2DGridConstraint7.row = 1;
        layout2DGridConstraint7.column = 3;
        layout2DGridConstraint7.rowspan = 1;
        layout2DGridConstraint7.colspan = 1;
        layout2DGridConstraint7.fill = 4;
        layout2DGridConstraint7.anchor = 108;
        layout2DGridConstraint7.insets.top = 0;
        layout2DGridConstraint7.insets.left = 0;
        layout2DGridConstraint7.insets.bottom = 0;
        layout2DGridConstraint7.insets.right = 0;
        layout2DGridConstraint7.preferredHeight = 17;
        layout2DGridConstraint7.preferredWidth = 52;
        ((OWWebBuilderPanel)OperatorPanel).add((OWWebLabel)lblAttributeName, layout2DGridConstraint7);
        webForm.add((OWWebLabel)lblAttributeName);
        
        // Attribute picker. Its mouse click is bound to the trigger named TriggerAttributeChanged,
        // and setGUIDefaults binds the same name again, so a rename must be made in both places.
        AttributeName=new OWWebExplorer();
        AttributeName.setSort(2);
        AttributeName.setClip(0);
        AttributeName.setLines(0);
        AttributeName.setAutoResizeMode(0);
        AttributeName.setSelectionMode(0);
        AttributeName.setCellHeightSpacing(5);
        AttributeName.setCellWidthSpacing(1);
        AttributeName.setRowSelectionAllowed(true);
        AttributeName.setColSelectionAllowed(false);
        AttributeName.setViewCount(5);
        AttributeName.setOrientation(0);
        AttributeName.setStretch(0);
        AttributeName.setVerticalAlignment(1);
        AttributeName.setHorizontalAlignment(2);
        AttributeName.setSelectionBackground(new Color(-3355393));
        AttributeName.setSelectionForeground(new Color(-16777216));
        AttributeName.setLinesColor(new Color(-6710887));
        
        AttributeName.setModel(AttributeNameStyleModel);
        
        AttributeName.setColumnHeaderModel(AttributeNameColHeaderStyleModel);
        
        AttributeName.setRowHeaderModel(AttributeNameRowHeaderStyleModel);
        
        AttributeName.setAutoRefresh(true);
        AttributeName.setViewType(7);
        
        ((OWWebExplorer)AttributeName).setName("AttributeName");
        ((OWWebExplorer)AttributeName).setOnMouseClick("TriggerAttributeChanged");
        ((OWWebExplorer)AttributeName).setBounds(new Rectangle(124, 25, 333, 25));
        ((OWWebExplorer)AttributeName).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer)AttributeName).setPreferredWidth(new Double("31.0"));
        AttributeName.setForeground(new ColorUIResource(-16777216));
        AttributeName.setBackground(new ColorUIResource(-3355444));
        AttributeName.setEnabled(true);
        AttributeName.setVisible(true);
        AttributeName.setOpaque(true);
        AttributeName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // Row 2, column 3, directly under lblAttributeName.
        OWGridConstraints layout2DGridConstraint6 = new OWGridConstraints();
        layout2DGridConstraint6.row = 2;
        layout2DGridConstraint6.column = 3;
        layout2DGridConstraint6.rowspan = 1;
        layout2DGridConstraint6.colspan = 1;
        layout2DGridConstraint6.fill = 4;
        layout2DGridConstraint6.anchor = 108;
        layout2DGridConstraint6.insets.top = 0;
        layout2DGridConstraint6.insets.left = 0;
        layout2DGridConstraint6.insets.bottom = 0;
        layout2DGridConstraint6.insets.right = 0;
        layout2DGridConstraint6.preferredHeight = 41;
        layout2DGridConstraint6.preferredWidth = 112;
        ((OWWebBuilderPanel)OperatorPanel).add((OWWebExplorer)AttributeName, layout2DGridConstraint6);
        webForm.add((OWWebExplorer)AttributeName);
        
        // Caption over Connector in row 1, column 1 of OperatorPanel; its bounds, x 0 and width
        // 120, match the first column.
        lblLogicalConnector=new OWWebLabel();
        lblLogicalConnector.setText("Connector:");
        ((OWWebLabel)lblLogicalConnector).setHorizontalAlignment(2);
        ((OWWebLabel)lblLogicalConnector).setVerticalAlignment(0);
        ((OWWebLabel)lblLogicalConnector).setDisplayedMnemonic(0);
        ((OWWebLabel)lblLogicalConnector).setHorizontalTextPosition(11);
        ((OWWebLabel)lblLogicalConnector).setVerticalTextPosition(0);
        lblLogicalConnector_text = "Connector:";
        ((OWWebLabel)lblLogicalConnector).setName("lblLogicalConnector");
        ((OWWebLabel)lblLogicalConnector).setBounds(new Rectangle(0, 0, 120, 25));
        ((OWWebLabel)lblLogicalConnector).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblLogicalConnector).setPreferredWidth(new Double("60.0"));
        lblLogicalConnector.setForeground(new ColorUIResource(-16777216));
        lblLogicalConnector.setBackground(new ColorUIResource(-3355444));
        lblLogicalConnector.setEnabled(true);
        lblLogicalConnector.setVisible(true);
        lblLogicalConnector.setOpaque(false);
        lblLogicalConnector.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // Row 1, column 1, above Connector.
        OWGridConstraints layout2DGridConstraint8 = new OWGridConstraints();
        layout2DGridConstraint8.row = 1;
        layout2DGridConstraint8.column = 1;
        layout2DGridConstraint8.rowspan = 1;
        layout2DGridConstraint8.colspan = 1;
        layout2DGridConstraint8.fill = 4;
        layout2DGridConstraint8.anchor = 108;
        layout2DGridConstraint8.insets.top = 0;
        layout2DGridConstraint8.insets.left = 0;
        layout2DGridConstraint8.insets.bottom = 0;
        layout2DGridConstraint8.insets.right = 0;
        layout2DGridConstraint8.preferredHeight = 17;
        layout2DGridConstraint8.preferredWidth = 62;
        ((OWWebBuilderPanel)OperatorPanel).add((OWWebLabel)lblLogicalConnector, layout2DGridConstraint8);
        webForm.add((OWWebLabel)lblLogicalConnector);
        
        // Caption over Operator, in row 1 of the rightmost column.
        lblOperator=new OWWebLabel();
        lblOperator.setText("Operator:");
        ((OWWebLabel)lblOperator).setHorizontalAlignment(2);
        ((OWWebLabel)lblOperator).setVerticalAlignment(0);
        ((OWWebLabel)lblOperator).setDisplayedMnemonic(0);
        ((OWWebLabel)lblOperator).setHorizontalTextPosition(11);
        ((OWWebLabel)lblOperator).setVerticalTextPosition(0);
        lblOperator_text = "Operator:";
        ((OWWebLabel)lblOperator).setName("lblOperator");
        ((OWWebLabel)lblOperator).setBounds(new Rectangle(461, 0, 127, 25));
        ((OWWebLabel)lblOperator).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblOperator).setPreferredWidth(new Double("51.0"));
        lblOperator.setForeground(new ColorUIResource(-16777216));
        lblOperator.setBackground(new ColorUIResource(-3355444));
        lblOperator.setEnabled(true);
        lblOperator.setVisible(true);
        lblOperator.setOpaque(false);
        lblOperator.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // Row 1, column 5, the 127-wide column after the second spacer.
        OWGridConstraints layout2DGridConstraint10 = new OWGridConstraints();
        layout2DGridConstraint10.row = 1;
        layout2DGridConstraint10.column = 5;
        layout2DGridConstraint10.rowspan = 1;
        layout2DGridConstraint10.colspan = 1;
        layout2DGridConstraint10.fill = 4;
        layout2DGridConstraint10.anchor = 108;
        layout2DGridConstraint10.insets.top = 0;
        layout2DGridConstraint10.insets.left = 0;
        layout2DGridConstraint10.insets.bottom = 0;
        layout2DGridConstraint10.insets.right = 0;
        layout2DGridConstraint10.preferredHeight = 17;
        layout2DGridConstraint10.preferredWidth = 54;
        ((OWWebBuilderPanel)OperatorPanel).add((OWWebLabel)lblOperator, layout2DGridConstraint10);
        webForm.add((OWWebLabel)lblOperator);
        
        // Operator picker. It is configured like the other two pickers except for setSort(0) in
        // place of 2 and a mouse click bound to OperatorClickedTrigger.
        Operator=new OWWebExplorer();
        Operator.setSort(0);
        Operator.setClip(0);
        Operator.setLines(0);
        Operator.setAutoResizeMode(0);
        Operator.setSelectionMode(0);
        Operator.setCellHeightSpacing(5);
        Operator.setCellWidthSpacing(1);
        Operator.setRowSelectionAllowed(true);
        Operator.setColSelectionAllowed(false);
        Operator.setViewCount(5);
        Operator.setOrientation(0);
        Operator.setStretch(0);
        Operator.setVerticalAlignment(1);
        Operator.setHorizontalAlignment(2);
        Operator.setSelectionBackground(new Color(-3355393));
        Operator.setSelectionForeground(new Color(-16777216));
        Operator.setLinesColor(new Color(-6710887));
        
        Operator.setModel(OperatorStyleModel);
        
        Operator.setColumnHeaderModel(OperatorColHeaderStyleModel);
        
        Operator.setRowHeaderModel(OperatorRowHeaderStyleModel);
        
        Operator.setAutoRefresh(true);
        Operator.setViewType(7);
        
        ((OWWebExplorer)Operator).setName("Operator");
        ((OWWebExplorer)Operator).setOnMouseClick("OperatorClickedTrigger");
        ((OWWebExplorer)Operator).setBounds(new Rectangle(461, 25, 127, 25));
        ((OWWebExplorer)Operator).setPreferredHeight(new Double("23.0"));
        ((OWWebExplorer)Operator).setPreferredWidth(new Double("51.0"));
        Operator.setForeground(new ColorUIResource(-16777216));
        Operator.setBackground(new ColorUIResource(-3355444));
        Operator.setEnabled(true);
        Operator.setVisible(true);
        Operator.setOpaque(false);
        Operator.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // Row 2, column 5, under lblOperator.
        OWGridConstraints layout2DGridConstraint11 = new OWGridConstraints();
        layout2DGridConstraint11.row = 2;
        layout2DGridConstraint11.column = 5;
        layout2DGridConstraint11.rowspan = 1;
        layout2DGridConstraint11.colspan = 1;
        layout2DGridConstraint11.fill = 4;
        layout2DGridConstraint11.anchor = 108;
        layout2DGridConstraint11.insets.top = 0;
        layout2DGridConstraint11.insets.left = 0;
        layout2DGridConstraint11.insets.bottom = 0;
        layout2DGridConstraint11.insets.right = 0;
        layout2DGridConstraint11.preferredHeight = 126;
        layout2DGridConstraint11.preferredWidth = 55;
        ((OWWebBuilderPanel)OperatorPanel).add((OWWebExplorer)Operator, layout2DGridConstraint11);
        webForm.add((OWWebExplorer)Operator);
        
        // Holder for the drop-in panel, placed in row 3 of criteriaPanel at y 86. Its grid has one
        // 137-high row over columns 572 and 4, and the drop-in panel fills the wide column.
        dropInPanelContainer=new OWWebBuilderPanel();
        ((OWWebBuilderPanel)dropInPanelContainer).setName("dropInPanelContainer");
        ((OWWebBuilderPanel)dropInPanelContainer).setBounds(new Rectangle(6, 86, 588, 165));
        ((OWWebBuilderPanel)dropInPanelContainer).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)dropInPanelContainer).setPreferredWidth(new Double("400.0"));
        dropInPanelContainer.setForeground(new ColorUIResource(-16777216));
        dropInPanelContainer.setBackground(new ColorUIResource(-3355444));
        dropInPanelContainer.setEnabled(true);
        dropInPanelContainer.setVisible(true);
        dropInPanelContainer.setOpaque(true);
        dropInPanelContainer.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // Row 3 of criteriaPanel, below the 4-high spacer row.
        OWGridConstraints layout2DGridConstraint17 = new OWGridConstraints();
        layout2DGridConstraint17.row = 3;
        layout2DGridConstraint17.column = 1;
        layout2DGridConstraint17.rowspan = 1;
        layout2DGridConstraint17.colspan = 1;
        layout2DGridConstraint17.fill = 4;
        layout2DGridConstraint17.anchor = 108;
        layout2DGridConstraint17.insets.top = 0;
        layout2DGridConstraint17.insets.left = 0;
        layout2DGridConstraint17.insets.bottom = 0;
        layout2DGridConstraint17.insets.right = 0;
        layout2DGridConstraint17.preferredHeight = 250;
        layout2DGridConstraint17.preferredWidth = 400;
        OWGridLayout dropInPanelContainerLayout = new OWGridLayout();
        
        dropInPanelContainerLayout.addRow(new Double("137"), true);
        
        
        dropInPanelContainerLayout.addColumn(new Double("572"), true);
        
        dropInPanelContainerLayout.addColumn(new Double("4"), false);
        
        ((OWWebBuilderPanel)dropInPanelContainer).setLayout(dropInPanelContainerLayout);
        ((OWWebBuilderPanel)criteriaPanel).add((OWWebBuilderPanel)dropInPanelContainer, layout2DGridConstraint17);
        webForm.add((OWWebBuilderPanel)dropInPanelContainer);
        
        // Drop-in area sized to the container's first column and only row, 572 by 137.
        dropInPanel=new OWWebDropInPanel();
        ((OWWebDropInPanel)dropInPanel).setName("dropInPanel");
        ((OWWebDropInPanel)dropInPanel).setBounds(new Rectangle(6, 22, 572, 137));
        ((OWWebDropInPanel)dropInPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebDropInPanel)dropInPanel).setPreferredWidth(new Double("400.0"));
        dropInPanel.setForeground(new ColorUIResource(-16777216));
        dropInPanel.setBackground(new ColorUIResource(-3355444));
        dropInPanel.setEnabled(true);
        dropInPanel.setVisible(true);
        dropInPanel.setOpaque(true);
        dropInPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        OWGridConstraints layout2DGridConstraint18 = new OWGridConstraints();
        layout2DGridConstraint18.row = 1;
        layout2DGridConstraint18.column = 1;
        layout2DGridConstraint18.rowspan = 1;
        layout2DGridConstraint18.colspan = 1;
        layout2DGridConstraint18.fill = 4;
        layout2DGridConstraint18.anchor = 108;
        layout2DGridConstraint18.insets.top = 0;
        layout2DGridConstraint18.insets.left = 0;
        layout2DGridConstraint18.insets.bottom = 0;
        layout2DGridConstraint18.insets.right = 0;
        layout2DGridConstraint18.preferredHeight = 250;
        layout2DGridConstraint18.preferredWidth = 400;
        ((OWWebBuilderPanel)dropInPanelContainer).add((OWWebDropInPanel)dropInPanel, layout2DGridConstraint18);
        ((OWWebDropInPanel)dropInPanel).setInternalName("dropInPanel");
        // setInternalName is called after the panel joins dropInPanelContainer and before it goes
        // to webForm, with the same string as its setName.
        webForm.add((OWWebDropInPanel)dropInPanel);
        
        // Criteria editor: the list on the left and a column of buttons on the right. The capital
        // C makes this a different field from criteriaPanel, which contains it.
        CriteriaPanel=new OWWebBuilderPanel();
        ((OWWebBuilderPanel)CriteriaPanel).setName("CriteriaPanel");
        ((OWWebBuilderPanel)CriteriaPanel).setBounds(new Rectangle(6, 251, 588, 344));
        ((OWWebBuilderPanel)CriteriaPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)CriteriaPanel).setPreferredWidth(new Double("400.0"));
        CriteriaPanel.setForeground(new ColorUIResource(-16777216));
        CriteriaPanel.setBackground(new ColorUIResource(-3355444));
        CriteriaPanel.setEnabled(true);
        CriteriaPanel.setVisible(true);
        CriteriaPanel.setOpaque(true);
        CriteriaPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // Row 4 of criteriaPanel, the last row; the panel's bounds height of 344 equals that row's
        // height.
        OWGridConstraints layout2DGridConstraint13 = new OWGridConstraints();
        layout2DGridConstraint13.row = 4;
        layout2DGridConstraint13.column = 1;
        layout2DGridConstraint13.rowspan = 1;
        layout2DGridConstraint13.colspan = 1;
        layout2DGridConstraint13.fill = 4;
        layout2DGridConstraint13.anchor = 108;
        layout2DGridConstraint13.insets.top = 0;
        layout2DGridConstraint13.insets.left = 0;
        layout2DGridConstraint13.insets.bottom = 0;
        layout2DGridConstraint13.insets.right = 0;
        layout2DGridConstraint13.preferredHeight = 250;
        layout2DGridConstraint13.preferredWidth = 400;
        // Six 24-high rows separated by 6-high gaps, then one 142-high row, over columns 484, 4
        // and 88. Buttons use the odd rows of column 3, each 24 + 6 = 30 below the previous:
        // btnAdd y 22, btnRemove 52, btnDeleteAll 82, notButton 112, GroupButtonPanel 142,
        // upDownButtonPanel 172. The list spans all twelve rows: 6 × 24 + 5 × 6 + 142 = 316, its
        // bounds height.
        OWGridLayout criteriaPanelLayout1 = new OWGridLayout();
        
        criteriaPanelLayout1.addRow(new Double("24"), false);
        
        criteriaPanelLayout1.addRow(new Double("6"), false);
        
        criteriaPanelLayout1.addRow(new Double("24"), false);
        
        criteriaPanelLayout1.addRow(new Double("6"), false);
        
        criteriaPanelLayout1.addRow(new Double("24"), false);
        
        criteriaPanelLayout1.addRow(new Double("6"), false);
        
        criteriaPanelLayout1.addRow(new Double("24"), false);
        
        criteriaPanelLayout1.addRow(new Double("6"), false);
        
        criteriaPanelLayout1.addRow(new Double("24"), false);
        
        criteriaPanelLayout1.addRow(new Double("6"), false);
        
        criteriaPanelLayout1.addRow(new Double("24"), false);
        
        criteriaPanelLayout1.addRow(new Double("142"), true);
        
        
        // Column 3 starts at 6 + 484 + 4 = 494, the x used in the bounds of every button and
        // button panel in that column.
        criteriaPanelLayout1.addColumn(new Double("484"), true);
        
        criteriaPanelLayout1.addColumn(new Double("4"), false);
        
        criteriaPanelLayout1.addColumn(new Double("88"), false);
        
        ((OWWebBuilderPanel)CriteriaPanel).setLayout(criteriaPanelLayout1);
        ((OWWebBuilderPanel)criteriaPanel).add((OWWebBuilderPanel)CriteriaPanel, layout2DGridConstraint13);
        webForm.add((OWWebBuilderPanel)CriteriaPanel);
        
        // Two-button strip in row 11, column 3, holding btnMoveUp and btnMoveDown side by side.
        upDownButtonPanel=new OWWebBuilderPanel();
        ((OWWebBuilderPanel)upDownButtonPanel).setName("upDownButtonPanel");
        ((OWWebBuilderPanel)upDownButtonPanel).setBounds(new Rectangle(494, 172, 88, 24));
        ((OWWebBuilderPanel)upDownButtonPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)upDownButtonPanel).setPreferredWidth(new Double("400.0"));
        upDownButtonPanel.setForeground(new ColorUIResource(-16777216));
        upDownButtonPanel.setBackground(new ColorUIResource(-3355444));
        upDownButtonPanel.setEnabled(true);
        upDownButtonPanel.setVisible(true);
        upDownButtonPanel.setOpaque(true);
        upDownButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // Row 11, the sixth 24-high row of CriteriaPanel, in the button column.
        OWGridConstraints layout2DGridConstraint21 = new OWGridConstraints();
        layout2DGridConstraint21.row = 11;
        layout2DGridConstraint21.column = 3;
        layout2DGridConstraint21.rowspan = 1;
        layout2DGridConstraint21.colspan = 1;
        layout2DGridConstraint21.fill = 4;
        layout2DGridConstraint21.anchor = 108;
        layout2DGridConstraint21.insets.top = 0;
        layout2DGridConstraint21.insets.left = 0;
        layout2DGridConstraint21.insets.bottom = 0;
        layout2DGridConstraint21.insets.right = 0;
        layout2DGridConstraint21.preferredHeight = 250;
        layout2DGridConstraint21.preferredWidth = 400;
        // One 24-high row split into two 44-wide columns. Each button gets a 3-pixel inset on the
        // side facing the other, leaving 44 - 3 = 41 of width; btnMoveUp's bounds are therefore x
        // 0 width 41 and btnMoveDown's start at x 44 + 3 = 47.
        OWGridLayout upDownButtonPanelLayout = new OWGridLayout();
        
        upDownButtonPanelLayout.addRow(new Double("24"), false);
        
        upDownButtonPanelLayout.addColumn(new Double("44"), false);
        
        upDownButtonPanelLayout.addColumn(new Double("44"), false);
        
        ((OWWebBuilderPanel)upDownButtonPanel).setLayout(upDownButtonPanelLayout);
        ((OWWebBuilderPanel)CriteriaPanel).add((OWWebBuilderPanel)upDownButtonPanel, layout2DGridConstraint21);
        webForm.add((OWWebBuilderPanel)upDownButtonPanel);
        
        // Blank button bound to the action trigger TriggerMoveDown. Text and action are each set
        // twice in this block with the same values; the later call wins, so both copies must be
        // edited together.
        btnMoveDown=new OWWebButton();
        btnMoveDown.setText("");
            ((OWWebButton)btnMoveDown).setOnAction("TriggerMoveDown");
        btnMoveDown.setText("");
        btnMoveDown.setMnemonic(0);
        btnMoveDown.setRolloverEnabled(false);
        btnMoveDown.setHorizontalAlignment(0);
        btnMoveDown.setHorizontalTextPosition(11);
        btnMoveDown.setVerticalAlignment(0);
        btnMoveDown.setVerticalTextPosition(0);
        btnMoveDown.setText("");
            ((OWWebButton)btnMoveDown).setOnAction("TriggerMoveDown");
        btnMoveDown_text = "";
        ((OWWebButton)btnMoveDown).setName("btnMoveDown");
        ((OWWebButton)btnMoveDown).setBounds(new Rectangle(47, 0, 41, 24));
        ((OWWebButton)btnMoveDown).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnMoveDown).setPreferredWidth(new Double("50.0"));
        btnMoveDown.setForeground(new ColorUIResource(-16777216));
        btnMoveDown.setBackground(new ColorUIResource(-3355444));
        btnMoveDown.setEnabled(true);
        btnMoveDown.setVisible(true);
        btnMoveDown.setOpaque(true);
        btnMoveDown.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // Column 2 of the strip, with the 3-pixel inset on its left.
        OWGridConstraints layout2DGridConstraint20 = new OWGridConstraints();
        layout2DGridConstraint20.row = 1;
        layout2DGridConstraint20.column = 2;
        layout2DGridConstraint20.rowspan = 1;
        layout2DGridConstraint20.colspan = 1;
        layout2DGridConstraint20.fill = 4;
        layout2DGridConstraint20.anchor = 108;
        layout2DGridConstraint20.insets.top = 0;
        layout2DGridConstraint20.insets.left = 3;
        layout2DGridConstraint20.insets.bottom = 0;
        layout2DGridConstraint20.insets.right = 0;
        layout2DGridConstraint20.preferredHeight = 27;
        layout2DGridConstraint20.preferredWidth = 34;
        ((OWWebBuilderPanel)upDownButtonPanel).add((OWWebButton)btnMoveDown, layout2DGridConstraint20);
        webForm.add((OWWebButton)btnMoveDown);
        
        // Blank button bound to TriggerMoveUp, in column 1 of upDownButtonPanel.
        btnMoveUp=new OWWebButton();
        btnMoveUp.setText("");
            ((OWWebButton)btnMoveUp).setOnAction("TriggerMoveUp");
        btnMoveUp.setText("");
        btnMoveUp.setMnemonic(0);
        btnMoveUp.setRolloverEnabled(false);
        btnMoveUp.setHorizontalAlignment(0);
        btnMoveUp.setHorizontalTextPosition(11);
        btnMoveUp.setVerticalAlignment(0);
        btnMoveUp.setVerticalTextPosition(0);
        btnMoveUp.setText("");
            ((OWWebButton)btnMoveUp).setOnAction("TriggerMoveUp");
        btnMoveUp_text = "";
        ((OWWebButton)btnMoveUp).setName("btnMoveUp");
        ((OWWebButton)btnMoveUp).setBounds(new Rectangle(0, 0, 41, 24));
        ((OWWebButton)btnMoveUp).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnMoveUp).setPreferredWidth(new Double("50.0"));
        btnMoveUp.setForeground(new ColorUIResource(-16777216));
        btnMoveUp.setBackground(new ColorUIResource(-3355444));
        btnMoveUp.setEnabled(true);
        btnMoveUp.setVisible(true);
        btnMoveUp.setOpaque(true);
        btnMoveUp.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // Column 1 of the strip, with the 3-pixel inset on its right.
        OWGridConstraints layout2DGridConstraint19 = new OWGridConstraints();
        layout2DGridConstraint19.row = 1;
        layout2DGridConstraint19.column = 1;
        layout2DGridConstraint19.rowspan = 1;
        layout2DGridConstraint19.colspan = 1;
        layout2DGridConstraint19.fill = 4;
        layout2DGridConstraint19.anchor = 108;
        layout2DGridConstraint19.insets.top = 0;
        layout2DGridConstraint19.insets.left = 0;
        layout2DGridConstraint19.insets.bottom = 0;
        layout2DGridConstraint19.insets.right = 3;
        layout2DGridConstraint19.preferredHeight = 27;
        layout2DGridConstraint19.preferredWidth = 34;
        ((OWWebBuilderPanel)upDownButtonPanel).add((OWWebButton)btnMoveUp, layout2DGridConstraint19);
        webForm.add((OWWebButton)btnMoveUp);
        
        // Button labelled Not and bound to TriggerNotBtn, in row 7 of the button column.
        notButton=new OWWebButton();
        notButton.setText("Not");
            ((OWWebButton)notButton).setOnAction("TriggerNotBtn");
        notButton.setText("Not");
        notButton.setMnemonic(0);
        notButton.setRolloverEnabled(false);
        notButton.setHorizontalAlignment(0);
        notButton.setHorizontalTextPosition(11);
        notButton.setVerticalAlignment(0);
        notButton.setVerticalTextPosition(0);
        notButton.setText("Not");
            ((OWWebButton)notButton).setOnAction("TriggerNotBtn");
        notButton_text = "Not";
        ((OWWebButton)notButton).setName("notButton");
        ((OWWebButton)notButton).setBounds(new Rectangle(494, 112, 88, 24));
        ((OWWebButton)notButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)notButton).setPreferredWidth(new Double("53.0"));
        notButton.setForeground(new ColorUIResource(-16777216));
        notButton.setBackground(new ColorUIResource(-3355444));
        notButton.setEnabled(true);
        notButton.setVisible(true);
        notButton.setOpaque(true);
        notButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // Row 7, column 3, so y 112 = 82 + 30 in its bounds.
        OWGridConstraints layout2DGridConstraint15 = new OWGridConstraints();
        layout2DGridConstraint15.row = 7;
        layout2DGridConstraint15.column = 3;
        layout2DGridConstraint15.rowspan = 1;
        layout2DGridConstraint15.colspan = 1;
        layout2DGridConstraint15.fill = 4;
        layout2DGridConstraint15.anchor = 108;
        layout2DGridConstraint15.insets.top = 0;
        layout2DGridConstraint15.insets.left = 0;
        layout2DGridConstraint15.insets.bottom = 0;
        layout2DGridConstraint15.insets.right = 0;
        layout2DGridConstraint15.preferredHeight = 27;
        layout2DGridConstraint15.preferredWidth = 79;
        ((OWWebBuilderPanel)CriteriaPanel).add((OWWebButton)notButton, layout2DGridConstraint15);
        webForm.add((OWWebButton)notButton);
        
        // Hidden button bound to the same TriggerMoveDown as btnMoveDown. It sits in row 11,
        // column 3 of CriteriaPanel, the same cell as upDownButtonPanel, and stays hidden both
        // here and in setGUIDefaults.
        oldDownBtn=new OWWebButton();
        oldDownBtn.setText("");
            ((OWWebButton)oldDownBtn).setOnAction("TriggerMoveDown");
        oldDownBtn.setText("");
        oldDownBtn.setMnemonic(68);
        oldDownBtn.setRolloverEnabled(false);
        oldDownBtn.setHorizontalAlignment(0);
        oldDownBtn.setHorizontalTextPosition(11);
        oldDownBtn.setVerticalAlignment(0);
        oldDownBtn.setVerticalTextPosition(0);
        oldDownBtn.setText("");
            ((OWWebButton)oldDownBtn).setOnAction("TriggerMoveDown");
        oldDownBtn_text = "";
        ((OWWebButton)oldDownBtn).setName("oldDownBtn");
        ((OWWebButton)oldDownBtn).setBounds(new Rectangle(494, 172, 88, 24));
        ((OWWebButton)oldDownBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)oldDownBtn).setPreferredWidth(new Double("50.0"));
        oldDownBtn.setToolTipText("Move the highlighted element down in the list");
        oldDownBtn.setForeground(new ColorUIResource(-16777216));
        oldDownBtn.setBackground(new ColorUIResource(-3355444));
        oldDownBtn.setEnabled(true);
        oldDownBtn.setVisible(false);
        oldDownBtn.setOpaque(true);
        oldDownBtn.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // Same cell as upDownButtonPanel: row 11, column 3.
        OWGridConstraints layout2DGridConstraint16 = new OWGridConstraints();
        layout2DGridConstraint16.row = 11;
        layout2DGridConstraint16.column = 3;
        layout2DGridConstraint16.rowspan = 1;
        layout2DGridConstraint16.colspan = 1;
        layout2DGridConstraint16.fill = 4;
        layout2DGridConstraint16.anchor = 108;
        layout2DGridConstraint16.insets.top = 0;
        layout2DGridConstraint16.insets.left = 0;
        layout2DGridConstraint16.insets.bottom = 0;
        layout2DGridConstraint16.insets.right = 0;
        layout2DGridConstraint16.preferredHeight = 27;
        layout2DGridConstraint16.preferredWidth = 79;
        ((OWWebBuilderPanel)CriteriaPanel).add((OWWebButton)oldDownBtn, layout2DGridConstraint16);
        webForm.add((OWWebButton)oldDownBtn);
        
        // Hidden button with the same TriggerMoveUp action as btnMoveUp. Its constraint spans rows
        // 10 and 11, and its bounds cover the 6-high gap plus the 24-high row: height 6 + 24 = 30,
        // starting at 172 - 6 = 166.
        oldUpBtn=new OWWebButton();
        oldUpBtn.setText("");
            ((OWWebButton)oldUpBtn).setOnAction("TriggerMoveUp");
        oldUpBtn.setText("");
        oldUpBtn.setMnemonic(85);
        oldUpBtn.setRolloverEnabled(false);
        oldUpBtn.setHorizontalAlignment(0);
        oldUpBtn.setHorizontalTextPosition(11);
        oldUpBtn.setVerticalAlignment(0);
        oldUpBtn.setVerticalTextPosition(0);
        oldUpBtn.setText("");
            ((OWWebButton)oldUpBtn).setOnAction("TriggerMoveUp");
        oldUpBtn_text = "";
        ((OWWebButton)oldUpBtn).setName("oldUpBtn");
        ((OWWebButton)oldUpBtn).setBounds(new Rectangle(494, 166, 88, 30));
        ((OWWebButton)oldUpBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)oldUpBtn).setPreferredWidth(new Double("50.0"));
        oldUpBtn.setToolTipText("Move the highlighted element up in the list");
        oldUpBtn.setForeground(new ColorUIResource(-16777216));
        oldUpBtn.setBackground(new ColorUIResource(-3355444));
        oldUpBtn.setEnabled(true);
        oldUpBtn.setVisible(false);
        oldUpBtn.setOpaque(true);
        oldUpBtn.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // rowspan 2 joins gap row 10 with button row 11.
        OWGridConstraints layout2DGridConstraint14 = new OWGridConstraints();
        layout2DGridConstraint14.row = 10;
        layout2DGridConstraint14.column = 3;
        layout2DGridConstraint14.rowspan = 2;
        layout2DGridConstraint14.colspan = 1;
        layout2DGridConstraint14.fill = 4;
        layout2DGridConstraint14.anchor = 108;
        layout2DGridConstraint14.insets.top = 0;
        layout2DGridConstraint14.insets.left = 0;
        layout2DGridConstraint14.insets.bottom = 0;
        layout2DGridConstraint14.insets.right = 0;
        layout2DGridConstraint14.preferredHeight = 27;
        layout2DGridConstraint14.preferredWidth = 79;
        ((OWWebBuilderPanel)CriteriaPanel).add((OWWebButton)oldUpBtn, layout2DGridConstraint14);
        webForm.add((OWWebButton)oldUpBtn);
        
        // Holds the two grouping buttons in row 9 of the button column, at y 142.
        GroupButtonPanel=new OWWebBuilderPanel();
        ((OWWebBuilderPanel)GroupButtonPanel).setName("GroupButtonPanel");
        ((OWWebBuilderPanel)GroupButtonPanel).setBounds(new Rectangle(494, 142, 88, 24));
        ((OWWebBuilderPanel)GroupButtonPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)GroupButtonPanel).setPreferredWidth(new Double("400.0"));
        GroupButtonPanel.setForeground(new ColorUIResource(-16777216));
        GroupButtonPanel.setBackground(new ColorUIResource(-3355444));
        GroupButtonPanel.setEnabled(true);
        GroupButtonPanel.setVisible(true);
        GroupButtonPanel.setOpaque(true);
        GroupButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // Row 9, column 3, between notButton and upDownButtonPanel.
        OWGridConstraints layout2DGridConstraint23 = new OWGridConstraints();
        layout2DGridConstraint23.row = 9;
        layout2DGridConstraint23.column = 3;
        layout2DGridConstraint23.rowspan = 1;
        layout2DGridConstraint23.colspan = 1;
        layout2DGridConstraint23.fill = 4;
        layout2DGridConstraint23.anchor = 108;
        layout2DGridConstraint23.insets.top = 0;
        layout2DGridConstraint23.insets.left = 0;
        layout2DGridConstraint23.insets.bottom = 0;
        layout2DGridConstraint23.insets.right = 0;
        layout2DGridConstraint23.preferredHeight = 250;
        layout2DGridConstraint23.preferredWidth = 100;
        // Same two-column split as upDownButtonPanel, 44 and 44, with the inner 3-pixel insets
        // giving the 41-wide bounds at x 0 and 47.
        OWGridLayout groupButtonPanelLayout = new OWGridLayout();
        
        groupButtonPanelLayout.addRow(new Double("24"), true);
        
        
        groupButtonPanelLayout.addColumn(new Double("44"), true);
        
        groupButtonPanelLayout.addColumn(new Double("44"), true);
        
        ((OWWebBuilderPanel)GroupButtonPanel).setLayout(groupButtonPanelLayout);
        ((OWWebBuilderPanel)CriteriaPanel).add((OWWebBuilderPanel)GroupButtonPanel, layout2DGridConstraint23);
        webForm.add((OWWebBuilderPanel)GroupButtonPanel);
        
        // Labelled with an opening parenthesis and bound to TriggerOpenGroup, in column 1 of
        // GroupButtonPanel.
        btnOpenGroup=new OWWebButton();
        btnOpenGroup.setText("(");
            ((OWWebButton)btnOpenGroup).setOnAction("TriggerOpenGroup");
        btnOpenGroup.setText("(");
        btnOpenGroup.setMnemonic(57);
        btnOpenGroup.setRolloverEnabled(false);
        btnOpenGroup.setHorizontalAlignment(0);
        btnOpenGroup.setHorizontalTextPosition(11);
        btnOpenGroup.setVerticalAlignment(0);
        btnOpenGroup.setVerticalTextPosition(0);
        btnOpenGroup.setText("(");
            ((OWWebButton)btnOpenGroup).setOnAction("TriggerOpenGroup");
        btnOpenGroup_text = "(";
        ((OWWebButton)btnOpenGroup).setName("btnOpenGroup");
        ((OWWebButton)btnOpenGroup).setBounds(new Rectangle(0, 0, 41, 24));
        ((OWWebButton)btnOpenGroup).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnOpenGroup).setPreferredWidth(new Double("38.0"));
        btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");
        btnOpenGroup.setForeground(new ColorUIResource(-16777216));
        btnOpenGroup.setBackground(new ColorUIResource(-3355444));
        btnOpenGroup.setEnabled(true);
        btnOpenGroup.setVisible(true);
        btnOpenGroup.setOpaque(true);
        btnOpenGroup.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        OWGridConstraints layout2DGridConstraint24 = new OWGridConstraints();
        layout2DGridConstraint24.row = 1;
        layout2DGridConstraint24.column = 1;
        layout2DGridConstraint24.rowspan = 1;
        layout2DGridConstraint24.colspan = 1;
        layout2DGridConstraint24.fill = 4;
        layout2DGridConstraint24.anchor = 108;
        layout2DGridConstraint24.insets.top = 0;
        layout2DGridConstraint24.insets.left = 0;
        layout2DGridConstraint24.insets.bottom = 0;
        layout2DGridConstraint24.insets.right = 3;
        layout2DGridConstraint24.preferredHeight = 27;
        layout2DGridConstraint24.preferredWidth = 79;
        ((OWWebBuilderPanel)GroupButtonPanel).add((OWWebButton)btnOpenGroup, layout2DGridConstraint24);
        webForm.add((OWWebButton)btnOpenGroup);
        
        // Labelled with a closing parenthesis and bound to TriggerCloseGroup, in column 2 of
        // GroupButtonPanel.
        btnCloseGroup=new OWWebButton();
        btnCloseGroup.setText(")");
            ((OWWebButton)btnCloseGroup).setOnAction("TriggerCloseGroup");
        btnCloseGroup.setText(")");
        btnCloseGroup.setMnemonic(48);
        btnCloseGroup.setRolloverEnabled(false);
        btnCloseGroup.setHorizontalAlignment(0);
        btnCloseGroup.setHorizontalTextPosition(11);
        btnCloseGroup.setVerticalAlignment(0);
        btnCloseGroup.setVerticalTextPosition(0);
        btnCloseGroup.setText(")");
            ((OWWebButton)btnCloseGroup).setOnAction("TriggerCloseGroup");
        btnCloseGroup_text = ")";
        ((OWWebButton)btnCloseGroup).setName("btnCloseGroup");
        ((OWWebButton)btnCloseGroup).setBounds(new Rectangle(47, 0, 41, 24));
        ((OWWebButton)btnCloseGroup).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnCloseGroup).setPreferredWidth(new Double("38.0"));
        btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");
        btnCloseGroup.setForeground(new ColorUIResource(-16777216));
        btnCloseGroup.setBackground(new ColorUIResource(-3355444));
        btnCloseGroup.setEnabled(true);
        btnCloseGroup.setVisible(true);
        btnCloseGroup.setOpaque(true);
        btnCloseGroup.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        OWGridConstraints layout2DGridConstraint22 = new OWGridConstraints();
        layout2DGridConstraint22.row = 1;
        layout2DGridConstraint22.column = 2;
        layout2DGridConstraint22.rowspan = 1;
        layout2DGridConstraint22.colspan = 1;
        layout2DGridConstraint22.fill = 4;
        layout2DGridConstraint22.anchor = 108;
        layout2DGridConstraint22.insets.top = 0;
        layout2DGridConstraint22.insets.left = 3;
        layout2DGridConstraint22.insets.bottom = 0;
        layout2DGridConstraint22.insets.right = 0;
        layout2DGridConstraint22.preferredHeight = 27;
        layout2DGridConstraint22.preferredWidth = 79;
        ((OWWebBuilderPanel)GroupButtonPanel).add((OWWebButton)btnCloseGroup, layout2DGridConstraint22);
        webForm.add((OWWebButton)btnCloseGroup);
        
        // Bound to DeleteAllTrigger; its trigger name ends in Trigger rather than starting with
        // it, so a search for handlers by the Trigger prefix misses it, as it does
        // OperatorClickedTrigger.
        btnDeleteAll=new OWWebButton();
        btnDeleteAll.setText("Delete All");
            ((OWWebButton)btnDeleteAll).setOnAction("DeleteAllTrigger");
        btnDeleteAll.setText("Delete All");
        btnDeleteAll.setMnemonic(0);
        btnDeleteAll.setRolloverEnabled(false);
        btnDeleteAll.setHorizontalAlignment(0);
        btnDeleteAll.setHorizontalTextPosition(11);
        btnDeleteAll.setVerticalAlignment(0);
        btnDeleteAll.setVerticalTextPosition(0);
        btnDeleteAll.setText("Delete All");
            ((OWWebButton)btnDeleteAll).setOnAction("DeleteAllTrigger");
        btnDeleteAll_text = "Delete All";
        ((OWWebButton)btnDeleteAll).setName("btnDeleteAll");
        ((OWWebButton)btnDeleteAll).setBounds(new Rectangle(494, 82, 88, 24));
        ((OWWebButton)btnDeleteAll).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnDeleteAll).setPreferredWidth(new Double("87.0"));
        btnDeleteAll.setForeground(new ColorUIResource(-16777216));
        btnDeleteAll.setBackground(new ColorUIResource(-3355444));
        btnDeleteAll.setEnabled(true);
        btnDeleteAll.setVisible(true);
        btnDeleteAll.setOpaque(true);
        btnDeleteAll.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // Row 5, so y 82 = 52 + 30 in its bounds.
        OWGridConstraints layout2DGridConstraint28 = new OWGridConstraints();
        layout2DGridConstraint28.row = 5;
        layout2DGridConstraint28.column = 3;
        layout2DGridConstraint28.rowspan = 1;
        layout2DGridConstraint28.colspan = 1;
        layout2DGridConstraint28.fill = 4;
        layout2DGridConstraint28.anchor = 108;
        layout2DGridConstraint28.insets.top = 0;
        layout2DGridConstraint28.insets.left = 0;
        layout2DGridConstraint28.insets.bottom = 0;
        layout2DGridConstraint28.insets.right = 0;
        layout2DGridConstraint28.preferredHeight = 27;
        layout2DGridConstraint28.preferredWidth = 80;
        ((OWWebBuilderPanel)CriteriaPanel).add((OWWebButton)btnDeleteAll, layout2DGridConstraint28);
        webForm.add((OWWebButton)btnDeleteAll);
        
        // Labelled Delete but named btnRemove and bound to TriggerRemove; name lookups through the
        // GUI property methods must use btnRemove.
        btnRemove=new OWWebButton();
        btnRemove.setText("Delete");
            ((OWWebButton)btnRemove).setOnAction("TriggerRemove");
        btnRemove.setText("Delete");
        btnRemove.setMnemonic(68);
        btnRemove.setRolloverEnabled(false);
        btnRemove.setHorizontalAlignment(0);
        btnRemove.setHorizontalTextPosition(11);
        btnRemove.setVerticalAlignment(0);
        btnRemove.setVerticalTextPosition(0);
        btnRemove.setText("Delete");
            ((OWWebButton)btnRemove).setOnAction("TriggerRemove");
        btnRemove_text = "Delete";
        ((OWWebButton)btnRemove).setName("btnRemove");
        ((OWWebButton)btnRemove).setBounds(new Rectangle(494, 52, 88, 24));
        ((OWWebButton)btnRemove).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnRemove).setPreferredWidth(new Double("70.0"));
        btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");
        btnRemove.setForeground(new ColorUIResource(-16777216));
        btnRemove.setBackground(new ColorUIResource(-3355444));
        btnRemove.setEnabled(true);
        btnRemove.setVisible(true);
        btnRemove.setOpaque(true);
        btnRemove.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // Row 3, so y 52 = 22 + 30 in its bounds.
        OWGridConstraints layout2DGridConstraint27 = new OWGridConstraints();
        layout2DGridConstraint27.row = 3;
        layout2DGridConstraint27.column = 3;
        layout2DGridConstraint27.rowspan = 1;
        layout2DGridConstraint27.colspan = 1;
        layout2DGridConstraint27.fill = 4;
        layout2DGridConstraint27.anchor = 108;
        layout2DGridConstraint27.insets.top = 0;
        layout2DGridConstraint27.insets.left = 0;
        layout2DGridConstraint27.insets.bottom = 0;
        layout2DGridConstraint27.insets.right = 0;
        layout2DGridConstraint27.preferredHeight = 27;
        layout2DGridConstraint27.preferredWidth = 80;
        ((OWWebBuilderPanel)CriteriaPanel).add((OWWebButton)btnRemove, layout2DGridConstraint27);
        webForm.add((OWWebButton)btnRemove);
        
        // First button of the column, in row 1 at y 22, bound to TriggerAdd.
        btnAdd=new OWWebButton();
        btnAdd.setText("Add");
            ((OWWebButton)btnAdd).setOnAction("TriggerAdd");
        btnAdd.setText("Add");
        btnAdd.setMnemonic(65);
        btnAdd.setRolloverEnabled(false);
        btnAdd.setHorizontalAlignment(0);
        btnAdd.setHorizontalTextPosition(11);
        btnAdd.setVerticalAlignment(0);
        btnAdd.setVerticalTextPosition(0);
        btnAdd.setText("Add");
            ((OWWebButton)btnAdd).setOnAction("TriggerAdd");
        btnAdd_text = "Add";
        ((OWWebButton)btnAdd).setName("btnAdd");
        ((OWWebButton)btnAdd).setBounds(new Rectangle(494, 22, 88, 24));
        ((OWWebButton)btnAdd).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnAdd).setPreferredWidth(new Double("56.0"));
        btnAdd.setToolTipText("Add the element above to the criteria expression");
        btnAdd.setForeground(new ColorUIResource(-16777216));
        btnAdd.setBackground(new ColorUIResource(-3355444));
        btnAdd.setEnabled(true);
        btnAdd.setVisible(true);
        btnAdd.setOpaque(true);
        btnAdd.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // Row 1, column 3, level with the top of the list.
        OWGridConstraints layout2DGridConstraint26 = new OWGridConstraints();
        layout2DGridConstraint26.row = 1;
        layout2DGridConstraint26.column = 3;
        layout2DGridConstraint26.rowspan = 1;
        layout2DGridConstraint26.colspan = 1;
        layout2DGridConstraint26.fill = 4;
        layout2DGridConstraint26.anchor = 108;
        layout2DGridConstraint26.insets.top = 0;
        layout2DGridConstraint26.insets.left = 0;
        layout2DGridConstraint26.insets.bottom = 0;
        layout2DGridConstraint26.insets.right = 0;
        layout2DGridConstraint26.preferredHeight = 27;
        layout2DGridConstraint26.preferredWidth = 80;
        ((OWWebBuilderPanel)CriteriaPanel).add((OWWebButton)btnAdd, layout2DGridConstraint26);
        webForm.add((OWWebButton)btnAdd);
        
        // The criteria list, in column 1 of CriteriaPanel beside the button column. Both a mouse
        // click and gaining focus fire TriggerListClicked, so the same handler runs when focus
        // arrives without a click.
        lstCriteria=new OWWebExplorer();
        lstCriteria.setSort(0);
        lstCriteria.setClip(0);
        lstCriteria.setLines(0);
        lstCriteria.setAutoResizeMode(0);
        lstCriteria.setSelectionMode(0);
        lstCriteria.setCellHeightSpacing(1);
        lstCriteria.setCellWidthSpacing(1);
        lstCriteria.setRowSelectionAllowed(true);
        lstCriteria.setColSelectionAllowed(false);
        lstCriteria.setViewCount(0);
        lstCriteria.setOrientation(0);
        lstCriteria.setStretch(0);
        lstCriteria.setVerticalAlignment(1);
        lstCriteria.setHorizontalAlignment(2);
        lstCriteria.setSelectionBackground(new Color(-3355393));
        lstCriteria.setSelectionForeground(new Color(-16777216));
        lstCriteria.setLinesColor(new Color(-6710887));
        
        lstCriteria.setModel(lstCriteriaStyleModel);
        
        lstCriteria.setColumnHeaderModel(lstCriteriaColHeaderStyleModel);
        
        lstCriteria.setRowHeaderModel(lstCriteriaRowHeaderStyleModel);
        
        lstCriteria.setAutoRefresh(true);
        lstCriteria.setViewType(5);
        
        ((OWWebExplorer)lstCriteria).setName("lstCriteria");
        ((OWWebExplorer)lstCriteria).setOnFocusGained("TriggerListClicked");
        ((OWWebExplorer)lstCriteria).setOnMouseClick("TriggerListClicked");
        ((OWWebExplorer)lstCriteria).setBounds(new Rectangle(6, 22, 484, 316));
        ((OWWebExplorer)lstCriteria).setPreferredHeight(new Double("131.0"));
        ((OWWebExplorer)lstCriteria).setPreferredWidth(new Double("259.0"));
        // Foreground and background differ from the shared pair used on the other components, and
        // the font is the only one outside the Dialog family.
        lstCriteria.setForeground(new ColorUIResource(-10066177));
        lstCriteria.setBackground(new ColorUIResource(-1));
        lstCriteria.setEnabled(true);
        lstCriteria.setVisible(true);
        lstCriteria.setOpaque(true);
        lstCriteria.setFont(new Font("Elephant", Font.BOLD, 12));
        
        // rowspan 12 covers every row of criteriaPanelLayout1, from the first 24-high row through
        // the 142-high row.
        OWGridConstraints layout2DGridConstraint1 = new OWGridConstraints();
        layout2DGridConstraint1.row = 1;
        layout2DGridConstraint1.column = 1;
        layout2DGridConstraint1.rowspan = 12;
        layout2DGridConstraint1.colspan = 1;
        layout2DGridConstraint1.fill = 4;
        layout2DGridConstraint1.anchor = 108;
        layout2DGridConstraint1.insets.top = 0;
        layout2DGridConstraint1.insets.left = 0;
        layout2DGridConstraint1.insets.bottom = 0;
        layout2DGridConstraint1.insets.right = 0;
        layout2DGridConstraint1.preferredHeight = 187;
        layout2DGridConstraint1.preferredWidth = 200;
        ((OWWebBuilderPanel)CriteriaPanel).add((OWWebExplorer)lstCriteria, layout2DGridConstraint1);
        webForm.add((OWWebExplorer)lstCriteria);
        
        // Top area holding the name and description fields, placed in row 1 of the form's own grid
        // with bounds 600 by 110 to match that row.
        LogicalPanel=new OWWebBuilderPanel();
        ((OWWebBuilderPanel)LogicalPanel).setName("LogicalPanel");
        ((OWWebBuilderPanel)LogicalPanel).setBounds(new Rectangle(0, 0, 600, 110));
        ((OWWebBuilderPanel)LogicalPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)LogicalPanel).setPreferredWidth(new Double("400.0"));
        LogicalPanel.setForeground(new ColorUIResource(-16777216));
        LogicalPanel.setBackground(new ColorUIResource(-3355444));
        LogicalPanel.setEnabled(true);
        LogicalPanel.setVisible(true);
        LogicalPanel.setOpaque(true);
        LogicalPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // Row 1 of the top grid, above the 6-high gap and criteriaPanel.
        OWGridConstraints layout2DGridConstraint30 = new OWGridConstraints();
        layout2DGridConstraint30.row = 1;
        layout2DGridConstraint30.column = 2;
        layout2DGridConstraint30.rowspan = 1;
        layout2DGridConstraint30.colspan = 0;
        layout2DGridConstraint30.fill = 4;
        layout2DGridConstraint30.anchor = 108;
        layout2DGridConstraint30.insets.top = 0;
        layout2DGridConstraint30.insets.left = 0;
        layout2DGridConstraint30.insets.bottom = 0;
        layout2DGridConstraint30.insets.right = 0;
        layout2DGridConstraint30.preferredHeight = 300;
        layout2DGridConstraint30.preferredWidth = 400;
        // Rows 25, 6, 23, 23 and 5 high; columns 6, 130, 300, 140, 6 and 6 wide. Labels use column
        // 2 and the fields span columns 3 and 4, so the fields are 300 + 140 = 440 wide and their
        // bounds start at x 12 + 130 = 142.
        OWGridLayout logicalPanelLayout = new OWGridLayout();
        
        logicalPanelLayout.addRow(new Double("25"), false);
        
        logicalPanelLayout.addRow(new Double("6"), false);
        
        logicalPanelLayout.addRow(new Double("23"), false);
        
        logicalPanelLayout.addRow(new Double("23"), false);
        
        logicalPanelLayout.addRow(new Double("5"), true);
        
        
        logicalPanelLayout.addColumn(new Double("6"), false);
        
        logicalPanelLayout.addColumn(new Double("130"), false);
        
        logicalPanelLayout.addColumn(new Double("300"), false);
        
        logicalPanelLayout.addColumn(new Double("140"), true);
        
        logicalPanelLayout.addColumn(new Double("6"), false);
        
        logicalPanelLayout.addColumn(new Double("6"), false);
        
        ((OWWebBuilderPanel)LogicalPanel).setLayout(logicalPanelLayout);
        this.add((OWWebBuilderPanel)LogicalPanel, layout2DGridConstraint30);
        webForm.add((OWWebBuilderPanel)LogicalPanel);
        
        // Description box spanning rows 3 and 4 and columns 3 and 4 of LogicalPanel. Its bounds
        // height 46 is the two 23-high rows, starting at y 22 + 25 + 6 = 53.
        descriptionTA=new OWWebTextArea();
        ((OWWebTextArea)descriptionTA).setSelectAllOnTab(false);
        ((OWWebTextArea)descriptionTA).setSelectAllOnFocus(false);
        ((OWWebTextArea)descriptionTA).setLineWrap(false);
        ((OWWebTextArea)descriptionTA).setUseTabChar(true);
        // Starts empty and editable, and descriptionTA_text is set to the same empty value.
        descriptionTA.setText("");
        descriptionTA.setEditable(true);
        descriptionTA_text = "";
        ((OWWebTextArea)descriptionTA).setName("descriptionTA");
        ((OWWebTextArea)descriptionTA).setBounds(new Rectangle(142, 53, 440, 46));
        ((OWWebTextArea)descriptionTA).setPreferredHeight(new Double("16.0"));
        ((OWWebTextArea)descriptionTA).setPreferredWidth(new Double("0.0"));
        descriptionTA.setForeground(new ColorUIResource(-16777216));
        descriptionTA.setBackground(new ColorUIResource(-1));
        descriptionTA.setEnabled(true);
        descriptionTA.setVisible(true);
        descriptionTA.setOpaque(true);
        descriptionTA.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        OWGridConstraints layout2DGridConstraint31 = new OWGridConstraints();
        layout2DGridConstraint31.row = 3;
        layout2DGridConstraint31.column = 3;
        layout2DGridConstraint31.rowspan = 2;
        layout2DGridConstraint31.colspan = 2;
        layout2DGridConstraint31.fill = 4;
        layout2DGridConstraint31.anchor = 108;
        layout2DGridConstraint31.insets.top = 0;
        layout2DGridConstraint31.insets.left = 0;
        layout2DGridConstraint31.insets.bottom = 0;
        layout2DGridConstraint31.insets.right = 0;
        layout2DGridConstraint31.preferredHeight = 37;
        layout2DGridConstraint31.preferredWidth = 168;
        ((OWWebBuilderPanel)LogicalPanel).add((OWWebTextArea)descriptionTA, layout2DGridConstraint31);
        webForm.add((OWWebTextArea)descriptionTA);
        
        // Caption for descriptionTA in row 3, column 2.
        lblDescription=new OWWebLabel();
        lblDescription.setText("Description:");
        ((OWWebLabel)lblDescription).setHorizontalAlignment(2);
        ((OWWebLabel)lblDescription).setVerticalAlignment(0);
        ((OWWebLabel)lblDescription).setDisplayedMnemonic(0);
        ((OWWebLabel)lblDescription).setHorizontalTextPosition(11);
        ((OWWebLabel)lblDescription).setVerticalTextPosition(0);
        lblDescription_text = "Description:";
        ((OWWebLabel)lblDescription).setName("lblDescription");
        ((OWWebLabel)lblDescription).setBounds(new Rectangle(12, 53, 130, 23));
        ((OWWebLabel)lblDescription).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblDescription).setPreferredWidth(new Double("66.0"));
        lblDescription.setForeground(new ColorUIResource(-16777216));
        lblDescription.setBackground(new ColorUIResource(-3355444));
        lblDescription.setEnabled(true);
        lblDescription.setVisible(true);
        lblDescription.setOpaque(false);
        lblDescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        OWGridConstraints layout2DGridConstraint29 = new OWGridConstraints();
        layout2DGridConstraint29.row = 3;
        layout2DGridConstraint29.column = 2;
        layout2DGridConstraint29.rowspan = 1;
        layout2DGridConstraint29.colspan = 1;
        layout2DGridConstraint29.fill = 4;
        layout2DGridConstraint29.anchor = 108;
        layout2DGridConstraint29.insets.top = 0;
        layout2DGridConstraint29.insets.left = 0;
        layout2DGridConstraint29.insets.bottom = 0;
        layout2DGridConstraint29.insets.right = 0;
        layout2DGridConstraint29.preferredHeight = 17;
        layout2DGridConstraint29.preferredWidth = 38;
        ((OWWebBuilderPanel)LogicalPanel).add((OWWebLabel)lblDescription, layout2DGridConstraint29);
        webForm.add((OWWebLabel)lblDescription);
        
        // Name text field in row 1, spanning columns 3 and 4. The component's own name is "Name",
        // the key the GUI property methods need to reach it.
        Name=new OWWebTextField();
        ((OWWebTextField)Name).setSelectAllOnTab(false);
        ((OWWebTextField)Name).setSelectAllOnFocus(false);
        Name.setText("");
        Name.setEditable(true);
        Name_text = "";
        ((OWWebTextField)Name).setName("Name");
        ((OWWebTextField)Name).setBounds(new Rectangle(142, 22, 440, 25));
        ((OWWebTextField)Name).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField)Name).setPreferredWidth(new Double("4.0"));
        Name.setForeground(new ColorUIResource(-16777216));
        Name.setBackground(new ColorUIResource(-1));
        Name.setEnabled(true);
        Name.setVisible(true);
        Name.setOpaque(true);
        Name.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // colspan 2 joins the 300 and 140 columns for the 440-wide field.
        OWGridConstraints layout2DGridConstraint33 = new OWGridConstraints();
        layout2DGridConstraint33.row = 1;
        layout2DGridConstraint33.column = 3;
        layout2DGridConstraint33.rowspan = 1;
        layout2DGridConstraint33.colspan = 2;
        layout2DGridConstraint33.fill = 4;
        layout2DGridConstraint33.anchor = 108;
        layout2DGridConstraint33.insets.top = 0;
        layout2DGridConstraint33.insets.left = 0;
        layout2DGridConstraint33.insets.bottom = 0;
        layout2DGridConstraint33.insets.right = 0;
        layout2DGridConstraint33.preferredHeight = 21;
        layout2DGridConstraint33.preferredWidth = 4;
        ((OWWebBuilderPanel)LogicalPanel).add((OWWebTextField)Name, layout2DGridConstraint33);
        webForm.add((OWWebTextField)Name);
        
        // Caption for Name, in column 2 of row 1.
        lblName=new OWWebLabel();
        lblName.setText("Name:");
        ((OWWebLabel)lblName).setHorizontalAlignment(2);
        ((OWWebLabel)lblName).setVerticalAlignment(0);
        ((OWWebLabel)lblName).setDisplayedMnemonic(0);
        ((OWWebLabel)lblName).setHorizontalTextPosition(11);
        ((OWWebLabel)lblName).setVerticalTextPosition(0);
        lblName_text = "Name:";
        ((OWWebLabel)lblName).setName("lblName");
        ((OWWebLabel)lblName).setBounds(new Rectangle(12, 22, 130, 25));
        ((OWWebLabel)lblName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblName).setPreferredWidth(new Double("37.0"));
        lblName.setForeground(new ColorUIResource(-16777216));
        lblName.setBackground(new ColorUIResource(-3355444));
        lblName.setEnabled(true);
        lblName.setVisible(true);
        lblName.setOpaque(false);
        lblName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        OWGridConstraints layout2DGridConstraint32 = new OWGridConstraints();
        layout2DGridConstraint32.row = 1;
        layout2DGridConstraint32.column = 2;
        layout2DGridConstraint32.rowspan = 1;
        layout2DGridConstraint32.colspan = 1;
        layout2DGridConstraint32.fill = 4;
        layout2DGridConstraint32.anchor = 108;
        layout2DGridConstraint32.insets.top = 0;
        layout2DGridConstraint32.insets.left = 0;
        layout2DGridConstraint32.insets.bottom = 0;
        layout2DGridConstraint32.insets.right = 0;
        layout2DGridConstraint32.preferredHeight = 17;
        layout2DGridConstraint32.preferredWidth = 38;
        ((OWWebBuilderPanel)LogicalPanel).add((OWWebLabel)lblName, layout2DGridConstraint32);
        webForm.add((OWWebLabel)lblName);
        // The title is set again after all components are added; both calls use
        // FilterCriteriaPanel_title.
        webForm.setTitle(FilterCriteriaPanel_title);
        // x and y come from this class's own fields, not the component's. They start at 0 and
        // change only through setX, setY or setBounds.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // The web form's size is fixed here and is not derived from getFormWidth and
        // getFormHeight, which set this form's own size at the start of onCreate.
        webForm.setWidth(610);
        webForm.setHeight(716);
        webForm.setPreferredWidth(610);
        webForm.setPreferredHeight(716);
    }
    
    /**
     * Geometry kept by this class instead of by the base component; the overrides below read and
     * write only these fields.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();
    
    /**
     * Stores the dimension, but getPreferredSize rebuilds preferredSize from preferredWidth and
     * preferredHeight on every call, so a value set here is replaced on the next read.
     */
    public void setPreferred(Dimension preferredSize){
         this.preferredSize=preferredSize;
    }
    /**
     * Double.intValue truncates toward zero, so 25.9 becomes 25; setPreferredWidth below converts
     * the same way.
     */
    public void setPreferredHeight(double preferredHeight){
         this.preferredHeight=new Double(preferredHeight).intValue();
    }
    
    public void setPreferredWidth(double preferredWidth){
         this.preferredWidth=new Double(preferredWidth).intValue();
    }
    
    /**
     * Builds a new Dimension from the two int fields on each call and stores it in preferredSize;
     * before either setter runs the result is 0 by 0.
     */
    public Dimension getPreferredSize() {
         preferredSize=new Dimension(this.preferredWidth, this.preferredHeight);
         return preferredSize;
    }
    /**
     * The Rectangle passed in is kept only briefly: the int overload replaces this.bounds with a
     * new Rectangle, so later changes to the caller's object do not reach this form.
     */
    @Override
    public void setBounds(Rectangle bounds){
        this.bounds = bounds;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }
    /**
     * Updates all four fields and rebuilds bounds without calling the superclass, so the
     * underlying component's own position and size stay as they were.
     */
    @Override
    public void setBounds(int x, int y, int width, int height){
         this.x=x;
         this.y=y;
         this.width=width;
         this.height=height;
         this.bounds=new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * setX, setY, setWidth and setHeight change only their own field. bounds is not updated, so
     * getBounds can disagree with getX, getY, getWidth and getHeight until setBounds runs, or
     * setSize for width and height.
     */
    public void setX(int x){
        this.x = x;
    }

    public void setY(int y){
        this.y = y;
    }

    public void setWidth(int width){
        this.width = width;
    }

    public void setHeight(int height){
        this.height = height;
    }

    /**
     * Changes width and height both in the fields and in the existing bounds object in place; the
     * x and y of bounds keep their values. onCreate's setSize call goes through here.
     */
    public void setSize(int width, int height){
         this.width=width;
         this.height=height;
         this.bounds.width=width;
         this.bounds.height=height;    
    }

    /**
     * Returns a new Dimension on each call, so changing it does not alter the stored size.
     */
    public Dimension getSize(){
        return new Dimension(this.width, this.height);
    }

    public int getX(){
        return this.x;
    }

    public int getY(){
        return this.y;
    }

    public int getWidth(){
        return this.width;
    }

    public int getHeight(){
        return this.height;
    }

    /**
     * Returns the stored Rectangle itself, not a copy: a caller that changes it changes what later
     * getBounds calls return, though not the x, y, width or height fields.
     */
    public Rectangle getBounds(){
        return this.bounds;
    }


    private String referencingName = null;

    public void setReferencingName(String referencingName){
        this.referencingName = referencingName;
    }

    public String getReferencingName(){
        return referencingName;
    }

    public int getFormType(){
        return 2;
    }

    /**
     * Each lifecycle hook first passes this form and its own hook name to
     * checkComponentInstancesForReferencePanel. onShow then pushes FilterCriteriaPanel_title into
     * the runtime form info through setTitle.
     */
    public void onShow(){
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(FilterCriteriaPanel_title);
    
    }
    

    /**
     * An exception from stopListeners is printed and not rethrown, so onClose returns normally
     * even when stopping the listeners fails.
     */
    public void onClose(){
        checkComponentInstancesForReferencePanel(this, "onClose");
        try{
    
            this.stopListeners();
    
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }
    
    
    /**
     * Fires onVisibleTrigger in one of two ways. With no form controller it calls handleTrigger
     * directly and reports any exception on standard output and error; with a controller it hands
     * the trigger name and this form to processTrigger, and nothing on that path is caught here.
     */
    public void onVisible(){
        checkComponentInstancesForReferencePanel(this, "onVisible");
          if (this.getFormController() == null ){
              try{
                   handleTrigger("onVisibleTrigger");
              } catch(Exception ex){
                   System.out.println("Exception in handle trigger : onVisibleTrigger");
                   ex.printStackTrace();
              }
          }else{
             this.getFormController().processTrigger("onVisibleTrigger", this);
          }
    
    }
    
    
    /**
     * Raises and then lowers the controller's busy flag with no work in between, each step behind
     * its own null check, so a present controller ends this call not busy.
     */
    public void onActivate(){
        checkComponentInstancesForReferencePanel(this, "onActivate");
         if (this.getFormController() != null ){
             this.getFormController().setBusy(true);
         }
         if (this.getFormController() != null ){
             this.getFormController().setBusy(false);
         }
    }
    
    
    /**
     * onDeactivate and onInit only run the reference-panel check under their own hook names.
     */
    public void onDeactivate(){
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }
    
    
    public void onInit(){
        checkComponentInstancesForReferencePanel(this, "onInit");
    }
    


    /**
     * State for the frame methods further down: isFrameSelected is stored by setFrameSelected,
     * imageInfo by the OWImageInfo overload of setIconImage, and isModal by setModal.
     */
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    boolean isModal = false;
    


    /**
     * Set Components on the FilterCriteriaPanel to their default values.
     */
    public void setGUIDefaults(){
        // Reapplies the property values from onCreate to the existing components without
        // rebuilding layouts or touching webForm, so onCreate must have run first or the field
        // accesses below throw NullPointerException. The _text mirror fields are left as they are.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
         
        ((OWWebBuilderPanel)criteriaPanel).setName("criteriaPanel");
        ((OWWebBuilderPanel)criteriaPanel).setBounds(new Rectangle(0, 116, 600, 601));
        ((OWWebBuilderPanel)criteriaPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)criteriaPanel).setPreferredWidth(new Double("400.0"));
        criteriaPanel.setForeground(new ColorUIResource(-16777216));
        criteriaPanel.setBackground(new ColorUIResource(-3355444));
        criteriaPanel.setEnabled(true);
        criteriaPanel.setVisible(true);
        criteriaPanel.setOpaque(true);
        criteriaPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        ((OWWebBuilderPanel)OperatorPanel).setName("OperatorPanel");
        ((OWWebBuilderPanel)OperatorPanel).setBounds(new Rectangle(6, 22, 588, 60));
        ((OWWebBuilderPanel)OperatorPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)OperatorPanel).setPreferredWidth(new Double("400.0"));
        OperatorPanel.setForeground(new ColorUIResource(-16777216));
        OperatorPanel.setBackground(new ColorUIResource(-3355444));
        OperatorPanel.setEnabled(true);
        OperatorPanel.setVisible(true);
        OperatorPanel.setOpaque(true);
        OperatorPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // Unlike onCreate, this block also sets the double-click and popup triggers to empty
        // strings, and sets Connector's click trigger to an empty string where onCreate set none.
        Connector.setOnMouseClick("");
        Connector.setOnMouseDoubleClick("");
        Connector.setOnMousePopup("");
        ((OWWebExplorer)Connector).setName("Connector");
        ((OWWebExplorer)Connector).setBounds(new Rectangle(0, 25, 120, 25));
        ((OWWebExplorer)Connector).setPreferredHeight(new Double("23.0"));
        ((OWWebExplorer)Connector).setPreferredWidth(new Double("50.0"));
        Connector.setForeground(new ColorUIResource(-16777216));
        Connector.setBackground(new ColorUIResource(-3355444));
        Connector.setEnabled(true);
        Connector.setVisible(true);
        Connector.setOpaque(false);
        Connector.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        lblAttributeName.setText("Attribute:");
        ((OWWebLabel)lblAttributeName).setHorizontalAlignment(2);
        ((OWWebLabel)lblAttributeName).setVerticalAlignment(0);
        ((OWWebLabel)lblAttributeName).setDisplayedMnemonic(0);
        ((OWWebLabel)lblAttributeName).setHorizontalTextPosition(11);
        ((OWWebLabel)lblAttributeName).setVerticalTextPosition(0);
        ((OWWebLabel)lblAttributeName).setName("lblAttributeName");
        ((OWWebLabel)lblAttributeName).setBounds(new Rectangle(124, 0, 333, 25));
        ((OWWebLabel)lblAttributeName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblAttributeName).setPreferredWidth(new Double("47.0"));
        lblAttributeName.setForeground(new ColorUIResource(-16777216));
        lblAttributeName.setBackground(new ColorUIResource(-3355444));
        lblAttributeName.setEnabled(true);
        lblAttributeName.setVisible(true);
        lblAttributeName.setOpaque(false);
        lblAttributeName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // The click trigger is set twice, here and through the cast call that follows, both times
        // to TriggerAttributeChanged.
        AttributeName.setOnMouseClick("TriggerAttributeChanged");
        AttributeName.setOnMouseDoubleClick("");
        AttributeName.setOnMousePopup("");
        ((OWWebExplorer)AttributeName).setName("AttributeName");
        ((OWWebExplorer)AttributeName).setOnMouseClick("TriggerAttributeChanged");
        ((OWWebExplorer)AttributeName).setBounds(new Rectangle(124, 25, 333, 25));
        ((OWWebExplorer)AttributeName).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer)AttributeName).setPreferredWidth(new Double("31.0"));
        AttributeName.setForeground(new ColorUIResource(-16777216));
        AttributeName.setBackground(new ColorUIResource(-3355444));
        AttributeName.setEnabled(true);
        AttributeName.setVisible(true);
        AttributeName.setOpaque(true);
        AttributeName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        lblLogicalConnector.setText("Connector:");
        ((OWWebLabel)lblLogicalConnector).setHorizontalAlignment(2);
        ((OWWebLabel)lblLogicalConnector).setVerticalAlignment(0);
        ((OWWebLabel)lblLogicalConnector).setDisplayedMnemonic(0);
        ((OWWebLabel)lblLogicalConnector).setHorizontalTextPosition(11);
        ((OWWebLabel)lblLogicalConnector).setVerticalTextPosition(0);
        ((OWWebLabel)lblLogicalConnector).setName("lblLogicalConnector");
        ((OWWebLabel)lblLogicalConnector).setBounds(new Rectangle(0, 0, 120, 25));
        ((OWWebLabel)lblLogicalConnector).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblLogicalConnector).setPreferredWidth(new Double("60.0"));
        lblLogicalConnector.setForeground(new ColorUIResource(-16777216));
        lblLogicalConnector.setBackground(new ColorUIResource(-3355444));
        lblLogicalConnector.setEnabled(true);
        lblLogicalConnector.setVisible(true);
        lblLogicalConnector.setOpaque(false);
        lblLogicalConnector.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        lblOperator.setText("Operator:");
        ((OWWebLabel)lblOperator).setHorizontalAlignment(2);
        ((OWWebLabel)lblOperator).setVerticalAlignment(0);
        ((OWWebLabel)lblOperator).setDisplayedMnemonic(0);
        ((OWWebLabel)lblOperator).setHorizontalTextPosition(11);
        ((OWWebLabel)lblOperator).setVerticalTextPosition(0);
        ((OWWebLabel)lblOperator).setName("lblOperator");
        ((OWWebLabel)lblOperator).setBounds(new Rectangle(461, 0, 127, 25));
        ((OWWebLabel)lblOperator).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblOperator).setPreferredWidth(new Double("51.0"));
        lblOperator.setForeground(new ColorUIResource(-16777216));
        lblOperator.setBackground(new ColorUIResource(-3355444));
        lblOperator.setEnabled(true);
        lblOperator.setVisible(true);
        lblOperator.setOpaque(false);
        lblOperator.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        // Restores OperatorClickedTrigger for clicks and sets double-click and popup to empty
        // strings, matching the pattern used for AttributeName.
        Operator.setOnMouseClick("OperatorClickedTrigger");
        Operator.setOnMouseDoubleClick("");
        Operator.setOnMousePopup("");
        ((OWWebExplorer)Operator).setName("Operator");
        ((OWWebExplorer)Operator).setOnMouseClick("OperatorClickedTrigger");
        ((OWWebExplorer)Operator).setBounds(new Rectangle(461, 25, 127, 25));
        ((OWWebExplorer)Operator).setPreferredHeight(new Double("23.0"));
        ((OWWebExplorer)Operator).setPreferredWidth(new Double("51.0"));
        Operator.setForeground(new ColorUIResource(-16777216));
        Operator.setBackground(new ColorUIResource(-3355444));
        Operator.setEnabled(true);
        Operator.setVisible(true);
        Operator.setOpaque(false);
        Operator.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        ((OWWebBuilderPanel)dropInPanelContainer).setName("dropInPanelContainer");
        ((OWWebBuilderPanel)dropInPanelContainer).setBounds(new Rectangle(6, 86, 588, 165));
        ((OWWebBuilderPanel)dropInPanelContainer).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)dropInPanelContainer).setPreferredWidth(new Double("400.0"));
        dropInPanelContainer.setForeground(new ColorUIResource(-16777216));
        dropInPanelContainer.setBackground(new ColorUIResource(-3355444));
        dropInPanelContainer.setEnabled(true);
        dropInPanelContainer.setVisible(true);
        dropInPanelContainer.setOpaque(true);
        dropInPanelContainer.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        ((OWWebDropInPanel)dropInPanel).setName("dropInPanel");
        ((OWWebDropInPanel)dropInPanel).setBounds(new Rectangle(6, 22, 572, 137));
        ((OWWebDropInPanel)dropInPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebDropInPanel)dropInPanel).setPreferredWidth(new Double("400.0"));
        dropInPanel.setForeground(new ColorUIResource(-16777216));
        dropInPanel.setBackground(new ColorUIResource(-3355444));
        dropInPanel.setEnabled(true);
        dropInPanel.setVisible(true);
        dropInPanel.setOpaque(true);
        dropInPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        ((OWWebBuilderPanel)CriteriaPanel).setName("CriteriaPanel");
        ((OWWebBuilderPanel)CriteriaPanel).setBounds(new Rectangle(6, 251, 588, 344));
        ((OWWebBuilderPanel)CriteriaPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)CriteriaPanel).setPreferredWidth(new Double("400.0"));
        CriteriaPanel.setForeground(new ColorUIResource(-16777216));
        CriteriaPanel.setBackground(new ColorUIResource(-3355444));
        CriteriaPanel.setEnabled(true);
        CriteriaPanel.setVisible(true);
        CriteriaPanel.setOpaque(true);
        CriteriaPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        ((OWWebBuilderPanel)upDownButtonPanel).setName("upDownButtonPanel");
        ((OWWebBuilderPanel)upDownButtonPanel).setBounds(new Rectangle(494, 172, 88, 24));
        ((OWWebBuilderPanel)upDownButtonPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)upDownButtonPanel).setPreferredWidth(new Double("400.0"));
        upDownButtonPanel.setForeground(new ColorUIResource(-16777216));
        upDownButtonPanel.setBackground(new ColorUIResource(-3355444));
        upDownButtonPanel.setEnabled(true);
        upDownButtonPanel.setVisible(true);
        upDownButtonPanel.setOpaque(true);
        upDownButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        ((OWWebButton)btnMoveDown).setName("btnMoveDown");
        ((OWWebButton)btnMoveDown).setBounds(new Rectangle(47, 0, 41, 24));
        ((OWWebButton)btnMoveDown).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnMoveDown).setPreferredWidth(new Double("50.0"));
        btnMoveDown.setForeground(new ColorUIResource(-16777216));
        btnMoveDown.setBackground(new ColorUIResource(-3355444));
        btnMoveDown.setEnabled(true);
        btnMoveDown.setVisible(true);
        btnMoveDown.setOpaque(true);
        btnMoveDown.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        ((OWWebButton)btnMoveUp).setName("btnMoveUp");
        ((OWWebButton)btnMoveUp).setBounds(new Rectangle(0, 0, 41, 24));
        ((OWWebButton)btnMoveUp).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnMoveUp).setPreferredWidth(new Double("50.0"));
        btnMoveUp.setForeground(new ColorUIResource(-16777216));
        btnMoveUp.setBackground(new ColorUIResource(-3355444));
        btnMoveUp.setEnabled(true);
        btnMoveUp.setVisible(true);
        btnMoveUp.setOpaque(true);
        btnMoveUp.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        ((OWWebButton)notButton).setName("notButton");
        ((OWWebButton)notButton).setBounds(new Rectangle(494, 112, 88, 24));
        ((OWWebButton)notButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)notButton).setPreferredWidth(new Double("53.0"));
        notButton.setForeground(new ColorUIResource(-16777216));
        notButton.setBackground(new ColorUIResource(-3355444));
        notButton.setEnabled(true);
        notButton.setVisible(true);
        notButton.setOpaque(true);
        notButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        ((OWWebButton)oldDownBtn).setName("oldDownBtn");
        ((OWWebButton)oldDownBtn).setBounds(new Rectangle(494, 172, 88, 24));
        ((OWWebButton)oldDownBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)oldDownBtn).setPreferredWidth(new Double("50.0"));
        oldDownBtn.setToolTipText("Move the highlighted element down in the list");
        oldDownBtn.setForeground(new ColorUIResource(-16777216));
        oldDownBtn.setBackground(new ColorUIResource(-3355444));
        oldDownBtn.setEnabled(true);
        // Both hidden movers stay hidden after a reset.
        oldDownBtn.setVisible(false);
        oldDownBtn.setOpaque(true);
        oldDownBtn.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        ((OWWebButton)oldUpBtn).setName("oldUpBtn");
        ((OWWebButton)oldUpBtn).setBounds(new Rectangle(494, 166, 88, 30));
        ((OWWebButton)oldUpBtn).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)oldUpBtn).setPreferredWidth(new Double("50.0"));
        oldUpBtn.setToolTipText("Move the highlighted element up in the list");
        oldUpBtn.setForeground(new ColorUIResource(-16777216));
        oldUpBtn.setBackground(new ColorUIResource(-3355444));
        oldUpBtn.setEnabled(true);
        oldUpBtn.setVisible(false);
        oldUpBtn.setOpaque(true);
        oldUpBtn.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        ((OWWebBuilderPanel)GroupButtonPanel).setName("GroupButtonPanel");
        ((OWWebBuilderPanel)GroupButtonPanel).setBounds(new Rectangle(494, 142, 88, 24));
        ((OWWebBuilderPanel)GroupButtonPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)GroupButtonPanel).setPreferredWidth(new Double("400.0"));
        GroupButtonPanel.setForeground(new ColorUIResource(-16777216));
        GroupButtonPanel.setBackground(new ColorUIResource(-3355444));
        GroupButtonPanel.setEnabled(true);
        GroupButtonPanel.setVisible(true);
        GroupButtonPanel.setOpaque(true);
        GroupButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        ((OWWebButton)btnOpenGroup).setName("btnOpenGroup");
        ((OWWebButton)btnOpenGroup).setBounds(new Rectangle(0, 0, 41, 24));
        ((OWWebButton)btnOpenGroup).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnOpenGroup).setPreferredWidth(new Double("38.0"));
        btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");
        btnOpenGroup.setForeground(new ColorUIResource(-16777216));
        btnOpenGroup.setBackground(new ColorUIResource(-3355444));
        btnOpenGroup.setEnabled(true);
        btnOpenGroup.setVisible(true);
        btnOpenGroup.setOpaque(true);
        btnOpenGroup.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        ((OWWebButton)btnCloseGroup).setName("btnCloseGroup");
        ((OWWebButton)btnCloseGroup).setBounds(new Rectangle(47, 0, 41, 24));
        ((OWWebButton)btnCloseGroup).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnCloseGroup).setPreferredWidth(new Double("38.0"));
        btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");
        btnCloseGroup.setForeground(new ColorUIResource(-16777216));
        btnCloseGroup.setBackground(new ColorUIResource(-3355444));
        btnCloseGroup.setEnabled(true);
        btnCloseGroup.setVisible(true);
        btnCloseGroup.setOpaque(true);
        btnCloseGroup.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        ((OWWebButton)btnDeleteAll).setName("btnDeleteAll");
        ((OWWebButton)btnDeleteAll).setBounds(new Rectangle(494, 82, 88, 24));
        ((OWWebButton)btnDeleteAll).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnDeleteAll).setPreferredWidth(new Double("87.0"));
        btnDeleteAll.setForeground(new ColorUIResource(-16777216));
        btnDeleteAll.setBackground(new ColorUIResource(-3355444));
        btnDeleteAll.setEnabled(true);
        btnDeleteAll.setVisible(true);
        btnDeleteAll.setOpaque(true);
        btnDeleteAll.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        ((OWWebButton)btnRemove).setName("btnRemove");
        ((OWWebButton)btnRemove).setBounds(new Rectangle(494, 52, 88, 24));
        ((OWWebButton)btnRemove).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnRemove).setPreferredWidth(new Double("70.0"));
        btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");
        btnRemove.setForeground(new ColorUIResource(-16777216));
        btnRemove.setBackground(new ColorUIResource(-3355444));
        btnRemove.setEnabled(true);
        btnRemove.setVisible(true);
        btnRemove.setOpaque(true);
        btnRemove.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        ((OWWebButton)btnAdd).setName("btnAdd");
        ((OWWebButton)btnAdd).setBounds(new Rectangle(494, 22, 88, 24));
        ((OWWebButton)btnAdd).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnAdd).setPreferredWidth(new Double("56.0"));
        btnAdd.setToolTipText("Add the element above to the criteria expression");
        btnAdd.setForeground(new ColorUIResource(-16777216));
        btnAdd.setBackground(new ColorUIResource(-3355444));
        btnAdd.setEnabled(true);
        btnAdd.setVisible(true);
        btnAdd.setOpaque(true);
        btnAdd.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        
        // The focus trigger is set too, so the list keeps both its click and focus bindings to
        // TriggerListClicked after a reset.
        lstCriteria.setOnMouseClick("TriggerListClicked");
        lstCriteria.setOnMouseDoubleClick("");
        lstCriteria.setOnMousePopup("");
        ((OWWebExplorer)lstCriteria).setName("lstCriteria");
        ((OWWebExplorer)lstCriteria).setOnFocusGained("TriggerListClicked");
        ((OWWebExplorer)lstCriteria).setOnMouseClick("TriggerListClicked");
        ((OWWebExplorer)lstCriteria).setBounds(new Rectangle(6, 22, 484, 316));
        ((OWWebExplorer)lstCriteria).setPreferredHeight(new Double("131.0"));
        ((OWWebExplorer)lstCriteria).setPreferredWidth(new Double("259.0"));
        lstCriteria.setForeground(new ColorUIResource(-10066177));
        lstCriteria.setBackground(new ColorUIResource(-1));
        lstCriteria.setEnabled(true);
        lstCriteria.setVisible(true);
        lstCriteria.setOpaque(true);
        lstCriteria.setFont(new Font("Elephant", Font.BOLD, 12));
        
        ((OWWebBuilderPanel)LogicalPanel).setName("LogicalPanel");
        ((OWWebBuilderPanel)LogicalPanel).setBounds(new Rectangle(0, 0, 600, 110));
        ((OWWebBuilderPanel)LogicalPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)LogicalPanel).setPreferredWidth(new Double("400.0"));
        LogicalPanel.setForeground(new ColorUIResource(-16777216));
        LogicalPanel.setBackground(new ColorUIResource(-3355444));
        LogicalPanel.setEnabled(true);
        LogicalPanel.setVisible(true);
        LogicalPanel.setOpaque(true);
        LogicalPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        ((OWWebTextArea)descriptionTA).setSelectAllOnTab(false);
        ((OWWebTextArea)descriptionTA).setSelectAllOnFocus(false);
        ((OWWebTextArea)descriptionTA).setLineWrap(false);
        ((OWWebTextArea)descriptionTA).setUseTabChar(true);
        // Clears whatever the user typed in the description; Name is cleared the same way further
        // down.
        descriptionTA.setText("");
        descriptionTA.setEditable(true);
        ((OWWebTextArea)descriptionTA).setName("descriptionTA");
        ((OWWebTextArea)descriptionTA).setBounds(new Rectangle(142, 53, 440, 46));
        ((OWWebTextArea)descriptionTA).setPreferredHeight(new Double("16.0"));
        ((OWWebTextArea)descriptionTA).setPreferredWidth(new Double("0.0"));
        descriptionTA.setForeground(new ColorUIResource(-16777216));
        descriptionTA.setBackground(new ColorUIResource(-1));
        descriptionTA.setEnabled(true);
        descriptionTA.setVisible(true);
        descriptionTA.setOpaque(true);
        descriptionTA.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        lblDescription.setText("Description:");
        ((OWWebLabel)lblDescription).setHorizontalAlignment(2);
        ((OWWebLabel)lblDescription).setVerticalAlignment(0);
        ((OWWebLabel)lblDescription).setDisplayedMnemonic(0);
        ((OWWebLabel)lblDescription).setHorizontalTextPosition(11);
        ((OWWebLabel)lblDescription).setVerticalTextPosition(0);
        ((OWWebLabel)lblDescription).setName("lblDescription");
        ((OWWebLabel)lblDescription).setBounds(new Rectangle(12, 53, 130, 23));
        ((OWWebLabel)lblDescription).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblDescription).setPreferredWidth(new Double("66.0"));
        lblDescription.setForeground(new ColorUIResource(-16777216));
        lblDescription.setBackground(new ColorUIResource(-3355444));
        lblDescription.setEnabled(true);
        lblDescription.setVisible(true);
        lblDescription.setOpaque(false);
        lblDescription.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        ((OWWebTextField)Name).setSelectAllOnTab(false);
        ((OWWebTextField)Name).setSelectAllOnFocus(false);
        // Empties the name text; an entered name is kept only if getScreenData copied it into
        // Name_text beforehand.
        Name.setText("");
        Name.setEditable(true);
        ((OWWebTextField)Name).setName("Name");
        ((OWWebTextField)Name).setBounds(new Rectangle(142, 22, 440, 25));
        ((OWWebTextField)Name).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField)Name).setPreferredWidth(new Double("4.0"));
        Name.setForeground(new ColorUIResource(-16777216));
        Name.setBackground(new ColorUIResource(-1));
        Name.setEnabled(true);
        Name.setVisible(true);
        Name.setOpaque(true);
        Name.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        
        lblName.setText("Name:");
        ((OWWebLabel)lblName).setHorizontalAlignment(2);
        ((OWWebLabel)lblName).setVerticalAlignment(0);
        ((OWWebLabel)lblName).setDisplayedMnemonic(0);
        ((OWWebLabel)lblName).setHorizontalTextPosition(11);
        ((OWWebLabel)lblName).setVerticalTextPosition(0);
        ((OWWebLabel)lblName).setName("lblName");
        ((OWWebLabel)lblName).setBounds(new Rectangle(12, 22, 130, 25));
        ((OWWebLabel)lblName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblName).setPreferredWidth(new Double("37.0"));
        lblName.setForeground(new ColorUIResource(-16777216));
        lblName.setBackground(new ColorUIResource(-3355444));
        lblName.setEnabled(true);
        lblName.setVisible(true);
        lblName.setOpaque(false);
        lblName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    
        
    }


    /**
     * Returns this form typed as IOWRuntimeForm; the cast cannot fail because the class implements
     * that interface.
     */
    public IOWRuntimeForm getPanel(){
          return (IOWRuntimeForm)this;
    }

     


 /**
  * The title goes to the runtime form info, not to webForm, which onCreate titles separately, so
  * the two can differ after a later setTitle.
  */
 public void setTitle(String title){
      getRuntimeFormInfo().setTitle(title);
 }
 public String getTitle(){
      return getRuntimeFormInfo().getTitle();
 }
 public boolean isFrameSelected(){
      return isFrameSelected;
 }
 /**
  * Only stores the flag; nothing in the body throws despite the declared Exception.
  */
 public void setFrameSelected(boolean isFrameSelected)  throws Exception{
      this.isFrameSelected = isFrameSelected; 
 }
 public void setIconImage(Image image){
  }

 /**
  * Keeps the icon info in imageInfo.
  */
 public void setIconImage(OWImageInfo imageInfo){
     this.imageInfo = imageInfo;
 }
 public void setMaximum(boolean maximum) throws PropertyVetoException{
 }
 /**
  * Stores the flag that isModal returns.
  */
 public void setModal(boolean isModal){
      this.isModal = isModal;
 }
 public boolean isModal(){
      return isModal;
 }
    /**
     * Reference flag, stored by setReference and returned unchanged by getReference.
     */
    boolean isReference = false;


    public void setReference(boolean isReference){
          this.isReference = isReference;
    }


    public boolean getReference(){
          return isReference;
    }


    /**
     * Copies the current text of 17 components into their _text fields: the labels, every button
     * including the two hidden movers, descriptionTA and Name. The pickers, the criteria list and
     * the panels are not copied.
     */
    public void getScreenData(){
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    
        lblAttributeName_text  =  lblAttributeName.getText();
        lblLogicalConnector_text  =  lblLogicalConnector.getText();
        lblOperator_text  =  lblOperator.getText();
        btnMoveDown_text  =  btnMoveDown.getText();
        btnMoveUp_text  =  btnMoveUp.getText();
        notButton_text  =  notButton.getText();
        oldDownBtn_text  =  oldDownBtn.getText();
        oldUpBtn_text  =  oldUpBtn.getText();
        btnOpenGroup_text  =  btnOpenGroup.getText();
        btnCloseGroup_text  =  btnCloseGroup.getText();
        btnDeleteAll_text  =  btnDeleteAll.getText();
        btnRemove_text  =  btnRemove.getText();
        btnAdd_text  =  btnAdd.getText();
        descriptionTA_text  =  descriptionTA.getText();
        lblDescription_text  =  lblDescription.getText();
        Name_text  =  Name.getText();
        lblName_text  =  lblName.getText();
    }


    /**
     * Reverse of getScreenData, writing each _text field back to its component, so calling
     * getScreenData and then setScreenData leaves the texts unchanged.
     */
    public void setScreenData(){
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    
        lblAttributeName.setText(lblAttributeName_text);
        lblLogicalConnector.setText(lblLogicalConnector_text);
        lblOperator.setText(lblOperator_text);
        btnMoveDown.setText(btnMoveDown_text);
        btnMoveUp.setText(btnMoveUp_text);
        notButton.setText(notButton_text);
        oldDownBtn.setText(oldDownBtn_text);
        oldUpBtn.setText(oldUpBtn_text);
        btnOpenGroup.setText(btnOpenGroup_text);
        btnCloseGroup.setText(btnCloseGroup_text);
        btnDeleteAll.setText(btnDeleteAll_text);
        btnRemove.setText(btnRemove_text);
        btnAdd.setText(btnAdd_text);
        descriptionTA.setText(descriptionTA_text);
        lblDescription.setText(lblDescription_text);
        Name.setText(Name_text);
        lblName.setText(lblName_text);
    }

    /**
     * Finds a component inside this form by the name given with setName in onCreate, such as
     * "btnAdd" or "Name", then reads the property reflectively. An unknown name throws an
     * Exception whose message starts with that name.
     */
    public Object getGUIPropertyValue(String resourceName, String propertyName) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,resourceName);
        if ( component == null ){
            throw new Exception(resourceName+" is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }


    /**
     * Records the component and property as modified in webForm before setting the value, so the
     * record exists even if the reflective set then throws.
     */
    public void setGUIPropertyValue(String resourceName, String propertyName,  Object value) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,resourceName);
        if ( component == null ){
            throw new Exception(resourceName+" is an invalid component name!");
        }
        this.getWebForm().addModifiedComponents(component, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(component, propertyName,  value);
    }

    /**
     * Same name lookup and error as the property methods, then invokes the named method with one
     * parameter and returns its result; nothing is recorded as modified in webForm.
     */
    public Object callGUIMethod(String componentName, String method, Object param) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if ( component == null ){
            throw new Exception(componentName+" is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(component,method, param);
    }

    /**
     * After any constructor in this class completes, this is the instance onCreate made.
     */
    public OWWebForm getWebForm(){
         return webForm;
    }

    /**
     * Shows the message in a dialog through webForm; an exception with no message shows "Error ->
     * null", because string concatenation turns the null into that text.
     */
    public void handleException(Exception ex){
                     webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
    }

    public Vector readModel( String modelName){
        return new Vector();
    }

    public void storeModel( String modelName,  IOWRuntime modelData){
        Object model = null;
    }

}
