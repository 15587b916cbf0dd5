/*
 * Builds a window with two stacked tables and lets callers get, set or call named component
 * properties and methods by reflection. Each constructor runs onCreate, which clears the form,
 * puts one outer panel in a single grid cell and gives that panel two rows. Row 1 holds the
 * neighbors panel and row 2 the interfaces panel, and each of these centres one data widget in a
 * border layout. onCreate ends with setGUIDefaults, which sets names, bounds, colours, fonts and
 * borders. Every lifecycle hook first calls checkComponentInstancesForReferencePanel with its own
 * name.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

/**
 * RCOSPInfoJAVAGUI is a UI form.
 * 
 */

public class RCOSPInfoJAVAGUI extends RCOSPInfoGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Stored by setReference and returned by getReference.
	 */
	boolean isReference = false;

	public RCOSPInfoJAVAGUI() {
		try {
			// Any exception while building the form is printed and rethrown as an unchecked
			// RuntimeException naming the concrete class, so construction fails instead of
			// returning a partly built form.
			onCreate();
		} catch (Exception x) {
			x.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());

		}
	}

	public RCOSPInfoJAVAGUI(String title) {
		// The title goes to the superclass before onCreate builds the components, the same order
		// the Hashtable constructor uses.
		super(title);
		try {
			onCreate();
		} catch (Exception x) {
			x.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public RCOSPInfoJAVAGUI(Hashtable parent) {
		super(parent);
		try {
			onCreate();
		} catch (Exception x) {
			x.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());

		}
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// The title comes from ospfInfo_title, which onCreate assigns, so onCreate must already
		// have run.
		setTitle(ospfInfo_title);
	}

	
	/**
	 * Called when the form is closed
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is only printed, so closing still finishes.
		try {
			this.stopListeners();
		} catch (Exception x) {
			x.printStackTrace();
		}
	}

	
	/**
	 * Called when the form becomes visible
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	
	/**
	 * Called whenever the form is activated
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each controller call is guarded because a form may have no controller attached; without
		// the check these calls would throw a NullPointerException.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}

	}

	
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");

	}

	
	/**
	 * Method to refresh the visual properties of the form
	 */
	public void setGUIDefaults() {
		// Runs at the end of onCreate and needs the four components it creates, since each is
		// dereferenced here. Worked bounds: the outer panel is 580x390 at (5,5). Neighbors sits at
		// y=0 and interfaces at y=195, each 195 tall, so 195+195 fills the 390 height.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWPanel) OspfPanel).setBorderTitle("");
		((OWPanel) OspfPanel).setBorderVisible(false);
		((OWPanel) OspfPanel).setPreferredSize(new Dimension(580, 390));
		((OWPanel) OspfPanel).setName("OspfPanel");
		((OWPanel) OspfPanel).setBounds(new Rectangle(5, 5, 580, 390));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(OspfPanel,
				new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(OspfPanel,
				new javax.swing.plaf.ColorUIResource(-3355444));
		OspfPanel.setEnabled(true);
		OspfPanel.setVisible(true);
		OspfPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(OspfPanel, new java.awt.Font(
				"Dialog.plain", 0, 12));

		((OWPanel) pnlOSPFInterfaces).setBorderTitle("Interfaces");
		((OWPanel) pnlOSPFInterfaces).setBorderVisible(true);
		((OWPanel) pnlOSPFInterfaces)
				.setPreferredSize(new Dimension(580, 195));
		((OWPanel) pnlOSPFInterfaces).setName("pnlOSPFInterfaces");
		((OWPanel) pnlOSPFInterfaces).setBounds(new Rectangle(0, 195, 580, 195));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(pnlOSPFInterfaces,
				new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(pnlOSPFInterfaces,
				new javax.swing.plaf.ColorUIResource(-3355444));
		pnlOSPFInterfaces.setEnabled(true);
		pnlOSPFInterfaces.setVisible(true);
		pnlOSPFInterfaces.setOpaque(true);
		// After the font, the interfaces panel's border is replaced by an explicit TitledBorder
		// with a bold Dialog 12 title. Its text matches the setBorderTitle value above, so both
		// calls show the same title.
		com.obviro.common.guiutil.OWThemeUtility.setFont(pnlOSPFInterfaces, new java.awt.Font(
				"Dialog.plain", 0, 12));
		((OWPanel) pnlOSPFInterfaces).setBorder(new javax.swing.border.TitledBorder(null, "Interfaces", 0, 2,new java.awt.Font("Dialog", 1, 12), new java.awt.Color(102, 102, 153)));

		((OWGDataWidget) tblOSPFInterfaces).setOnMouseClick("");
		((OWGDataWidget) tblOSPFInterfaces).setOnMouseDoubleClick("");
		((OWGDataWidget) tblOSPFInterfaces).setOnMousePopup("");
		((OWGDataWidget) tblOSPFInterfaces).setName("tblOSPFInterfaces");
		((OWGDataWidget) tblOSPFInterfaces).setBounds(new Rectangle(5, 21, 570, 169));
		// The table sits inside its panel's title border. Worked fit: x 5 plus width 570 plus 5
		// gives 580, and y 21 plus height 169 plus 5 gives 195, the panel size.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(tblOSPFInterfaces,
				new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(tblOSPFInterfaces,
				new javax.swing.plaf.ColorUIResource(-3355444));
		tblOSPFInterfaces.setEnabled(true);
		tblOSPFInterfaces.setVisible(true);
		tblOSPFInterfaces.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(tblOSPFInterfaces, new java.awt.Font(
				"Dialog.plain", 0, 12));

		((OWPanel) pnlOSPFNeighbors).setBorderTitle("Neighbors");
		((OWPanel) pnlOSPFNeighbors).setBorderVisible(true);
		((OWPanel) pnlOSPFNeighbors).setPreferredSize(new Dimension(580, 195));
		((OWPanel) pnlOSPFNeighbors).setName("pnlOSPFNeighbors");
		((OWPanel) pnlOSPFNeighbors).setBounds(new Rectangle(0, 0, 580, 195));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(pnlOSPFNeighbors,
				new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(pnlOSPFNeighbors,
				new javax.swing.plaf.ColorUIResource(-3355444));
		pnlOSPFNeighbors.setEnabled(true);
		pnlOSPFNeighbors.setVisible(true);
		pnlOSPFNeighbors.setOpaque(true);
		// As with interfaces, a TitledBorder with the same text follows and replaces the neighbors
		// panel's border.
		com.obviro.common.guiutil.OWThemeUtility.setFont(pnlOSPFNeighbors, new java.awt.Font(
				"Dialog.plain", 0, 12));
		((OWPanel) pnlOSPFNeighbors).setBorder(new javax.swing.border.TitledBorder(null, "Neighbors", 0, 2,new java.awt.Font("Dialog", 1, 12), new java.awt.Color(102, 102, 153)));

		((OWGDataWidget) tblOSPFNeighbors).setOnMouseClick("");
		((OWGDataWidget) tblOSPFNeighbors).setOnMouseDoubleClick("");
		((OWGDataWidget) tblOSPFNeighbors).setOnMousePopup("");
		((OWGDataWidget) tblOSPFNeighbors).setName("tblOSPFNeighbors");
		((OWGDataWidget) tblOSPFNeighbors).setBounds(new Rectangle(5, 21, 570, 169));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(tblOSPFNeighbors,
				new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(tblOSPFNeighbors,
				new javax.swing.plaf.ColorUIResource(-3355444));
		tblOSPFNeighbors.setEnabled(true);
		tblOSPFNeighbors.setVisible(true);
		tblOSPFNeighbors.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(tblOSPFNeighbors, new java.awt.Font(
				"Dialog.plain", 0, 12));

	}

	/**
	 * Method to create the form at runtime
	 */
	public void onCreate() {

		// Clearing first means that calling onCreate again rebuilds the form instead of adding a
		// second copy of every child.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// One 400-high row and one 590-wide column give the whole form a single cell, which holds
		// the outer panel.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("400"), true);
		layout.addColumn(new Double("590"), true);
		this.setLayout(layout);
		try {
			// The theme call is wrapped so a theme failure is printed and the form is still built.
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground(
					this, new java.awt.Color(-3223858));
		} catch (Exception x) {
			x.printStackTrace();
		}
		// Components get name strings here because getGUIPropertyValue, setGUIPropertyValue and
		// callGUIMethod find targets by the name passed to getComponentByNameInContainer.
		this.setName("ospfInfo");

		ospfInfo_title = "";

		OspfPanel = new OWPanel();
		((OWPanel) OspfPanel).setName("OspfPanel");
		// The outer panel fills cell (1,1) with 5-pixel insets on all sides. Worked: 590-5-5 gives
		// 580 and 400-5-5 gives 390, matching its layout and bounds.
		OWGridConstraints gc_OspfPanel = new com.obviro.common.layout.OWGridConstraints();
		gc_OspfPanel.row = 1;
		gc_OspfPanel.column = 1;
		gc_OspfPanel.rowspan = 1;
		gc_OspfPanel.colspan = 1;
		gc_OspfPanel.fill = 4;
		gc_OspfPanel.anchor = 108;
		gc_OspfPanel.insets.top = 5;
		gc_OspfPanel.insets.left = 5;
		gc_OspfPanel.insets.bottom = 5;
		gc_OspfPanel.insets.right = 5;
		gc_OspfPanel.preferredHeight = 250;
		gc_OspfPanel.preferredWidth = 400;
		OWGridLayout layout_OspfPanel = new OWGridLayout();
		// Two rows of 195 in one 580 column, 390 high in total, hold the neighbors panel (row 1)
		// and the interfaces panel (row 2).
		layout_OspfPanel.addRow(new Double("195"), true);
		layout_OspfPanel.addRow(new Double("195"), true);
		layout_OspfPanel.addColumn(new Double("580"), true);
		((OWPanel) OspfPanel).setLayout(layout_OspfPanel);
		this.add((OWPanel) OspfPanel, gc_OspfPanel);

		pnlOSPFInterfaces = new OWPanel();
		((OWPanel) pnlOSPFInterfaces).setName("pnlOSPFInterfaces");
		OWGridConstraints gc_pnlOSPFInterfaces = new com.obviro.common.layout.OWGridConstraints();
		// Row 2 is the lower half, which agrees with the y=195 bounds set in setGUIDefaults.
		gc_pnlOSPFInterfaces.row = 2;
		gc_pnlOSPFInterfaces.column = 1;
		gc_pnlOSPFInterfaces.rowspan = 1;
		gc_pnlOSPFInterfaces.colspan = 1;
		gc_pnlOSPFInterfaces.fill = 4;
		gc_pnlOSPFInterfaces.anchor = 108;
		// Zero insets let the panel use the whole 580x195 row, so the table bounds in
		// setGUIDefaults fit exactly.
		gc_pnlOSPFInterfaces.insets.top = 0;
		gc_pnlOSPFInterfaces.insets.left = 0;
		gc_pnlOSPFInterfaces.insets.bottom = 0;
		gc_pnlOSPFInterfaces.insets.right = 0;
		gc_pnlOSPFInterfaces.preferredHeight = 250;
		gc_pnlOSPFInterfaces.preferredWidth = 400;
		OWBorderLayout layout_pnlOSPFInterfaces = new OWBorderLayout();
		((OWPanel) pnlOSPFInterfaces)
				.setLayout(layout_pnlOSPFInterfaces);
		((OWPanel) OspfPanel).add((OWPanel) pnlOSPFInterfaces, gc_pnlOSPFInterfaces);

		// The table is configured fully before it is added. Its data, column-header and row-header
		// models are fields that this class never assigns, so whatever they hold when onCreate
		// runs is what the widget shows.
		tblOSPFInterfaces = new com.obviro.common.widget.components.explorer.OWGDataWidget();
		((OWGDataWidget) tblOSPFInterfaces)
				.setName("tblOSPFInterfaces");
		((OWGDataWidget) tblOSPFInterfaces).setFloatable(true);
		((OWGDataWidget) tblOSPFInterfaces).setSort(1);
		((OWGDataWidget) tblOSPFInterfaces).setClip(0);
		((OWGDataWidget) tblOSPFInterfaces).setLines(0);
		((OWGDataWidget) tblOSPFInterfaces).setAutoResizeMode(4);
		((OWGDataWidget) tblOSPFInterfaces).setSelectionMode(0);
		((OWGDataWidget) tblOSPFInterfaces).setCellHeightSpacing(1);
		((OWGDataWidget) tblOSPFInterfaces).setCellWidthSpacing(1);
		((OWGDataWidget) tblOSPFInterfaces).setRowSelectionAllowed(true);
		((OWGDataWidget) tblOSPFInterfaces)
				.setColSelectionAllowed(false);
		((OWGDataWidget) tblOSPFInterfaces).setViewCount(0);
		((OWGDataWidget) tblOSPFInterfaces).setOrientation(0);
		((OWGDataWidget) tblOSPFInterfaces).setStretch(0);
		((OWGDataWidget) tblOSPFInterfaces).setVerticalAlignment(1);
		((OWGDataWidget) tblOSPFInterfaces).setHorizontalAlignment(2);
		((OWGDataWidget) tblOSPFInterfaces)
				.setSelectionBackground(new java.awt.Color(-3355393));
		((OWGDataWidget) tblOSPFInterfaces)
				.setSelectionForeground(new java.awt.Color(-16777216));
		((OWGDataWidget) tblOSPFInterfaces)
				.setLinesColor(new java.awt.Color(-6710887));
		((OWGDataWidget) tblOSPFInterfaces)
				.setModel(tblOSPFInterfacesStyleModel);
		((OWGDataWidget) tblOSPFInterfaces)
				.setColumnHeaderModel(tblOSPFInterfacesColHeaderStyleModel);
		((OWGDataWidget) tblOSPFInterfaces)
				.setRowHeaderModel(tblOSPFInterfacesRowHeaderStyleModel);
		((OWGDataWidget) tblOSPFInterfaces).setAutoRefresh(true);
		((OWGDataWidget) tblOSPFInterfaces)
				.setViewType(6);
		OWBorderConstraints bc_tblOSPFInterfaces = new com.obviro.common.layout.OWBorderConstraints();
		// In the Center position the table takes all of the panel's space, because nothing else is
		// placed in its border layout.
		bc_tblOSPFInterfaces.position = "Center";
		bc_tblOSPFInterfaces.useDefaultSize = true;
		bc_tblOSPFInterfaces.preferredHeight = 20;
		bc_tblOSPFInterfaces.preferredWidth = 20;
		((OWPanel) pnlOSPFInterfaces).add((OWGDataWidget) tblOSPFInterfaces,
				bc_tblOSPFInterfaces);

		pnlOSPFNeighbors = new OWPanel();
		((OWPanel) pnlOSPFNeighbors).setName("pnlOSPFNeighbors");
		OWGridConstraints gc_pnlOSPFNeighbors = new com.obviro.common.layout.OWGridConstraints();
		// Row 1 puts the neighbors panel above interfaces, matching its y=0 bounds.
		gc_pnlOSPFNeighbors.row = 1;
		gc_pnlOSPFNeighbors.column = 1;
		gc_pnlOSPFNeighbors.rowspan = 1;
		gc_pnlOSPFNeighbors.colspan = 1;
		gc_pnlOSPFNeighbors.fill = 4;
		gc_pnlOSPFNeighbors.anchor = 108;
		gc_pnlOSPFNeighbors.insets.top = 0;
		gc_pnlOSPFNeighbors.insets.left = 0;
		gc_pnlOSPFNeighbors.insets.bottom = 0;
		gc_pnlOSPFNeighbors.insets.right = 0;
		gc_pnlOSPFNeighbors.preferredHeight = 250;
		gc_pnlOSPFNeighbors.preferredWidth = 400;
		OWBorderLayout layout_pnlOSPFNeighbors = new OWBorderLayout();
		((OWPanel) pnlOSPFNeighbors).setLayout(layout_pnlOSPFNeighbors);
		((OWPanel) OspfPanel).add((OWPanel) pnlOSPFNeighbors, gc_pnlOSPFNeighbors);

		// Configured with the same widget settings as the interfaces table. Only the name and the
		// three models differ.
		tblOSPFNeighbors = new com.obviro.common.widget.components.explorer.OWGDataWidget();
		((OWGDataWidget) tblOSPFNeighbors)
				.setName("tblOSPFNeighbors");
		((OWGDataWidget) tblOSPFNeighbors).setFloatable(true);
		((OWGDataWidget) tblOSPFNeighbors).setSort(1);
		((OWGDataWidget) tblOSPFNeighbors).setClip(0);
		((OWGDataWidget) tblOSPFNeighbors).setLines(0);
		((OWGDataWidget) tblOSPFNeighbors).setAutoResizeMode(4);
		((OWGDataWidget) tblOSPFNeighbors).setSelectionMode(0);
		((OWGDataWidget) tblOSPFNeighbors).setCellHeightSpacing(1);
		((OWGDataWidget) tblOSPFNeighbors).setCellWidthSpacing(1);
		((OWGDataWidget) tblOSPFNeighbors).setRowSelectionAllowed(true);
		((OWGDataWidget) tblOSPFNeighbors).setColSelectionAllowed(false);
		((OWGDataWidget) tblOSPFNeighbors).setViewCount(0);
		((OWGDataWidget) tblOSPFNeighbors).setOrientation(0);
		((OWGDataWidget) tblOSPFNeighbors).setStretch(0);
		((OWGDataWidget) tblOSPFNeighbors).setVerticalAlignment(1);
		((OWGDataWidget) tblOSPFNeighbors).setHorizontalAlignment(2);
		((OWGDataWidget) tblOSPFNeighbors)
				.setSelectionBackground(new java.awt.Color(-3355393));
		((OWGDataWidget) tblOSPFNeighbors)
				.setSelectionForeground(new java.awt.Color(-16777216));
		((OWGDataWidget) tblOSPFNeighbors)
				.setLinesColor(new java.awt.Color(-6710887));
		((OWGDataWidget) tblOSPFNeighbors)
				.setModel(tblOSPFNeighborsStyleModel);
		((OWGDataWidget) tblOSPFNeighbors)
				.setColumnHeaderModel(tblOSPFNeighborsColHeaderStyleModel);
		((OWGDataWidget) tblOSPFNeighbors)
				.setRowHeaderModel(tblOSPFNeighborsRowHeaderStyleModel);
		((OWGDataWidget) tblOSPFNeighbors).setAutoRefresh(true);
		((OWGDataWidget) tblOSPFNeighbors)
				.setViewType(6);
		OWBorderConstraints bc_tblOSPFNeighbors = new com.obviro.common.layout.OWBorderConstraints();
		bc_tblOSPFNeighbors.position = "Center";
		bc_tblOSPFNeighbors.useDefaultSize = true;
		bc_tblOSPFNeighbors.preferredHeight = 20;
		bc_tblOSPFNeighbors.preferredWidth = 20;
		((OWPanel) pnlOSPFNeighbors).add((OWGDataWidget) tblOSPFNeighbors,
				bc_tblOSPFNeighbors);


		// Styling must come last because setGUIDefaults dereferences the panels and tables created
		// above.
		setGUIDefaults();

	}

	/**
	 * Only runs the reference check. No component values are read here.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");

	}

	/**
	 * Only runs the reference check. No component values are written here.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

	}

	public void handleException(Exception e) {
		e.printStackTrace();
		// The message is the exception's getMessage text after "Error -> ", so an exception
		// without a message shows "null". The dialog uses the information icon even though its
		// title is "Error".
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> "
				+ e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);

	}

	@SuppressWarnings("unchecked")
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(
						getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else {
				if (comps[i] instanceof Container) {
					initAllCompsListeners(((Container) comps[i])
							.getComponents());
				}
			}

		}

	}

	@SuppressWarnings("unchecked")
	public void initListeners() throws Exception {
		// The form's own listeners start before those of any nested forms.
		super.initListeners();
		initAllCompsListeners(this.getComponents());

	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return this.isReference;
	}

	public void stopListeners() throws Exception {
		// The form's own listeners stop first. Then only the direct children are checked, not the
		// deeper tree that initAllCompsListeners walks. Each nested form gets the controller again
		// just before stopListeners is called on it.
		super.stopListeners();
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(
						getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	public java.awt.Dimension getPreferredSize() {
		// A fixed 600x400 is returned whatever the layout holds, slightly wider than the 590 grid
		// column built in onCreate.
		return new Dimension(600, 400);
	}

	public Object getGUIPropertyValue(String compName, String propName)
			throws Exception {
		// The component is found by its setName value. An unknown name throws a checked Exception
		// whose message names it, and any reflection failure from the property read also
		// propagates to the caller.
		Component obj = OWReflectionUtil.getComponentByNameInContainer(this,
				compName);
		if (obj == null)
			throw new Exception(compName + " is an invalid component name!");
		else
			return OWReflectionUtil.getObjectPropertyValue(obj, propName);
	}

	public void setGUIPropertyValue(String compName, String propName, Object value)
			throws Exception {
		// Uses the same name lookup and error as the getter. The value is passed unchanged to the
		// reflective setter, so it must suit that property's type.
		Component obj = OWReflectionUtil.getComponentByNameInContainer(this,
				compName);
		if (obj == null)
			throw new Exception(compName + " is an invalid component name!");
		else
			OWReflectionUtil.setObjectPropertyValue(obj, propName, value);
	}

	public Object callGUIMethod(String compName, String methodName,
			Object params) throws Exception {
		Component obj = OWReflectionUtil.getComponentByNameInContainer(this,
				compName);
		if (obj == null)
			throw new Exception(compName + " is an invalid component name!");

		// The parameters travel as a single Object to invokeComponentMethod, and the invoked
		// method's result is returned as is.
		return OWReflectionUtil.invokeComponentMethod(obj, methodName, params);
	}

	public Vector readModel(String modelName) {
		// Each call returns a new empty Vector whatever modelName is.
		Vector data = new Vector();
		return data;
	}

	public void storeModel(String modelName, IOWRuntime refRuntime) {

		Object args[] = null;
	}

}
