/*
 * Builds and drives a fixed-layout web form: a 407 by 290 root panel whose west side holds a
 * titled list box and whose remaining area is a split pane with two titled panels stacked top and
 * bottom. Each constructor calls onCreate, which creates every widget, attaches it to its layout
 * parent and also registers it with the single OWWebForm in webForm. onCreate must therefore run
 * before setGUIDefaults, the screen-data methods or the by-name property methods touch any widget
 * field. Position, size and preferred size live in this class's own fields, and the lifecycle
 * callbacks each first call checkComponentInstancesForReferencePanel with their own name.
 */
package RedCell;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebListBox;
import com.obviro.core.servlet.OWWebSplitPane;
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

import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

public class RCObjectGroupViewWEBGUI extends RCObjectGroupViewGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
        /**
         * Created on the first onCreate and reused if onCreate runs again; every widget built
         * there is added to it as well as to its layout parent, and setGUIPropertyValue records
         * changes on it.
         */
        OWWebForm webForm = null;
	/**
	 * Only stored by setReference and returned by getReference here.
	 */
	boolean isReference = false;
        /**
         * Only stored by setModal and returned by isModal; nothing in this class changes behaviour
         * on it.
         */
        boolean isModal = false;
        /**
         * Reported by isFrameSelected; setFrameSelected just stores it.
         */
        boolean isFrameSelected = false;
	/**
	 * Set only through the OWImageInfo overload of setIconImage; the Image overload ignores its
	 * argument.
	 */
	OWImageInfo imageInfo = null;
        /**
         * getPreferredSize replaces this on every call with a Dimension built from preferredWidth
         * and preferredHeight, so a value given to setPreferred is never what getPreferredSize
         * returns.
         */
        protected Dimension preferredSize = null;
        /**
         * Whole pixels: setPreferredHeight and setPreferredWidth drop the fraction, so 250.7 is
         * stored as 250.
         */
        private int preferredHeight = 0;
        private int preferredWidth = 0;
        /**
         * x, y, width and height are this form's own geometry, read back by getX, getY, getWidth,
         * getHeight and getSize instead of any superclass state.
         */
        private int x = 0;
        private int y = 0;
        private int width = 0;
        private int height = 0;
        /**
         * Kept alongside the separate fields; setBounds and setSize update it, while setX, setY,
         * setWidth and setHeight change only their own field and leave it as it was.
         */
        private Rectangle bounds = new Rectangle();
	

        /**
         * Only stored and returned here; nothing in this class reads it.
         */
        private String referencingName = null;
	
        /**
         * Root panel placed in the form's Center; with border layout its West holds objGrpPanel
         * (200 wide) and its Center holds splitPanePanel, matching 200 + 207 = 407 total width.
         */
        public OWWebBuilderPanel ObjectGroupView = null;
        

        /**
         * Fills the Center of ObjectGroupView, starting at x = 200 where objGrpPanel ends, and
         * only wraps splitPane.
         */
        public OWWebBuilderPanel splitPanePanel = null;
        

        /**
         * Divides its 290 height into splitPaneTop (202), an 8 pixel divider and splitPaneBottom
         * (80): 202 + 8 + 80 = 290.
         */
        public OWWebSplitPane splitPane = null;
        

        /**
         * Upper side of splitPane, 207 by 202, holding objGrpsPanel in a one-cell grid.
         */
        public OWWebBuilderPanel splitPaneTop = null;
        

        /**
         * Two-row grid: a fixed 25 pixel row for lblObjGrp and a 176 pixel stretching row, which
         * together fill the 201 pixel cell of splitPaneTop.
         */
        public OWWebBuilderPanel objGrpsPanel = null;
        

        /**
         * Caption of objGrpsPanel; its text is mirrored in lblObjGrp_text by getScreenData and
         * setScreenData.
         */
        public OWWebLabel lblObjGrp = null;
        

        /**
         * Lower side of splitPane, 207 by 80, holding functionsPanel in a one-cell grid.
         */
        public OWWebBuilderPanel splitPaneBottom = null;
        

        /**
         * Two-row grid like objGrpsPanel: a fixed 25 pixel row for lblFunctions and a 54 pixel
         * stretching row, 25 + 54 = 79.
         */
        public OWWebBuilderPanel functionsPanel = null;
        

        /**
         * Caption of functionsPanel; its text is mirrored in lblFunctions_text.
         */
        public OWWebLabel lblFunctions = null;
        

        /**
         * West column of ObjectGroupView with a fixed preferred width of 200; labelPanel sits on
         * its North edge and userGrpList fills the rest.
         */
        public OWWebBuilderPanel objGrpPanel = null;
        

        /**
         * Fills the Center of objGrpPanel below labelPanel, at y = 28 with height 262, so 28 + 262
         * = 290.
         */
        public OWWebListBox userGrpList = null;
        

        public JScrollPane userGrpListSCROLLPANE = null;
        

        /**
         * North strip of objGrpPanel with a fixed preferred height of 28, holding lblUserRoles.
         */
        public OWWebBuilderPanel labelPanel = null;
        

        /**
         * Caption above userGrpList; its text is mirrored in lblUserRoles_text.
         */
        public OWWebLabel lblUserRoles = null;
        

        /**
         * The cast to String is required because a bare null would match both the String and the
         * Hashtable constructor and not compile.
         */
        public RCObjectGroupViewWEBGUI(){this((String)null);}

        /**
         * Sets the id before onCreate so the id is in place while the widgets are built.
         */
        public RCObjectGroupViewWEBGUI(String id)
	{
		super();
		this.setId(id);
		// Any exception from onCreate is printed and replaced by a RuntimeException that carries
		// only the class name, so the cause is visible only in the printed trace.
		try{onCreate();}
		catch (Exception e){
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : "+getClass().getName());}
	}

	/**
     * Creates the form with component properties taken from the given table.
     *
     * @param componentTable
     */
        public RCObjectGroupViewWEBGUI(Hashtable componentTable)
	{
                // Passes the table to the superclass and sets no id, unlike the String
                // constructor; onCreate then builds the same widget tree with the same fixed
                // values.
                super(componentTable);
		try{onCreate();}
		catch (Exception e){
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : "+getClass().getName());}
	}

	/**
     * Builds the form's components and layout.
     */
	public void onCreate()
	{
                // Reuses an existing webForm so a second onCreate keeps the same form object, and
                // gives it this form as parent.
                if (webForm == null){webForm = new OWWebForm();webForm.setParent(this);}
                // Clears earlier children so calling onCreate again rebuilds the tree instead of
                // adding a second copy.
                this.removeAll();
                // This resolves to the override in this class, so the size from the superclass
                // lands in the width, height and bounds fields.
                this.setSize(super.getFormWidth(),super.getFormHeight());
                this.setLayout(new OWBorderLayout());
                webForm.setBackgroundColor(new Color(-3223858));
		
                this.setName("RCObjectGroupView");
                // Empty title, applied again through setTitle each time onShow runs.
                RCObjectGroupView_title = "";
		webForm.setTitle("");

                ObjectGroupView = new OWWebBuilderPanel();
                // The same property values are reapplied by setGUIDefaults, so a change to a
                // default here needs the matching change there.
                ObjectGroupView.setName("ObjectGroupView");ObjectGroupView.setBounds(new Rectangle(0,0,407,290));ObjectGroupView.setPreferredHeight(new Double("250.0"));ObjectGroupView.setPreferredWidth(new Double("400.0"));ObjectGroupView.setForeground(new ColorUIResource(-16777216));ObjectGroupView.setBackground(new ColorUIResource(-3355444));ObjectGroupView.setEnabled(true);ObjectGroupView.setVisible(true);ObjectGroupView.setOpaque(true);ObjectGroupView.setFont(new Font("Dialog.plain",Font.PLAIN,12));
            OWBorderConstraints owBorderConstraints_ObjectGroupView = new OWBorderConstraints();
            owBorderConstraints_ObjectGroupView.position = "Center";
            owBorderConstraints_ObjectGroupView.useDefaultSize = true;
            owBorderConstraints_ObjectGroupView.preferredHeight = 20;
            owBorderConstraints_ObjectGroupView.preferredWidth = 20;
            OWBorderLayout owBorderLayout_ObjectGroupView = new OWBorderLayout();
            ObjectGroupView.setLayout(owBorderLayout_ObjectGroupView);
            // Each widget is added twice from here on: once to its layout parent with its
            // constraints, and once to webForm, which only receives the flat list of widgets.
            this.add(ObjectGroupView,owBorderConstraints_ObjectGroupView);
            webForm.add(ObjectGroupView);
            splitPanePanel = new OWWebBuilderPanel();
            splitPanePanel.setName("splitPanePanel");splitPanePanel.setBounds(new Rectangle(200,0,207,290));splitPanePanel.setPreferredHeight(new Double("250.0"));splitPanePanel.setPreferredWidth(new Double("400.0"));splitPanePanel.setForeground(new ColorUIResource(-16777216));splitPanePanel.setBackground(new ColorUIResource(-3355444));splitPanePanel.setEnabled(true);splitPanePanel.setVisible(true);splitPanePanel.setOpaque(true);splitPanePanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
            OWBorderConstraints owBorderConstraints_splitPanePanel = new OWBorderConstraints();
            owBorderConstraints_splitPanePanel.position = "Center";
            owBorderConstraints_splitPanePanel.useDefaultSize = true;
            owBorderConstraints_splitPanePanel.preferredHeight = 20;
            owBorderConstraints_splitPanePanel.preferredWidth = 20;
            OWBorderLayout owBorderLayout_splitPanePanel = new OWBorderLayout();
            splitPanePanel.setLayout(owBorderLayout_splitPanePanel);
            ObjectGroupView.add(splitPanePanel,owBorderConstraints_splitPanePanel);
            webForm.add(splitPanePanel);
            splitPane = new OWWebSplitPane();
            splitPane.setOrientation(0);splitPane.setDividerSize(8);splitPane.setContinuousLayout(false);splitPane.setOneTouchExpandable(false);splitPane.setResizeWeight(0.0);splitPane.setDividerLocation(202);splitPane.setName("splitPane");splitPane.setBounds(new Rectangle(0,0,207,290));splitPane.setPreferredHeight(new Double("250.0"));splitPane.setPreferredWidth(new Double("400.0"));splitPane.setForeground(new ColorUIResource(-16777216));splitPane.setBackground(new ColorUIResource(-3355444));splitPane.setEnabled(true);splitPane.setVisible(true);splitPane.setOpaque(true);splitPane.setFont(new Font("Dialog.plain",Font.PLAIN,12));
            OWBorderConstraints owBorderConstraints_splitPane = new OWBorderConstraints();
            owBorderConstraints_splitPane.position = "Center";
            owBorderConstraints_splitPane.useDefaultSize = true;
            owBorderConstraints_splitPane.preferredHeight = 20;
            owBorderConstraints_splitPane.preferredWidth = 20;
            OWGridLayout owGridLayout_splitPane = new OWGridLayout();
            // A single stretching 290 by 207 grid cell; the two sides are then positioned with XY
            // constraints.
            owGridLayout_splitPane.addRow(new Double("290"),true);
            owGridLayout_splitPane.addColumn(new Double("207"),true);
            splitPane.setLayout(owGridLayout_splitPane);
            splitPanePanel.add(splitPane,owBorderConstraints_splitPane);
            webForm.add(splitPane);
            splitPaneTop = new OWWebBuilderPanel();
            splitPaneTop.setName("splitPaneTop");splitPaneTop.setBounds(new Rectangle(0,0,207,202));splitPaneTop.setPreferredHeight(new Double("250.0"));splitPaneTop.setPreferredWidth(new Double("400.0"));splitPaneTop.setForeground(new ColorUIResource(-16777216));splitPaneTop.setBackground(new ColorUIResource(-3355444));splitPaneTop.setEnabled(true);splitPaneTop.setVisible(true);splitPaneTop.setOpaque(true);splitPaneTop.setFont(new Font("Dialog.plain",Font.PLAIN,12));
            // Top side placed at the origin with height 202, the same value as the divider
            // location set on splitPane.
            OWXYConstraints owXYConstraints_splitPaneTop = new OWXYConstraints();
            owXYConstraints_splitPaneTop.setX(0);owXYConstraints_splitPaneTop.setY(0);owXYConstraints_splitPaneTop.setHeight(202);owXYConstraints_splitPaneTop.setWidth(207);
            OWGridLayout owGridLayout_splitPaneTop = new OWGridLayout();
            owGridLayout_splitPaneTop.addRow(new Double("201"),true);
            owGridLayout_splitPaneTop.addColumn(new Double("205"),true);
            splitPaneTop.setLayout(owGridLayout_splitPaneTop);
            splitPane.add(splitPaneTop,owXYConstraints_splitPaneTop);
            webForm.add(splitPaneTop);
            objGrpsPanel = new OWWebBuilderPanel();
            objGrpsPanel.setName("objGrpsPanel");objGrpsPanel.setBounds(new Rectangle(0,0,205,201));objGrpsPanel.setPreferredHeight(new Double("250.0"));objGrpsPanel.setPreferredWidth(new Double("400.0"));objGrpsPanel.setForeground(new ColorUIResource(-16777216));objGrpsPanel.setBackground(new ColorUIResource(-3355444));objGrpsPanel.setEnabled(true);objGrpsPanel.setVisible(true);objGrpsPanel.setOpaque(true);objGrpsPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
            OWGridConstraints owGridConstraints_objGrpsPanel = new OWGridConstraints();
            // Rows and columns count from 1 here, and this panel takes the only cell of
            // splitPaneTop.
            owGridConstraints_objGrpsPanel.row = 1;
            owGridConstraints_objGrpsPanel.column = 1;
            owGridConstraints_objGrpsPanel.rowspan = 1;
            owGridConstraints_objGrpsPanel.colspan = 1;
            owGridConstraints_objGrpsPanel.fill = 4;
            owGridConstraints_objGrpsPanel.anchor = 108;
            owGridConstraints_objGrpsPanel.insets.top = 0;
            owGridConstraints_objGrpsPanel.insets.left = 0;
            owGridConstraints_objGrpsPanel.insets.bottom = 0;
            owGridConstraints_objGrpsPanel.insets.right = 0;
            owGridConstraints_objGrpsPanel.preferredHeight = 250;
            owGridConstraints_objGrpsPanel.preferredWidth = 400;
            OWGridLayout owGridLayout_objGrpsPanel = new OWGridLayout();
            // The false flag on the 25 pixel row and true on the 176 pixel row pair the fixed
            // caption with the stretching body; the column is 205 wide.
            owGridLayout_objGrpsPanel.addRow(new Double("25"),false);
            owGridLayout_objGrpsPanel.addRow(new Double("176"),true);
            owGridLayout_objGrpsPanel.addColumn(new Double("205"),true);
            objGrpsPanel.setLayout(owGridLayout_objGrpsPanel);
            splitPaneTop.add(objGrpsPanel,owGridConstraints_objGrpsPanel);
            webForm.add(objGrpsPanel);
            lblObjGrp = new OWWebLabel();
            lblObjGrp.setText("Object Groups:");
            lblObjGrp.setHorizontalAlignment(2);
            lblObjGrp.setVerticalAlignment(0);
            lblObjGrp.setDisplayedMnemonic(0);
            lblObjGrp.setHorizontalTextPosition(11);
            lblObjGrp.setVerticalTextPosition(0);
		// The text field is set with the label so getScreenData and setScreenData start from the
		// same value.
		lblObjGrp_text = "Object Groups:";
            lblObjGrp.setName("lblObjGrp");lblObjGrp.setBounds(new Rectangle(2,0,203,25));lblObjGrp.setPreferredHeight(new Double("16.0"));lblObjGrp.setPreferredWidth(new Double("84.0"));lblObjGrp.setForeground(new ColorUIResource(-10066279));lblObjGrp.setBackground(new ColorUIResource(-3355444));lblObjGrp.setEnabled(true);lblObjGrp.setVisible(true);lblObjGrp.setOpaque(false);lblObjGrp.setFont(new Font("Dialog.bold",Font.BOLD,12));
            OWGridConstraints owGridConstraints_lblObjGrp = new OWGridConstraints();
            owGridConstraints_lblObjGrp.row = 1;
            owGridConstraints_lblObjGrp.column = 1;
            owGridConstraints_lblObjGrp.rowspan = 1;
            owGridConstraints_lblObjGrp.colspan = 1;
            owGridConstraints_lblObjGrp.fill = 4;
            owGridConstraints_lblObjGrp.anchor = 108;
            owGridConstraints_lblObjGrp.insets.top = 0;
            // A left inset of 2 offsets the caption, matching its bounds starting at x = 2 with
            // width 203 inside the 205 column.
            owGridConstraints_lblObjGrp.insets.left = 2;
            owGridConstraints_lblObjGrp.insets.bottom = 0;
            owGridConstraints_lblObjGrp.insets.right = 0;
            owGridConstraints_lblObjGrp.preferredHeight = 17;
            owGridConstraints_lblObjGrp.preferredWidth = 38;
            objGrpsPanel.add(lblObjGrp,owGridConstraints_lblObjGrp);
            webForm.add(lblObjGrp);
            splitPaneBottom = new OWWebBuilderPanel();
            splitPaneBottom.setName("splitPaneBottom");splitPaneBottom.setBounds(new Rectangle(0,0,207,80));splitPaneBottom.setPreferredHeight(new Double("250.0"));splitPaneBottom.setPreferredWidth(new Double("400.0"));splitPaneBottom.setForeground(new ColorUIResource(-16777216));splitPaneBottom.setBackground(new ColorUIResource(-3355444));splitPaneBottom.setEnabled(true);splitPaneBottom.setVisible(true);splitPaneBottom.setOpaque(true);splitPaneBottom.setFont(new Font("Dialog.plain",Font.PLAIN,12));
            // Bottom side also given origin 0,0 with height 80; the split pane, not these
            // coordinates, places it below the divider.
            OWXYConstraints owXYConstraints_splitPaneBottom = new OWXYConstraints();
            owXYConstraints_splitPaneBottom.setX(0);owXYConstraints_splitPaneBottom.setY(0);owXYConstraints_splitPaneBottom.setHeight(80);owXYConstraints_splitPaneBottom.setWidth(207);
            OWGridLayout owGridLayout_splitPaneBottom = new OWGridLayout();
            owGridLayout_splitPaneBottom.addRow(new Double("79"),true);
            owGridLayout_splitPaneBottom.addColumn(new Double("205"),true);
            splitPaneBottom.setLayout(owGridLayout_splitPaneBottom);
            splitPane.add(splitPaneBottom,owXYConstraints_splitPaneBottom);
            webForm.add(splitPaneBottom);
            functionsPanel = new OWWebBuilderPanel();
            functionsPanel.setName("functionsPanel");functionsPanel.setBounds(new Rectangle(0,0,205,79));functionsPanel.setPreferredHeight(new Double("250.0"));functionsPanel.setPreferredWidth(new Double("400.0"));functionsPanel.setForeground(new ColorUIResource(-16777216));functionsPanel.setBackground(new ColorUIResource(-3355444));functionsPanel.setEnabled(true);functionsPanel.setVisible(true);functionsPanel.setOpaque(true);functionsPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
            OWGridConstraints owGridConstraints_functionsPanel = new OWGridConstraints();
            owGridConstraints_functionsPanel.row = 1;
            owGridConstraints_functionsPanel.column = 1;
            owGridConstraints_functionsPanel.rowspan = 1;
            owGridConstraints_functionsPanel.colspan = 1;
            owGridConstraints_functionsPanel.fill = 4;
            owGridConstraints_functionsPanel.anchor = 108;
            owGridConstraints_functionsPanel.insets.top = 0;
            owGridConstraints_functionsPanel.insets.left = 0;
            owGridConstraints_functionsPanel.insets.bottom = 0;
            owGridConstraints_functionsPanel.insets.right = 0;
            owGridConstraints_functionsPanel.preferredHeight = 250;
            owGridConstraints_functionsPanel.preferredWidth = 400;
            OWGridLayout owGridLayout_functionsPanel = new OWGridLayout();
            // Same fixed 25 pixel caption row as objGrpsPanel, leaving 54 pixels of stretching row
            // below.
            owGridLayout_functionsPanel.addRow(new Double("25"),false);
            owGridLayout_functionsPanel.addRow(new Double("54"),true);
            owGridLayout_functionsPanel.addColumn(new Double("205"),true);
            functionsPanel.setLayout(owGridLayout_functionsPanel);
            splitPaneBottom.add(functionsPanel,owGridConstraints_functionsPanel);
            webForm.add(functionsPanel);
            lblFunctions = new OWWebLabel();
            lblFunctions.setText("Functions:");
            lblFunctions.setHorizontalAlignment(2);
            lblFunctions.setVerticalAlignment(0);
            lblFunctions.setDisplayedMnemonic(0);
            lblFunctions.setHorizontalTextPosition(11);
            lblFunctions.setVerticalTextPosition(0);
		lblFunctions_text = "Functions:";
            lblFunctions.setName("lblFunctions");lblFunctions.setBounds(new Rectangle(2,0,203,25));lblFunctions.setPreferredHeight(new Double("16.0"));lblFunctions.setPreferredWidth(new Double("58.0"));lblFunctions.setForeground(new ColorUIResource(-10066279));lblFunctions.setBackground(new ColorUIResource(-3355444));lblFunctions.setEnabled(true);lblFunctions.setVisible(true);lblFunctions.setOpaque(false);lblFunctions.setFont(new Font("Dialog.bold",Font.BOLD,12));
            OWGridConstraints owGridConstraints_lblFunctions = new OWGridConstraints();
            owGridConstraints_lblFunctions.row = 1;
            owGridConstraints_lblFunctions.column = 1;
            owGridConstraints_lblFunctions.rowspan = 1;
            owGridConstraints_lblFunctions.colspan = 1;
            owGridConstraints_lblFunctions.fill = 4;
            owGridConstraints_lblFunctions.anchor = 108;
            owGridConstraints_lblFunctions.insets.top = 0;
            owGridConstraints_lblFunctions.insets.left = 2;
            owGridConstraints_lblFunctions.insets.bottom = 0;
            owGridConstraints_lblFunctions.insets.right = 0;
            owGridConstraints_lblFunctions.preferredHeight = 17;
            owGridConstraints_lblFunctions.preferredWidth = 38;
            functionsPanel.add(lblFunctions,owGridConstraints_lblFunctions);
            webForm.add(lblFunctions);
            objGrpPanel = new OWWebBuilderPanel();
            objGrpPanel.setName("objGrpPanel");objGrpPanel.setBounds(new Rectangle(0,0,200,290));objGrpPanel.setPreferredHeight(new Double("250.0"));objGrpPanel.setPreferredWidth(new Double("400.0"));objGrpPanel.setForeground(new ColorUIResource(-16777216));objGrpPanel.setBackground(new ColorUIResource(-3355444));objGrpPanel.setEnabled(true);objGrpPanel.setVisible(true);objGrpPanel.setOpaque(true);objGrpPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
            OWBorderConstraints owBorderConstraints_objGrpPanel = new OWBorderConstraints();
            owBorderConstraints_objGrpPanel.position = "West";
            // With useDefaultSize off, the preferredWidth of 200 fixes the West column width
            // rather than a default size.
            owBorderConstraints_objGrpPanel.useDefaultSize = false;
            owBorderConstraints_objGrpPanel.preferredHeight = 20;
            owBorderConstraints_objGrpPanel.preferredWidth = 200;
            OWBorderLayout owBorderLayout_objGrpPanel = new OWBorderLayout();
            objGrpPanel.setLayout(owBorderLayout_objGrpPanel);
            ObjectGroupView.add(objGrpPanel,owBorderConstraints_objGrpPanel);
            webForm.add(objGrpPanel);
            userGrpList = new OWWebListBox();
            // Selection starts as the empty string, and setGUIDefaults sets it again.
            userGrpList.setSelectedValue("",true);
            userGrpList.setVisibleItemCount(0);
            userGrpList.setName("userGrpList");userGrpList.setBounds(new Rectangle(0,28,200,262));userGrpList.setPreferredHeight(new Double("0.0"));userGrpList.setPreferredWidth(new Double("0.0"));userGrpList.setForeground(new ColorUIResource(-16777216));userGrpList.setBackground(new ColorUIResource(-1));userGrpList.setEnabled(true);userGrpList.setVisible(true);userGrpList.setOpaque(true);userGrpList.setFont(new Font("Dialog.plain",Font.PLAIN,12));
            OWBorderConstraints owBorderConstraints_userGrpList = new OWBorderConstraints();
            owBorderConstraints_userGrpList.position = "Center";
            owBorderConstraints_userGrpList.useDefaultSize = true;
            owBorderConstraints_userGrpList.preferredHeight = 20;
            owBorderConstraints_userGrpList.preferredWidth = 20;
            objGrpPanel.add(userGrpList,owBorderConstraints_userGrpList);
            webForm.add(userGrpList);
            labelPanel = new OWWebBuilderPanel();
            labelPanel.setName("labelPanel");labelPanel.setBounds(new Rectangle(0,0,200,28));labelPanel.setPreferredHeight(new Double("250.0"));labelPanel.setPreferredWidth(new Double("400.0"));labelPanel.setForeground(new ColorUIResource(-16777216));labelPanel.setBackground(new ColorUIResource(-3355444));labelPanel.setEnabled(true);labelPanel.setVisible(true);labelPanel.setOpaque(true);labelPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
            OWBorderConstraints owBorderConstraints_labelPanel = new OWBorderConstraints();
            owBorderConstraints_labelPanel.position = "North";
            // With useDefaultSize off, the preferredHeight of 28 fixes the strip height that
            // pushes userGrpList down to y = 28.
            owBorderConstraints_labelPanel.useDefaultSize = false;
            owBorderConstraints_labelPanel.preferredHeight = 28;
            owBorderConstraints_labelPanel.preferredWidth = 20;
            OWBorderLayout owBorderLayout_labelPanel = new OWBorderLayout();
            labelPanel.setLayout(owBorderLayout_labelPanel);
            objGrpPanel.add(labelPanel,owBorderConstraints_labelPanel);
            webForm.add(labelPanel);
            lblUserRoles = new OWWebLabel();
            lblUserRoles.setText("User Groups:");
            lblUserRoles.setHorizontalAlignment(2);
            lblUserRoles.setVerticalAlignment(0);
            lblUserRoles.setDisplayedMnemonic(0);
            lblUserRoles.setHorizontalTextPosition(11);
            lblUserRoles.setVerticalTextPosition(0);
		lblUserRoles_text = "User Groups:";
            lblUserRoles.setName("lblUserRoles");lblUserRoles.setBounds(new Rectangle(0,0,200,28));lblUserRoles.setPreferredHeight(new Double("16.0"));lblUserRoles.setPreferredWidth(new Double("74.0"));lblUserRoles.setForeground(new ColorUIResource(-10066279));lblUserRoles.setBackground(new ColorUIResource(-3355444));lblUserRoles.setEnabled(true);lblUserRoles.setVisible(true);lblUserRoles.setOpaque(false);lblUserRoles.setFont(new Font("Dialog.bold",Font.BOLD,12));
            OWBorderConstraints owBorderConstraints_lblUserRoles = new OWBorderConstraints();
            owBorderConstraints_lblUserRoles.position = "Center";
            owBorderConstraints_lblUserRoles.useDefaultSize = true;
            owBorderConstraints_lblUserRoles.preferredHeight = 20;
            owBorderConstraints_lblUserRoles.preferredWidth = 20;
            labelPanel.add(lblUserRoles,owBorderConstraints_lblUserRoles);
            webForm.add(lblUserRoles);
		webForm.setTitle("");
		// getX and getY are the overrides here, so the web form takes this form's stored position,
		// while width and height are the fixed 407 by 290.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(407);
		webForm.setHeight(290);
                webForm.setPreferredWidth(407);
                webForm.setPreferredHeight(290);
	}

    /**
     * Stored value is discarded on the next getPreferredSize call, which rebuilds it from the int
     * fields.
     */
    public void setPreferred(Dimension preferredSize){this.preferredSize = preferredSize;}
    /**
     * new Double(...).intValue() truncates toward zero, so 16.9 becomes 16.
     */
    public void setPreferredHeight(double preferredHeight){this.preferredHeight = new Double(preferredHeight).intValue();}
    public void setPreferredWidth(double preferredWidth){this.preferredWidth = new Double(preferredWidth).intValue();}
    /**
     * Always a new Dimension from preferredWidth and preferredHeight, which are 0 until set.
     */
    public Dimension getPreferredSize()
    {
       this.preferredSize = new Dimension(preferredWidth,preferredHeight);
       return preferredSize;
    }

    /**
     * The given Rectangle is stored only briefly: the int overload below immediately replaces it
     * with a new Rectangle.
     */
    public void setBounds(Rectangle bounds)
    {
        this.bounds = bounds;
        setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
    }
    /**
     * Does not call the superclass, so only these fields change; every later getter reads them.
     */
    public void setBounds(int x,int y,int width,int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
    }

    public void setX(int x){this.x = x;}
    public void setY(int y){this.y = y;}
    public void setWidth(int width){this.width = width;}
    public void setHeight(int height){this.height = height;}
    /**
     * Changes bounds in place, so a Rectangle previously obtained from getBounds also sees the new
     * width and height.
     */
    public void setSize(int width,int height)
    {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    public Dimension getSize(){return new Dimension(width,height);}
    public int getX(){return x;}
    public int getY(){return y;}
    public int getWidth(){return width;}
    public int getHeight(){return height;}
    /**
     * Returns the stored Rectangle itself, so changing the returned object changes this form's
     * bounds, though not the x, y, width and height fields.
     */
    public Rectangle getBounds(){return bounds;}
    
    public void setReferencingName(String referencingName){this.referencingName = referencingName;}

    public String getReferencingName(){return referencingName;}

    public int getFormType() {return 2;}
    


    public void onShow() 
    {
		checkComponentInstancesForReferencePanel(this,"onShow");
                // Applies the title held in RCObjectGroupView_title, which onCreate set to empty,
                // through the runtime form info.
                this.setTitle(RCObjectGroupView_title);
		
    }
    public void onClose() 
    {
		checkComponentInstancesForReferencePanel(this,"onClose");
	// A failure to stop listeners is printed and swallowed so closing continues.
	try{this.stopListeners();}catch(Exception e){e.printStackTrace();}
	
    }
    public void onVisible(){checkComponentInstancesForReferencePanel(this,"onVisible");}
    public void onActivate() 
    {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// Both calls check for a controller first because none may be set; busy is turned on and
		// then off again straight away.
		if(getFormController() != null)getFormController().setBusy(true);
		if(getFormController() != null)getFormController().setBusy(false);
		
    }
    public void onDeactivate()
    {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
		
    }
    public void onInit(){checkComponentInstancesForReferencePanel(this,"onInit");}

    /**
     * Needs the widgets made by onCreate, since it dereferences each widget field. It resets
     * names, bounds, colours, fonts, texts and label settings to the onCreate values, but not
     * layouts, constraints, webForm registration or the visible item count of userGrpList.
     */
    public void setGUIDefaults()
     {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
                ObjectGroupView.setName("ObjectGroupView");ObjectGroupView.setBounds(new Rectangle(0,0,407,290));ObjectGroupView.setPreferredHeight(new Double("250.0"));ObjectGroupView.setPreferredWidth(new Double("400.0"));ObjectGroupView.setForeground(new ColorUIResource(-16777216));ObjectGroupView.setBackground(new ColorUIResource(-3355444));ObjectGroupView.setEnabled(true);ObjectGroupView.setVisible(true);ObjectGroupView.setOpaque(true);ObjectGroupView.setFont(new Font("Dialog.plain",Font.PLAIN,12));
                splitPanePanel.setName("splitPanePanel");splitPanePanel.setBounds(new Rectangle(200,0,207,290));splitPanePanel.setPreferredHeight(new Double("250.0"));splitPanePanel.setPreferredWidth(new Double("400.0"));splitPanePanel.setForeground(new ColorUIResource(-16777216));splitPanePanel.setBackground(new ColorUIResource(-3355444));splitPanePanel.setEnabled(true);splitPanePanel.setVisible(true);splitPanePanel.setOpaque(true);splitPanePanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
                splitPane.setOrientation(0);splitPane.setDividerSize(8);splitPane.setContinuousLayout(false);splitPane.setOneTouchExpandable(false);splitPane.setResizeWeight(0.0);splitPane.setDividerLocation(202);splitPane.setName("splitPane");splitPane.setBounds(new Rectangle(0,0,207,290));splitPane.setPreferredHeight(new Double("250.0"));splitPane.setPreferredWidth(new Double("400.0"));splitPane.setForeground(new ColorUIResource(-16777216));splitPane.setBackground(new ColorUIResource(-3355444));splitPane.setEnabled(true);splitPane.setVisible(true);splitPane.setOpaque(true);splitPane.setFont(new Font("Dialog.plain",Font.PLAIN,12));
                splitPaneTop.setName("splitPaneTop");splitPaneTop.setBounds(new Rectangle(0,0,207,202));splitPaneTop.setPreferredHeight(new Double("250.0"));splitPaneTop.setPreferredWidth(new Double("400.0"));splitPaneTop.setForeground(new ColorUIResource(-16777216));splitPaneTop.setBackground(new ColorUIResource(-3355444));splitPaneTop.setEnabled(true);splitPaneTop.setVisible(true);splitPaneTop.setOpaque(true);splitPaneTop.setFont(new Font("Dialog.plain",Font.PLAIN,12));
                objGrpsPanel.setName("objGrpsPanel");objGrpsPanel.setBounds(new Rectangle(0,0,205,201));objGrpsPanel.setPreferredHeight(new Double("250.0"));objGrpsPanel.setPreferredWidth(new Double("400.0"));objGrpsPanel.setForeground(new ColorUIResource(-16777216));objGrpsPanel.setBackground(new ColorUIResource(-3355444));objGrpsPanel.setEnabled(true);objGrpsPanel.setVisible(true);objGrpsPanel.setOpaque(true);objGrpsPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		lblObjGrp.setText("Object Groups:");
            lblObjGrp.setHorizontalAlignment(2);lblObjGrp.setVerticalAlignment(0);lblObjGrp.setDisplayedMnemonic(0);lblObjGrp.setHorizontalTextPosition(11);lblObjGrp.setVerticalTextPosition(0);lblObjGrp.setName("lblObjGrp");lblObjGrp.setBounds(new Rectangle(2,0,203,25));lblObjGrp.setPreferredHeight(new Double("16.0"));lblObjGrp.setPreferredWidth(new Double("84.0"));lblObjGrp.setForeground(new ColorUIResource(-10066279));lblObjGrp.setBackground(new ColorUIResource(-3355444));lblObjGrp.setEnabled(true);lblObjGrp.setVisible(true);lblObjGrp.setOpaque(false);lblObjGrp.setFont(new Font("Dialog.bold",Font.BOLD,12));
                splitPaneBottom.setName("splitPaneBottom");splitPaneBottom.setBounds(new Rectangle(0,0,207,80));splitPaneBottom.setPreferredHeight(new Double("250.0"));splitPaneBottom.setPreferredWidth(new Double("400.0"));splitPaneBottom.setForeground(new ColorUIResource(-16777216));splitPaneBottom.setBackground(new ColorUIResource(-3355444));splitPaneBottom.setEnabled(true);splitPaneBottom.setVisible(true);splitPaneBottom.setOpaque(true);splitPaneBottom.setFont(new Font("Dialog.plain",Font.PLAIN,12));
                functionsPanel.setName("functionsPanel");functionsPanel.setBounds(new Rectangle(0,0,205,79));functionsPanel.setPreferredHeight(new Double("250.0"));functionsPanel.setPreferredWidth(new Double("400.0"));functionsPanel.setForeground(new ColorUIResource(-16777216));functionsPanel.setBackground(new ColorUIResource(-3355444));functionsPanel.setEnabled(true);functionsPanel.setVisible(true);functionsPanel.setOpaque(true);functionsPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		lblFunctions.setText("Functions:");
            lblFunctions.setHorizontalAlignment(2);lblFunctions.setVerticalAlignment(0);lblFunctions.setDisplayedMnemonic(0);lblFunctions.setHorizontalTextPosition(11);lblFunctions.setVerticalTextPosition(0);lblFunctions.setName("lblFunctions");lblFunctions.setBounds(new Rectangle(2,0,203,25));lblFunctions.setPreferredHeight(new Double("16.0"));lblFunctions.setPreferredWidth(new Double("58.0"));lblFunctions.setForeground(new ColorUIResource(-10066279));lblFunctions.setBackground(new ColorUIResource(-3355444));lblFunctions.setEnabled(true);lblFunctions.setVisible(true);lblFunctions.setOpaque(false);lblFunctions.setFont(new Font("Dialog.bold",Font.BOLD,12));
                objGrpPanel.setName("objGrpPanel");objGrpPanel.setBounds(new Rectangle(0,0,200,290));objGrpPanel.setPreferredHeight(new Double("250.0"));objGrpPanel.setPreferredWidth(new Double("400.0"));objGrpPanel.setForeground(new ColorUIResource(-16777216));objGrpPanel.setBackground(new ColorUIResource(-3355444));objGrpPanel.setEnabled(true);objGrpPanel.setVisible(true);objGrpPanel.setOpaque(true);objGrpPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
                userGrpList.setName("userGrpList");userGrpList.setBounds(new Rectangle(0,28,200,262));userGrpList.setPreferredHeight(new Double("0.0"));userGrpList.setPreferredWidth(new Double("0.0"));userGrpList.setForeground(new ColorUIResource(-16777216));userGrpList.setBackground(new ColorUIResource(-1));userGrpList.setEnabled(true);userGrpList.setVisible(true);userGrpList.setOpaque(true);userGrpList.setFont(new Font("Dialog.plain",Font.PLAIN,12));
                userGrpList.setSelectedValue("",true);
                labelPanel.setName("labelPanel");labelPanel.setBounds(new Rectangle(0,0,200,28));labelPanel.setPreferredHeight(new Double("250.0"));labelPanel.setPreferredWidth(new Double("400.0"));labelPanel.setForeground(new ColorUIResource(-16777216));labelPanel.setBackground(new ColorUIResource(-3355444));labelPanel.setEnabled(true);labelPanel.setVisible(true);labelPanel.setOpaque(true);labelPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		lblUserRoles.setText("User Groups:");
            lblUserRoles.setHorizontalAlignment(2);lblUserRoles.setVerticalAlignment(0);lblUserRoles.setDisplayedMnemonic(0);lblUserRoles.setHorizontalTextPosition(11);lblUserRoles.setVerticalTextPosition(0);lblUserRoles.setName("lblUserRoles");lblUserRoles.setBounds(new Rectangle(0,0,200,28));lblUserRoles.setPreferredHeight(new Double("16.0"));lblUserRoles.setPreferredWidth(new Double("74.0"));lblUserRoles.setForeground(new ColorUIResource(-10066279));lblUserRoles.setBackground(new ColorUIResource(-3355444));lblUserRoles.setEnabled(true);lblUserRoles.setVisible(true);lblUserRoles.setOpaque(false);lblUserRoles.setFont(new Font("Dialog.bold",Font.BOLD,12));
    }

    public IOWRuntimeForm getPanel(){return this;}

	
	/**
	 * Title is read and written on the runtime form info, not on webForm.
	 */
	public void setTitle(String title){this.getRuntimeFormInfo().setTitle(title);}
	public String getTitle(){return  this.getRuntimeFormInfo().getTitle();}

    public boolean isFrameSelected(){return isFrameSelected;}
    public void setFrameSelected(boolean isFrameSelected) throws Exception{this.isFrameSelected = isFrameSelected;}
    /**
     * The Image is ignored; only the OWImageInfo overload stores an icon.
     */
    public void setIconImage(Image img)
    {
    }
    public void setIconImage(OWImageInfo imageInfo){this.imageInfo = imageInfo;}
    /**
     * Does nothing with the requested state.
     */
    public void setMaximum(boolean maximum) throws PropertyVetoException{}
    public void setModal(boolean isModal){this.isModal = isModal;}
    public boolean isModal() {return isModal;}
    public void setReference(boolean isReference){this.isReference = isReference;}
    public boolean getReference(){return isReference;}
    /**
     * Copies the current caption texts into the _text fields, the reverse of setScreenData; both
     * need onCreate to have run.
     */
    public void getScreenData()
    {
		checkComponentInstancesForReferencePanel(this,"getScreenData");
	lblObjGrp_text = lblObjGrp.getText();
	lblFunctions_text = lblFunctions.getText();
	lblUserRoles_text = lblUserRoles.getText();
    }
    /**
     * Pushes the _text fields back into the captions; a field changed between calls becomes the
     * label text.
     */
    public void setScreenData()
    {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
	lblObjGrp.setText(lblObjGrp_text);
	lblFunctions.setText(lblFunctions_text);
	lblUserRoles.setText(lblUserRoles_text);
    } 
    
    /**
     * Searches this container for a component whose name matches, such as "userGrpList", and reads
     * the named property from it; an unknown name throws with the name in the message.
     */
    public Object getGUIPropertyValue(String widgetName,String propertyName)throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,widgetName);
        if(comp == null){throw new Exception(widgetName + " is an invalid component name!");}
        return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
    }
    public void setGUIPropertyValue(String widgetName,String propertyName,Object propertyValue)throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,widgetName);
        if(comp == null){throw new Exception(widgetName + " is an invalid component name!");}
        // The component is recorded on the web form as modified before the value is set, so it
        // stays recorded even if setting the property throws.
        this.getWebForm().addModifiedComponents(comp,propertyName,true);
        OWReflectionUtil.setObjectPropertyValue(comp,propertyName,propertyValue);
    } 
    /**
     * Same name lookup as the property methods; the single param and the method name are handed to
     * OWReflectionUtil, and its result is returned as is.
     */
    public Object callGUIMethod(String widgetName,String methodName,Object param)throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,widgetName);
        if(comp == null){throw new Exception(widgetName + " is an invalid component name!");}
        return OWReflectionUtil.invokeComponentMethod(comp,methodName,param);
    }
    
    public OWWebForm getWebForm(){return webForm;}

    /**
     * String concatenation turns a null exception message into the text "Error -> null" rather
     * than failing.
     */
    public void handleException(Exception e){webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());}

    /**
     * Each call returns a new empty Vector whatever the model name.
     */
    public Vector readModel(String modelName){return new Vector();}
    /**
     * Neither argument is used.
     */
    public void storeModel(String modelName,IOWRuntime runtime){Object object = null;}
}
