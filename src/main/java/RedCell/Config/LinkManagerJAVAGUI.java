/*
 * Builds and runs a fixed Swing form. An outer border layout puts a buttons panel on the east and
 * a filter-list panel in the center. The filter-list panel holds a link panel to the north and a
 * tree panel in its center. The link panel is a three-row, two-column grid of three labels, a
 * filter panel and a link chooser. Each constructor calls onCreate, which creates the components
 * and then calls setGUIDefaults for bounds, colours, fonts and label text. Lifecycle and data
 * hooks first call checkComponentInstancesForReferencePanel with their own name, listener setup
 * and teardown are passed on to embedded runtime forms, and reflection helpers reach components by
 * name.
 */
package RedCell.Config;

import RedCell.FilterPanelJAVAGUI;
import RedCell.LinkChooserJAVAGUI;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Inherits the title and label text fields, the form size and the form controller used below.
 */
public class LinkManagerJAVAGUI extends LinkManagerGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Stored by setReference and returned by getReference; no other method here reads it.
	 */
	boolean isReference = false;
	/**
	 * These component references stay null until onCreate assigns them. setGUIDefaults,
	 * getScreenData and setScreenData dereference them, so they must run only after onCreate.
	 */
	public OWPanel buttonsPanel = null;
	public OWPanel filterListPanel = null;
	public OWPanel treePanel = null;
	public OWPanel linkPanel = null;
	public LinkChooserJAVAGUI linkChooser = null;
	public FilterPanelJAVAGUI filterPanel = null;
    public OWFCLabel lblZEndPoint = null;
    public OWFCLabel lblAEndPoint = null;
    public OWFCLabel lblLinkType = null;

	/**
	 * Builds the component tree at once. Any exception from onCreate is printed and replaced by a
	 * RuntimeException that carries only the class name, so construction fails for the caller.
	 */
	public LinkManagerJAVAGUI() {
		super();
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Same build-or-fail pattern as the no-argument constructor, after the name is passed to the
	 * superclass.
	 */
	public LinkManagerJAVAGUI(String name)
	{
		super(name);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Same build-or-fail pattern, after the Hashtable is passed to the superclass.
	 */
	public LinkManagerJAVAGUI(Hashtable h)
	{
		super(h);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	/**
	 * Sets the form title when the form is shown.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");

		// The title comes from the inherited LinkManger_title field, which onCreate assigns.
		setTitle(LinkManger_title);
	}


	/**
	 * Stops the listeners when the form is closed.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		// Failures from stopListeners are printed and swallowed so that closing the form goes on.
		try
		{
			stopListeners();
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * called when the form is activated
	 */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		
		// getFormController() may return null; in that case neither busy call is made.
		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	/**
	 * called when the form is deactivated
	 */
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Sets default values of every GUI component.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// The panel bounds tile a 350 by 170 area. buttonsPanel starts at x 270, right of the
		// 270-wide filterListPanel, and 270 + 80 = 350 matches getPreferredSize.
		buttonsPanel.setBorderTitle(""); //$NON-NLS-1$
		buttonsPanel.setBorderVisible(true);
		buttonsPanel.setPreferredSize(new Dimension(80, 170));
		buttonsPanel.setName("buttonsPanel"); //$NON-NLS-1$
		buttonsPanel.setBounds(new Rectangle(270, 0, 80, 170));
		OWThemeUtility.setForeground(buttonsPanel,new ColorUIResource(0xFF000000)  );
		OWThemeUtility.setBackground(buttonsPanel,new ColorUIResource(0xFFCCCCCC)   );
		buttonsPanel.setEnabled(true);
		buttonsPanel.setVisible(true);
		buttonsPanel.setOpaque(true);
		OWThemeUtility.setFont(buttonsPanel, new Font("Dialog.plain", Font.PLAIN, 12)); //$NON-NLS-1$
		filterListPanel.setBorderTitle(""); //$NON-NLS-1$
		filterListPanel.setBorderVisible(true);
		filterListPanel.setPreferredSize(new Dimension(270, 170));
		filterListPanel.setName("filterListPanel"); //$NON-NLS-1$
		filterListPanel.setBounds(new Rectangle(0, 0, 270, 170));
		OWThemeUtility.setForeground(filterListPanel,new ColorUIResource(0xFF000000)  );
		OWThemeUtility.setBackground(filterListPanel,new ColorUIResource(0xFFCCCCCC)   );
		filterListPanel.setEnabled(true);
		filterListPanel.setVisible(true);
		filterListPanel.setOpaque(true);
		OWThemeUtility.setFont(filterListPanel, new Font("Dialog.plain", Font.PLAIN, 12)); //$NON-NLS-1$
		treePanel.setBorderTitle(""); //$NON-NLS-1$
		treePanel.setBorderVisible(true);
		treePanel.setPreferredSize(new Dimension(270, 90));
		treePanel.setName("treePanel"); //$NON-NLS-1$
		// treePanel starts at y 80, just under the 80-high linkPanel, and 80 + 90 fills the
		// 170-high filterListPanel.
		treePanel.setBounds(new Rectangle(0, 80, 270, 90));
		OWThemeUtility.setForeground(treePanel,new ColorUIResource(0xFF000000)  );
		OWThemeUtility.setBackground(treePanel,new ColorUIResource(0xFFCCCCCC)   );
		treePanel.setEnabled(true);
		treePanel.setVisible(true);
		treePanel.setOpaque(true);
		OWThemeUtility.setFont(treePanel, new Font("Dialog.plain", Font.PLAIN, 12)); //$NON-NLS-1$
		linkPanel.setBorderTitle(""); //$NON-NLS-1$
		linkPanel.setBorderVisible(true);
		linkPanel.setPreferredSize(new Dimension(270, 80));
		linkPanel.setName("linkPanel"); //$NON-NLS-1$
		linkPanel.setBounds(new Rectangle(0, 0, 270, 80));
		OWThemeUtility.setForeground(linkPanel,new ColorUIResource(0xFF000000)  );
		OWThemeUtility.setBackground(linkPanel,new ColorUIResource(0xFFCCCCCC)   );
		linkPanel.setEnabled(true);
		linkPanel.setVisible(true);
		linkPanel.setOpaque(true);
		OWThemeUtility.setFont(linkPanel, new Font("Dialog.plain", Font.PLAIN, 12)); //$NON-NLS-1$
		linkChooser.setPreferredSize(new Dimension(176, 53));
		linkChooser.setName("linkChooser"); //$NON-NLS-1$
		// linkChooser spans grid rows 2 and 3 of column 2. x 94 is the first column width, y 27 is
		// the first row height, and 53 = 27 + 26 covers the two rows it spans.
		linkChooser.setBounds(new Rectangle(94, 27, 176, 53));
		OWThemeUtility.setForeground(linkChooser,new ColorUIResource(0xFF000000)  );
		OWThemeUtility.setBackground(linkChooser,new ColorUIResource(0xFFCECECE)   );
		linkChooser.setEnabled(true);
		linkChooser.setVisible(true);
		linkChooser.setOpaque(true);
		OWThemeUtility.setFont(linkChooser, new Font("Dialog.plain", Font.PLAIN, 12)); //$NON-NLS-1$
		filterPanel.setPreferredSize(new Dimension(174, 25));
		filterPanel.setName("filterPanel"); //$NON-NLS-1$
		// filterPanel sits in row 1, column 2 with 1-pixel insets: x = 94 + 1, y = 1, width 176 -
		// 2 = 174, height 27 - 2 = 25.
		filterPanel.setBounds(new Rectangle(95, 1, 174, 25));
		OWThemeUtility.setForeground(filterPanel,new ColorUIResource(0xFF000000)  );
		OWThemeUtility.setBackground(filterPanel,new ColorUIResource(0xFFCECECE)   );
		filterPanel.setEnabled(true);
		filterPanel.setVisible(true);
		filterPanel.setOpaque(true);
		OWThemeUtility.setFont(filterPanel, new Font("Dialog.plain", Font.PLAIN, 12)); //$NON-NLS-1$
	    // Label text is set directly here as well as through the _text fields in onCreate, so the
	    // labels show text before setScreenData ever runs.
	    lblZEndPoint.setText("Z End Point:");
	    lblZEndPoint.setHorizontalAlignment(4);
	    lblZEndPoint.setVerticalAlignment(0);
	    lblZEndPoint.setDisplayedMnemonic(0);
	    lblZEndPoint.setHorizontalTextPosition(11);
	    lblZEndPoint.setVerticalTextPosition(0);
	    lblZEndPoint.setName("lblZEndPoint"); //$NON-NLS-1$
	    // lblZEndPoint is in row 3, column 1 with 1-pixel insets: y = 27 + 27 + 1 = 55, width 94 -
	    // 2 = 92. Its height is 26 - 2 = 24, one less than the other labels, because the third row
	    // is only 26 high.
	    lblZEndPoint.setBounds(new Rectangle(1, 55, 92, 24));
	    OWThemeUtility.setForeground(lblZEndPoint,new ColorUIResource(0xFF666699)  );
	    OWThemeUtility.setBackground(lblZEndPoint,new ColorUIResource(0xFFCCCCCC)   );
	    lblZEndPoint.setEnabled(true);
	    lblZEndPoint.setVisible(true);
	    lblZEndPoint.setOpaque(false);
	    OWThemeUtility.setFont(lblZEndPoint, new Font("Dialog.bold", Font.BOLD, 12)); //$NON-NLS-1$
	    lblAEndPoint.setText("A End Point:");
	    lblAEndPoint.setHorizontalAlignment(4);
	    lblAEndPoint.setVerticalAlignment(0);
	    lblAEndPoint.setDisplayedMnemonic(0);
	    lblAEndPoint.setHorizontalTextPosition(11);
	    lblAEndPoint.setVerticalTextPosition(0);
	    lblAEndPoint.setName("lblAEndPoint"); //$NON-NLS-1$
	    // lblAEndPoint is in row 2 with 1-pixel insets: y = 27 + 1 = 28, height 27 - 2 = 25.
	    lblAEndPoint.setBounds(new Rectangle(1, 28, 92, 25));
	    OWThemeUtility.setForeground(lblAEndPoint,new ColorUIResource(0xFF666699)  );
	    OWThemeUtility.setBackground(lblAEndPoint,new ColorUIResource(0xFFCCCCCC)   );
	    lblAEndPoint.setEnabled(true);
	    lblAEndPoint.setVisible(true);
	    lblAEndPoint.setOpaque(false);
	    OWThemeUtility.setFont(lblAEndPoint, new Font("Dialog.bold", Font.BOLD, 12)); //$NON-NLS-1$
	    lblLinkType.setText("Link Type:");
	    lblLinkType.setHorizontalAlignment(4);
	    lblLinkType.setVerticalAlignment(0);
	    lblLinkType.setDisplayedMnemonic(0);
	    lblLinkType.setHorizontalTextPosition(11);
	    lblLinkType.setVerticalTextPosition(0);
	    lblLinkType.setName("lblLinkType"); //$NON-NLS-1$
	    // Row 1 with 1-pixel insets gives the origin (1, 1).
	    lblLinkType.setBounds(new Rectangle(1, 1, 92, 25));
	    OWThemeUtility.setForeground(lblLinkType,new ColorUIResource(0xFF666699)  );
	    OWThemeUtility.setBackground(lblLinkType,new ColorUIResource(0xFFCCCCCC)   );
	    lblLinkType.setEnabled(true);
	    lblLinkType.setVisible(true);
	    lblLinkType.setOpaque(false);
	    OWThemeUtility.setFont(lblLinkType, new Font("Dialog.bold", Font.BOLD, 12)); //$NON-NLS-1$
	}

	/**
	 * Builds the component tree and layouts of the form.
	 */
	public void onCreate() {

		// Clears existing children first, so a repeated call rebuilds the tree instead of adding a
		// second copy of every component.
		removeAll();

		// The size comes from the inherited form width and height, not from getPreferredSize.
		setSize(super.getFormWidth(),super.getFormHeight());

		setLayout(new OWBorderLayout());

		// Theme failures are printed and ignored so that the rest of the tree is still built.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(0xFFCCCCCC));
		} catch (Exception e) {
			e.printStackTrace();
		}

		setName("LinkManger"); //$NON-NLS-1$

		LinkManger_title = ""; //$NON-NLS-1$

		buttonsPanel = new OWPanel();
		buttonsPanel.setName("buttonsPanel"); //$NON-NLS-1$
		OWBorderConstraints buttonsPanelConstraints = new OWBorderConstraints();
		// buttonsPanel is added to the form itself on the east edge. useDefaultSize false with
		// preferredWidth 80 matches its 80-wide bounds.
		buttonsPanelConstraints.position = "East";
		buttonsPanelConstraints.useDefaultSize = false;
		buttonsPanelConstraints.preferredHeight = 20;
		buttonsPanelConstraints.preferredWidth = 80;

		OWBorderLayout buttonsPanelLayout = new OWBorderLayout();
		buttonsPanel.setLayout(buttonsPanelLayout);
		add(buttonsPanel, buttonsPanelConstraints);
		filterListPanel = new OWPanel();
		filterListPanel.setName("filterListPanel"); //$NON-NLS-1$
		OWBorderConstraints filterListPanelConstraints = new OWBorderConstraints();
		// filterListPanel takes the form's center, the space left beside buttonsPanel.
		filterListPanelConstraints.position = "Center";
		filterListPanelConstraints.useDefaultSize = true;
		filterListPanelConstraints.preferredHeight = 20;
		filterListPanelConstraints.preferredWidth = 20;

		OWBorderLayout filterListPanelLayout = new OWBorderLayout();
		filterListPanel.setLayout(filterListPanelLayout);
		add(filterListPanel, filterListPanelConstraints);
		treePanel = new OWPanel();
		treePanel.setName("treePanel"); //$NON-NLS-1$
		OWBorderConstraints treePanelConstraints = new OWBorderConstraints();
		// treePanel is added to filterListPanel, not to the form, so this Center position lies
		// within that panel, below linkPanel.
		treePanelConstraints.position = "Center";
		treePanelConstraints.useDefaultSize = true;
		treePanelConstraints.preferredHeight = 20;
		treePanelConstraints.preferredWidth = 20;

		OWBorderLayout treePanelLayout = new OWBorderLayout();
		treePanel.setLayout(treePanelLayout);
		filterListPanel.add(treePanel, treePanelConstraints);
		linkPanel = new OWPanel();
		linkPanel.setName("linkPanel"); //$NON-NLS-1$
		OWBorderConstraints linkPanelConstraints = new OWBorderConstraints();
		// linkPanel goes north in filterListPanel with a preferred height of 80, which equals the
		// row sum 27 + 27 + 26.
		linkPanelConstraints.position = "North";
		linkPanelConstraints.useDefaultSize = false;
		linkPanelConstraints.preferredHeight = 80;
		linkPanelConstraints.preferredWidth = 20;

		// Row heights and column widths for linkPanel's grid; the columns total 94 + 176 = 270,
		// the width of filterListPanel.
		int linkPanel_rows[] = {
			27,
			27,
			26
		};
		int linkPanel_cols[] = {
			94,
			176
		};
		OWGridLayout linkPanelLayout = new OWGridLayout();
		// Rows and columns are added in order, and the constraints below address them starting at
		// 1: rows 1 to 3 and columns 1 to 2.
		linkPanelLayout.addRow(new Double(linkPanel_rows[0]), false);
		linkPanelLayout.addRow(new Double(linkPanel_rows[1]), false);
		linkPanelLayout.addRow(new Double(linkPanel_rows[2]), false);
		
		linkPanelLayout.addColumn(new Double(linkPanel_cols[0]), false);
		linkPanelLayout.addColumn(new Double(linkPanel_cols[1]), true);
		
		linkPanel.setLayout(linkPanelLayout);
		filterListPanel.add(linkPanel, linkPanelConstraints);
		linkChooser = new LinkChooserJAVAGUI();
		linkChooser.setName("linkChooser"); //$NON-NLS-1$

		OWGridConstraints linkChooserConstraints = new OWGridConstraints();
		// A rowspan of 2 from row 2 makes the chooser cover rows 2 and 3 of the value column,
		// beside the A and Z end-point labels.
		linkChooserConstraints.row = 2;
		linkChooserConstraints.column = 2;
		linkChooserConstraints.rowspan = 2;
		linkChooserConstraints.colspan = 1;
		linkChooserConstraints.fill = 4;
		linkChooserConstraints.anchor = 108;
		linkChooserConstraints.insets.top = 0;
		linkChooserConstraints.insets.left = 0;
		linkChooserConstraints.insets.bottom = 0;
		linkChooserConstraints.insets.right = 0;
		linkChooserConstraints.preferredHeight = 150;
		linkChooserConstraints.preferredWidth = 150;

		linkPanel.add(linkChooser, linkChooserConstraints);
		filterPanel = new FilterPanelJAVAGUI();
		filterPanel.setName("filterPanel"); //$NON-NLS-1$

		OWGridConstraints filterPanelConstraints = new OWGridConstraints();
		// Row 1 of the value column, beside lblLinkType.
		filterPanelConstraints.row = 1;
		filterPanelConstraints.column = 2;
		filterPanelConstraints.rowspan = 1;
		filterPanelConstraints.colspan = 1;
		filterPanelConstraints.fill = 4;
		filterPanelConstraints.anchor = 106;
		filterPanelConstraints.insets.top = 1;
		filterPanelConstraints.insets.left = 1;
		filterPanelConstraints.insets.bottom = 1;
		filterPanelConstraints.insets.right = 1;
		filterPanelConstraints.preferredHeight = 26;
		filterPanelConstraints.preferredWidth = 125;

		linkPanel.add(filterPanel, filterPanelConstraints);
		    lblZEndPoint = new OWFCLabel();
		    lblZEndPoint.setName("lblZEndPoint"); //$NON-NLS-1$
		    // The _text field holds the text that setScreenData pushes into the label and
		    // getScreenData reads back.
		    lblZEndPoint_text = "Z End Point:"; //$NON-NLS-1$
		    OWGridConstraints lblZEndPointConstraints = new OWGridConstraints();
		    // The labels fill column 1 from the top: Link Type in row 1, A End Point in row 2, Z
		    // End Point in row 3.
		    lblZEndPointConstraints.row = 3;
		    lblZEndPointConstraints.column = 1;
		    lblZEndPointConstraints.rowspan = 1;
		    lblZEndPointConstraints.colspan = 1;
		    lblZEndPointConstraints.fill = 4;
		    lblZEndPointConstraints.anchor = 102;
		    lblZEndPointConstraints.insets.top = 1;
		    lblZEndPointConstraints.insets.left = 1;
		    lblZEndPointConstraints.insets.bottom = 1;
		    lblZEndPointConstraints.insets.right = 1;
		    lblZEndPointConstraints.preferredHeight = 17;
		    lblZEndPointConstraints.preferredWidth = 38;

		    linkPanel.add(lblZEndPoint, lblZEndPointConstraints);
		    lblAEndPoint = new OWFCLabel();
		    lblAEndPoint.setName("lblAEndPoint"); //$NON-NLS-1$
		    lblAEndPoint_text = "A End Point:"; //$NON-NLS-1$
		    OWGridConstraints lblAEndPointConstraints = new OWGridConstraints();
		    lblAEndPointConstraints.row = 2;
		    lblAEndPointConstraints.column = 1;
		    lblAEndPointConstraints.rowspan = 1;
		    lblAEndPointConstraints.colspan = 1;
		    lblAEndPointConstraints.fill = 4;
		    lblAEndPointConstraints.anchor = 102;
		    lblAEndPointConstraints.insets.top = 1;
		    lblAEndPointConstraints.insets.left = 1;
		    lblAEndPointConstraints.insets.bottom = 1;
		    lblAEndPointConstraints.insets.right = 1;
		    lblAEndPointConstraints.preferredHeight = 17;
		    lblAEndPointConstraints.preferredWidth = 38;

		    linkPanel.add(lblAEndPoint, lblAEndPointConstraints);
		    lblLinkType = new OWFCLabel();
		    lblLinkType.setName("lblLinkType"); //$NON-NLS-1$
		    lblLinkType_text = "Link Type:"; //$NON-NLS-1$
		    OWGridConstraints lblLinkTypeConstraints = new OWGridConstraints();
		    lblLinkTypeConstraints.row = 1;
		    lblLinkTypeConstraints.column = 1;
		    lblLinkTypeConstraints.rowspan = 1;
		    lblLinkTypeConstraints.colspan = 1;
		    lblLinkTypeConstraints.fill = 4;
		    lblLinkTypeConstraints.anchor = 102;
		    lblLinkTypeConstraints.insets.top = 1;
		    lblLinkTypeConstraints.insets.left = 1;
		    lblLinkTypeConstraints.insets.bottom = 1;
		    lblLinkTypeConstraints.insets.right = 1;
		    lblLinkTypeConstraints.preferredHeight = 17;
		    lblLinkTypeConstraints.preferredWidth = 38;

		    linkPanel.add(lblLinkType, lblLinkTypeConstraints);

	
		// Must come last, because it dereferences every component field created above and would
		// throw NullPointerException if any were still null.
		setGUIDefaults();		
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
			// Copies the current label text into the inherited fields; setScreenData does the
			// reverse, so a read followed by a write leaves the labels unchanged.
			lblZEndPoint_text = lblZEndPoint.getText();
			lblAEndPoint_text = lblAEndPoint.getText();
			lblLinkType_text = lblLinkType.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
			lblZEndPoint.setText(lblZEndPoint_text);
			lblAEndPoint.setText(lblAEndPoint_text);
			lblLinkType.setText(lblLinkType_text);
	}

	/**
	 * Prints the exception and shows its message in a dialog.
	 */
	public void handleException(Exception ex)
	{
		ex.printStackTrace();
		// The dialog is modal and parented on this form; an exception with a null message shows as
		// "Error -> null".
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage() , "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Initializes component listeners.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		// Depth-first walk. A runtime form gets this form's controller and starts its own
		// listeners, and its children are not walked further here; any other container is searched
		// recursively.
		for (int i=0; i<comps.length; i++)
		{
			// Assumes every IOWRuntimeForm found is an OWFCParentPanel; any other implementation
			// fails the cast with ClassCastException.
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			}
			else if (comps[i] instanceof Container)
			{
				initAllCompsListeners(((Container)comps[i]).getComponents());
			}
		}
	}

	/**
	 * Initializes component listeners.
	 */
	public void initListeners() throws Exception
	{
		// Superclass listeners start before those of embedded forms.
		super.initListeners();
		Component[] comps = getComponents();
		initAllCompsListeners(comps);
	}

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	/**
	 * Stops component listeners.
	 */
	public void stopListeners() throws Exception
	{
		// Superclass listeners stop first. Each direct child that is a runtime form is handed the
		// controller again before it is stopped.
		super.stopListeners();
		Component[] comps = getComponents();
		for (int i=0; i<comps.length; i++)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	/**
	 * This method returns the preferred size of the form.
	 */
	public Dimension getPreferredSize()
	{
		// Fixed at the bounding box of the panel layout: 270 + 80 wide and 170 high.
		return new Dimension( 350, 170);
	}

	/**
	 * Reads a property of the named component.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Lookup is by component name. A null result becomes an Exception naming the missing
		// component, so no property is ever read from null.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp==null)
			throw new Exception(componentName+" is an invalid component name!"); //$NON-NLS-1$
		else
			return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/**
	 * Sets a property of the named component.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
		// Same lookup and not-found handling as getGUIPropertyValue before the property is
		// written.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp==null)
			throw new Exception(componentName+" is an invalid component name!"); //$NON-NLS-1$
		else
			OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	/**
	 * Invokes a method on the named component.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object parameter)  throws Exception {
			// Same lookup and not-found handling; the named method is called with the single
			// parameter.
			Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
			if (comp==null)
				throw new Exception(componentName+" is an invalid component name!"); //$NON-NLS-1$
			else
				return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);
	}

	/**
	 * Returns an empty vector; no model data is read.
	 */
	public Vector readModel(java.lang.String modelName) {
		// A new Vector is made on every call, so callers may change it freely.
		Vector vec = new Vector();

		return vec;
	}
	/**
	 * Does not store anything.
	 */
	public void storeModel(java.lang.String modelName, com.obviro.runtime.IOWRuntime dataRuntime) {

		Object retVal = null;

	}
}
