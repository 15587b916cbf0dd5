/*
 * Builds and runs the web rendering of a filter-criteria editor. A header holds name, description
 * and permission controls; below it sit connector, attribute and operator pickers, a drop-in
 * panel, a criteria list and a column of buttons that raise named triggers. The constructors call
 * onCreate, which creates the OWWebForm once and builds a nested tree of OWGridLayout panels. It
 * adds the panels and widgets both to their parent panel with grid constraints and to webForm,
 * then sizes webForm to 709 by 610. The widget fields, their *_text mirrors and the explorer
 * models are inherited; getScreenData copies widget texts into the mirrors and setScreenData
 * copies them back. Lifecycle hooks report their own name first, onInit routes TriggerInitForm
 * through the form controller when there is one, and the geometry overrides keep position and size
 * in private fields instead of passing them to the AWT component.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebRadioButton;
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
 * Adds the web layer on top of FilterCriteriaPanelGENERIC. The widget fields assigned in onCreate
 * are declared up that hierarchy, while this class owns the OWWebForm, the launcher, the
 * permission button group and its own copies of position, size and frame flags.
 */
public class FilterCriteriaPanelWEBGUI extends FilterCriteriaPanelGENERIC implements
		IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Holds every panel and widget built in onCreate, apart from the nested panel tree. It is
	 * created on the first onCreate and reused afterwards. getWebForm, handleException and
	 * setGUIPropertyValue all go through it; because the constructors run onCreate, it is set once
	 * construction succeeds.
	 */
	OWWebForm webForm = null;

	/**
	 * Plain flags returned by getReference, isModal and isFrameSelected; nothing in this class
	 * reads them to change its behaviour.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;

	/**
	 * Set only by setIconImage(OWImageInfo); the Image overload leaves it untouched.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Holds the Dimension last given to setPreferred or last built by getPreferredSize;
	 * getPreferredSize overwrites it on every call.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred size filled by the double setters below. Both start at 0, so
	 * getPreferredSize reports 0 by 0 until they are set.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Position and size kept by this class instead of the AWT component. The overridden getters
	 * return these fields, and onCreate passes getX and getY on to webForm.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Rectangle returned by getBounds. setBounds replaces it, setSize edits its width and height
	 * in place, and setX, setY, setWidth and setHeight leave it alone.
	 */
	private Rectangle bounds = new Rectangle();
	/**
	 * Stored and returned unchanged by the referencing-name accessors.
	 */
	private String referencingName = null;
	/**
	 * Opens the form named in its setFormName call when doFilterNameLauncher calls go. It is
	 * configured in onCreate and added to this container only, not to webForm.
	 */
	public OWFormLauncherAction FilterNameLauncher = null;

	/**
	 * Typed as the interface but always created as an OWWebButtonGroup in onCreate, which the
	 * casts there rely on; it holds the public, private and group radios.
	 */
	public IOWButtonGroup PermissionGroup = null;

	/**
	 * Delegates with a null form id, so the id is set to null before onCreate builds the widgets.
	 */
	public FilterCriteriaPanelWEBGUI() {
		this((String) null);
	}

	/**
	 * Sets the form id first and then builds the whole widget tree. Any failure while building is
	 * printed and rethrown as an unchecked exception, so the caller never receives a half-built
	 * form.
	 */
	public FilterCriteriaPanelWEBGUI(String formId) {
		setId(formId);

		try {

			onCreate();

		} catch (Exception _ex) {
			_ex.printStackTrace();
			// The RuntimeException carries only the class name and no cause, so the printed stack
			// trace is the one record of what failed.
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	/**
	 * Passes env to the superclass constructor before building. Unlike the String constructor, it
	 * sets no form id here.
	 */
	public FilterCriteriaPanelWEBGUI(Hashtable env) {
		super(env);
		try {

			onCreate();

		} catch (Exception _ex) {
			_ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	/**
	 * Builds the tree top-down: each container gets its grid before its children, and each widget
	 * goes to its parent panel with OWGridConstraints and then to webForm. The Rectangle given to
	 * setBounds on each widget matches the grid cell it is placed in, so edits to sizes must
	 * change both. Grid rows and columns count from 1: ScrollPanel at row 2, column 2 of the root
	 * grid gets its 6, 6 origin that way.
	 */
	public void onCreate() {
		// The null check keeps one OWWebForm for the life of this object. A second onCreate
		// rebuilds the widgets but reuses the same registry, and nothing here clears it.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Drops the children of any earlier build before new panels are added, so repeated
		// onCreate calls do not stack two widget trees in this container.
		removeAll();
		// Goes to the overridden setSize, which only records the superclass form width and height
		// in this class's fields and bounds rectangle.
		setSize(super.getFormWidth(), super.getFormHeight());
		// The root grid is 6 + 598 + 6 = 610 high and 6 + 697 + 6 = 709 wide, the same 709 by 610
		// that webForm is given at the end. The 6-pixel outer rows and columns form a margin
		// around the single middle cell that ScrollPanel fills.
		OWGridLayout owgridlayout = new OWGridLayout();
		owgridlayout.addRow(new Double("6"), false);
		owgridlayout.addRow(new Double("598"), true);
		owgridlayout.addRow(new Double("6"), false);
		owgridlayout.addColumn(new Double("6"), false);
		owgridlayout.addColumn(new Double("697"), true);
		owgridlayout.addColumn(new Double("6"), false);
		setLayout(owgridlayout);
		// java.awt.Color(int) reads the value as packed RGB and ignores the alpha byte; every
		// ColorUIResource below uses the same encoding.
		webForm.setBackgroundColor(new Color(-3223858));
		setName("FilterCriteriaPanel");
		// onShow passes this field to setTitle, so whatever it holds when the form is shown
		// becomes the runtime title; it starts empty here.
		FilterCriteriaPanel_title = "";
		webForm.setTitle("");
		// ScrollPanel is the only child of the root grid and holds everything else. Its bounds 6,
		// 6, 697, 598 are exactly the middle cell of that grid.
		ScrollPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) ScrollPanel).setName("ScrollPanel");
		((OWWebBuilderPanel) ScrollPanel).setBounds(new Rectangle(6, 6, 697,
				598));
		((OWWebBuilderPanel) ScrollPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) ScrollPanel).setPreferredWidth(new Double("400.0"));
		// ColorUIResource is the Swing subclass of Color that marks look-and-feel defaults. Every
		// panel and widget takes its foreground and background this way, while the explorer
		// selection and line colours further down use plain Color.
		ScrollPanel.setForeground(new ColorUIResource(-16777216));
		ScrollPanel.setBackground(new ColorUIResource(-3355444));
		ScrollPanel.setEnabled(true);
		ScrollPanel.setVisible(true);
		ScrollPanel.setOpaque(true);
		ScrollPanel.setFont(new Font("Dialog.plain", 0, 12));
		// Row 2, column 2 with span 1 is the middle cell of the root grid. Every constraint block
		// in the form uses the same fill and anchor values; only the cell, spans, insets and
		// preferred sizes differ.
		OWGridConstraints owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 2;
		owgridconstraints.column = 2;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		// Zero insets let the child fill its cell exactly. The only non-zero insets in the form
		// are the 3-pixel facing insets of the paired buttons and the left inset of
		// lblDescription.
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 250;
		owgridconstraints.preferredWidth = 400;
		// ScrollPanel's grid stacks a 6 margin, the 120-high row that LogicalPanel fills, a 6 gap,
		// and the 358 and 107 rows that criteriaPanel spans together. The single 685 column sits
		// between two 6 margins: 6 + 685 + 6 = 697, ScrollPanel's width.
		OWGridLayout owgridlayout1 = new OWGridLayout();
		owgridlayout1.addRow(new Double("6"), false);
		owgridlayout1.addRow(new Double("120"), false);
		owgridlayout1.addRow(new Double("6"), false);
		owgridlayout1.addRow(new Double("358"), true);
		owgridlayout1.addRow(new Double("107"), true);
		owgridlayout1.addColumn(new Double("6"), false);
		owgridlayout1.addColumn(new Double("685"), true);
		owgridlayout1.addColumn(new Double("6"), false);
		((OWWebBuilderPanel) ScrollPanel).setLayout(owgridlayout1);
		// Each widget is added twice, first to its parent panel with its constraints and then to
		// webForm. Every panel and widget built here follows that pair of calls; only
		// FilterNameLauncher goes to this container alone.
		add((OWWebBuilderPanel) ScrollPanel, owgridconstraints);
		webForm.add((OWWebBuilderPanel) ScrollPanel);
		// criteriaPanel, with a lower-case c, is the outer lower area. CriteriaPanel further down
		// is a different field for the list-and-buttons block inside it.
		criteriaPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) criteriaPanel).setName("criteriaPanel");
		((OWWebBuilderPanel) criteriaPanel)
				.setBounds(new Rectangle(6, 132, 685, 466));
		((OWWebBuilderPanel) criteriaPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) criteriaPanel).setPreferredWidth(new Double(
				"400.0"));
		criteriaPanel.setForeground(new ColorUIResource(-16777216));
		criteriaPanel.setBackground(new ColorUIResource(-3355444));
		criteriaPanel.setEnabled(true);
		criteriaPanel.setVisible(true);
		criteriaPanel.setOpaque(true);
		criteriaPanel.setFont(new Font("Dialog.plain", 0, 12));
		// Row 4 with rowspan 2 covers the 358 and 107 rows of ScrollPanel's grid. Its top edge is
		// 6 + 120 + 6 = 132, the y in its bounds.
		OWGridConstraints owgridconstraints1 = new OWGridConstraints();
		owgridconstraints1.row = 4;
		owgridconstraints1.column = 2;
		owgridconstraints1.rowspan = 2;
		owgridconstraints1.colspan = 1;
		owgridconstraints1.fill = 4;
		owgridconstraints1.anchor = 108;
		owgridconstraints1.insets.top = 0;
		owgridconstraints1.insets.left = 0;
		owgridconstraints1.insets.bottom = 0;
		owgridconstraints1.insets.right = 0;
		owgridconstraints1.preferredHeight = 250;
		owgridconstraints1.preferredWidth = 400;
		// Four rows inside criteriaPanel: 60 for OperatorPanel, a 4 gap, 165 for
		// dropInPanelContainer and 211 for CriteriaPanel. Their bounds start at y 21 and stack on
		// these heights: 21 + 60 + 4 = 85 for the drop-in container and 85 + 165 = 250 for
		// CriteriaPanel.
		OWGridLayout owgridlayout2 = new OWGridLayout();
		owgridlayout2.addRow(new Double("60"), false);
		owgridlayout2.addRow(new Double("4"), false);
		owgridlayout2.addRow(new Double("165"), false);
		owgridlayout2.addRow(new Double("211"), true);
		owgridlayout2.addColumn(new Double("675"), true);
		((OWWebBuilderPanel) criteriaPanel).setLayout(owgridlayout2);
		((OWWebBuilderPanel) ScrollPanel).add((OWWebBuilderPanel) criteriaPanel,
				owgridconstraints1);
		webForm.add((OWWebBuilderPanel) criteriaPanel);
		// OperatorPanel holds the connector, attribute and operator pickers, with a row of
		// captions above them.
		OperatorPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) OperatorPanel).setName("OperatorPanel");
		((OWWebBuilderPanel) OperatorPanel).setBounds(new Rectangle(5, 21, 675,
				60));
		((OWWebBuilderPanel) OperatorPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) OperatorPanel).setPreferredWidth(new Double(
				"400.0"));
		OperatorPanel.setForeground(new ColorUIResource(-16777216));
		OperatorPanel.setBackground(new ColorUIResource(-3355444));
		OperatorPanel.setEnabled(true);
		OperatorPanel.setVisible(true);
		OperatorPanel.setOpaque(true);
		OperatorPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints owgridconstraints2 = new OWGridConstraints();
		owgridconstraints2.row = 1;
		owgridconstraints2.column = 1;
		owgridconstraints2.rowspan = 1;
		owgridconstraints2.colspan = 1;
		owgridconstraints2.fill = 4;
		owgridconstraints2.anchor = 108;
		owgridconstraints2.insets.top = 0;
		owgridconstraints2.insets.left = 0;
		owgridconstraints2.insets.bottom = 0;
		owgridconstraints2.insets.right = 0;
		owgridconstraints2.preferredHeight = 250;
		owgridconstraints2.preferredWidth = 400;
		// Two 25-high rows put captions over pickers, and the columns are 120, 4, 395, 4 and 151.
		// The connector column starts at x 0 and the attribute column at 120 + 4 = 124, the x in
		// the bounds of lblAttributeName and AttributeName.
		OWGridLayout owgridlayout3 = new OWGridLayout();
		owgridlayout3.addRow(new Double("25"), false);
		owgridlayout3.addRow(new Double("25"), false);
		owgridlayout3.addColumn(new Double("120"), false);
		owgridlayout3.addColumn(new Double("4"), false);
		owgridlayout3.addColumn(new Double("395"), true);
		owgridlayout3.addColumn(new Double("4"), false);
		owgridlayout3.addColumn(new Double("151"), true);
		((OWWebBuilderPanel) OperatorPanel).setLayout(owgridlayout3);
		((OWWebBuilderPanel) criteriaPanel).add(
				(OWWebBuilderPanel) OperatorPanel, owgridconstraints2);
		webForm.add((OWWebBuilderPanel) OperatorPanel);
		// Connector and AttributeName share every explorer setting here, sort 2 included, and
		// Operator differs from them only in sort 0. View type 7 is used by these three and by
		// groupList, while lstCriteria uses 5.
		Connector = new OWWebExplorer();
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
		// The row, column-header and row-header models come from inherited fields rather than
		// being built here. Whatever code fills them decides what this picker lists.
		Connector.setModel(ConnectorStyleModel);
		Connector.setColumnHeaderModel(ConnectorColHeaderStyleModel);
		Connector.setRowHeaderModel(ConnectorRowHeaderStyleModel);
		Connector.setAutoRefresh(true);
		Connector.setViewType(7);
		((OWWebExplorer) Connector).setName("Connector");
		((OWWebExplorer) Connector).setBounds(new Rectangle(0, 25, 120, 25));
		((OWWebExplorer) Connector).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) Connector).setPreferredWidth(new Double("50.0"));
		Connector.setForeground(new ColorUIResource(-16777216));
		Connector.setBackground(new ColorUIResource(-3355444));
		Connector.setEnabled(true);
		Connector.setVisible(true);
		Connector.setOpaque(false);
		Connector.setFont(new Font("Dialog.bold", 1, 12));
		// Row 2, column 1 of OperatorPanel's grid puts the connector picker under its caption, at
		// 0, 25 and 120 wide, as its bounds say.
		OWGridConstraints owgridconstraints3 = new OWGridConstraints();
		owgridconstraints3.row = 2;
		owgridconstraints3.column = 1;
		owgridconstraints3.rowspan = 1;
		owgridconstraints3.colspan = 1;
		owgridconstraints3.fill = 4;
		owgridconstraints3.anchor = 108;
		owgridconstraints3.insets.top = 0;
		owgridconstraints3.insets.left = 0;
		owgridconstraints3.insets.bottom = 0;
		owgridconstraints3.insets.right = 0;
		owgridconstraints3.preferredHeight = 41;
		owgridconstraints3.preferredWidth = 54;
		((OWWebBuilderPanel) OperatorPanel).add((OWWebExplorer) Connector,
				owgridconstraints3);
		webForm.add((OWWebExplorer) Connector);
		// The three caption labels share the same alignment and mnemonic settings. The matching
		// *_text field gets the same string, so a later setScreenData writes it back unchanged.
		lblAttributeName = new OWWebLabel();
		lblAttributeName.setText("Attribute:");
		((OWWebLabel) lblAttributeName).setHorizontalAlignment(2);
		((OWWebLabel) lblAttributeName).setVerticalAlignment(0);
		((OWWebLabel) lblAttributeName).setDisplayedMnemonic(0);
		((OWWebLabel) lblAttributeName).setHorizontalTextPosition(11);
		((OWWebLabel) lblAttributeName).setVerticalTextPosition(0);
		lblAttributeName_text = "Attribute:";
		((OWWebLabel) lblAttributeName).setName("lblAttributeName");
		((OWWebLabel) lblAttributeName).setBounds(new Rectangle(124, 0, 396,
				25));
		((OWWebLabel) lblAttributeName)
				.setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblAttributeName).setPreferredWidth(new Double("52.0"));
		lblAttributeName.setForeground(new ColorUIResource(-10066279));
		lblAttributeName.setBackground(new ColorUIResource(-3355444));
		lblAttributeName.setEnabled(true);
		lblAttributeName.setVisible(true);
		lblAttributeName.setOpaque(false);
		lblAttributeName.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints4 = new OWGridConstraints();
		owgridconstraints4.row = 1;
		owgridconstraints4.column = 3;
		owgridconstraints4.rowspan = 1;
		owgridconstraints4.colspan = 1;
		owgridconstraints4.fill = 4;
		owgridconstraints4.anchor = 108;
		owgridconstraints4.insets.top = 0;
		owgridconstraints4.insets.left = 0;
		owgridconstraints4.insets.bottom = 0;
		owgridconstraints4.insets.right = 0;
		owgridconstraints4.preferredHeight = 17;
		owgridconstraints4.preferredWidth = 52;
		((OWWebBuilderPanel) OperatorPanel).add((OWWebLabel) lblAttributeName,
				owgridconstraints4);
		webForm.add((OWWebLabel) lblAttributeName);
		// AttributeName raises TriggerAttributeChanged on mouse click. setGUIDefaults binds the
		// same trigger again, so the binding survives a defaults reset.
		AttributeName = new OWWebExplorer();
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
		((OWWebExplorer) AttributeName).setName("AttributeName");
		((OWWebExplorer) AttributeName)
				.setOnMouseClick("TriggerAttributeChanged");
		((OWWebExplorer) AttributeName).setBounds(new Rectangle(124, 25, 396,
				25));
		((OWWebExplorer) AttributeName).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer) AttributeName).setPreferredWidth(new Double("31.0"));
		AttributeName.setForeground(new ColorUIResource(-16777216));
		AttributeName.setBackground(new ColorUIResource(-3355444));
		AttributeName.setEnabled(true);
		AttributeName.setVisible(true);
		AttributeName.setOpaque(true);
		AttributeName.setFont(new Font("Dialog.bold", 1, 12));
		// Row 2, column 3 places the attribute picker in the wide middle column under
		// lblAttributeName.
		OWGridConstraints owgridconstraints5 = new OWGridConstraints();
		owgridconstraints5.row = 2;
		owgridconstraints5.column = 3;
		owgridconstraints5.rowspan = 1;
		owgridconstraints5.colspan = 1;
		owgridconstraints5.fill = 4;
		owgridconstraints5.anchor = 108;
		owgridconstraints5.insets.top = 0;
		owgridconstraints5.insets.left = 0;
		owgridconstraints5.insets.bottom = 0;
		owgridconstraints5.insets.right = 0;
		owgridconstraints5.preferredHeight = 41;
		owgridconstraints5.preferredWidth = 112;
		((OWWebBuilderPanel) OperatorPanel).add(
				(OWWebExplorer) AttributeName, owgridconstraints5);
		webForm.add((OWWebExplorer) AttributeName);
		// The caption over the connector picker sits at row 1, column 1, directly above Connector.
		lblLogicalConnector = new OWWebLabel();
		lblLogicalConnector.setText("Connector:");
		((OWWebLabel) lblLogicalConnector).setHorizontalAlignment(2);
		((OWWebLabel) lblLogicalConnector).setVerticalAlignment(0);
		((OWWebLabel) lblLogicalConnector).setDisplayedMnemonic(0);
		((OWWebLabel) lblLogicalConnector).setHorizontalTextPosition(11);
		((OWWebLabel) lblLogicalConnector).setVerticalTextPosition(0);
		lblLogicalConnector_text = "Connector:";
		((OWWebLabel) lblLogicalConnector).setName("lblLogicalConnector");
		((OWWebLabel) lblLogicalConnector).setBounds(new Rectangle(0, 0, 120,
				25));
		((OWWebLabel) lblLogicalConnector).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblLogicalConnector)
				.setPreferredWidth(new Double("62.0"));
		lblLogicalConnector.setForeground(new ColorUIResource(-10066279));
		lblLogicalConnector.setBackground(new ColorUIResource(-3355444));
		lblLogicalConnector.setEnabled(true);
		lblLogicalConnector.setVisible(true);
		lblLogicalConnector.setOpaque(false);
		lblLogicalConnector.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints6 = new OWGridConstraints();
		owgridconstraints6.row = 1;
		owgridconstraints6.column = 1;
		owgridconstraints6.rowspan = 1;
		owgridconstraints6.colspan = 1;
		owgridconstraints6.fill = 4;
		owgridconstraints6.anchor = 108;
		owgridconstraints6.insets.top = 0;
		owgridconstraints6.insets.left = 0;
		owgridconstraints6.insets.bottom = 0;
		owgridconstraints6.insets.right = 0;
		owgridconstraints6.preferredHeight = 17;
		owgridconstraints6.preferredWidth = 62;
		((OWWebBuilderPanel) OperatorPanel).add(
				(OWWebLabel) lblLogicalConnector, owgridconstraints6);
		webForm.add((OWWebLabel) lblLogicalConnector);
		// The operator caption and picker use bounds x 524 and width 151, so they end at 524 + 151
		// = 675, the full width of OperatorPanel.
		lblOperator = new OWWebLabel();
		lblOperator.setText("Operator:");
		((OWWebLabel) lblOperator).setHorizontalAlignment(2);
		((OWWebLabel) lblOperator).setVerticalAlignment(0);
		((OWWebLabel) lblOperator).setDisplayedMnemonic(0);
		((OWWebLabel) lblOperator).setHorizontalTextPosition(11);
		((OWWebLabel) lblOperator).setVerticalTextPosition(0);
		lblOperator_text = "Operator:";
		((OWWebLabel) lblOperator).setName("lblOperator");
		((OWWebLabel) lblOperator).setBounds(new Rectangle(524, 0, 151, 25));
		((OWWebLabel) lblOperator).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblOperator).setPreferredWidth(new Double("54.0"));
		lblOperator.setForeground(new ColorUIResource(-10066279));
		lblOperator.setBackground(new ColorUIResource(-3355444));
		lblOperator.setEnabled(true);
		lblOperator.setVisible(true);
		lblOperator.setOpaque(false);
		lblOperator.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints7 = new OWGridConstraints();
		owgridconstraints7.row = 1;
		owgridconstraints7.column = 5;
		owgridconstraints7.rowspan = 1;
		owgridconstraints7.colspan = 1;
		owgridconstraints7.fill = 4;
		owgridconstraints7.anchor = 108;
		owgridconstraints7.insets.top = 0;
		owgridconstraints7.insets.left = 0;
		owgridconstraints7.insets.bottom = 0;
		owgridconstraints7.insets.right = 0;
		owgridconstraints7.preferredHeight = 17;
		owgridconstraints7.preferredWidth = 54;
		((OWWebBuilderPanel) OperatorPanel).add((OWWebLabel) lblOperator,
				owgridconstraints7);
		webForm.add((OWWebLabel) lblOperator);
		// Operator alone among the three pickers is built with sort 0, and it raises
		// OperatorClickedTrigger on click.
		Operator = new OWWebExplorer();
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
		((OWWebExplorer) Operator).setName("Operator");
		((OWWebExplorer) Operator).setOnMouseClick("OperatorClickedTrigger");
		((OWWebExplorer) Operator).setBounds(new Rectangle(524, 25, 151, 25));
		((OWWebExplorer) Operator).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) Operator).setPreferredWidth(new Double("51.0"));
		Operator.setForeground(new ColorUIResource(-16777216));
		Operator.setBackground(new ColorUIResource(-3355444));
		Operator.setEnabled(true);
		Operator.setVisible(true);
		Operator.setOpaque(false);
		Operator.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints8 = new OWGridConstraints();
		owgridconstraints8.row = 2;
		owgridconstraints8.column = 5;
		owgridconstraints8.rowspan = 1;
		owgridconstraints8.colspan = 1;
		owgridconstraints8.fill = 4;
		owgridconstraints8.anchor = 108;
		owgridconstraints8.insets.top = 0;
		owgridconstraints8.insets.left = 0;
		owgridconstraints8.insets.bottom = 0;
		owgridconstraints8.insets.right = 0;
		owgridconstraints8.preferredHeight = 126;
		owgridconstraints8.preferredWidth = 55;
		((OWWebBuilderPanel) OperatorPanel).add((OWWebExplorer) Operator,
				owgridconstraints8);
		webForm.add((OWWebExplorer) Operator);
		// dropInPanelContainer wraps the drop-in panel in one 165-high row of criteriaPanel, at y
		// 85 in its bounds.
		dropInPanelContainer = new OWWebBuilderPanel();
		((OWWebBuilderPanel) dropInPanelContainer)
				.setName("dropInPanelContainer");
		((OWWebBuilderPanel) dropInPanelContainer).setBounds(new Rectangle(5,
				85, 675, 165));
		((OWWebBuilderPanel) dropInPanelContainer).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) dropInPanelContainer)
				.setPreferredWidth(new Double("400.0"));
		dropInPanelContainer.setForeground(new ColorUIResource(-16777216));
		dropInPanelContainer.setBackground(new ColorUIResource(-3355444));
		dropInPanelContainer.setEnabled(true);
		dropInPanelContainer.setVisible(true);
		dropInPanelContainer.setOpaque(true);
		dropInPanelContainer.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints owgridconstraints9 = new OWGridConstraints();
		owgridconstraints9.row = 3;
		owgridconstraints9.column = 1;
		owgridconstraints9.rowspan = 1;
		owgridconstraints9.colspan = 1;
		owgridconstraints9.fill = 4;
		owgridconstraints9.anchor = 108;
		owgridconstraints9.insets.top = 0;
		owgridconstraints9.insets.left = 0;
		owgridconstraints9.insets.bottom = 0;
		owgridconstraints9.insets.right = 0;
		owgridconstraints9.preferredHeight = 250;
		owgridconstraints9.preferredWidth = 400;
		// One 139-high row, a 661 column and a 4 gap. The inner dropInPanel's bounds carry the
		// same 661 by 139.
		OWGridLayout owgridlayout4 = new OWGridLayout();
		owgridlayout4.addRow(new Double("139"), true);
		owgridlayout4.addColumn(new Double("661"), true);
		owgridlayout4.addColumn(new Double("4"), false);
		((OWWebBuilderPanel) dropInPanelContainer).setLayout(owgridlayout4);
		((OWWebBuilderPanel) criteriaPanel).add(
				(OWWebBuilderPanel) dropInPanelContainer, owgridconstraints9);
		webForm.add((OWWebBuilderPanel) dropInPanelContainer);
		// The drop-in panel gets both the component name and an internal name of dropInPanel; the
		// internal name is set only after it has been added to its container.
		dropInPanel = new OWWebDropInPanel();
		((OWWebDropInPanel) dropInPanel).setName("dropInPanel");
		((OWWebDropInPanel) dropInPanel).setBounds(new Rectangle(5, 21, 661,
				139));
		((OWWebDropInPanel) dropInPanel).setPreferredHeight(new Double("250.0"));
		((OWWebDropInPanel) dropInPanel).setPreferredWidth(new Double("400.0"));
		dropInPanel.setForeground(new ColorUIResource(-16777216));
		dropInPanel.setBackground(new ColorUIResource(-3355444));
		dropInPanel.setEnabled(true);
		dropInPanel.setVisible(true);
		dropInPanel.setOpaque(true);
		dropInPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints owgridconstraints10 = new OWGridConstraints();
		owgridconstraints10.row = 1;
		owgridconstraints10.column = 1;
		owgridconstraints10.rowspan = 1;
		owgridconstraints10.colspan = 1;
		owgridconstraints10.fill = 4;
		owgridconstraints10.anchor = 108;
		owgridconstraints10.insets.top = 0;
		owgridconstraints10.insets.left = 0;
		owgridconstraints10.insets.bottom = 0;
		owgridconstraints10.insets.right = 0;
		owgridconstraints10.preferredHeight = 250;
		owgridconstraints10.preferredWidth = 400;
		((OWWebBuilderPanel) dropInPanelContainer).add(
				(OWWebDropInPanel) dropInPanel, owgridconstraints10);
		((OWWebDropInPanel) dropInPanel).setInternalName("dropInPanel");
		webForm.add((OWWebDropInPanel) dropInPanel);
		// CriteriaPanel holds the criteria list on the left and the column of action buttons on
		// the right.
		CriteriaPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) CriteriaPanel).setName("CriteriaPanel");
		((OWWebBuilderPanel) CriteriaPanel).setBounds(new Rectangle(5, 250,
				675, 211));
		((OWWebBuilderPanel) CriteriaPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) CriteriaPanel).setPreferredWidth(new Double(
				"400.0"));
		CriteriaPanel.setForeground(new ColorUIResource(-16777216));
		CriteriaPanel.setBackground(new ColorUIResource(-3355444));
		CriteriaPanel.setEnabled(true);
		CriteriaPanel.setVisible(true);
		CriteriaPanel.setOpaque(true);
		CriteriaPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints owgridconstraints11 = new OWGridConstraints();
		owgridconstraints11.row = 4;
		owgridconstraints11.column = 1;
		owgridconstraints11.rowspan = 1;
		owgridconstraints11.colspan = 1;
		owgridconstraints11.fill = 4;
		owgridconstraints11.anchor = 108;
		owgridconstraints11.insets.top = 0;
		owgridconstraints11.insets.left = 0;
		owgridconstraints11.insets.bottom = 0;
		owgridconstraints11.insets.right = 0;
		owgridconstraints11.preferredHeight = 250;
		owgridconstraints11.preferredWidth = 400;
		// Six 24-high rows separated by 6 gaps, then an 11 row: 6 × 24 + 5 × 6 + 11 = 185, the
		// height of lstCriteria, which spans all 12 rows. Each button row starts 30 below the
		// previous one, so btnAdd, btnRemove, btnDeleteAll, notButton, GroupButtonPanel and
		// upDownButtonPanel sit at y 21, 51, 81, 111, 141 and 171. The columns are 573 for the
		// list, a 4 gap and 88 for the buttons, giving a button x of 5 + 573 + 4 = 582.
		OWGridLayout owgridlayout5 = new OWGridLayout();
		owgridlayout5.addRow(new Double("24"), false);
		owgridlayout5.addRow(new Double("6"), false);
		owgridlayout5.addRow(new Double("24"), false);
		owgridlayout5.addRow(new Double("6"), false);
		owgridlayout5.addRow(new Double("24"), false);
		owgridlayout5.addRow(new Double("6"), false);
		owgridlayout5.addRow(new Double("24"), false);
		owgridlayout5.addRow(new Double("6"), false);
		owgridlayout5.addRow(new Double("24"), false);
		owgridlayout5.addRow(new Double("6"), false);
		owgridlayout5.addRow(new Double("24"), false);
		owgridlayout5.addRow(new Double("11"), true);
		owgridlayout5.addColumn(new Double("573"), true);
		owgridlayout5.addColumn(new Double("4"), false);
		owgridlayout5.addColumn(new Double("88"), false);
		((OWWebBuilderPanel) CriteriaPanel).setLayout(owgridlayout5);
		((OWWebBuilderPanel) criteriaPanel).add(
				(OWWebBuilderPanel) CriteriaPanel, owgridconstraints11);
		webForm.add((OWWebBuilderPanel) CriteriaPanel);
		// upDownButtonPanel occupies the last button row and splits it into two halves for the up
		// and down buttons.
		upDownButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) upDownButtonPanel).setName("upDownButtonPanel");
		((OWWebBuilderPanel) upDownButtonPanel).setBounds(new Rectangle(582,
				171, 88, 24));
		((OWWebBuilderPanel) upDownButtonPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) upDownButtonPanel).setPreferredWidth(new Double(
				"400.0"));
		upDownButtonPanel.setForeground(new ColorUIResource(-16777216));
		upDownButtonPanel.setBackground(new ColorUIResource(-3355444));
		upDownButtonPanel.setEnabled(true);
		upDownButtonPanel.setVisible(true);
		upDownButtonPanel.setOpaque(true);
		upDownButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
		// Row 11 is the last 24-high row: 21 + 5 × 30 = 171, the y in its bounds.
		OWGridConstraints owgridconstraints12 = new OWGridConstraints();
		owgridconstraints12.row = 11;
		owgridconstraints12.column = 3;
		owgridconstraints12.rowspan = 1;
		owgridconstraints12.colspan = 1;
		owgridconstraints12.fill = 4;
		owgridconstraints12.anchor = 108;
		owgridconstraints12.insets.top = 0;
		owgridconstraints12.insets.left = 0;
		owgridconstraints12.insets.bottom = 0;
		owgridconstraints12.insets.right = 0;
		owgridconstraints12.preferredHeight = 250;
		owgridconstraints12.preferredWidth = 400;
		// Two 44 columns make 88, the width of the button column. Each button is 44 - 3 = 41 wide
		// because of a 3-pixel inset on the facing side, which leaves a 6-pixel gap between the
		// pair; btnMoveDown starts at 44 + 3 = 47.
		OWGridLayout owgridlayout6 = new OWGridLayout();
		owgridlayout6.addRow(new Double("24"), false);
		owgridlayout6.addColumn(new Double("44"), false);
		owgridlayout6.addColumn(new Double("44"), false);
		((OWWebBuilderPanel) upDownButtonPanel).setLayout(owgridlayout6);
		((OWWebBuilderPanel) CriteriaPanel).add(
				(OWWebBuilderPanel) upDownButtonPanel, owgridconstraints12);
		webForm.add((OWWebBuilderPanel) upDownButtonPanel);
		// btnMoveDown raises TriggerMoveDown. Its text stays empty, and btnMoveDown_text is kept
		// empty to match.
		btnMoveDown = new OWWebButton();
		btnMoveDown.setText("");
		((OWWebButton) btnMoveDown).setOnAction("TriggerMoveDown");
		btnMoveDown.setText("");
		btnMoveDown.setMnemonic(0);
		btnMoveDown.setRolloverEnabled(false);
		btnMoveDown.setHorizontalAlignment(0);
		btnMoveDown.setHorizontalTextPosition(11);
		btnMoveDown.setVerticalAlignment(0);
		btnMoveDown.setVerticalTextPosition(0);
		btnMoveDown.setText("");
		((OWWebButton) btnMoveDown).setOnAction("TriggerMoveDown");
		btnMoveDown_text = "";
		((OWWebButton) btnMoveDown).setName("btnMoveDown");
		((OWWebButton) btnMoveDown).setBounds(new Rectangle(47, 0, 41, 24));
		((OWWebButton) btnMoveDown).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnMoveDown).setPreferredWidth(new Double("50.0"));
		btnMoveDown.setForeground(new ColorUIResource(-16777216));
		btnMoveDown.setBackground(new ColorUIResource(-3355444));
		btnMoveDown.setEnabled(true);
		btnMoveDown.setVisible(true);
		btnMoveDown.setOpaque(true);
		btnMoveDown.setFont(new Font("Dialog.bold", 1, 12));
		// The 3-pixel left inset moves this right-hand button away from its neighbour; btnMoveUp
		// uses a matching right inset.
		OWGridConstraints owgridconstraints13 = new OWGridConstraints();
		owgridconstraints13.row = 1;
		owgridconstraints13.column = 2;
		owgridconstraints13.rowspan = 1;
		owgridconstraints13.colspan = 1;
		owgridconstraints13.fill = 4;
		owgridconstraints13.anchor = 108;
		owgridconstraints13.insets.top = 0;
		owgridconstraints13.insets.left = 3;
		owgridconstraints13.insets.bottom = 0;
		owgridconstraints13.insets.right = 0;
		owgridconstraints13.preferredHeight = 27;
		owgridconstraints13.preferredWidth = 34;
		((OWWebBuilderPanel) upDownButtonPanel).add((OWWebButton) btnMoveDown,
				owgridconstraints13);
		webForm.add((OWWebButton) btnMoveDown);
		btnMoveUp = new OWWebButton();
		btnMoveUp.setText("");
		((OWWebButton) btnMoveUp).setOnAction("TriggerMoveUp");
		btnMoveUp.setText("");
		btnMoveUp.setMnemonic(0);
		btnMoveUp.setRolloverEnabled(false);
		btnMoveUp.setHorizontalAlignment(0);
		btnMoveUp.setHorizontalTextPosition(11);
		btnMoveUp.setVerticalAlignment(0);
		btnMoveUp.setVerticalTextPosition(0);
		btnMoveUp.setText("");
		((OWWebButton) btnMoveUp).setOnAction("TriggerMoveUp");
		btnMoveUp_text = "";
		((OWWebButton) btnMoveUp).setName("btnMoveUp");
		((OWWebButton) btnMoveUp).setBounds(new Rectangle(0, 0, 41, 24));
		((OWWebButton) btnMoveUp).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnMoveUp).setPreferredWidth(new Double("50.0"));
		btnMoveUp.setForeground(new ColorUIResource(-16777216));
		btnMoveUp.setBackground(new ColorUIResource(-3355444));
		btnMoveUp.setEnabled(true);
		btnMoveUp.setVisible(true);
		btnMoveUp.setOpaque(true);
		btnMoveUp.setFont(new Font("Dialog.bold", 1, 12));
		// btnMoveUp takes the left half, column 1, with a 3-pixel right inset. Its 41-wide bounds
		// end at x 41 and leave 6 pixels before btnMoveDown at 47.
		OWGridConstraints owgridconstraints14 = new OWGridConstraints();
		owgridconstraints14.row = 1;
		owgridconstraints14.column = 1;
		owgridconstraints14.rowspan = 1;
		owgridconstraints14.colspan = 1;
		owgridconstraints14.fill = 4;
		owgridconstraints14.anchor = 108;
		owgridconstraints14.insets.top = 0;
		owgridconstraints14.insets.left = 0;
		owgridconstraints14.insets.bottom = 0;
		owgridconstraints14.insets.right = 3;
		owgridconstraints14.preferredHeight = 27;
		owgridconstraints14.preferredWidth = 34;
		((OWWebBuilderPanel) upDownButtonPanel).add((OWWebButton) btnMoveUp,
				owgridconstraints14);
		webForm.add((OWWebButton) btnMoveUp);
		// notButton raises TriggerNotBtn from row 7 of CriteriaPanel, at y 21 + 3 × 30 = 111.
		notButton = new OWWebButton();
		notButton.setText("Not");
		((OWWebButton) notButton).setOnAction("TriggerNotBtn");
		notButton.setText("Not");
		notButton.setMnemonic(0);
		notButton.setRolloverEnabled(false);
		notButton.setHorizontalAlignment(0);
		notButton.setHorizontalTextPosition(11);
		notButton.setVerticalAlignment(0);
		notButton.setVerticalTextPosition(0);
		notButton.setText("Not");
		((OWWebButton) notButton).setOnAction("TriggerNotBtn");
		notButton_text = "Not";
		((OWWebButton) notButton).setName("notButton");
		((OWWebButton) notButton).setBounds(new Rectangle(582, 111, 88, 24));
		((OWWebButton) notButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) notButton).setPreferredWidth(new Double("53.0"));
		notButton.setForeground(new ColorUIResource(-16777216));
		notButton.setBackground(new ColorUIResource(-3355444));
		notButton.setEnabled(true);
		notButton.setVisible(true);
		notButton.setOpaque(true);
		notButton.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints15 = new OWGridConstraints();
		owgridconstraints15.row = 7;
		owgridconstraints15.column = 3;
		owgridconstraints15.rowspan = 1;
		owgridconstraints15.colspan = 1;
		owgridconstraints15.fill = 4;
		owgridconstraints15.anchor = 108;
		owgridconstraints15.insets.top = 0;
		owgridconstraints15.insets.left = 0;
		owgridconstraints15.insets.bottom = 0;
		owgridconstraints15.insets.right = 0;
		owgridconstraints15.preferredHeight = 27;
		owgridconstraints15.preferredWidth = 79;
		((OWWebBuilderPanel) CriteriaPanel).add((OWWebButton) notButton,
				owgridconstraints15);
		webForm.add((OWWebButton) notButton);
		// oldDownBtn and oldUpBtn raise the same triggers as btnMoveDown and btnMoveUp but are
		// built hidden. They share the last button row with upDownButtonPanel, so only the two
		// narrow buttons show there.
		oldDownBtn = new OWWebButton();
		oldDownBtn.setText("");
		((OWWebButton) oldDownBtn).setOnAction("TriggerMoveDown");
		oldDownBtn.setText("");
		oldDownBtn.setMnemonic(68);
		oldDownBtn.setRolloverEnabled(false);
		oldDownBtn.setHorizontalAlignment(0);
		oldDownBtn.setHorizontalTextPosition(11);
		oldDownBtn.setVerticalAlignment(0);
		oldDownBtn.setVerticalTextPosition(0);
		oldDownBtn.setText("");
		((OWWebButton) oldDownBtn).setOnAction("TriggerMoveDown");
		oldDownBtn_text = "";
		((OWWebButton) oldDownBtn).setName("oldDownBtn");
		((OWWebButton) oldDownBtn).setBounds(new Rectangle(582, 171, 88, 24));
		((OWWebButton) oldDownBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton) oldDownBtn).setPreferredWidth(new Double("50.0"));
		oldDownBtn.setToolTipText("Move the highlighted element down in the list");
		oldDownBtn.setForeground(new ColorUIResource(-16777216));
		oldDownBtn.setBackground(new ColorUIResource(-3355444));
		oldDownBtn.setEnabled(true);
		// Built hidden, and setGUIDefaults hides it again, so a defaults reset does not bring it
		// into view.
		oldDownBtn.setVisible(false);
		oldDownBtn.setOpaque(true);
		oldDownBtn.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints16 = new OWGridConstraints();
		owgridconstraints16.row = 11;
		owgridconstraints16.column = 3;
		owgridconstraints16.rowspan = 1;
		owgridconstraints16.colspan = 1;
		owgridconstraints16.fill = 4;
		owgridconstraints16.anchor = 108;
		owgridconstraints16.insets.top = 0;
		owgridconstraints16.insets.left = 0;
		owgridconstraints16.insets.bottom = 0;
		owgridconstraints16.insets.right = 0;
		owgridconstraints16.preferredHeight = 27;
		owgridconstraints16.preferredWidth = 79;
		((OWWebBuilderPanel) CriteriaPanel).add((OWWebButton) oldDownBtn,
				owgridconstraints16);
		webForm.add((OWWebButton) oldDownBtn);
		oldUpBtn = new OWWebButton();
		oldUpBtn.setText("");
		((OWWebButton) oldUpBtn).setOnAction("TriggerMoveUp");
		oldUpBtn.setText("");
		oldUpBtn.setMnemonic(85);
		oldUpBtn.setRolloverEnabled(false);
		oldUpBtn.setHorizontalAlignment(0);
		oldUpBtn.setHorizontalTextPosition(11);
		oldUpBtn.setVerticalAlignment(0);
		oldUpBtn.setVerticalTextPosition(0);
		oldUpBtn.setText("");
		((OWWebButton) oldUpBtn).setOnAction("TriggerMoveUp");
		oldUpBtn_text = "";
		((OWWebButton) oldUpBtn).setName("oldUpBtn");
		((OWWebButton) oldUpBtn).setBounds(new Rectangle(582, 165, 88, 30));
		((OWWebButton) oldUpBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton) oldUpBtn).setPreferredWidth(new Double("50.0"));
		oldUpBtn.setToolTipText("Move the highlighted element up in the list");
		oldUpBtn.setForeground(new ColorUIResource(-16777216));
		oldUpBtn.setBackground(new ColorUIResource(-3355444));
		oldUpBtn.setEnabled(true);
		oldUpBtn.setVisible(false);
		oldUpBtn.setOpaque(true);
		oldUpBtn.setFont(new Font("Dialog.bold", 1, 12));
		// Rows 10 and 11 together are 6 + 24 = 30 high, the height in oldUpBtn's bounds, starting
		// at y 165.
		OWGridConstraints owgridconstraints17 = new OWGridConstraints();
		owgridconstraints17.row = 10;
		owgridconstraints17.column = 3;
		owgridconstraints17.rowspan = 2;
		owgridconstraints17.colspan = 1;
		owgridconstraints17.fill = 4;
		owgridconstraints17.anchor = 108;
		owgridconstraints17.insets.top = 0;
		owgridconstraints17.insets.left = 0;
		owgridconstraints17.insets.bottom = 0;
		owgridconstraints17.insets.right = 0;
		owgridconstraints17.preferredHeight = 27;
		owgridconstraints17.preferredWidth = 79;
		((OWWebBuilderPanel) CriteriaPanel).add((OWWebButton) oldUpBtn,
				owgridconstraints17);
		webForm.add((OWWebButton) oldUpBtn);
		// GroupButtonPanel takes row 9, at y 141. It pairs the open-group and close-group buttons
		// the same way upDownButtonPanel pairs the move buttons.
		GroupButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) GroupButtonPanel).setName("GroupButtonPanel");
		((OWWebBuilderPanel) GroupButtonPanel).setBounds(new Rectangle(582,
				141, 88, 24));
		((OWWebBuilderPanel) GroupButtonPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) GroupButtonPanel).setPreferredWidth(new Double(
				"400.0"));
		GroupButtonPanel.setForeground(new ColorUIResource(-16777216));
		GroupButtonPanel.setBackground(new ColorUIResource(-3355444));
		GroupButtonPanel.setEnabled(true);
		GroupButtonPanel.setVisible(true);
		GroupButtonPanel.setOpaque(true);
		GroupButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints owgridconstraints18 = new OWGridConstraints();
		owgridconstraints18.row = 9;
		owgridconstraints18.column = 3;
		owgridconstraints18.rowspan = 1;
		owgridconstraints18.colspan = 1;
		owgridconstraints18.fill = 4;
		owgridconstraints18.anchor = 108;
		owgridconstraints18.insets.top = 0;
		owgridconstraints18.insets.left = 0;
		owgridconstraints18.insets.bottom = 0;
		owgridconstraints18.insets.right = 0;
		owgridconstraints18.preferredHeight = 250;
		owgridconstraints18.preferredWidth = 100;
		// Same 44 + 44 split as the move-button panel, with the same 3-pixel facing insets on its
		// two buttons. Here the row and both columns are added with true, where the move-button
		// panel uses false.
		OWGridLayout owgridlayout7 = new OWGridLayout();
		owgridlayout7.addRow(new Double("24"), true);
		owgridlayout7.addColumn(new Double("44"), true);
		owgridlayout7.addColumn(new Double("44"), true);
		((OWWebBuilderPanel) GroupButtonPanel).setLayout(owgridlayout7);
		((OWWebBuilderPanel) CriteriaPanel).add(
				(OWWebBuilderPanel) GroupButtonPanel, owgridconstraints18);
		webForm.add((OWWebBuilderPanel) GroupButtonPanel);
		// btnOpenGroup shows an opening parenthesis and raises TriggerOpenGroup; btnCloseGroup
		// below mirrors it with a closing parenthesis and TriggerCloseGroup.
		btnOpenGroup = new OWWebButton();
		btnOpenGroup.setText("(");
		((OWWebButton) btnOpenGroup).setOnAction("TriggerOpenGroup");
		btnOpenGroup.setText("(");
		btnOpenGroup.setMnemonic(57);
		btnOpenGroup.setRolloverEnabled(false);
		btnOpenGroup.setHorizontalAlignment(0);
		btnOpenGroup.setHorizontalTextPosition(11);
		btnOpenGroup.setVerticalAlignment(0);
		btnOpenGroup.setVerticalTextPosition(0);
		btnOpenGroup.setText("(");
		((OWWebButton) btnOpenGroup).setOnAction("TriggerOpenGroup");
		btnOpenGroup_text = "(";
		((OWWebButton) btnOpenGroup).setName("btnOpenGroup");
		((OWWebButton) btnOpenGroup).setBounds(new Rectangle(0, 0, 41, 24));
		((OWWebButton) btnOpenGroup).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnOpenGroup).setPreferredWidth(new Double("38.0"));
		btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");
		btnOpenGroup.setForeground(new ColorUIResource(-16777216));
		btnOpenGroup.setBackground(new ColorUIResource(-3355444));
		btnOpenGroup.setEnabled(true);
		btnOpenGroup.setVisible(true);
		btnOpenGroup.setOpaque(true);
		btnOpenGroup.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints19 = new OWGridConstraints();
		owgridconstraints19.row = 1;
		owgridconstraints19.column = 1;
		owgridconstraints19.rowspan = 1;
		owgridconstraints19.colspan = 1;
		owgridconstraints19.fill = 4;
		owgridconstraints19.anchor = 108;
		owgridconstraints19.insets.top = 0;
		owgridconstraints19.insets.left = 0;
		owgridconstraints19.insets.bottom = 0;
		owgridconstraints19.insets.right = 3;
		owgridconstraints19.preferredHeight = 27;
		owgridconstraints19.preferredWidth = 79;
		((OWWebBuilderPanel) GroupButtonPanel).add(
				(OWWebButton) btnOpenGroup, owgridconstraints19);
		webForm.add((OWWebButton) btnOpenGroup);
		// btnCloseGroup takes column 2 with a 3-pixel left inset, so it starts at x 47, like
		// btnMoveDown.
		btnCloseGroup = new OWWebButton();
		btnCloseGroup.setText(")");
		((OWWebButton) btnCloseGroup).setOnAction("TriggerCloseGroup");
		btnCloseGroup.setText(")");
		btnCloseGroup.setMnemonic(48);
		btnCloseGroup.setRolloverEnabled(false);
		btnCloseGroup.setHorizontalAlignment(0);
		btnCloseGroup.setHorizontalTextPosition(11);
		btnCloseGroup.setVerticalAlignment(0);
		btnCloseGroup.setVerticalTextPosition(0);
		btnCloseGroup.setText(")");
		((OWWebButton) btnCloseGroup).setOnAction("TriggerCloseGroup");
		btnCloseGroup_text = ")";
		((OWWebButton) btnCloseGroup).setName("btnCloseGroup");
		((OWWebButton) btnCloseGroup).setBounds(new Rectangle(47, 0, 41, 24));
		((OWWebButton) btnCloseGroup).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnCloseGroup).setPreferredWidth(new Double("38.0"));
		btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");
		btnCloseGroup.setForeground(new ColorUIResource(-16777216));
		btnCloseGroup.setBackground(new ColorUIResource(-3355444));
		btnCloseGroup.setEnabled(true);
		btnCloseGroup.setVisible(true);
		btnCloseGroup.setOpaque(true);
		btnCloseGroup.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints20 = new OWGridConstraints();
		owgridconstraints20.row = 1;
		owgridconstraints20.column = 2;
		owgridconstraints20.rowspan = 1;
		owgridconstraints20.colspan = 1;
		owgridconstraints20.fill = 4;
		owgridconstraints20.anchor = 108;
		owgridconstraints20.insets.top = 0;
		owgridconstraints20.insets.left = 3;
		owgridconstraints20.insets.bottom = 0;
		owgridconstraints20.insets.right = 0;
		owgridconstraints20.preferredHeight = 27;
		owgridconstraints20.preferredWidth = 79;
		((OWWebBuilderPanel) GroupButtonPanel).add(
				(OWWebButton) btnCloseGroup, owgridconstraints20);
		webForm.add((OWWebButton) btnCloseGroup);
		// btnDeleteAll raises DeleteAllTrigger from row 5, at y 81.
		btnDeleteAll = new OWWebButton();
		btnDeleteAll.setText("Delete All");
		((OWWebButton) btnDeleteAll).setOnAction("DeleteAllTrigger");
		btnDeleteAll.setText("Delete All");
		btnDeleteAll.setMnemonic(0);
		btnDeleteAll.setRolloverEnabled(false);
		btnDeleteAll.setHorizontalAlignment(0);
		btnDeleteAll.setHorizontalTextPosition(11);
		btnDeleteAll.setVerticalAlignment(0);
		btnDeleteAll.setVerticalTextPosition(0);
		btnDeleteAll.setText("Delete All");
		((OWWebButton) btnDeleteAll).setOnAction("DeleteAllTrigger");
		btnDeleteAll_text = "Delete All";
		((OWWebButton) btnDeleteAll).setName("btnDeleteAll");
		((OWWebButton) btnDeleteAll).setBounds(new Rectangle(582, 81, 88, 24));
		((OWWebButton) btnDeleteAll).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnDeleteAll).setPreferredWidth(new Double("87.0"));
		btnDeleteAll.setForeground(new ColorUIResource(-16777216));
		btnDeleteAll.setBackground(new ColorUIResource(-3355444));
		btnDeleteAll.setEnabled(true);
		btnDeleteAll.setVisible(true);
		btnDeleteAll.setOpaque(true);
		btnDeleteAll.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints21 = new OWGridConstraints();
		owgridconstraints21.row = 5;
		owgridconstraints21.column = 3;
		owgridconstraints21.rowspan = 1;
		owgridconstraints21.colspan = 1;
		owgridconstraints21.fill = 4;
		owgridconstraints21.anchor = 108;
		owgridconstraints21.insets.top = 0;
		owgridconstraints21.insets.left = 0;
		owgridconstraints21.insets.bottom = 0;
		owgridconstraints21.insets.right = 0;
		owgridconstraints21.preferredHeight = 27;
		owgridconstraints21.preferredWidth = 80;
		((OWWebBuilderPanel) CriteriaPanel).add((OWWebButton) btnDeleteAll,
				owgridconstraints21);
		webForm.add((OWWebButton) btnDeleteAll);
		// btnRemove raises TriggerRemove from row 3, at y 51.
		btnRemove = new OWWebButton();
		btnRemove.setText("Delete");
		((OWWebButton) btnRemove).setOnAction("TriggerRemove");
		btnRemove.setText("Delete");
		btnRemove.setMnemonic(68);
		btnRemove.setRolloverEnabled(false);
		btnRemove.setHorizontalAlignment(0);
		btnRemove.setHorizontalTextPosition(11);
		btnRemove.setVerticalAlignment(0);
		btnRemove.setVerticalTextPosition(0);
		btnRemove.setText("Delete");
		((OWWebButton) btnRemove).setOnAction("TriggerRemove");
		btnRemove_text = "Delete";
		((OWWebButton) btnRemove).setName("btnRemove");
		((OWWebButton) btnRemove).setBounds(new Rectangle(582, 51, 88, 24));
		((OWWebButton) btnRemove).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnRemove).setPreferredWidth(new Double("70.0"));
		btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");
		btnRemove.setForeground(new ColorUIResource(-16777216));
		btnRemove.setBackground(new ColorUIResource(-3355444));
		btnRemove.setEnabled(true);
		btnRemove.setVisible(true);
		btnRemove.setOpaque(true);
		btnRemove.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints22 = new OWGridConstraints();
		owgridconstraints22.row = 3;
		owgridconstraints22.column = 3;
		owgridconstraints22.rowspan = 1;
		owgridconstraints22.colspan = 1;
		owgridconstraints22.fill = 4;
		owgridconstraints22.anchor = 108;
		owgridconstraints22.insets.top = 0;
		owgridconstraints22.insets.left = 0;
		owgridconstraints22.insets.bottom = 0;
		owgridconstraints22.insets.right = 0;
		owgridconstraints22.preferredHeight = 27;
		owgridconstraints22.preferredWidth = 80;
		((OWWebBuilderPanel) CriteriaPanel).add((OWWebButton) btnRemove,
				owgridconstraints22);
		webForm.add((OWWebButton) btnRemove);
		// btnAdd raises TriggerAdd from row 1, the top of the button column at y 21.
		btnAdd = new OWWebButton();
		btnAdd.setText("Add");
		((OWWebButton) btnAdd).setOnAction("TriggerAdd");
		btnAdd.setText("Add");
		btnAdd.setMnemonic(65);
		btnAdd.setRolloverEnabled(false);
		btnAdd.setHorizontalAlignment(0);
		btnAdd.setHorizontalTextPosition(11);
		btnAdd.setVerticalAlignment(0);
		btnAdd.setVerticalTextPosition(0);
		btnAdd.setText("Add");
		((OWWebButton) btnAdd).setOnAction("TriggerAdd");
		btnAdd_text = "Add";
		((OWWebButton) btnAdd).setName("btnAdd");
		((OWWebButton) btnAdd).setBounds(new Rectangle(582, 21, 88, 24));
		((OWWebButton) btnAdd).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnAdd).setPreferredWidth(new Double("56.0"));
		btnAdd.setToolTipText("Add the element above to the criteria expression");
		btnAdd.setForeground(new ColorUIResource(-16777216));
		btnAdd.setBackground(new ColorUIResource(-3355444));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		btnAdd.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints23 = new OWGridConstraints();
		owgridconstraints23.row = 1;
		owgridconstraints23.column = 3;
		owgridconstraints23.rowspan = 1;
		owgridconstraints23.colspan = 1;
		owgridconstraints23.fill = 4;
		owgridconstraints23.anchor = 108;
		owgridconstraints23.insets.top = 0;
		owgridconstraints23.insets.left = 0;
		owgridconstraints23.insets.bottom = 0;
		owgridconstraints23.insets.right = 0;
		owgridconstraints23.preferredHeight = 27;
		owgridconstraints23.preferredWidth = 80;
		((OWWebBuilderPanel) CriteriaPanel).add((OWWebButton) btnAdd,
				owgridconstraints23);
		webForm.add((OWWebButton) btnAdd);
		// lstCriteria is the only explorer here with view type 5, view count 0 and a cell height
		// spacing of 1. It raises TriggerListClicked both on a mouse click and on gaining focus.
		lstCriteria = new OWWebExplorer();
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
		((OWWebExplorer) lstCriteria).setName("lstCriteria");
		((OWWebExplorer) lstCriteria).setOnFocusGained("TriggerListClicked");
		((OWWebExplorer) lstCriteria).setOnMouseClick("TriggerListClicked");
		((OWWebExplorer) lstCriteria).setBounds(new Rectangle(5, 21, 573, 185));
		((OWWebExplorer) lstCriteria).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer) lstCriteria).setPreferredWidth(new Double("259.0"));
		lstCriteria.setForeground(new ColorUIResource(-10066177));
		lstCriteria.setBackground(new ColorUIResource(-1));
		lstCriteria.setEnabled(true);
		lstCriteria.setVisible(true);
		lstCriteria.setOpaque(true);
		lstCriteria.setFont(new Font("Elephant", 1, 12));
		// rowspan 12 covers every row of CriteriaPanel's grid, 185 pixels, so the list runs the
		// full height beside the buttons.
		OWGridConstraints owgridconstraints24 = new OWGridConstraints();
		owgridconstraints24.row = 1;
		owgridconstraints24.column = 1;
		owgridconstraints24.rowspan = 12;
		owgridconstraints24.colspan = 1;
		owgridconstraints24.fill = 4;
		owgridconstraints24.anchor = 108;
		owgridconstraints24.insets.top = 0;
		owgridconstraints24.insets.left = 0;
		owgridconstraints24.insets.bottom = 0;
		owgridconstraints24.insets.right = 0;
		owgridconstraints24.preferredHeight = 187;
		owgridconstraints24.preferredWidth = 200;
		((OWWebBuilderPanel) CriteriaPanel).add((OWWebExplorer) lstCriteria,
				owgridconstraints24);
		webForm.add((OWWebExplorer) lstCriteria);
		// LogicalPanel is the 685 by 120 header block holding the name, description and permission
		// controls.
		LogicalPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) LogicalPanel).setName("LogicalPanel");
		((OWWebBuilderPanel) LogicalPanel).setBounds(new Rectangle(6, 6, 685,
				120));
		((OWWebBuilderPanel) LogicalPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) LogicalPanel).setPreferredWidth(new Double(
				"400.0"));
		LogicalPanel.setForeground(new ColorUIResource(-16777216));
		LogicalPanel.setBackground(new ColorUIResource(-3355444));
		LogicalPanel.setEnabled(true);
		LogicalPanel.setVisible(true);
		LogicalPanel.setOpaque(true);
		LogicalPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints owgridconstraints25 = new OWGridConstraints();
		owgridconstraints25.row = 2;
		owgridconstraints25.column = 2;
		owgridconstraints25.rowspan = 1;
		owgridconstraints25.colspan = 1;
		owgridconstraints25.fill = 4;
		owgridconstraints25.anchor = 108;
		owgridconstraints25.insets.top = 0;
		owgridconstraints25.insets.left = 0;
		owgridconstraints25.insets.bottom = 0;
		owgridconstraints25.insets.right = 0;
		owgridconstraints25.preferredHeight = 300;
		owgridconstraints25.preferredWidth = 400;
		// Seven 25 rows alternate with 6 gaps. The columns 80, 6, 250, 6, 80, 6 and 247 give start
		// x values of 5, 91, 347 and 433 in the bounds of lblName, Name, permissionLabel and
		// permissionPanel: 5 + 80 + 6 = 91, 91 + 250 + 6 = 347 and 347 + 80 + 6 = 433.
		OWGridLayout owgridlayout8 = new OWGridLayout();
		owgridlayout8.addRow(new Double("25"), false);
		owgridlayout8.addRow(new Double("6"), false);
		owgridlayout8.addRow(new Double("25"), false);
		owgridlayout8.addRow(new Double("6"), false);
		owgridlayout8.addRow(new Double("25"), false);
		owgridlayout8.addRow(new Double("6"), false);
		owgridlayout8.addRow(new Double("25"), false);
		owgridlayout8.addRow(new Double("6"), false);
		owgridlayout8.addRow(new Double("25"), false);
		owgridlayout8.addRow(new Double("6"), false);
		owgridlayout8.addRow(new Double("25"), false);
		owgridlayout8.addRow(new Double("6"), false);
		owgridlayout8.addRow(new Double("25"), false);
		owgridlayout8.addColumn(new Double("80"), false);
		owgridlayout8.addColumn(new Double("6"), false);
		owgridlayout8.addColumn(new Double("250"), false);
		owgridlayout8.addColumn(new Double("6"), false);
		owgridlayout8.addColumn(new Double("80"), false);
		owgridlayout8.addColumn(new Double("6"), false);
		owgridlayout8.addColumn(new Double("247"), true);
		((OWWebBuilderPanel) LogicalPanel).setLayout(owgridlayout8);
		((OWWebBuilderPanel) ScrollPanel).add((OWWebBuilderPanel) LogicalPanel,
				owgridconstraints25);
		webForm.add((OWWebBuilderPanel) LogicalPanel);
		// The launcher gets a form class name and a form id; its numeric action, show-as, centre
		// and maximize settings are passed to OWFormLauncherAction as they stand.
		FilterNameLauncher = new OWFormLauncherAction();
		FilterNameLauncher.setName("FilterNameLauncher");
		FilterNameLauncher.setFormLauncher("*Last Used*");
		FilterNameLauncher
				.setFormName("RedCell.Assure.Fault.AlarmWindow.FilterNameSelectionForm");
		FilterNameLauncher.setFormId("Assure Fault");
		FilterNameLauncher.setFormAction(0);
		FilterNameLauncher.setFormShowAs(3);
		FilterNameLauncher.setFormCenterOnOpen(1);
		FilterNameLauncher.setFormMaximizeOnOpen(0);
		// Added to this container only, not to webForm. doFilterNameLauncher uses the field
		// directly, so running it does not depend on that registration.
		add(FilterNameLauncher);
		// descriptionTA starts with a single newline as its text, and descriptionTA_text holds the
		// same value so setScreenData writes it back unchanged. setGUIDefaults resets the area to
		// that newline too.
		descriptionTA = new OWWebTextArea();
		((OWWebTextArea) descriptionTA).setSelectAllOnTab(false);
		((OWWebTextArea) descriptionTA).setSelectAllOnFocus(false);
		((OWWebTextArea) descriptionTA).setLineWrap(false);
		((OWWebTextArea) descriptionTA).setUseTabChar(true);
		descriptionTA.setText("\n");
		descriptionTA.setEditable(true);
		descriptionTA_text = "\n";
		((OWWebTextArea) descriptionTA).setName("descriptionTA");
		((OWWebTextArea) descriptionTA).setBounds(new Rectangle(91, 52, 250,
				56));
		((OWWebTextArea) descriptionTA).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea) descriptionTA).setPreferredWidth(new Double("0.0"));
		descriptionTA.setForeground(new ColorUIResource(-16777216));
		descriptionTA.setBackground(new ColorUIResource(-1));
		descriptionTA.setEnabled(true);
		descriptionTA.setVisible(true);
		descriptionTA.setOpaque(true);
		descriptionTA.setFont(new Font("Dialog.plain", 0, 12));
		// Row 3 with rowspan 3 spans 25 + 6 + 25 = 56 pixels starting at y 21 + 25 + 6 = 52, which
		// are the y and height in its bounds.
		OWGridConstraints owgridconstraints26 = new OWGridConstraints();
		owgridconstraints26.row = 3;
		owgridconstraints26.column = 3;
		owgridconstraints26.rowspan = 3;
		owgridconstraints26.colspan = 1;
		owgridconstraints26.fill = 4;
		owgridconstraints26.anchor = 108;
		owgridconstraints26.insets.top = 0;
		owgridconstraints26.insets.left = 0;
		owgridconstraints26.insets.bottom = 0;
		owgridconstraints26.insets.right = 0;
		owgridconstraints26.preferredHeight = 37;
		owgridconstraints26.preferredWidth = 168;
		((OWWebBuilderPanel) LogicalPanel).add((OWWebTextArea) descriptionTA,
				owgridconstraints26);
		webForm.add((OWWebTextArea) descriptionTA);
		// permissionPanel spans rows 1 to 5 of LogicalPanel: 25 + 6 + 25 + 6 + 25 = 87, the height
		// in its bounds.
		permissionPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) permissionPanel).setName("permissionPanel");
		((OWWebBuilderPanel) permissionPanel).setBounds(new Rectangle(433, 21,
				247, 87));
		((OWWebBuilderPanel) permissionPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) permissionPanel).setPreferredWidth(new Double(
				"400.0"));
		permissionPanel.setForeground(new ColorUIResource(-16777216));
		permissionPanel.setBackground(new ColorUIResource(-3355444));
		permissionPanel.setEnabled(true);
		permissionPanel.setVisible(true);
		permissionPanel.setOpaque(true);
		permissionPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints owgridconstraints27 = new OWGridConstraints();
		owgridconstraints27.row = 1;
		owgridconstraints27.column = 7;
		owgridconstraints27.rowspan = 5;
		owgridconstraints27.colspan = 1;
		owgridconstraints27.fill = 4;
		owgridconstraints27.anchor = 108;
		owgridconstraints27.insets.top = 0;
		owgridconstraints27.insets.left = 0;
		owgridconstraints27.insets.bottom = 0;
		owgridconstraints27.insets.right = 0;
		owgridconstraints27.preferredHeight = 250;
		owgridconstraints27.preferredWidth = 400;
		// Three 25 rows hold publicRadio, privateRadio and groupRadio at y 0, 25 and 50. The 6,
		// 60, 6 columns put the radios at x 6 and groupList beside groupRadio at 6 + 60 + 6 = 72,
		// 163 wide.
		OWGridLayout owgridlayout9 = new OWGridLayout();
		owgridlayout9.addRow(new Double("25"), false);
		owgridlayout9.addRow(new Double("25"), false);
		owgridlayout9.addRow(new Double("25"), false);
		owgridlayout9.addColumn(new Double("6"), false);
		owgridlayout9.addColumn(new Double("60"), false);
		owgridlayout9.addColumn(new Double("6"), false);
		owgridlayout9.addColumn(new Double("163"), true);
		owgridlayout9.addColumn(new Double("6"), false);
		owgridlayout9.addColumn(new Double("6"), false);
		((OWWebBuilderPanel) permissionPanel).setLayout(owgridlayout9);
		((OWWebBuilderPanel) LogicalPanel).add(
				(OWWebBuilderPanel) permissionPanel, owgridconstraints27);
		webForm.add((OWWebBuilderPanel) permissionPanel);
		// groupList sits in the same row as groupRadio and has no click trigger; setGUIDefaults
		// sets its click, double-click and popup bindings to empty strings.
		groupList = new OWWebExplorer();
		groupList.setSort(0);
		groupList.setClip(0);
		groupList.setLines(0);
		groupList.setAutoResizeMode(0);
		groupList.setSelectionMode(0);
		groupList.setCellHeightSpacing(0);
		groupList.setCellWidthSpacing(1);
		groupList.setRowSelectionAllowed(true);
		groupList.setColSelectionAllowed(false);
		groupList.setViewCount(0);
		groupList.setOrientation(0);
		groupList.setStretch(0);
		groupList.setVerticalAlignment(1);
		groupList.setHorizontalAlignment(2);
		groupList.setSelectionBackground(new Color(-3355393));
		groupList.setSelectionForeground(new Color(-16777216));
		groupList.setLinesColor(new Color(-6710887));
		groupList.setModel(groupListStyleModel);
		groupList.setColumnHeaderModel(groupListColHeaderStyleModel);
		groupList.setRowHeaderModel(groupListRowHeaderStyleModel);
		groupList.setAutoRefresh(true);
		groupList.setViewType(7);
		((OWWebExplorer) groupList).setName("groupList");
		((OWWebExplorer) groupList).setBounds(new Rectangle(72, 50, 163, 25));
		((OWWebExplorer) groupList).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer) groupList).setPreferredWidth(new Double("32.0"));
		groupList.setForeground(new ColorUIResource(-16777216));
		groupList.setBackground(new ColorUIResource(-3355444));
		groupList.setEnabled(true);
		groupList.setVisible(true);
		groupList.setOpaque(true);
		groupList.setFont(new Font("Elephant", 1, 12));
		// Row 3, column 4 of permissionPanel's grid is the 163-wide column beside the Group radio.
		OWGridConstraints owgridconstraints28 = new OWGridConstraints();
		owgridconstraints28.row = 3;
		owgridconstraints28.column = 4;
		owgridconstraints28.rowspan = 1;
		owgridconstraints28.colspan = 1;
		owgridconstraints28.fill = 4;
		owgridconstraints28.anchor = 108;
		owgridconstraints28.insets.top = 0;
		owgridconstraints28.insets.left = 0;
		owgridconstraints28.insets.bottom = 0;
		owgridconstraints28.insets.right = 0;
		owgridconstraints28.preferredHeight = 112;
		owgridconstraints28.preferredWidth = 109;
		((OWWebBuilderPanel) permissionPanel).add((OWWebExplorer) groupList,
				owgridconstraints28);
		webForm.add((OWWebExplorer) groupList);
		// Each radio is tied to PermissionGroup twice: by name through addButtonGroupName here and
		// by object through addButton at the end of onCreate. All three use group id 0, and this
		// one raises TriggerGroupRB.
		groupRadio = new OWWebRadioButton();
		groupRadio.setSelected(false);
		((OWWebRadioButton) groupRadio).setGroupId(0);
		((OWWebRadioButton) groupRadio).addButtonGroupName("PermissionGroup");
		groupRadio.setText("Group");
		((OWWebRadioButton) groupRadio).setOnAction("TriggerGroupRB");
		groupRadio.setText("Group");
		groupRadio.setMnemonic(0);
		groupRadio.setRolloverEnabled(false);
		groupRadio.setHorizontalAlignment(2);
		groupRadio.setHorizontalTextPosition(11);
		groupRadio.setVerticalAlignment(0);
		groupRadio.setVerticalTextPosition(0);
		groupRadio.setText("Group");
		((OWWebRadioButton) groupRadio).setOnAction("TriggerGroupRB");
		groupRadio_text = "Group";
		((OWWebRadioButton) groupRadio).setName("groupRadio");
		((OWWebRadioButton) groupRadio).setBounds(new Rectangle(6, 50, 60, 25));
		((OWWebRadioButton) groupRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton) groupRadio).setPreferredWidth(new Double("59.0"));
		groupRadio.setForeground(new ColorUIResource(-16777216));
		groupRadio.setBackground(new ColorUIResource(-3355444));
		groupRadio.setEnabled(true);
		groupRadio.setVisible(true);
		groupRadio.setOpaque(false);
		groupRadio.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints29 = new OWGridConstraints();
		owgridconstraints29.row = 3;
		owgridconstraints29.column = 2;
		owgridconstraints29.rowspan = 1;
		owgridconstraints29.colspan = 1;
		owgridconstraints29.fill = 4;
		owgridconstraints29.anchor = 108;
		owgridconstraints29.insets.top = 0;
		owgridconstraints29.insets.left = 0;
		owgridconstraints29.insets.bottom = 0;
		owgridconstraints29.insets.right = 0;
		owgridconstraints29.preferredHeight = 25;
		owgridconstraints29.preferredWidth = 50;
		((OWWebBuilderPanel) permissionPanel).add(
				(OWWebRadioButton) groupRadio, owgridconstraints29);
		webForm.add((OWWebRadioButton) groupRadio);
		// privateRadio sits in row 2 of permissionPanel, at y 25 between publicRadio and
		// groupRadio, and raises TriggerPrivateRB.
		privateRadio = new OWWebRadioButton();
		privateRadio.setSelected(false);
		((OWWebRadioButton) privateRadio).setGroupId(0);
		((OWWebRadioButton) privateRadio).addButtonGroupName("PermissionGroup");
		privateRadio.setText("Private");
		((OWWebRadioButton) privateRadio).setOnAction("TriggerPrivateRB");
		privateRadio.setText("Private");
		privateRadio.setMnemonic(0);
		privateRadio.setRolloverEnabled(false);
		privateRadio.setHorizontalAlignment(2);
		privateRadio.setHorizontalTextPosition(11);
		privateRadio.setVerticalAlignment(0);
		privateRadio.setVerticalTextPosition(0);
		privateRadio.setText("Private");
		((OWWebRadioButton) privateRadio).setOnAction("TriggerPrivateRB");
		privateRadio_text = "Private";
		((OWWebRadioButton) privateRadio).setName("privateRadio");
		((OWWebRadioButton) privateRadio).setBounds(new Rectangle(6, 25, 60, 25));
		((OWWebRadioButton) privateRadio)
				.setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton) privateRadio).setPreferredWidth(new Double("65.0"));
		privateRadio.setForeground(new ColorUIResource(-16777216));
		privateRadio.setBackground(new ColorUIResource(-3355444));
		privateRadio.setEnabled(true);
		privateRadio.setVisible(true);
		privateRadio.setOpaque(false);
		privateRadio.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints30 = new OWGridConstraints();
		owgridconstraints30.row = 2;
		owgridconstraints30.column = 2;
		owgridconstraints30.rowspan = 1;
		owgridconstraints30.colspan = 1;
		owgridconstraints30.fill = 4;
		owgridconstraints30.anchor = 108;
		owgridconstraints30.insets.top = 0;
		owgridconstraints30.insets.left = 0;
		owgridconstraints30.insets.bottom = 0;
		owgridconstraints30.insets.right = 0;
		owgridconstraints30.preferredHeight = 25;
		owgridconstraints30.preferredWidth = 101;
		((OWWebBuilderPanel) permissionPanel).add(
				(OWWebRadioButton) privateRadio, owgridconstraints30);
		webForm.add((OWWebRadioButton) privateRadio);
		// publicRadio is the only radio built selected, so a new form starts with Public chosen;
		// it raises TriggerPublicRB, and setGUIDefaults does not change the selection.
		publicRadio = new OWWebRadioButton();
		publicRadio.setSelected(true);
		((OWWebRadioButton) publicRadio).setGroupId(0);
		((OWWebRadioButton) publicRadio).addButtonGroupName("PermissionGroup");
		publicRadio.setText("Public");
		((OWWebRadioButton) publicRadio).setOnAction("TriggerPublicRB");
		publicRadio.setText("Public");
		publicRadio.setMnemonic(0);
		publicRadio.setRolloverEnabled(false);
		publicRadio.setHorizontalAlignment(2);
		publicRadio.setHorizontalTextPosition(11);
		publicRadio.setVerticalAlignment(0);
		publicRadio.setVerticalTextPosition(0);
		publicRadio.setText("Public");
		((OWWebRadioButton) publicRadio).setOnAction("TriggerPublicRB");
		publicRadio_text = "Public";
		((OWWebRadioButton) publicRadio).setName("publicRadio");
		((OWWebRadioButton) publicRadio).setBounds(new Rectangle(6, 0, 60, 25));
		((OWWebRadioButton) publicRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton) publicRadio).setPreferredWidth(new Double("60.0"));
		publicRadio.setForeground(new ColorUIResource(-16777216));
		publicRadio.setBackground(new ColorUIResource(-3355444));
		publicRadio.setEnabled(true);
		publicRadio.setVisible(true);
		publicRadio.setOpaque(false);
		publicRadio.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints31 = new OWGridConstraints();
		owgridconstraints31.row = 1;
		owgridconstraints31.column = 2;
		owgridconstraints31.rowspan = 1;
		owgridconstraints31.colspan = 1;
		owgridconstraints31.fill = 4;
		owgridconstraints31.anchor = 108;
		owgridconstraints31.insets.top = 0;
		owgridconstraints31.insets.left = 0;
		owgridconstraints31.insets.bottom = 0;
		owgridconstraints31.insets.right = 0;
		owgridconstraints31.preferredHeight = 25;
		owgridconstraints31.preferredWidth = 101;
		((OWWebBuilderPanel) permissionPanel).add((OWWebRadioButton) publicRadio,
				owgridconstraints31);
		webForm.add((OWWebRadioButton) publicRadio);
		// permissionLabel and lblName carry a leading asterisk in their text. Like lblDescription
		// they use horizontal alignment 4, where the OperatorPanel captions use 2.
		permissionLabel = new OWWebLabel();
		permissionLabel.setText("*Permission:");
		((OWWebLabel) permissionLabel).setHorizontalAlignment(4);
		((OWWebLabel) permissionLabel).setVerticalAlignment(0);
		((OWWebLabel) permissionLabel).setDisplayedMnemonic(0);
		((OWWebLabel) permissionLabel).setHorizontalTextPosition(11);
		((OWWebLabel) permissionLabel).setVerticalTextPosition(0);
		permissionLabel_text = "*Permission:";
		((OWWebLabel) permissionLabel).setName("permissionLabel");
		((OWWebLabel) permissionLabel).setBounds(new Rectangle(347, 21, 80, 25));
		((OWWebLabel) permissionLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) permissionLabel).setPreferredWidth(new Double("73.0"));
		permissionLabel.setForeground(new ColorUIResource(-10066279));
		permissionLabel.setBackground(new ColorUIResource(-3355444));
		permissionLabel.setEnabled(true);
		permissionLabel.setVisible(true);
		permissionLabel.setOpaque(false);
		permissionLabel.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints32 = new OWGridConstraints();
		owgridconstraints32.row = 1;
		owgridconstraints32.column = 5;
		owgridconstraints32.rowspan = 1;
		owgridconstraints32.colspan = 1;
		owgridconstraints32.fill = 4;
		owgridconstraints32.anchor = 108;
		owgridconstraints32.insets.top = 0;
		owgridconstraints32.insets.left = 0;
		owgridconstraints32.insets.bottom = 0;
		owgridconstraints32.insets.right = 0;
		owgridconstraints32.preferredHeight = 17;
		owgridconstraints32.preferredWidth = 38;
		((OWWebBuilderPanel) LogicalPanel).add((OWWebLabel) permissionLabel,
				owgridconstraints32);
		webForm.add((OWWebLabel) permissionLabel);
		lblDescription = new OWWebLabel();
		lblDescription.setText("Description:");
		((OWWebLabel) lblDescription).setHorizontalAlignment(4);
		((OWWebLabel) lblDescription).setVerticalAlignment(0);
		((OWWebLabel) lblDescription).setDisplayedMnemonic(0);
		((OWWebLabel) lblDescription).setHorizontalTextPosition(11);
		((OWWebLabel) lblDescription).setVerticalTextPosition(0);
		lblDescription_text = "Description:";
		((OWWebLabel) lblDescription).setName("lblDescription");
		((OWWebLabel) lblDescription).setBounds(new Rectangle(8, 52, 77, 25));
		((OWWebLabel) lblDescription).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblDescription).setPreferredWidth(new Double("68.0"));
		lblDescription.setForeground(new ColorUIResource(-10066279));
		lblDescription.setBackground(new ColorUIResource(-3355444));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		lblDescription.setFont(new Font("Dialog.bold", 1, 12));
		// The 3-pixel left inset is why lblDescription's bounds start at x 8 and are 77 wide,
		// against 5 and 80 for lblName in the same column.
		OWGridConstraints owgridconstraints33 = new OWGridConstraints();
		owgridconstraints33.row = 3;
		owgridconstraints33.column = 1;
		owgridconstraints33.rowspan = 1;
		owgridconstraints33.colspan = 1;
		owgridconstraints33.fill = 4;
		owgridconstraints33.anchor = 108;
		owgridconstraints33.insets.top = 0;
		owgridconstraints33.insets.left = 3;
		owgridconstraints33.insets.bottom = 0;
		owgridconstraints33.insets.right = 0;
		owgridconstraints33.preferredHeight = 17;
		owgridconstraints33.preferredWidth = 38;
		((OWWebBuilderPanel) LogicalPanel).add((OWWebLabel) lblDescription,
				owgridconstraints33);
		webForm.add((OWWebLabel) lblDescription);
		// Name starts empty and Name_text is kept empty to match; getScreenData is what copies a
		// typed name into Name_text.
		Name = new OWWebTextField();
		((OWWebTextField) Name).setSelectAllOnTab(false);
		((OWWebTextField) Name).setSelectAllOnFocus(false);
		Name.setText("");
		Name.setEditable(true);
		Name_text = "";
		((OWWebTextField) Name).setName("Name");
		((OWWebTextField) Name).setBounds(new Rectangle(91, 21, 250, 25));
		((OWWebTextField) Name).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) Name).setPreferredWidth(new Double("4.0"));
		Name.setForeground(new ColorUIResource(-16777216));
		Name.setBackground(new ColorUIResource(-1));
		Name.setEnabled(true);
		Name.setVisible(true);
		Name.setOpaque(true);
		Name.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints owgridconstraints34 = new OWGridConstraints();
		owgridconstraints34.row = 1;
		owgridconstraints34.column = 3;
		owgridconstraints34.rowspan = 1;
		owgridconstraints34.colspan = 1;
		owgridconstraints34.fill = 4;
		owgridconstraints34.anchor = 108;
		owgridconstraints34.insets.top = 0;
		owgridconstraints34.insets.left = 0;
		owgridconstraints34.insets.bottom = 0;
		owgridconstraints34.insets.right = 0;
		owgridconstraints34.preferredHeight = 21;
		owgridconstraints34.preferredWidth = 4;
		((OWWebBuilderPanel) LogicalPanel).add((OWWebTextField) Name,
				owgridconstraints34);
		webForm.add((OWWebTextField) Name);
		// lblName labels the Name field in column 1 of LogicalPanel's first row. Its x of 5 plus
		// 80 and the 6 gap give Name's x of 91.
		lblName = new OWWebLabel();
		lblName.setText("*Name:");
		((OWWebLabel) lblName).setHorizontalAlignment(4);
		((OWWebLabel) lblName).setVerticalAlignment(0);
		((OWWebLabel) lblName).setDisplayedMnemonic(0);
		((OWWebLabel) lblName).setHorizontalTextPosition(11);
		((OWWebLabel) lblName).setVerticalTextPosition(0);
		lblName_text = "*Name:";
		((OWWebLabel) lblName).setName("lblName");
		((OWWebLabel) lblName).setBounds(new Rectangle(5, 21, 80, 25));
		((OWWebLabel) lblName).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblName).setPreferredWidth(new Double("41.0"));
		lblName.setForeground(new ColorUIResource(-10066279));
		lblName.setBackground(new ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owgridconstraints35 = new OWGridConstraints();
		owgridconstraints35.row = 1;
		owgridconstraints35.column = 1;
		owgridconstraints35.rowspan = 1;
		owgridconstraints35.colspan = 1;
		owgridconstraints35.fill = 4;
		owgridconstraints35.anchor = 108;
		owgridconstraints35.insets.top = 0;
		owgridconstraints35.insets.left = 0;
		owgridconstraints35.insets.bottom = 0;
		owgridconstraints35.insets.right = 0;
		owgridconstraints35.preferredHeight = 17;
		owgridconstraints35.preferredWidth = 38;
		((OWWebBuilderPanel) LogicalPanel).add((OWWebLabel) lblName,
				owgridconstraints35);
		webForm.add((OWWebLabel) lblName);
		// Puts all three radios into one OWWebButtonGroup named PermissionGroup, the same name
		// each radio was given through addButtonGroupName, and registers the group on webForm.
		PermissionGroup = new OWWebButtonGroup();
		((OWWebButtonGroup) PermissionGroup).addButton(privateRadio);
		((OWWebButtonGroup) PermissionGroup).addButton(groupRadio);
		((OWWebButtonGroup) PermissionGroup).addButton(publicRadio);
		((OWWebButtonGroup) PermissionGroup).setName("PermissionGroup");
		((OWWebButtonGroup) PermissionGroup).setText("PermissionGroup");
		webForm.add((OWWebButtonGroup) PermissionGroup);
		// The title is set empty a second time. The position comes from the overridden getX and
		// getY, so webForm gets this class's x and y fields rather than the AWT location.
		webForm.setTitle("");
		webForm.setX(getX());
		webForm.setY(getY());
		// 709 by 610 equals the outer sizes of the root grid, 6 + 697 + 6 and 6 + 598 + 6.
		webForm.setWidth(709);
		webForm.setHeight(610);
		webForm.setPreferredWidth(709);
		webForm.setPreferredHeight(610);
	}

	/**
	 * Stores the Dimension only. getPreferredSize never returns it, because it rebuilds
	 * preferredSize from preferredWidth and preferredHeight on every call.
	 */
	public void setPreferred(Dimension dim) {
		preferredSize = dim;
	}

	/**
	 * Truncates toward zero through Double.intValue: 250.9 becomes 250 and -0.5 becomes 0. NaN
	 * gives 0, and values past the int range clamp to its limits.
	 */
	public void setPreferredHeight(double i) {
		preferredHeight = Double.valueOf(i).intValue();
	}

	public void setPreferredWidth(double i) {
		preferredWidth = Double.valueOf(i).intValue();
	}

	/**
	 * Returns a new Dimension each time, so callers may change the result without affecting this
	 * form.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);

		return preferredSize;
	}

	/**
	 * Stores r only briefly: the int overload at once replaces bounds with a fresh Rectangle, so
	 * later edits to r do not reach this form.
	 */
	public void setBounds(Rectangle r) {
		this.bounds = r;
		setBounds(r.x, r.y, r.width, r.height);
	}

	/**
	 * Updates the four fields and builds a new bounds rectangle from them. It does not call the
	 * AWT implementation, so the underlying component is neither moved nor resized.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * The single-value setters change only their field, so getBounds keeps reporting the old
	 * rectangle until setBounds is called; setSize carries over only width and height.
	 */
	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Edits the existing bounds rectangle in place, so a Rectangle obtained earlier from getBounds
	 * changes as well; x and y stay as they were.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}

	/**
	 * Built from the width and height fields, so it reflects setWidth and setHeight even when
	 * bounds does not.
	 */
	public Dimension getSize() {
		return new Dimension(this.width, this.height);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Returns the internal rectangle itself, not a copy. Changing it changes what this method
	 * reports later, while the separate x, y, width and height fields stay as they were.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return this.referencingName;
	}

	/**
	 * Constant form type reported to the runtime; it depends on no state.
	 */
	public int getFormType() {
		return 2;
	}

	/**
	 * Each lifecycle hook first passes its own name to checkComponentInstancesForReferencePanel.
	 * onShow then writes FilterCriteriaPanel_title into the runtime form info through setTitle.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");

		setTitle(FilterCriteriaPanel_title);
	}

	/**
	 * Failures from stopListeners are printed and swallowed, so closing always completes without
	 * throwing.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * getFormController is checked for null before each call. When a controller exists, busy is
	 * set true and straight back to false with nothing in between, so it always ends false.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * With no form controller, the form runs TriggerInitForm itself through handleTrigger and only
	 * logs a failure. With a controller, the controller receives the trigger name and this form
	 * and decides how it is handled.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");

		if (getFormController() == null) {
			try {
				handleTrigger("TriggerInitForm");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : TriggerInitForm");
				e.printStackTrace();
			}
		} else
			getFormController().processTrigger("TriggerInitForm", this);
	}

	/**
	 * Reapplies the look, bounds, preferred sizes, enablement and visibility from onCreate without
	 * creating, adding or laying out widgets, so onCreate must have run first. It resets the texts
	 * of the caption labels, Name and descriptionTA, but not the button texts, the *_text fields,
	 * the radio selection or the explorer models. It also rewrites the mouse bindings of all five
	 * explorers.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWWebBuilderPanel) ScrollPanel).setName("ScrollPanel");
		((OWWebBuilderPanel) ScrollPanel).setBounds(new Rectangle(6, 6, 697,
				598));
		((OWWebBuilderPanel) ScrollPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) ScrollPanel).setPreferredWidth(new Double("400.0"));
		ScrollPanel.setForeground(new ColorUIResource(-16777216));
		ScrollPanel.setBackground(new ColorUIResource(-3355444));
		ScrollPanel.setEnabled(true);
		ScrollPanel.setVisible(true);
		ScrollPanel.setOpaque(true);
		ScrollPanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) criteriaPanel).setName("criteriaPanel");
		((OWWebBuilderPanel) criteriaPanel)
				.setBounds(new Rectangle(6, 132, 685, 466));
		((OWWebBuilderPanel) criteriaPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) criteriaPanel).setPreferredWidth(new Double(
				"400.0"));
		criteriaPanel.setForeground(new ColorUIResource(-16777216));
		criteriaPanel.setBackground(new ColorUIResource(-3355444));
		criteriaPanel.setEnabled(true);
		criteriaPanel.setVisible(true);
		criteriaPanel.setOpaque(true);
		criteriaPanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) OperatorPanel).setName("OperatorPanel");
		((OWWebBuilderPanel) OperatorPanel).setBounds(new Rectangle(5, 21, 675,
				60));
		((OWWebBuilderPanel) OperatorPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) OperatorPanel).setPreferredWidth(new Double(
				"400.0"));
		OperatorPanel.setForeground(new ColorUIResource(-16777216));
		OperatorPanel.setBackground(new ColorUIResource(-3355444));
		OperatorPanel.setEnabled(true);
		OperatorPanel.setVisible(true);
		OperatorPanel.setOpaque(true);
		OperatorPanel.setFont(new Font("Dialog.plain", 0, 12));
		// Sets all three mouse bindings on Connector to empty strings; onCreate binds none of
		// them, so this matches the state after construction.
		Connector.setOnMouseClick("");
		Connector.setOnMouseDoubleClick("");
		Connector.setOnMousePopup("");
		((OWWebExplorer) Connector).setName("Connector");
		((OWWebExplorer) Connector).setBounds(new Rectangle(0, 25, 120, 25));
		((OWWebExplorer) Connector).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) Connector).setPreferredWidth(new Double("50.0"));
		Connector.setForeground(new ColorUIResource(-16777216));
		Connector.setBackground(new ColorUIResource(-3355444));
		Connector.setEnabled(true);
		Connector.setVisible(true);
		Connector.setOpaque(false);
		Connector.setFont(new Font("Dialog.bold", 1, 12));
		lblAttributeName.setText("Attribute:");
		((OWWebLabel) lblAttributeName).setHorizontalAlignment(2);
		((OWWebLabel) lblAttributeName).setVerticalAlignment(0);
		((OWWebLabel) lblAttributeName).setDisplayedMnemonic(0);
		((OWWebLabel) lblAttributeName).setHorizontalTextPosition(11);
		((OWWebLabel) lblAttributeName).setVerticalTextPosition(0);
		((OWWebLabel) lblAttributeName).setName("lblAttributeName");
		((OWWebLabel) lblAttributeName).setBounds(new Rectangle(124, 0, 396,
				25));
		((OWWebLabel) lblAttributeName)
				.setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblAttributeName).setPreferredWidth(new Double("52.0"));
		lblAttributeName.setForeground(new ColorUIResource(-10066279));
		lblAttributeName.setBackground(new ColorUIResource(-3355444));
		lblAttributeName.setEnabled(true);
		lblAttributeName.setVisible(true);
		lblAttributeName.setOpaque(false);
		lblAttributeName.setFont(new Font("Dialog.bold", 1, 12));
		// Rebinds the click trigger, clears double-click and popup, and then sets the click
		// trigger once more through the cast. The end state is TriggerAttributeChanged on click
		// only.
		AttributeName.setOnMouseClick("TriggerAttributeChanged");
		AttributeName.setOnMouseDoubleClick("");
		AttributeName.setOnMousePopup("");
		((OWWebExplorer) AttributeName).setName("AttributeName");
		((OWWebExplorer) AttributeName)
				.setOnMouseClick("TriggerAttributeChanged");
		((OWWebExplorer) AttributeName).setBounds(new Rectangle(124, 25, 396,
				25));
		((OWWebExplorer) AttributeName).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer) AttributeName).setPreferredWidth(new Double("31.0"));
		AttributeName.setForeground(new ColorUIResource(-16777216));
		AttributeName.setBackground(new ColorUIResource(-3355444));
		AttributeName.setEnabled(true);
		AttributeName.setVisible(true);
		AttributeName.setOpaque(true);
		AttributeName.setFont(new Font("Dialog.bold", 1, 12));
		lblLogicalConnector.setText("Connector:");
		((OWWebLabel) lblLogicalConnector).setHorizontalAlignment(2);
		((OWWebLabel) lblLogicalConnector).setVerticalAlignment(0);
		((OWWebLabel) lblLogicalConnector).setDisplayedMnemonic(0);
		((OWWebLabel) lblLogicalConnector).setHorizontalTextPosition(11);
		((OWWebLabel) lblLogicalConnector).setVerticalTextPosition(0);
		((OWWebLabel) lblLogicalConnector).setName("lblLogicalConnector");
		((OWWebLabel) lblLogicalConnector).setBounds(new Rectangle(0, 0, 120,
				25));
		((OWWebLabel) lblLogicalConnector).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblLogicalConnector)
				.setPreferredWidth(new Double("62.0"));
		lblLogicalConnector.setForeground(new ColorUIResource(-10066279));
		lblLogicalConnector.setBackground(new ColorUIResource(-3355444));
		lblLogicalConnector.setEnabled(true);
		lblLogicalConnector.setVisible(true);
		lblLogicalConnector.setOpaque(false);
		lblLogicalConnector.setFont(new Font("Dialog.bold", 1, 12));
		lblOperator.setText("Operator:");
		((OWWebLabel) lblOperator).setHorizontalAlignment(2);
		((OWWebLabel) lblOperator).setVerticalAlignment(0);
		((OWWebLabel) lblOperator).setDisplayedMnemonic(0);
		((OWWebLabel) lblOperator).setHorizontalTextPosition(11);
		((OWWebLabel) lblOperator).setVerticalTextPosition(0);
		((OWWebLabel) lblOperator).setName("lblOperator");
		((OWWebLabel) lblOperator).setBounds(new Rectangle(524, 0, 151, 25));
		((OWWebLabel) lblOperator).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblOperator).setPreferredWidth(new Double("54.0"));
		lblOperator.setForeground(new ColorUIResource(-10066279));
		lblOperator.setBackground(new ColorUIResource(-3355444));
		lblOperator.setEnabled(true);
		lblOperator.setVisible(true);
		lblOperator.setOpaque(false);
		lblOperator.setFont(new Font("Dialog.bold", 1, 12));
		Operator.setOnMouseClick("OperatorClickedTrigger");
		Operator.setOnMouseDoubleClick("");
		Operator.setOnMousePopup("");
		((OWWebExplorer) Operator).setName("Operator");
		((OWWebExplorer) Operator).setOnMouseClick("OperatorClickedTrigger");
		((OWWebExplorer) Operator).setBounds(new Rectangle(524, 25, 151, 25));
		((OWWebExplorer) Operator).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) Operator).setPreferredWidth(new Double("51.0"));
		Operator.setForeground(new ColorUIResource(-16777216));
		Operator.setBackground(new ColorUIResource(-3355444));
		Operator.setEnabled(true);
		Operator.setVisible(true);
		Operator.setOpaque(false);
		Operator.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebBuilderPanel) dropInPanelContainer)
				.setName("dropInPanelContainer");
		((OWWebBuilderPanel) dropInPanelContainer).setBounds(new Rectangle(5,
				85, 675, 165));
		((OWWebBuilderPanel) dropInPanelContainer).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) dropInPanelContainer)
				.setPreferredWidth(new Double("400.0"));
		dropInPanelContainer.setForeground(new ColorUIResource(-16777216));
		dropInPanelContainer.setBackground(new ColorUIResource(-3355444));
		dropInPanelContainer.setEnabled(true);
		dropInPanelContainer.setVisible(true);
		dropInPanelContainer.setOpaque(true);
		dropInPanelContainer.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebDropInPanel) dropInPanel).setName("dropInPanel");
		((OWWebDropInPanel) dropInPanel).setBounds(new Rectangle(5, 21, 661,
				139));
		((OWWebDropInPanel) dropInPanel).setPreferredHeight(new Double("250.0"));
		((OWWebDropInPanel) dropInPanel).setPreferredWidth(new Double("400.0"));
		dropInPanel.setForeground(new ColorUIResource(-16777216));
		dropInPanel.setBackground(new ColorUIResource(-3355444));
		dropInPanel.setEnabled(true);
		dropInPanel.setVisible(true);
		dropInPanel.setOpaque(true);
		dropInPanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) CriteriaPanel).setName("CriteriaPanel");
		((OWWebBuilderPanel) CriteriaPanel).setBounds(new Rectangle(5, 250,
				675, 211));
		((OWWebBuilderPanel) CriteriaPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) CriteriaPanel).setPreferredWidth(new Double(
				"400.0"));
		CriteriaPanel.setForeground(new ColorUIResource(-16777216));
		CriteriaPanel.setBackground(new ColorUIResource(-3355444));
		CriteriaPanel.setEnabled(true);
		CriteriaPanel.setVisible(true);
		CriteriaPanel.setOpaque(true);
		CriteriaPanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) upDownButtonPanel).setName("upDownButtonPanel");
		((OWWebBuilderPanel) upDownButtonPanel).setBounds(new Rectangle(582,
				171, 88, 24));
		((OWWebBuilderPanel) upDownButtonPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) upDownButtonPanel).setPreferredWidth(new Double(
				"400.0"));
		upDownButtonPanel.setForeground(new ColorUIResource(-16777216));
		upDownButtonPanel.setBackground(new ColorUIResource(-3355444));
		upDownButtonPanel.setEnabled(true);
		upDownButtonPanel.setVisible(true);
		upDownButtonPanel.setOpaque(true);
		upDownButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) btnMoveDown).setName("btnMoveDown");
		((OWWebButton) btnMoveDown).setBounds(new Rectangle(47, 0, 41, 24));
		((OWWebButton) btnMoveDown).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnMoveDown).setPreferredWidth(new Double("50.0"));
		btnMoveDown.setForeground(new ColorUIResource(-16777216));
		btnMoveDown.setBackground(new ColorUIResource(-3355444));
		btnMoveDown.setEnabled(true);
		btnMoveDown.setVisible(true);
		btnMoveDown.setOpaque(true);
		btnMoveDown.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) btnMoveUp).setName("btnMoveUp");
		((OWWebButton) btnMoveUp).setBounds(new Rectangle(0, 0, 41, 24));
		((OWWebButton) btnMoveUp).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnMoveUp).setPreferredWidth(new Double("50.0"));
		btnMoveUp.setForeground(new ColorUIResource(-16777216));
		btnMoveUp.setBackground(new ColorUIResource(-3355444));
		btnMoveUp.setEnabled(true);
		btnMoveUp.setVisible(true);
		btnMoveUp.setOpaque(true);
		btnMoveUp.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) notButton).setName("notButton");
		((OWWebButton) notButton).setBounds(new Rectangle(582, 111, 88, 24));
		((OWWebButton) notButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) notButton).setPreferredWidth(new Double("53.0"));
		notButton.setForeground(new ColorUIResource(-16777216));
		notButton.setBackground(new ColorUIResource(-3355444));
		notButton.setEnabled(true);
		notButton.setVisible(true);
		notButton.setOpaque(true);
		notButton.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) oldDownBtn).setName("oldDownBtn");
		((OWWebButton) oldDownBtn).setBounds(new Rectangle(582, 171, 88, 24));
		((OWWebButton) oldDownBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton) oldDownBtn).setPreferredWidth(new Double("50.0"));
		oldDownBtn.setToolTipText("Move the highlighted element down in the list");
		oldDownBtn.setForeground(new ColorUIResource(-16777216));
		oldDownBtn.setBackground(new ColorUIResource(-3355444));
		oldDownBtn.setEnabled(true);
		oldDownBtn.setVisible(false);
		oldDownBtn.setOpaque(true);
		oldDownBtn.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) oldUpBtn).setName("oldUpBtn");
		((OWWebButton) oldUpBtn).setBounds(new Rectangle(582, 165, 88, 30));
		((OWWebButton) oldUpBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton) oldUpBtn).setPreferredWidth(new Double("50.0"));
		oldUpBtn.setToolTipText("Move the highlighted element up in the list");
		oldUpBtn.setForeground(new ColorUIResource(-16777216));
		oldUpBtn.setBackground(new ColorUIResource(-3355444));
		oldUpBtn.setEnabled(true);
		oldUpBtn.setVisible(false);
		oldUpBtn.setOpaque(true);
		oldUpBtn.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebBuilderPanel) GroupButtonPanel).setName("GroupButtonPanel");
		((OWWebBuilderPanel) GroupButtonPanel).setBounds(new Rectangle(582,
				141, 88, 24));
		((OWWebBuilderPanel) GroupButtonPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) GroupButtonPanel).setPreferredWidth(new Double(
				"400.0"));
		GroupButtonPanel.setForeground(new ColorUIResource(-16777216));
		GroupButtonPanel.setBackground(new ColorUIResource(-3355444));
		GroupButtonPanel.setEnabled(true);
		GroupButtonPanel.setVisible(true);
		GroupButtonPanel.setOpaque(true);
		GroupButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) btnOpenGroup).setName("btnOpenGroup");
		((OWWebButton) btnOpenGroup).setBounds(new Rectangle(0, 0, 41, 24));
		((OWWebButton) btnOpenGroup).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnOpenGroup).setPreferredWidth(new Double("38.0"));
		btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");
		btnOpenGroup.setForeground(new ColorUIResource(-16777216));
		btnOpenGroup.setBackground(new ColorUIResource(-3355444));
		btnOpenGroup.setEnabled(true);
		btnOpenGroup.setVisible(true);
		btnOpenGroup.setOpaque(true);
		btnOpenGroup.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) btnCloseGroup).setName("btnCloseGroup");
		((OWWebButton) btnCloseGroup).setBounds(new Rectangle(47, 0, 41, 24));
		((OWWebButton) btnCloseGroup).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnCloseGroup).setPreferredWidth(new Double("38.0"));
		btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");
		btnCloseGroup.setForeground(new ColorUIResource(-16777216));
		btnCloseGroup.setBackground(new ColorUIResource(-3355444));
		btnCloseGroup.setEnabled(true);
		btnCloseGroup.setVisible(true);
		btnCloseGroup.setOpaque(true);
		btnCloseGroup.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) btnDeleteAll).setName("btnDeleteAll");
		((OWWebButton) btnDeleteAll).setBounds(new Rectangle(582, 81, 88, 24));
		((OWWebButton) btnDeleteAll).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnDeleteAll).setPreferredWidth(new Double("87.0"));
		btnDeleteAll.setForeground(new ColorUIResource(-16777216));
		btnDeleteAll.setBackground(new ColorUIResource(-3355444));
		btnDeleteAll.setEnabled(true);
		btnDeleteAll.setVisible(true);
		btnDeleteAll.setOpaque(true);
		btnDeleteAll.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) btnRemove).setName("btnRemove");
		((OWWebButton) btnRemove).setBounds(new Rectangle(582, 51, 88, 24));
		((OWWebButton) btnRemove).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnRemove).setPreferredWidth(new Double("70.0"));
		btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");
		btnRemove.setForeground(new ColorUIResource(-16777216));
		btnRemove.setBackground(new ColorUIResource(-3355444));
		btnRemove.setEnabled(true);
		btnRemove.setVisible(true);
		btnRemove.setOpaque(true);
		btnRemove.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) btnAdd).setName("btnAdd");
		((OWWebButton) btnAdd).setBounds(new Rectangle(582, 21, 88, 24));
		((OWWebButton) btnAdd).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnAdd).setPreferredWidth(new Double("56.0"));
		btnAdd.setToolTipText("Add the element above to the criteria expression");
		btnAdd.setForeground(new ColorUIResource(-16777216));
		btnAdd.setBackground(new ColorUIResource(-3355444));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		btnAdd.setFont(new Font("Dialog.bold", 1, 12));
		// The click binding is restored here, and the focus binding is set again a few statements
		// later, so both TriggerListClicked bindings survive a reset.
		lstCriteria.setOnMouseClick("TriggerListClicked");
		lstCriteria.setOnMouseDoubleClick("");
		lstCriteria.setOnMousePopup("");
		((OWWebExplorer) lstCriteria).setName("lstCriteria");
		((OWWebExplorer) lstCriteria).setOnFocusGained("TriggerListClicked");
		((OWWebExplorer) lstCriteria).setOnMouseClick("TriggerListClicked");
		((OWWebExplorer) lstCriteria).setBounds(new Rectangle(5, 21, 573, 185));
		((OWWebExplorer) lstCriteria).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer) lstCriteria).setPreferredWidth(new Double("259.0"));
		lstCriteria.setForeground(new ColorUIResource(-10066177));
		lstCriteria.setBackground(new ColorUIResource(-1));
		lstCriteria.setEnabled(true);
		lstCriteria.setVisible(true);
		lstCriteria.setOpaque(true);
		lstCriteria.setFont(new Font("Elephant", 1, 12));
		((OWWebBuilderPanel) LogicalPanel).setName("LogicalPanel");
		((OWWebBuilderPanel) LogicalPanel).setBounds(new Rectangle(6, 6, 685,
				120));
		((OWWebBuilderPanel) LogicalPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) LogicalPanel).setPreferredWidth(new Double(
				"400.0"));
		LogicalPanel.setForeground(new ColorUIResource(-16777216));
		LogicalPanel.setBackground(new ColorUIResource(-3355444));
		LogicalPanel.setEnabled(true);
		LogicalPanel.setVisible(true);
		LogicalPanel.setOpaque(true);
		LogicalPanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebTextArea) descriptionTA).setSelectAllOnTab(false);
		((OWWebTextArea) descriptionTA).setSelectAllOnFocus(false);
		((OWWebTextArea) descriptionTA).setLineWrap(false);
		((OWWebTextArea) descriptionTA).setUseTabChar(true);
		// Discards user edits: the description goes back to a single newline and Name below goes
		// back to empty. Name_text and descriptionTA_text keep whatever getScreenData last stored.
		descriptionTA.setText("\n");
		descriptionTA.setEditable(true);
		((OWWebTextArea) descriptionTA).setName("descriptionTA");
		((OWWebTextArea) descriptionTA).setBounds(new Rectangle(91, 52, 250,
				56));
		((OWWebTextArea) descriptionTA).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea) descriptionTA).setPreferredWidth(new Double("0.0"));
		descriptionTA.setForeground(new ColorUIResource(-16777216));
		descriptionTA.setBackground(new ColorUIResource(-1));
		descriptionTA.setEnabled(true);
		descriptionTA.setVisible(true);
		descriptionTA.setOpaque(true);
		descriptionTA.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) permissionPanel).setName("permissionPanel");
		((OWWebBuilderPanel) permissionPanel).setBounds(new Rectangle(433, 21,
				247, 87));
		((OWWebBuilderPanel) permissionPanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) permissionPanel).setPreferredWidth(new Double(
				"400.0"));
		permissionPanel.setForeground(new ColorUIResource(-16777216));
		permissionPanel.setBackground(new ColorUIResource(-3355444));
		permissionPanel.setEnabled(true);
		permissionPanel.setVisible(true);
		permissionPanel.setOpaque(true);
		permissionPanel.setFont(new Font("Dialog.plain", 0, 12));
		groupList.setOnMouseClick("");
		groupList.setOnMouseDoubleClick("");
		groupList.setOnMousePopup("");
		((OWWebExplorer) groupList).setName("groupList");
		((OWWebExplorer) groupList).setBounds(new Rectangle(72, 50, 163, 25));
		((OWWebExplorer) groupList).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer) groupList).setPreferredWidth(new Double("32.0"));
		groupList.setForeground(new ColorUIResource(-16777216));
		groupList.setBackground(new ColorUIResource(-3355444));
		groupList.setEnabled(true);
		groupList.setVisible(true);
		groupList.setOpaque(true);
		groupList.setFont(new Font("Elephant", 1, 12));
		((OWWebRadioButton) groupRadio).setName("groupRadio");
		((OWWebRadioButton) groupRadio).setBounds(new Rectangle(6, 50, 60, 25));
		((OWWebRadioButton) groupRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton) groupRadio).setPreferredWidth(new Double("59.0"));
		groupRadio.setForeground(new ColorUIResource(-16777216));
		groupRadio.setBackground(new ColorUIResource(-3355444));
		groupRadio.setEnabled(true);
		groupRadio.setVisible(true);
		groupRadio.setOpaque(false);
		groupRadio.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebRadioButton) privateRadio).setName("privateRadio");
		((OWWebRadioButton) privateRadio).setBounds(new Rectangle(6, 25, 60, 25));
		((OWWebRadioButton) privateRadio)
				.setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton) privateRadio).setPreferredWidth(new Double("65.0"));
		privateRadio.setForeground(new ColorUIResource(-16777216));
		privateRadio.setBackground(new ColorUIResource(-3355444));
		privateRadio.setEnabled(true);
		privateRadio.setVisible(true);
		privateRadio.setOpaque(false);
		privateRadio.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebRadioButton) publicRadio).setName("publicRadio");
		((OWWebRadioButton) publicRadio).setBounds(new Rectangle(6, 0, 60, 25));
		((OWWebRadioButton) publicRadio).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton) publicRadio).setPreferredWidth(new Double("60.0"));
		publicRadio.setForeground(new ColorUIResource(-16777216));
		publicRadio.setBackground(new ColorUIResource(-3355444));
		publicRadio.setEnabled(true);
		publicRadio.setVisible(true);
		publicRadio.setOpaque(false);
		publicRadio.setFont(new Font("Dialog.bold", 1, 12));
		permissionLabel.setText("*Permission:");
		((OWWebLabel) permissionLabel).setHorizontalAlignment(4);
		((OWWebLabel) permissionLabel).setVerticalAlignment(0);
		((OWWebLabel) permissionLabel).setDisplayedMnemonic(0);
		((OWWebLabel) permissionLabel).setHorizontalTextPosition(11);
		((OWWebLabel) permissionLabel).setVerticalTextPosition(0);
		((OWWebLabel) permissionLabel).setName("permissionLabel");
		((OWWebLabel) permissionLabel).setBounds(new Rectangle(347, 21, 80, 25));
		((OWWebLabel) permissionLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) permissionLabel).setPreferredWidth(new Double("73.0"));
		permissionLabel.setForeground(new ColorUIResource(-10066279));
		permissionLabel.setBackground(new ColorUIResource(-3355444));
		permissionLabel.setEnabled(true);
		permissionLabel.setVisible(true);
		permissionLabel.setOpaque(false);
		permissionLabel.setFont(new Font("Dialog.bold", 1, 12));
		lblDescription.setText("Description:");
		((OWWebLabel) lblDescription).setHorizontalAlignment(4);
		((OWWebLabel) lblDescription).setVerticalAlignment(0);
		((OWWebLabel) lblDescription).setDisplayedMnemonic(0);
		((OWWebLabel) lblDescription).setHorizontalTextPosition(11);
		((OWWebLabel) lblDescription).setVerticalTextPosition(0);
		((OWWebLabel) lblDescription).setName("lblDescription");
		((OWWebLabel) lblDescription).setBounds(new Rectangle(8, 52, 77, 25));
		((OWWebLabel) lblDescription)
				.setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblDescription).setPreferredWidth(new Double("68.0"));
		lblDescription.setForeground(new ColorUIResource(-10066279));
		lblDescription.setBackground(new ColorUIResource(-3355444));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		lblDescription.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebTextField) Name).setSelectAllOnTab(false);
		((OWWebTextField) Name).setSelectAllOnFocus(false);
		Name.setText("");
		Name.setEditable(true);
		((OWWebTextField) Name).setName("Name");
		((OWWebTextField) Name).setBounds(new Rectangle(91, 21, 250, 25));
		((OWWebTextField) Name).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) Name).setPreferredWidth(new Double("4.0"));
		Name.setForeground(new ColorUIResource(-16777216));
		Name.setBackground(new ColorUIResource(-1));
		Name.setEnabled(true);
		Name.setVisible(true);
		Name.setOpaque(true);
		Name.setFont(new Font("Dialog.plain", 0, 12));
		lblName.setText("*Name:");
		((OWWebLabel) lblName).setHorizontalAlignment(4);
		((OWWebLabel) lblName).setVerticalAlignment(0);
		((OWWebLabel) lblName).setDisplayedMnemonic(0);
		((OWWebLabel) lblName).setHorizontalTextPosition(11);
		((OWWebLabel) lblName).setVerticalTextPosition(0);
		((OWWebLabel) lblName).setName("lblName");
		((OWWebLabel) lblName).setBounds(new Rectangle(5, 21, 80, 25));
		((OWWebLabel) lblName).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblName).setPreferredWidth(new Double("41.0"));
		lblName.setForeground(new ColorUIResource(-10066279));
		lblName.setBackground(new ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new Font("Dialog.bold", 1, 12));
	}

	/**
	 * Returns this object as the runtime form.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * The title lives in the runtime form info, not on webForm. onCreate sets webForm's own title
	 * to empty, and nothing in this class changes it afterwards.
	 */
	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Only records the flag; this body never throws the declared Exception.
	 */
	public void setFrameSelected(boolean selected) throws Exception {
		this.isFrameSelected = selected;
	}

	public void setIconImage(Image i) {
	}

	/**
	 * Only this overload keeps the image; the Image overload beside it has an empty body.
	 */
	public void setIconImage(OWImageInfo i) {
		this.imageInfo = i;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {
	}

	public void setModal(boolean modal) {
		this.isModal = modal;
	}

	public boolean isModal() {
		return isModal;
	}

	public void setReference(boolean ref) {
		isReference = ref;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Copies the current text of each text-bearing widget into its *_text field, 21 in all.
	 * Explorer selections and the radio selection are not captured here.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		lblAttributeName_text = lblAttributeName.getText();
		lblLogicalConnector_text = lblLogicalConnector.getText();
		lblOperator_text = lblOperator.getText();
		btnMoveDown_text = btnMoveDown.getText();
		btnMoveUp_text = btnMoveUp.getText();
		notButton_text = notButton.getText();
		oldDownBtn_text = oldDownBtn.getText();
		oldUpBtn_text = oldUpBtn.getText();
		btnOpenGroup_text = btnOpenGroup.getText();
		btnCloseGroup_text = btnCloseGroup.getText();
		btnDeleteAll_text = btnDeleteAll.getText();
		btnRemove_text = btnRemove.getText();
		btnAdd_text = btnAdd.getText();
		descriptionTA_text = descriptionTA.getText();
		groupRadio_text = groupRadio.getText();
		privateRadio_text = privateRadio.getText();
		publicRadio_text = publicRadio.getText();
		permissionLabel_text = permissionLabel.getText();
		lblDescription_text = lblDescription.getText();
		Name_text = Name.getText();
		lblName_text = lblName.getText();
	}

	/**
	 * Inverse of getScreenData over the same 21 widgets, in the same order. If no other code has
	 * changed the fields, calling it before getScreenData puts the onCreate strings back on
	 * screen.
	 */
	public void setScreenData() {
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
		groupRadio.setText(groupRadio_text);
		privateRadio.setText(privateRadio_text);
		publicRadio.setText(publicRadio_text);
		permissionLabel.setText(permissionLabel_text);
		lblDescription.setText(lblDescription_text);
		Name.setText(Name_text);
		lblName.setText(lblName_text);
	}

	/**
	 * Finds the named component inside this container through OWReflectionUtil and reads the
	 * property by reflection. A name that matches nothing throws an Exception quoting that name.
	 */
	public Object getGUIPropertyValue(String componentname, String propertyname)
			throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentname);
		if (component == null)
			throw new Exception(componentname
					+ " is an invalid component name!");

		return OWReflectionUtil.getObjectPropertyValue(component, propertyname);
	}

	public void setGUIPropertyValue(String componentname, String propertyname,
			Object newPropertyValue) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentname);
		if (component == null)
			throw new Exception(componentname
					+ " is an invalid component name!");

		// The component is marked as modified on webForm before the value is written, so the mark
		// stays even when the reflective write then throws.
		getWebForm().addModifiedComponents(component, propertyname, true);

		OWReflectionUtil.setObjectPropertyValue(component, propertyname,
				newPropertyValue);
	}

	/**
	 * Does the same lookup as the property methods, then invokes methodname with args and returns
	 * its result. Unlike setGUIPropertyValue, it records nothing on webForm.
	 */
	public Object callGUIMethod(String componentname, String methodname,
			Object args) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentname);
		if (component == null)
			throw new Exception(componentname
					+ " is an invalid component name!");

		return OWReflectionUtil.invokeComponentMethod(component, methodname,
				args);
	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Shows the exception message in a dialog on webForm. A null message appears as the text null
	 * after the prefix, because Java string concatenation renders null that way.
	 */
	public void handleException(Exception exception) {
		webForm.showMessageDialog("Form Error!", "Error -> "
				+ exception.getMessage());
	}

	/**
	 * Runs the launcher configured in onCreate. Any failure is printed and swallowed, so the
	 * caller gets no signal that the selection form did not open.
	 */
	public void doFilterNameLauncher() {
		try {
			FilterNameLauncher.go();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Returns a new empty Vector for any model name, so each caller gets its own list to fill.
	 */
	@SuppressWarnings("unchecked")
	public Vector readModel(String modelname) {
		Vector v = new Vector();
		return v;
	}

	public void storeModel(String modelName, IOWRuntime modelObject) {
		Object model = null;
	}


}
