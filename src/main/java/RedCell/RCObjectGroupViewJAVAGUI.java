/*
 * Builds and drives a Swing form with a list of user groups on the left and, on the right, a
 * vertical split pane holding an object-group table above a functions table. The constructors call
 * onCreate, which builds the whole component tree, gives each table a two-column non-editable
 * model and then calls setGUIDefaults to apply fixed bounds, colours and fonts. setScreenData
 * copies the inherited row data into both tables and the inherited label strings into the labels;
 * getScreenData copies the label text back the other way. Lifecycle hooks, listener start and
 * stop, and name-based reflective access to child components round out the class.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCAttribPos;
import com.obviro.common.widget.components.OWFCDefaultTableModel;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCList;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTable;
import com.obviro.common.widget.components.OWFCTableBean;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Lays out a fixed 407x290 form: a 200-pixel user-group column beside a 207-pixel split pane, so
 * 200 + 207 = 407 across, and 202 (top) + 8 (divider) + 80 (bottom) = 290 down.
 */
public class RCObjectGroupViewJAVAGUI extends RCObjectGroupViewGENERIC 
{
	MouseEvent mouseEvent = null;
	/**
	 * Reference flag; it is only stored and returned by setReference and getReference.
	 */
	boolean isReference = false;
	/**
	 * Root panel of the form, added to this form's CENTER; every other component below hangs off
	 * it.
	 */
	public OWPanel ObjectGroupView = null;
	public OWPanel splitPanePanel = null;
	public OWSplitPaneContainer splitPane = null;
	public OWPanel splitPaneTop = null;
	public OWPanel objGrpsPanel = null;
	/**
	 * Object-group table; its rows come from the inherited objGrpTable_data each time
	 * setScreenData runs.
	 */
	public OWFCTable objGrpTable = null;
	public JScrollPane objGrpTableSCROLLPANE = null;
	public OWFCLabel lblObjGrp = null;
	public OWPanel splitPaneBottom = null;
	public OWPanel functionsPanel = null;
	/**
	 * Functions table; filled from the inherited functionsTable_data in the same way as
	 * objGrpTable.
	 */
	public OWFCTable functionsTable = null;
	public JScrollPane functionsTableSCROLLPANE = null;
	public OWFCLabel lblFunctions = null;
	public OWPanel objGrpPanel = null;
	/**
	 * User-group list; it starts with an empty DefaultListModel, and no code here adds entries to
	 * it.
	 */
	public OWFCList userGrpList = null;
	public JScrollPane userGrpListSCROLLPANE = null;
	public OWPanel labelPanel = null;
	public OWFCLabel lblUserRoles = null;

