/*
 * Builds and runs an alarm event detail form: one titled panel holding one data-grid widget, each
 * placed in a one-row, one-column grid layout. Every constructor calls onCreate, which clears the
 * form, creates the panel and grid, attaches them with grid constraints and ends by calling
 * setGUIDefaults for borders, colours, fonts and bounds. Lifecycle hooks first pass their own name
 * to checkComponentInstancesForReferencePanel. Starting and stopping listeners hands this form's
 * controller to nested runtime forms. Reflection helpers find child components by the names set
 * here and read, write or invoke them.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Panel1, EventDetailTable, the three table style models and AlarmDetailWindowForm_title are not
 * declared here, so they come from the superclass; onCreate assigns the components.
 */
public class AlarmEventDetailPanelJAVAGUI extends AlarmEventDetailPanelGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Backs setReference and getReference and starts out false; nothing else in this class reads
	 * it.
	 */
	boolean isReference = false;

	/**
	 * Default constructor
	 */
	public AlarmEventDetailPanelJAVAGUI() {
		super();
		// onCreate runs only after the superclass constructor has finished. Any failure is printed
		// and rethrown as a RuntimeException naming this class, so a half-built form is never
		// returned.
		try {

			onCreate();

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public AlarmEventDetailPanelJAVAGUI(String parentFormName) {
		// Same build-and-wrap sequence as the default constructor, after the superclass is given
		// the parent form name.
		super(parentFormName);
		try {

			onCreate();

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public AlarmEventDetailPanelJAVAGUI(Hashtable params) {
		// Same build-and-wrap sequence, after the superclass is given the parameter table.
		super(params);
		try {

			onCreate();

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	@Override
	public int getFormType() {
		// Every instance reports the same fixed form type.
		return 1;
	}

	@Override
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");

		// The title was stored by onCreate as "Event Detail Window", so onCreate must have run
		// before the form is shown.
		setTitle(AlarmDetailWindowForm_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed so the close still
		// completes.
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each call checks for a null controller separately. The flag is raised and lowered with
		// no work in between, so it ends false.
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Called last by onCreate; it casts Panel1 to OWPanel and EventDetailTable to OWGDataWidget,
	 * so both must already be assigned or these calls fail with a NullPointerException.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWPanel) Panel1).setBorderTitle("Event Detail:");

		((OWPanel) Panel1).setBorderVisible(true);

		((OWPanel) Panel1).setPreferredSize(new Dimension(593, 554));

		((OWPanel) Panel1).setName("Panel1");

		((OWPanel) Panel1).setBounds(new Rectangle(0, 0, 593, 554));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel1, new ColorUIResource(-16777216));

		com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel1, new ColorUIResource(-3355444));

		Panel1.setEnabled(true);

		Panel1.setVisible(true);

		Panel1.setOpaque(true);

		com.obviro.common.guiutil.OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWPanel) Panel1).setBorder(new TitledBorder(
				new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(142, 142, 142)),
				"Event Detail:", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP,
				new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));

		EventDetailTable.setOnMouseClick("");

		EventDetailTable.setOnMouseDoubleClick("");

		// The table bounds set next, (6, 22, 581, 526), fit inside the panel's 593 by 554 bounds:
		// 6 + 581 + 6 = 593 across, and 22 + 526 + 6 = 554 down, leaving the top margin for the
		// border title.
		EventDetailTable.setOnMousePopup("");

		((OWGDataWidget) EventDetailTable).setName("EventDetailTable");

		((OWGDataWidget) EventDetailTable).setBounds(new Rectangle(6, 22, 581, 526));

		com.obviro.common.guiutil.OWThemeUtility.setForeground(EventDetailTable, new ColorUIResource(-16777216));

		com.obviro.common.guiutil.OWThemeUtility.setBackground(EventDetailTable, new ColorUIResource(-1644801));

		EventDetailTable.setEnabled(true);

		EventDetailTable.setVisible(true);

		EventDetailTable.setOpaque(true);

		com.obviro.common.guiutil.OWThemeUtility.setFont(EventDetailTable, new Font("Dialog.plain", Font.PLAIN, 12));

	}

	@Override
	public void onCreate() {
		// Clearing first means a repeated onCreate call replaces the panel and table instead of
		// stacking a second copy.
		removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());

		com.obviro.common.layout.OWGridLayout formLayout = new com.obviro.common.layout.OWGridLayout();
		// The single 554 by 593 cell matches the panel bounds that setGUIDefaults applies later.
		formLayout.addRow(new Double("554"), true);
		formLayout.addColumn(new Double("593"), true);
		this.setLayout(formLayout);

		// A theme failure is only printed, so the form is still built with default colours.
		try {
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.setName("AlarmDetailWindowForm");
		// Stored here and read by onShow when it sets the title.
		AlarmDetailWindowForm_title = "Event Detail Window";

		Panel1 = new OWPanel();
		((OWPanel) Panel1).setName("Panel1");
		com.obviro.common.layout.OWGridConstraints constraintsPanel1 = null;
		constraintsPanel1 = new com.obviro.common.layout.OWGridConstraints();
		constraintsPanel1.row = 1;
		constraintsPanel1.column = 1;
		constraintsPanel1.rowspan = 1;
		constraintsPanel1.colspan = 1;
		constraintsPanel1.fill = 4;
		constraintsPanel1.anchor = 108;
		constraintsPanel1.insets.top = 0;
		constraintsPanel1.insets.left = 0;
		constraintsPanel1.insets.bottom = 0;
		constraintsPanel1.insets.right = 0;
		constraintsPanel1.preferredHeight = 250;
		constraintsPanel1.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout panelLayoutPanel1 = null;
		panelLayoutPanel1 = new com.obviro.common.layout.OWGridLayout();
		// The inner cell, 526 by 581, matches the table bounds set in setGUIDefaults, so the table
		// fills the panel's grid.
		panelLayoutPanel1.addRow(new Double("526"), true);
		panelLayoutPanel1.addColumn(new Double("581"), true);
		((OWPanel) Panel1).setLayout(panelLayoutPanel1);
		this.add((OWPanel) Panel1, constraintsPanel1);

		// The grid widget is configured fully, including its three style models, before it is
		// added to the panel.
		EventDetailTable = new OWGDataWidget();
		((OWGDataWidget) EventDetailTable).setName("EventDetailTable");
		EventDetailTable.setFloatable(false);
		EventDetailTable.setSort(0);
		EventDetailTable.setClip(1);
		EventDetailTable.setLines(0);
		EventDetailTable.setAutoResizeMode(4);
		EventDetailTable.setSelectionMode(0);
		EventDetailTable.setCellHeightSpacing(1);
		EventDetailTable.setCellWidthSpacing(1);
		EventDetailTable.setRowSelectionAllowed(true);
		EventDetailTable.setColSelectionAllowed(false);
		EventDetailTable.setViewCount(0);
		EventDetailTable.setOrientation(0);
		EventDetailTable.setStretch(0);
		EventDetailTable.setVerticalAlignment(1);
		EventDetailTable.setHorizontalAlignment(2);
		EventDetailTable.setSelectionBackground(new Color(-2829100));
		EventDetailTable.setSelectionForeground(new Color(-16777216));
		EventDetailTable.setLinesColor(new Color(-6710887));
		EventDetailTable.setModel(EventDetailTableStyleModel);
		EventDetailTable.setColumnHeaderModel(EventDetailTableColHeaderStyleModel);
		EventDetailTable.setRowHeaderModel(EventDetailTableRowHeaderStyleModel);
		EventDetailTable.setAutoRefresh(true);
		EventDetailTable.setViewType(6);
		com.obviro.common.layout.OWGridConstraints constraintsEventDetailTable = null;
		constraintsEventDetailTable = new com.obviro.common.layout.OWGridConstraints();
		constraintsEventDetailTable.row = 1;
		constraintsEventDetailTable.column = 1;
		constraintsEventDetailTable.rowspan = 1;
		constraintsEventDetailTable.colspan = 1;
		constraintsEventDetailTable.fill = 4;
		constraintsEventDetailTable.anchor = 108;
		constraintsEventDetailTable.insets.top = 0;
		constraintsEventDetailTable.insets.left = 0;
		constraintsEventDetailTable.insets.bottom = 0;
		constraintsEventDetailTable.insets.right = 0;
		constraintsEventDetailTable.preferredHeight = 418;
		constraintsEventDetailTable.preferredWidth = 453;
		((OWPanel) Panel1).add((OWGDataWidget) EventDetailTable, constraintsEventDetailTable);

		// Runs last because it styles both components created above.
		setGUIDefaults();
	}

	@Override
	public void getScreenData() {
		// Only reports the call; no values move between the table and any model.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

	}

	@Override
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

	}

	public void handleException(Exception e) {
		e.printStackTrace();
		// If the exception has no message, string concatenation shows the word "null" after the
		// arrow.
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth-first. A runtime form is cast to OWFCParentPanel, given this
	 * form's controller and told to start its own listeners, and the walk does not go inside it.
	 * Any other container is searched recursively.
	 */
	private void initAllCompsListeners(java.awt.Component[] comps) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) // for sub
																		// forms
			{
				((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof java.awt.Container)
				initAllCompsListeners(((java.awt.Container) comps[i]).getComponents());
		}

	}

	@Override
	public void initListeners() throws Exception {
		// The superclass listeners start before those of nested forms.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	@Override
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	@Override
	public boolean getReference() {
		return this.isReference;
	}

	@Override
	public void stopListeners() throws Exception {
		// Unlike initAllCompsListeners, this loop checks only direct children and does not
		// recurse. Each runtime form gets this controller again before its listeners stop.
		super.stopListeners();
		java.awt.Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) // for sub
																		// forms
			{
				((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}

	}

	@Override
	public java.awt.Dimension getPreferredSize() {
		// A fixed 486 by 401 size is returned no matter what the 593 by 554 layout above holds.
		return new java.awt.Dimension(486, 401);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Lookup uses the names given with setName, such as "Panel1" or "EventDetailTable". An
		// unknown name throws an Exception whose message contains that name.
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		else
			return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
		// Same name lookup and error as getGUIPropertyValue, but the value is written through
		// reflection.
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		else
			OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	public Object callGUIMethod(String componentName, String methodName, Object methodParameters) throws Exception {
		// Same name lookup and error; methodParameters is passed on unchanged to the reflective
		// call, and its result is returned.
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		else
			return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParameters);
	}

	@Override
	public Vector readModel(String modelName) {
		// Ignores modelName and returns a new, empty Vector on every call.
		return new Vector<Object>();
	}

	@Override
	public void storeModel(String modelName, com.obviro.runtime.IOWRuntime initParams) {
		Object params = null;
	}
}