	/**
	 * All three constructors run onCreate; any exception is printed and rethrown as a
	 * RuntimeException naming the class, so construction never returns a half-built form.
	 */
	public RCObjectGroupViewJAVAGUI() {
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + 
					getClass().getName());
		}
	}

	/**
	 * The title goes to the superclass before the components are built.
	 */
	public RCObjectGroupViewJAVAGUI(String title) {
	    super(title);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + 
					getClass().getName());
		}
	}
	
	/**
	 * The init parameters go to the superclass before onCreate runs, so anything the superclass
	 * sets from them is in place when the tree is built.
	 */
	public RCObjectGroupViewJAVAGUI(Hashtable initParams) {
	    super(initParams);
	    try {
	       onCreate();
	    } catch (Exception ex) {
	       ex.printStackTrace();
	       throw new RuntimeException("Error during construction of form : " + 
	          getClass().getName());
	    }
	}

	public int getFormType() {
		return 1;
	}
	
	/**
	 * Every lifecycle hook first passes this form and its own name to
	 * checkComponentInstancesForReferencePanel. After that, onShow sets the window title from the
	 * inherited title field, which onCreate sets to the empty string.
	 */
	public void onShow(){
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(RCObjectGroupView_title);
	}

	/**
	 * Listener shutdown errors are printed and swallowed, so closing the form goes on even if
	 * stopListeners throws.
	 */
	public void onClose(){
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	public void onVisible(){
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Both busy calls are guarded, so a form with no controller activates without error; whenever
	 * a controller is present, the busy flag is left cleared.
	 */
	public void onActivate(){
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit(){
	    checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Must run only after onCreate has created every field below, since each field is dereferenced
	 * without a null check. The bounds repeat the layout sizes: splitPanePanel starts at x=200
	 * because objGrpPanel to its left is 200 wide.
	 */
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
			// Each panel gets the same pattern: empty border title, visible border, size and
			// bounds, black foreground on 0xcccccc grey, then the plain 12-point Dialog font.
			ObjectGroupView.setBorderTitle("");
			ObjectGroupView.setBorderVisible(true);
			ObjectGroupView.setPreferredSize(new Dimension(407,290));
			ObjectGroupView.setName("ObjectGroupView");
			ObjectGroupView.setBounds(new Rectangle(0,0,407,290));
			OWThemeUtility.setForeground(ObjectGroupView, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(ObjectGroupView, new ColorUIResource(0xcccccc));
			ObjectGroupView.setEnabled(true);
			ObjectGroupView.setVisible(true);
			ObjectGroupView.setOpaque(true);
			OWThemeUtility.setFont(ObjectGroupView, new Font("Dialog.plain",Font.PLAIN,12));
			splitPanePanel.setBorderTitle("");
			splitPanePanel.setBorderVisible(true);
			splitPanePanel.setPreferredSize(new Dimension(207,290));
			splitPanePanel.setName("splitPanePanel");
			splitPanePanel.setBounds(new Rectangle(200,0,207,290));
			OWThemeUtility.setForeground(splitPanePanel, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(splitPanePanel, new ColorUIResource(0xcccccc));
			splitPanePanel.setEnabled(true);
			splitPanePanel.setVisible(true);
			splitPanePanel.setOpaque(true);
			OWThemeUtility.setFont(splitPanePanel, new Font("Dialog.plain",Font.PLAIN,12));
			splitPane.setPreferredSize(new Dimension(207,290));
			splitPane.setName("splitPane");
			splitPane.setBounds(new Rectangle(0,0,207,290));
			OWThemeUtility.setForeground(splitPane, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(splitPane, new ColorUIResource(0xcccccc));
			splitPane.setEnabled(true);
			splitPane.setVisible(true);
			splitPane.setOpaque(true);
			OWThemeUtility.setFont(splitPane, new Font("Dialog.plain",Font.PLAIN,12));
			splitPaneTop.setBorderTitle("");
			splitPaneTop.setBorderVisible(true);
			splitPaneTop.setPreferredSize(new Dimension(207,202));
			splitPaneTop.setName("splitPaneTop");
			splitPaneTop.setBounds(new Rectangle(0,0,207,202));
			OWThemeUtility.setForeground(splitPaneTop, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(splitPaneTop, new ColorUIResource(0xcccccc));
			splitPaneTop.setEnabled(true);
			splitPaneTop.setVisible(true);
			splitPaneTop.setOpaque(true);
			OWThemeUtility.setFont(splitPaneTop, new Font("Dialog.plain",Font.PLAIN,12));
			objGrpsPanel.setBorderTitle("");
			objGrpsPanel.setBorderVisible(true);
			objGrpsPanel.setPreferredSize(new Dimension(205,201));
			objGrpsPanel.setName("objGrpsPanel");
			objGrpsPanel.setBounds(new Rectangle(0,0,205,201));
			OWThemeUtility.setForeground(objGrpsPanel, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(objGrpsPanel, new ColorUIResource(0xcccccc));
			objGrpsPanel.setEnabled(true);
			objGrpsPanel.setVisible(true);
			objGrpsPanel.setOpaque(true);
			OWThemeUtility.setFont(objGrpsPanel, new Font("Dialog.plain",Font.PLAIN,12));
			objGrpTable.setName("objGrpTable");
			// Only the scroll pane gets bounds; it starts at y=25, just below the 25-pixel label
			// row, and 25 + 176 = 201 fills objGrpsPanel.
			objGrpTableSCROLLPANE.setBounds(new Rectangle(0,25,205,176));
			OWThemeUtility.setForeground(objGrpTable, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(objGrpTable, new ColorUIResource(0xffffff));
			objGrpTable.setEnabled(true);
			objGrpTable.setVisible(true);
			objGrpTable.setOpaque(true);
			OWThemeUtility.setFont(objGrpTable, new Font("Dialog.plain",Font.PLAIN,12));
			// Labels use a 0x666699 foreground, bold font and are non-opaque, so the grey of the
			// panel behind them shows through.
			lblObjGrp.setText("Object Groups:");
			lblObjGrp.setHorizontalAlignment(SwingConstants.LEFT);
			lblObjGrp.setVerticalAlignment(SwingConstants.CENTER);
			lblObjGrp.setDisplayedMnemonic(0);
			lblObjGrp.setHorizontalTextPosition(SwingConstants.TRAILING);
			lblObjGrp.setVerticalTextPosition(SwingConstants.CENTER);
			lblObjGrp.setName("lblObjGrp");
			lblObjGrp.setBounds(new Rectangle(2,0,203,25));
			OWThemeUtility.setForeground(lblObjGrp, new ColorUIResource(0x666699));
			OWThemeUtility.setBackground(lblObjGrp, new ColorUIResource(0xcccccc));
			lblObjGrp.setEnabled(true);
			lblObjGrp.setVisible(true);
			lblObjGrp.setOpaque(false);
			OWThemeUtility.setFont(lblObjGrp, new Font("Dialog.bold",Font.BOLD,12));
			splitPaneBottom.setBorderTitle("");
			splitPaneBottom.setBorderVisible(true);
			splitPaneBottom.setPreferredSize(new Dimension(207,80));
			splitPaneBottom.setName("splitPaneBottom");
			splitPaneBottom.setBounds(new Rectangle(0,0,207,80));
			OWThemeUtility.setForeground(splitPaneBottom, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(splitPaneBottom, new ColorUIResource(0xcccccc));
			splitPaneBottom.setEnabled(true);
			splitPaneBottom.setVisible(true);
			splitPaneBottom.setOpaque(true);
			OWThemeUtility.setFont(splitPaneBottom, new Font("Dialog.plain",Font.PLAIN,12));
			functionsPanel.setBorderTitle("");
			functionsPanel.setBorderVisible(true);
			functionsPanel.setPreferredSize(new Dimension(205,79));
			functionsPanel.setName("functionsPanel");
			functionsPanel.setBounds(new Rectangle(0,0,205,79));
			OWThemeUtility.setForeground(functionsPanel, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(functionsPanel, new ColorUIResource(0xcccccc));
			functionsPanel.setEnabled(true);
			functionsPanel.setVisible(true);
			functionsPanel.setOpaque(true);
			OWThemeUtility.setFont(functionsPanel, new Font("Dialog.plain",Font.PLAIN,12));
			functionsTable.setName("functionsTable");
			// Like the object-group table, the functions scroll pane sits at y=25 under its label,
			// and 25 + 54 = 79 fills functionsPanel.
			functionsTableSCROLLPANE.setBounds(new Rectangle(0,25,205,54));
			OWThemeUtility.setForeground(functionsTable, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(functionsTable, new ColorUIResource(0xffffff));
			functionsTable.setEnabled(true);
			functionsTable.setVisible(true);
			functionsTable.setOpaque(true);
			OWThemeUtility.setFont(functionsTable, new Font("Dialog.plain",Font.PLAIN,12));
			lblFunctions.setText("Functions:");
			lblFunctions.setHorizontalAlignment(SwingConstants.LEFT);
			lblFunctions.setVerticalAlignment(SwingConstants.CENTER);
			lblFunctions.setDisplayedMnemonic(0);
			lblFunctions.setHorizontalTextPosition(SwingConstants.TRAILING);
			lblFunctions.setVerticalTextPosition(SwingConstants.CENTER);
			lblFunctions.setName("lblFunctions");
			lblFunctions.setBounds(new Rectangle(2,0,203,25));
			OWThemeUtility.setForeground(lblFunctions, new ColorUIResource(0x666699));
			OWThemeUtility.setBackground(lblFunctions, new ColorUIResource(0xcccccc));
			lblFunctions.setEnabled(true);
			lblFunctions.setVisible(true);
			lblFunctions.setOpaque(false);
			OWThemeUtility.setFont(lblFunctions, new Font("Dialog.bold",Font.BOLD,12));
			objGrpPanel.setBorderTitle("");
			objGrpPanel.setBorderVisible(true);
			objGrpPanel.setPreferredSize(new Dimension(200,290));
			objGrpPanel.setName("objGrpPanel");
			objGrpPanel.setBounds(new Rectangle(0,0,200,290));
			OWThemeUtility.setForeground(objGrpPanel, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(objGrpPanel, new ColorUIResource(0xcccccc));
			objGrpPanel.setEnabled(true);
			objGrpPanel.setVisible(true);
			objGrpPanel.setOpaque(true);
			OWThemeUtility.setFont(objGrpPanel, new Font("Dialog.plain",Font.PLAIN,12));
			userGrpList.setName("userGrpList");
			// The list scroll pane starts at y=28, directly under the 28-pixel labelPanel, and 28
			// + 262 = 290 fills objGrpPanel.
			userGrpListSCROLLPANE.setBounds(new Rectangle(0,28,200,262));
			OWThemeUtility.setForeground(userGrpList, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(userGrpList, new ColorUIResource(0xffffff));
			userGrpList.setEnabled(true);
			userGrpList.setVisible(true);
			userGrpList.setOpaque(true);
			OWThemeUtility.setFont(userGrpList, new Font("Dialog.plain",Font.PLAIN,12));
			// Asks the list to select an entry equal to the empty string; the model built in
			// onCreate holds no entries.
			userGrpList.setSelectedValue("", true);
			labelPanel.setBorderTitle("");
			labelPanel.setBorderVisible(true);
			labelPanel.setPreferredSize(new Dimension(200,28));
			labelPanel.setName("labelPanel");
			labelPanel.setBounds(new Rectangle(0,0,200,28));
			OWThemeUtility.setForeground(labelPanel, new ColorUIResource(0x000000));
			OWThemeUtility.setBackground(labelPanel, new ColorUIResource(0xcccccc));
			labelPanel.setEnabled(true);
			labelPanel.setVisible(true);
			labelPanel.setOpaque(true);
			OWThemeUtility.setFont(labelPanel, new Font("Dialog.plain",Font.PLAIN,12));
			lblUserRoles.setText("User Groups:");
			lblUserRoles.setHorizontalAlignment(SwingConstants.LEFT);
			lblUserRoles.setVerticalAlignment(SwingConstants.CENTER);
			lblUserRoles.setDisplayedMnemonic(0);
			lblUserRoles.setHorizontalTextPosition(SwingConstants.TRAILING);
			lblUserRoles.setVerticalTextPosition(SwingConstants.CENTER);
			lblUserRoles.setName("lblUserRoles");
			lblUserRoles.setBounds(new Rectangle(0,0,200,28));
			OWThemeUtility.setForeground(lblUserRoles, new ColorUIResource(0x666699));
			OWThemeUtility.setBackground(lblUserRoles, new ColorUIResource(0xcccccc));
			lblUserRoles.setEnabled(true);
			lblUserRoles.setVisible(true);
			lblUserRoles.setOpaque(false);
			OWThemeUtility.setFont(lblUserRoles, new Font("Dialog.bold",Font.BOLD,12));
	}

	/**
	 * Rebuilds the form from scratch: removeAll drops any earlier children, so calling it twice
	 * leaves a single tree rather than duplicates. Components are created parent-first and each is
	 * added to its parent as soon as its layout is set, and setGUIDefaults must come last because
	 * it touches every field.
	 */
	public void onCreate(){
		removeAll();
		// The size comes from the inherited form width and height, not from the fixed 407x290 used
		// by getPreferredSize.
		setSize(super.getFormWidth(),super.getFormHeight());
		setLayout(new OWBorderLayout());
		// A theme failure is only printed, so the form still builds with default colours.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(0xcecece));
		} catch (Exception e) {
			e.printStackTrace();
		}
		setName("RCObjectGroupView");
		// onShow later passes this value to setTitle, so the title stays empty unless something
		// sets the field in between.
		RCObjectGroupView_title = "";
			ObjectGroupView = new OWPanel();

			ObjectGroupView.setName("ObjectGroupView");
			OWBorderConstraints ObjectGroupView_constr = new OWBorderConstraints();

			// ObjectGroupView fills the form's CENTER; objGrpPanel is later added to its WEST and
			// splitPanePanel to its CENTER, so the split pane takes whatever width the 200-pixel
			// list column leaves.
			ObjectGroupView_constr.position = BorderLayout.CENTER;
			ObjectGroupView_constr.useDefaultSize = true;
			ObjectGroupView_constr.preferredHeight = 20;
			ObjectGroupView_constr.preferredWidth = 20;
			OWBorderLayout layout0 = new OWBorderLayout();

			ObjectGroupView.setLayout(layout0);
			add(ObjectGroupView,ObjectGroupView_constr);
			splitPanePanel = new OWPanel();

			splitPanePanel.setName("splitPanePanel");
			OWBorderConstraints splitPanePanel_constr = new OWBorderConstraints();

			splitPanePanel_constr.position = BorderLayout.CENTER;
			splitPanePanel_constr.useDefaultSize = true;
			splitPanePanel_constr.preferredHeight = 20;
			splitPanePanel_constr.preferredWidth = 20;
			OWBorderLayout layout1 = new OWBorderLayout();

			splitPanePanel.setLayout(layout1);
			ObjectGroupView.add(splitPanePanel,splitPanePanel_constr);
				// Vertical split with an 8-pixel divider at 202, so the top part holds the
				// object-group table and the bottom 80 pixels the functions table; resize weight
				// 0.0 means extra height goes to the bottom part.
				splitPane = new OWSplitPaneContainer();
				splitPane.setName("splitPane");
				splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

				splitPane.setDividerSize(8);
				splitPane.setContinuousLayout(false);
				splitPane.setOneTouchExpandable(false);
				splitPane.setResizeWeight(0.0);
				splitPane.setDividerLocation(202);
				OWBorderConstraints constr1 = new OWBorderConstraints();
				constr1.position = BorderLayout.CENTER;				
				constr1.useDefaultSize = true;
				constr1.preferredHeight = 20;
				constr1.preferredWidth = 20;
				// The split pane's grid has one row and one column sized to the whole 207x290
				// area.
				OWGridLayout layout2 = new OWGridLayout();
				layout2.addRow(new Double("290"),true);
				layout2.addColumn(new Double("207"),true);

				splitPane.setLayout(layout2);
				splitPanePanel.add(splitPane,constr1);
					splitPaneTop = new OWPanel();

					splitPaneTop.setName("splitPaneTop");
					// The top part is placed by XY constraints at 0,0 with size 207x202, which
					// matches the divider location of 202.
					OWXYConstraints constr2 = new OWXYConstraints();
					constr2.setX(0);
					constr2.setY(0);
					constr2.setHeight(202);
					constr2.setWidth(207);
					OWGridLayout layout3 = new OWGridLayout();
					layout3.addRow(new Double("201"),true);
					layout3.addColumn(new Double("205"),true);

					splitPaneTop.setLayout(layout3);
					splitPane.add(splitPaneTop,constr2);
						objGrpsPanel = new OWPanel();

						objGrpsPanel.setName("objGrpsPanel");
						// Placed in the single cell (row 1, column 1) of splitPaneTop's grid; rows
						// and columns in these grid constraints count from 1.
						OWGridConstraints constr3 = new OWGridConstraints();
						constr3.row = 1;
						constr3.column=1;
						constr3.rowspan = 1;
						constr3.colspan = 1;
						constr3.fill = 4;
						constr3.anchor = 108;
						constr3.insets.top = 0;
						constr3.insets.left = 0;
						constr3.insets.bottom = 0;
						constr3.insets.right = 0;
						constr3.preferredHeight = 250;
						constr3.preferredWidth = 400;
						// Two rows: a 25-pixel label row added with false and a 176-pixel content
						// row added with true, over one 205-pixel column.
						OWGridLayout layout4 = new OWGridLayout();
						layout4.addRow(new Double("25"),false);
						layout4.addRow(new Double("176"),true);
						layout4.addColumn(new Double("205"),true);

						objGrpsPanel.setLayout(layout4);
						splitPaneTop.add(objGrpsPanel,constr3);
							objGrpTable = new OWFCTable();

							objGrpTable.setName("objGrpTable");
							OWGridConstraints constr4 = new OWGridConstraints();
							// Row 2 puts the table under the label, which takes row 1 of the same
							// grid.
							constr4.row = 2;
							constr4.column=1;
							constr4.rowspan = 1;
							constr4.colspan = 1;
							constr4.fill = 4;
							constr4.anchor = 108;
							constr4.insets.top = 0;
							constr4.insets.left = 0;
							constr4.insets.bottom = 0;
							constr4.insets.right = 0;
							constr4.preferredHeight = 403;
							constr4.preferredWidth = 453;						
							// The table is added through its scroll pane, so setGUIDefaults sets
							// bounds on the scroll pane and not on the table.
							objGrpTableSCROLLPANE = new JScrollPane(objGrpTable);						
							objGrpsPanel.add(objGrpTableSCROLLPANE,constr4);
							lblObjGrp = new OWFCLabel();

							lblObjGrp.setName("lblObjGrp");
							// Inherited label string; setScreenData writes it into the label and
							// getScreenData reads it back.
							lblObjGrp_text = "Object Groups:";
							OWGridConstraints constr5 = new OWGridConstraints();
							constr5.row = 1;
							constr5.column=1;
							constr5.rowspan = 1;
							constr5.colspan = 1;
							constr5.fill = 4;
							constr5.anchor = 108;
							constr5.insets.top = 0;
							// A 2-pixel left inset keeps the label text off the panel edge;
							// setGUIDefaults matches this with an x of 2.
							constr5.insets.left = 2;
							constr5.insets.bottom = 0;
							constr5.insets.right = 0;
							constr5.preferredHeight = 17;
							constr5.preferredWidth = 38;
							
							objGrpsPanel.add(lblObjGrp,constr5);
						splitPaneBottom = new OWPanel();

						splitPaneBottom.setName("splitPaneBottom");
						// The bottom part is 207x80, so 202 + 8 + 80 = 290, the full split pane
						// height.
						OWXYConstraints constr6 = new OWXYConstraints();
						constr6.setX(0);
						constr6.setY(0);
						constr6.setHeight(80);
						constr6.setWidth(207);
						OWGridLayout layout5 = new OWGridLayout();
						layout5.addRow(new Double("79"),true);
						layout5.addColumn(new Double("205"),true);

						splitPaneBottom.setLayout(layout5);
						splitPane.add(splitPaneBottom,constr6);
							functionsPanel = new OWPanel();

							functionsPanel.setName("functionsPanel");
							OWGridConstraints constr7 = new OWGridConstraints();
							constr7.row = 1;
							constr7.column=1;
							constr7.rowspan = 1;
							constr7.colspan = 1;
							constr7.fill = 4;
							constr7.anchor = 108;
							constr7.insets.top = 0;
							constr7.insets.left = 0;
							constr7.insets.bottom = 0;
							constr7.insets.right = 0;
							constr7.preferredHeight = 250;
							constr7.preferredWidth = 400;
							// Same layout as the top part: a 25-pixel label row above a 54-pixel
							// table row, 79 pixels in all.
							OWGridLayout layout6 = new OWGridLayout();
							layout6.addRow(new Double("25"),false);
							layout6.addRow(new Double("54"),true);
							layout6.addColumn(new Double("205"),true);

							functionsPanel.setLayout(layout6);
							splitPaneBottom.add(functionsPanel,constr7);
								functionsTable = new OWFCTable();

								functionsTable.setName("functionsTable");
								OWGridConstraints constr8 = new OWGridConstraints();
								constr8.row = 2;
								constr8.column=1;
								constr8.rowspan = 1;
								constr8.colspan = 1;
								constr8.fill = 4;
								constr8.anchor = 108;
								constr8.insets.top = 0;
								constr8.insets.left = 0;
								constr8.insets.bottom = 0;
								constr8.insets.right = 0;
								constr8.preferredHeight = 403;
								constr8.preferredWidth = 453;						
								functionsTableSCROLLPANE = new JScrollPane(functionsTable);							
								functionsPanel.add(functionsTableSCROLLPANE,constr8);
								lblFunctions = new OWFCLabel();

								lblFunctions.setName("lblFunctions");
								// Kept in the inherited field so that setScreenData can put it on
								// the label.
								lblFunctions_text = "Functions:";
								OWGridConstraints constr9 = new OWGridConstraints();
								constr9.row = 1;
								constr9.column=1;
								constr9.rowspan = 1;
								constr9.colspan = 1;
								constr9.fill = 4;
								constr9.anchor = 108;
								constr9.insets.top = 0;
								constr9.insets.left = 2;
								constr9.insets.bottom = 0;
								constr9.insets.right = 0;
								constr9.preferredHeight = 17;
								constr9.preferredWidth = 38;								
								functionsPanel.add(lblFunctions,constr9);
					objGrpPanel = new OWPanel();

					objGrpPanel.setName("objGrpPanel");
					OWBorderConstraints objGrpPanel_constr = new OWBorderConstraints();

					// useDefaultSize is false here, so the 200-pixel preferred width fixes the
					// width of the list column.
					objGrpPanel_constr.position = BorderLayout.WEST;
					objGrpPanel_constr.useDefaultSize = false;
					objGrpPanel_constr.preferredHeight = 20;
					objGrpPanel_constr.preferredWidth = 200;
					OWBorderLayout layout7 = new OWBorderLayout();

					objGrpPanel.setLayout(layout7);
					ObjectGroupView.add(objGrpPanel,objGrpPanel_constr);
					userGrpList = new OWFCList();

					userGrpList.setName("userGrpList");
					// The list gets a new, empty model at creation; nothing in this class fills
					// it.
					DefaultListModel userGrpList_model = new DefaultListModel();
					userGrpList.setModel(userGrpList_model);
					userGrpList.setSelectedValue("", true);
					OWBorderConstraints userGrpList_constr = new OWBorderConstraints();

					userGrpList_constr.position = BorderLayout.CENTER;
					userGrpList_constr.useDefaultSize = true;
					userGrpList_constr.preferredHeight = 20;
					userGrpList_constr.preferredWidth = 20;					
					userGrpListSCROLLPANE = new JScrollPane(userGrpList);						
					objGrpPanel.add(userGrpListSCROLLPANE,userGrpList_constr);
					labelPanel = new OWPanel();

					labelPanel.setName("labelPanel");
					OWBorderConstraints labelPanel_constr = new OWBorderConstraints();

					// labelPanel sits in objGrpPanel's NORTH with a fixed 28-pixel height, and the
					// list scroll pane takes the rest of the column.
					labelPanel_constr.position = BorderLayout.NORTH;
					labelPanel_constr.useDefaultSize = false;
					labelPanel_constr.preferredHeight = 28;
					labelPanel_constr.preferredWidth = 20;
					OWBorderLayout layout8 = new OWBorderLayout();

					labelPanel.setLayout(layout8);
					objGrpPanel.add(labelPanel,labelPanel_constr);
					lblUserRoles = new OWFCLabel();

					lblUserRoles.setName("lblUserRoles");
					lblUserRoles_text = "User Groups:";
					OWBorderConstraints lblUserRoles_constr = new OWBorderConstraints();

					lblUserRoles_constr.position = BorderLayout.CENTER;
					lblUserRoles_constr.useDefaultSize = true;
					lblUserRoles_constr.preferredHeight = 20;
					lblUserRoles_constr.preferredWidth = 20;
					labelPanel.add(lblUserRoles,lblUserRoles_constr);
			// Both tables start with zero rows and the columns Name and Actions, made non-editable
			// through the OWFCDefaultTableModel cast; setScreenData relies on exactly these two
			// columns.
			objGrpTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
			objGrpTable.setModel(new OWFCDefaultTableModel(0,0));
			((OWFCDefaultTableModel)objGrpTable.getModel()).setEditable(false);

			((DefaultTableModel)objGrpTable.getModel()).addColumn("Name");
			((DefaultTableModel)objGrpTable.getModel()).addColumn("Actions");
			// Same setup as objGrpTable, so both tables share the two-column layout that
			// setScreenData expects.
			functionsTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
			functionsTable.setModel(new OWFCDefaultTableModel(0,0));
			((OWFCDefaultTableModel)functionsTable.getModel()).setEditable(false);

			((DefaultTableModel)functionsTable.getModel()).addColumn("Name");
			((DefaultTableModel)functionsTable.getModel()).addColumn("Actions");
		// Runs last because it dereferences every component created above.
		setGUIDefaults();
	}
	
	/**
	 * Copies the current label text into the inherited string fields; setScreenData does the
	 * reverse.
	 */
	public void getScreenData(){
		checkComponentInstancesForReferencePanel(this, "getScreenData");
					lblObjGrp_text = lblObjGrp.getText();
					lblFunctions_text = lblFunctions.getText();
				lblUserRoles_text = lblUserRoles.getText();
	}
	
	/**
	 * Refills both tables and all three labels from the inherited data. For each table it saves
	 * the column order and widths and the selected row, rebuilds the data, then puts the selection
	 * and columns back, so a user's column drag survives a refresh. Errors inside either table
	 * block are printed and only stop that table.
	 */
	public void setScreenData(){
	checkComponentInstancesForReferencePanel(this, "setScreenData");
		objGrpTable.repaint();
		objGrpTable.validate();

		try {
			// Both the saved-order arrays and the data array are sized for the two columns built
			// in onCreate.
			int colnum = 2;
			String[] column_names = {"Name","Actions",};
			// One row per inherited bean; any cell that no attribute position maps to stays null.
			String[][] table_data = new String[objGrpTable_data.size()][colnum];
			int[][] columnOrder = new int[colnum][2];
			TableColumn tableColumn=null;
			TableColumnModel tableColumnModel=null;
			int SelectedRow;
			
			// -1 means nothing is selected, and the restore below is then skipped.
			SelectedRow = objGrpTable.getSelectedRow();
			tableColumnModel = (DefaultTableColumnModel)objGrpTable.getColumnModel();
			
			// Records the model index and width of each view column, in view order. Example: if
			// the user dragged Actions to the front, columnOrder holds {1, w1} then {0, w0}.
			for (int col=0;col<colnum;col++) {
				tableColumn = tableColumnModel.getColumn(col);
				columnOrder[col][0] = tableColumn.getModelIndex();
				columnOrder[col][1] = tableColumn.getWidth();
			}
			for(int i=0;i<objGrpTable_data.size();i++){
				// Each row bean pairs a data bean with attribute positions; each position names a
				// property and the column it goes in.
				OWFCTableBean row_bean = (OWFCTableBean)objGrpTable_data.elementAt(i);
				OWBean bean = row_bean.getBean();
				Enumeration attribs = row_bean.getAttribPositions().elements();
				while (attribs != null && attribs.hasMoreElements()) {
					OWFCAttribPos attrib = (OWFCAttribPos)attribs.nextElement();
					// The + "" turns the property into text, so a null property shows as the
					// string "null"; a position outside 0..1 throws and ends this table's refresh.
					table_data[i][attrib.getPos()] = new String(bean.readProperty(attrib.getAttrib()) + "");
				}
			}
			((DefaultTableModel)objGrpTable.getModel()).setDataVector(table_data, column_names);
			// Sizes the columns to fit the table width before the saved widths are applied again.
			objGrpTable.sizeColumnsToFit(-1);
			if (SelectedRow >= 0) {
				// If the new data has fewer rows than the old selected index, this throws, and the
				// catch below skips the column restore.
				objGrpTable.setRowSelectionInterval(SelectedRow,SelectedRow);
			}
			// restore the previous column order and widths
			for (int col = 0; col < colnum; col++) {
				// For each saved slot, index scans the view columns from 0 until it finds the
				// saved model index, moves that column into slot col and sets its saved width. In
				// the example, slot 0 wants model index 1, found at index 1, and moveColumn(1, 0)
				// puts Actions first again.
				int index = 0;
				while (col < colnum) {
					tableColumn = tableColumnModel.getColumn(index);
					if (tableColumn.getModelIndex() == columnOrder[col][0]) {
						tableColumnModel.moveColumn(index,col);
						tableColumn.setWidth(columnOrder[col][1]);
						break;
					}
					index++;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Label text is set even when the table block above failed.
		lblObjGrp.setText(lblObjGrp_text);
		// Same refresh as for objGrpTable, now reading the inherited functionsTable_data.
		functionsTable.repaint();
		functionsTable.validate();

		try {
			int colnum = 2;
			String[] column_names = {"Name","Actions",};
			String[][] table_data = new String[functionsTable_data.size()][colnum];
			int[][] columnOrder = new int[colnum][2];
			TableColumn tableColumn=null;
			TableColumnModel tableColumnModel=null;
			int SelectedRow;
			
			// The selected row is read before the data is replaced, so that it can be selected
			// again afterwards.
			SelectedRow = functionsTable.getSelectedRow();
			tableColumnModel = (DefaultTableColumnModel)functionsTable.getColumnModel();
			
			for (int col=0;col<colnum;col++) {
				tableColumn = tableColumnModel.getColumn(col);
				columnOrder[col][0] = tableColumn.getModelIndex();
				columnOrder[col][1] = tableColumn.getWidth();
			}
			// Row i of the table holds the bean at position i of functionsTable_data.
			for(int i=0;i<functionsTable_data.size();i++){
				OWFCTableBean row_bean = (OWFCTableBean)functionsTable_data.elementAt(i);
				OWBean bean = row_bean.getBean();
				Enumeration attribs = row_bean.getAttribPositions().elements();
				while (attribs != null && attribs.hasMoreElements()) {
					OWFCAttribPos attrib = (OWFCAttribPos)attribs.nextElement();
					// Each mapped property goes into its column as text; unmapped cells stay null.
					table_data[i][attrib.getPos()] = new String(bean.readProperty(attrib.getAttrib()) + "");
				}
			}
			((DefaultTableModel)functionsTable.getModel()).setDataVector(table_data, column_names);
			functionsTable.sizeColumnsToFit(-1);
			if (SelectedRow >= 0) {
				// Throws if the old row is past the end of the new data, and the column restore is
				// then skipped.
				functionsTable.setRowSelectionInterval(SelectedRow,SelectedRow);
			}
			// restore the previous column order and widths
			for (int col = 0; col < colnum; col++) {
				// The scan for each saved slot starts again at view index 0, because earlier moves
				// shift the positions of the other columns.
				int index = 0;
				while (col < colnum) {
					tableColumn = tableColumnModel.getColumn(index);
					if (tableColumn.getModelIndex() == columnOrder[col][0]) {
						tableColumnModel.moveColumn(index,col);
						tableColumn.setWidth(columnOrder[col][1]);
						break;
					}
					index++;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		lblFunctions.setText(lblFunctions_text);
			// The user-group label comes from its inherited string last, after both tables.
			lblUserRoles.setText(lblUserRoles_text);
	}

	/**
	 * The message is prefixed with "Error -> "; an exception without a message shows as "Error ->
	 * null".
	 */
	public void handleException(Exception e){
		e.printStackTrace();
		JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),
					"Error",JOptionPane.INFORMATION_MESSAGE);
	}
	
	// hands the form controller to nested runtime forms and starts their listeners
	private void initAllCompsListeners(Component[] comps) throws Exception {
		// Walks the component tree depth-first. A runtime form gets this form's controller and
		// starts its own listeners, and the walk does not go down into it; any other container is
		// searched in turn. The cast assumes every IOWRuntimeForm found is an OWFCParentPanel.
		for (int i = 0; i < comps.length; i++ ) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
				((OWFCParentPanel)comps[i]).initListeners();
			} else if (comps[i] instanceof Container) {
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}
		}
	}

	/**
	 * The superclass listeners start first, then those of the nested runtime forms found anywhere
	 * below this form.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference () {
		return this.isReference;
	}

	/**
	 * Unlike initListeners, this checks only direct children, so a runtime form nested deeper is
	 * not reached here. Each child gets the controller again before it is told to stop.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++ ) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Fixed at 407x290, the same size as ObjectGroupView in setGUIDefaults, whatever size onCreate
	 * set.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(407,290);
	}

	/**
	 * Components are found by the names set in onCreate, such as "objGrpTable" or "lblFunctions";
	 * an unknown name throws rather than returning null.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component comp = (Component)OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) {
           throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

    /**
     * Same name lookup as getGUIPropertyValue; the value is written through the reflection utility
     * only after the component is found.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
        Component comp = (Component)OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) {
           throw new Exception(componentName + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
    }

    /**
     * Calls the named method on the named component through reflection and returns its result; an
     * unknown component name throws first.
     */
    public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {
        Component comp = (Component)OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) {
           throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, args);
    }

	/**
	 * Ignores modelName and returns a new, empty Vector on every call.
	 */
	public Vector readModel(String modelName) {
		Vector model1 = new Vector();
		return model1;
	}

	/**
	 * Stores nothing; calling it has no effect.
	 */
	public void storeModel(String modelName,IOWRuntime runtime) {
	}
}
