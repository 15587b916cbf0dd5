package RedCell.Assure.Fault.AlarmWindow;
import com.obviro.common.widget.components.OWBorder;
import com.obviro.common.widget.components.OWBorderInfo;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Font;

import redcell.common.menus.IRCContextSensitiveMenu;

/**
 * Abstract panel holding the style models and header roots for an alarm table. Being abstract it
 * cannot be instantiated itself. Any method of IOWEventListener, IOWFormUserMethods,
 * IOWRuntimeForm or IRCContextSensitiveMenu not implemented here or in OWFCParentPanel must come
 * from a concrete subclass.
 */
public abstract class AlarmHistoryGENERIC extends OWFCParentPanel 
	implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
		IRCContextSensitiveMenu{
	/**
	 * All six fields are null until __AlarmTableExplorerInit has run, so code that can execute
	 * before it must allow for null. They are protected, so subclasses read the same references
	 * that the init method assigns.
	 */
	protected OWExplorerModel AlarmTableExplorerStyleModel = null;
	protected OWExplorerTableModel AlarmTableExplorerColHeaderStyleModel= null;
	protected OWExplorerTableModel AlarmTableExplorerRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer AlarmTableExplorerStyleRoot = null;
	protected IOWExplorerNodeContainer AlarmTableExplorerColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer AlarmTableExplorerRowHeaderStyleRoot = null;
	


	
	/**
	 * Builds every style and header node from scratch: three new models, their three roots, 27
	 * cell styles, 5 header styles registered with both header models, and 7 column-header nodes.
	 * Each call reassigns all six fields. Anything still holding the earlier models or roots keeps
	 * those old objects and will not see the new ones.
	 */
	private void __AlarmTableExplorerInit() {
		AlarmTableExplorerStyleModel = new OWExplorerModel();
		// The column and row header models are separate OWExplorerTableModel instances built with
		// different constructor arguments, 1 and 2. Keep each argument with its own field if these
		// lines are moved or split.
		AlarmTableExplorerColHeaderStyleModel= new OWExplorerTableModel(1);
		AlarmTableExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);

		// The roots are read only after all three models exist. Reading them earlier would call
		// getRoot on a null field and throw NullPointerException. Each root belongs to the model
		// created in the same call, so if a model field is ever replaced, its root field has to be
		// refreshed with it.
		AlarmTableExplorerStyleRoot = AlarmTableExplorerStyleModel.getRoot();
		AlarmTableExplorerColHeaderStyleRoot = AlarmTableExplorerColHeaderStyleModel.getRoot();
		AlarmTableExplorerRowHeaderStyleRoot = AlarmTableExplorerRowHeaderStyleModel.getRoot();

		
		// table styles
		OWExplorerStyleInfo mechanicStyle = new OWExplorerStyleInfo();
		// Every style block sets the full list of properties explicitly, including nulls and empty
		// strings, rather than leaving them to OWExplorerStyleInfo defaults. A property dropped
		// from one block takes whatever default the class has, which need not equal the value
		// spelled out in its siblings.
		mechanicStyle.setOWBorder(null);
		mechanicStyle.setAccelerator(null);
		mechanicStyle.setActionCommand("");
		// Colours are RGB components from 0 to 255. 204,204,204 is the light grey shared by most
		// styles here. Styles with other backgrounds are the ones meant to read differently in the
		// table.
		mechanicStyle.setBackground(new Color(204,204,204));
		mechanicStyle.setComponentAttribState(null);
		mechanicStyle.setConstraints(new OWConstraintsInfo());
		mechanicStyle.setDisabledIcon(null);
		mechanicStyle.setDisabledSelectedIcon(null);
		mechanicStyle.setEditable(false);
		mechanicStyle.setEnabled(true);
		// In java.awt.Font the style argument 1 equals Font.BOLD and 0 equals Font.PLAIN, and the
		// size is in points. Throughout this method the "Dialog.bold" name always pairs with 1 and
		// "Dialog.plain" with 0. Keep the two in step if either changes.
		mechanicStyle.setFont(new Font("Dialog.bold",1,12));
		mechanicStyle.setForeground(new Color(51,51,255));
		mechanicStyle.setGroupId(0);
		// Height, X and Y are 0 in every style in this method. Only the header styles set a
		// non-zero width.
		mechanicStyle.setHeight(0);
		mechanicStyle.setHelpID("");
		// Horizontal alignment 10 is used by MECHANIC, STATUS, SEND, NOTES, PRINT, QUEUE and
		// OLIVIA. The severity and image styles use 2, and the remaining styles use 0.
		mechanicStyle.setHorizontalAlignment(10);
		mechanicStyle.setHorizontalTextPosition(11);
		mechanicStyle.setIcon(null);
		mechanicStyle.setMenuWidget(0);
		mechanicStyle.setMessageID("");
		mechanicStyle.setMnemonic(0);
		// Style names mix UPPER_SNAKE and CamelCase. Anything that refers to a style by name has
		// to match the string exactly, case included.
		mechanicStyle.setName("MECHANIC_STYLE");
		mechanicStyle.setOnAction("");
		mechanicStyle.setOnMouseClick("");
		mechanicStyle.setOnMouseDoubleClick("");
		mechanicStyle.setOnMousePopup("");
		mechanicStyle.setOnNodeCollapsed("");
		mechanicStyle.setOnNodeExpanded("");
		mechanicStyle.setOnNodeWillCollapse("");
		mechanicStyle.setOnNodeWillExpand("");
		mechanicStyle.setOpaque(true);
		mechanicStyle.setPressedIcon(null);
		mechanicStyle.setReserved1Tag("");
		mechanicStyle.setReserved2Tag("");
		mechanicStyle.setRolloverEnabled(false);
		mechanicStyle.setRolloverIcon(null);
		mechanicStyle.setRolloverSelectedIcon(null);
		mechanicStyle.setSelected(false);
		mechanicStyle.setSelectedIcon(null);
		mechanicStyle.setSort(0);
		mechanicStyle.setSubThemeID("");
		// MECHANIC_STYLE is the only style with table widget 2. Across the method only the table
		// widget value varies (0 to 4), while toolbar widget is always 1 and menu widget always 0.
		mechanicStyle.setTableWidget(2);
		mechanicStyle.setTag("");
		mechanicStyle.setText("");
		mechanicStyle.setThemeCompID("");
		mechanicStyle.setThemeID("");
		mechanicStyle.setToolTipText("");
		mechanicStyle.setToolbarWidget(1);
		mechanicStyle.setVerticalAlignment(0);
		mechanicStyle.setVerticalTextPosition(0);
		mechanicStyle.setVisible(true);
		mechanicStyle.setWidth(0);
		mechanicStyle.setX(0);
		mechanicStyle.setY(0);	
		// All 27 cell styles go to AlarmTableExplorerStyleModel. The five header styles at the end
		// go only to the two header models, never here.
		AlarmTableExplorerStyleModel.addStyle(mechanicStyle);

		

		OWExplorerStyleInfo carStyle = new OWExplorerStyleInfo();
		carStyle.setOWBorder(null);
		carStyle.setAccelerator(null);
		carStyle.setActionCommand("");
		carStyle.setBackground(new Color(255,204,204));
		carStyle.setComponentAttribState(null);
		// Each style gets its own new OWConstraintsInfo, so no two styles share a constraints
		// object.
		carStyle.setConstraints(new OWConstraintsInfo());
		carStyle.setDisabledIcon(null);
		carStyle.setDisabledSelectedIcon(null);
		// CAR_STYLE is the only style in this method with editable set to true; every other style
		// is read-only. It shares its pink background with AUDI_CAR_STYLE but has no border.
		carStyle.setEditable(true);
		carStyle.setEnabled(true);
		carStyle.setFont(new Font("Dialog.bold",1,12));
		carStyle.setForeground(new Color(0,0,0));
		carStyle.setGroupId(0);
		carStyle.setHeight(0);
		carStyle.setHelpID("");
		carStyle.setHorizontalAlignment(0);
		carStyle.setHorizontalTextPosition(11);
		carStyle.setIcon(null);
		carStyle.setMenuWidget(0);
		carStyle.setMessageID("");
		carStyle.setMnemonic(0);
		carStyle.setName("CAR_STYLE");
		carStyle.setOnAction("");
		carStyle.setOnMouseClick("");
		carStyle.setOnMouseDoubleClick("");
		carStyle.setOnMousePopup("");
		carStyle.setOnNodeCollapsed("");
		carStyle.setOnNodeExpanded("");
		carStyle.setOnNodeWillCollapse("");
		carStyle.setOnNodeWillExpand("");
		carStyle.setOpaque(true);
		carStyle.setPressedIcon(null);
		carStyle.setReserved1Tag("");
		carStyle.setReserved2Tag("");
		carStyle.setRolloverEnabled(false);
		carStyle.setRolloverIcon(null);
		carStyle.setRolloverSelectedIcon(null);
		carStyle.setSelected(false);
		carStyle.setSelectedIcon(null);
		carStyle.setSort(0);
		carStyle.setSubThemeID("");
		carStyle.setTableWidget(0);
		carStyle.setTag("");
		carStyle.setText("");
		carStyle.setThemeCompID("");
		carStyle.setThemeID("");
		carStyle.setToolTipText("");
		carStyle.setToolbarWidget(1);
		carStyle.setVerticalAlignment(0);
		carStyle.setVerticalTextPosition(0);
		carStyle.setVisible(true);
		carStyle.setWidth(0);
		carStyle.setX(0);
		carStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(carStyle);

		
		OWExplorerStyleInfo paintStyle = new OWExplorerStyleInfo();
		paintStyle.setOWBorder(null);
		paintStyle.setAccelerator(null);
		paintStyle.setActionCommand("");
		paintStyle.setBackground(new Color(204,204,204));
		paintStyle.setComponentAttribState(null);
		paintStyle.setConstraints(new OWConstraintsInfo());
		paintStyle.setDisabledIcon(null);
		paintStyle.setDisabledSelectedIcon(null);
		paintStyle.setEditable(false);
		paintStyle.setEnabled(true);
		paintStyle.setFont(new Font("Dialog.bold",1,12));
		// The foreground is the same grey as the background, 204,204,204, so text in this style
		// has no contrast. The icon set just below is what stands out.
		paintStyle.setForeground(new Color(204,204,204));
		paintStyle.setGroupId(0);
		paintStyle.setHeight(0);
		paintStyle.setHelpID("");
		paintStyle.setHorizontalAlignment(0);
		paintStyle.setHorizontalTextPosition(11);
		// Icon paths are dotted resource names with path type 0. Because they are plain strings,
		// an image that is renamed or moved is not caught at compile time. The failure only shows
		// when the style is used.
		OWImageInfo paintImage = new OWImageInfo();
		paintImage.setEmpty(false);
		paintImage.setImageType("");
		// This icon comes from the library's image package. Every other icon path in the method
		// points into a RedCell package.
		paintImage.setPath("com.obviro.common.images.fc_demo_table_paintcan_16x16");
		paintImage.setPathType(0);
		paintStyle.setIcon(paintImage);
		paintStyle.setMenuWidget(0);
		paintStyle.setMessageID("");
		paintStyle.setMnemonic(0);
		paintStyle.setName("PAINT_STYLE");
		paintStyle.setOnAction("");
		paintStyle.setOnMouseClick("");
		paintStyle.setOnMouseDoubleClick("");
		paintStyle.setOnMousePopup("");
		paintStyle.setOnNodeCollapsed("");
		paintStyle.setOnNodeExpanded("");
		paintStyle.setOnNodeWillCollapse("");
		paintStyle.setOnNodeWillExpand("");
		paintStyle.setOpaque(true);
		paintStyle.setPressedIcon(null);
		paintStyle.setReserved1Tag("");
		paintStyle.setReserved2Tag("");
		paintStyle.setRolloverEnabled(false);
		paintStyle.setRolloverIcon(null);
		paintStyle.setRolloverSelectedIcon(null);
		paintStyle.setSelected(false);
		paintStyle.setSelectedIcon(null);
		paintStyle.setSort(0);
		paintStyle.setSubThemeID("");
		paintStyle.setTableWidget(0);
		paintStyle.setTag("");
		paintStyle.setText("");
		paintStyle.setThemeCompID("");
		paintStyle.setThemeID("");
		paintStyle.setToolTipText("");
		paintStyle.setToolbarWidget(1);
		paintStyle.setVerticalAlignment(0);
		paintStyle.setVerticalTextPosition(0);
		paintStyle.setVisible(true);
		paintStyle.setWidth(0);
		paintStyle.setX(0);
		paintStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(paintStyle);

		
		
		// STATUS_STYLE has red text on grey and is the only style with table widget 1. Despite the
		// similar name it is not one of the severity row styles below and carries no triggers.
		OWExplorerStyleInfo statusStyle = new OWExplorerStyleInfo();
		statusStyle.setOWBorder(null);
		statusStyle.setAccelerator(null);
		statusStyle.setActionCommand("");
		statusStyle.setBackground(new Color(204,204,204));
		statusStyle.setComponentAttribState(null);
		statusStyle.setConstraints(new OWConstraintsInfo());
		statusStyle.setDisabledIcon(null);
		statusStyle.setDisabledSelectedIcon(null);
		statusStyle.setEditable(false);
		statusStyle.setEnabled(true);
		statusStyle.setFont(new Font("Dialog.bold",1,12));
		statusStyle.setForeground(new Color(255,51,51));
		statusStyle.setGroupId(0);
		statusStyle.setHeight(0);
		statusStyle.setHelpID("");
		statusStyle.setHorizontalAlignment(10);
		statusStyle.setHorizontalTextPosition(11);
		statusStyle.setIcon(null);
		statusStyle.setMenuWidget(0);
		statusStyle.setMessageID("");
		statusStyle.setMnemonic(0);
		statusStyle.setName("STATUS_STYLE");
		statusStyle.setOnAction("");
		statusStyle.setOnMouseClick("");
		statusStyle.setOnMouseDoubleClick("");
		statusStyle.setOnMousePopup("");
		statusStyle.setOnNodeCollapsed("");
		statusStyle.setOnNodeExpanded("");
		statusStyle.setOnNodeWillCollapse("");
		statusStyle.setOnNodeWillExpand("");
		statusStyle.setOpaque(true);
		statusStyle.setPressedIcon(null);
		statusStyle.setReserved1Tag("");
		statusStyle.setReserved2Tag("");
		statusStyle.setRolloverEnabled(false);
		statusStyle.setRolloverIcon(null);
		statusStyle.setRolloverSelectedIcon(null);
		statusStyle.setSelected(false);
		statusStyle.setSelectedIcon(null);
		statusStyle.setSort(0);
		statusStyle.setSubThemeID("");
		statusStyle.setTableWidget(1);
		statusStyle.setTag("");
		statusStyle.setText("");
		statusStyle.setThemeCompID("");
		statusStyle.setThemeID("");
		statusStyle.setToolTipText("");
		statusStyle.setToolbarWidget(1);
		statusStyle.setVerticalAlignment(0);
		statusStyle.setVerticalTextPosition(0);
		statusStyle.setVisible(true);
		statusStyle.setWidth(0);
		statusStyle.setX(0);
		statusStyle.setY(0);
		AlarmTableExplorerStyleModel.addStyle(statusStyle);

		
		
		// SEND_STYLE, PRINT_STYLE and QUEUE_STYLE share table widget 3, alignment 10 and dark
		// text. They differ only in background: pale green here, pale yellow for PRINT, cyan-green
		// for QUEUE.
		OWExplorerStyleInfo sendStyle = new OWExplorerStyleInfo();
		sendStyle.setOWBorder(null);
		sendStyle.setAccelerator(null);
		sendStyle.setActionCommand("");
		sendStyle.setBackground(new Color(204,255,204));
		sendStyle.setComponentAttribState(null);
		sendStyle.setConstraints(new OWConstraintsInfo());
		sendStyle.setDisabledIcon(null);
		sendStyle.setDisabledSelectedIcon(null);
		sendStyle.setEditable(false);
		sendStyle.setEnabled(true);
		sendStyle.setFont(new Font("Dialog.bold",1,12));
		sendStyle.setForeground(new Color(0,51,51));
		sendStyle.setGroupId(0);
		sendStyle.setHeight(0);
		sendStyle.setHelpID("");
		sendStyle.setHorizontalAlignment(10);
		sendStyle.setHorizontalTextPosition(11);
		sendStyle.setIcon(null);
		sendStyle.setMenuWidget(0);
		sendStyle.setMessageID("");
		sendStyle.setMnemonic(0);
		sendStyle.setName("SEND_STYLE");
		sendStyle.setOnAction("");
		sendStyle.setOnMouseClick("");
		sendStyle.setOnMouseDoubleClick("");
		sendStyle.setOnMousePopup("");
		sendStyle.setOnNodeCollapsed("");
		sendStyle.setOnNodeExpanded("");
		sendStyle.setOnNodeWillCollapse("");
		sendStyle.setOnNodeWillExpand("");
		sendStyle.setOpaque(true);
		sendStyle.setPressedIcon(null);
		sendStyle.setReserved1Tag("");
		sendStyle.setReserved2Tag("");
		sendStyle.setRolloverEnabled(false);
		sendStyle.setRolloverIcon(null);
		sendStyle.setRolloverSelectedIcon(null);
		sendStyle.setSelected(false);
		sendStyle.setSelectedIcon(null);
		sendStyle.setSort(0);
		sendStyle.setSubThemeID("");
		sendStyle.setTableWidget(3);
		sendStyle.setTag("");
		sendStyle.setText("");
		sendStyle.setThemeCompID("");
		sendStyle.setThemeID("");
		sendStyle.setToolTipText("");
		sendStyle.setToolbarWidget(1);
		sendStyle.setVerticalAlignment(0);
		sendStyle.setVerticalTextPosition(0);
		sendStyle.setVisible(true);
		sendStyle.setWidth(0);
		sendStyle.setX(0);
		sendStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(sendStyle);

		
		
		
		// NOTES_STYLE is the only style with table widget 4. Its background is white, like
		// ClearedStatusStyle.
		OWExplorerStyleInfo notesStyle = new OWExplorerStyleInfo();
		notesStyle.setOWBorder(null);
		notesStyle.setAccelerator(null);
		notesStyle.setActionCommand("");
		notesStyle.setBackground(new Color(255,255,255));
		notesStyle.setComponentAttribState(null);
		notesStyle.setConstraints(new OWConstraintsInfo());
		notesStyle.setDisabledIcon(null);
		notesStyle.setDisabledSelectedIcon(null);
		notesStyle.setEditable(false);
		notesStyle.setEnabled(true);
		notesStyle.setFont(new Font("Dialog.bold",1,12));
		notesStyle.setForeground(new Color(0,51,51));
		notesStyle.setGroupId(0);
		notesStyle.setHeight(0);
		notesStyle.setHelpID("");
		notesStyle.setHorizontalAlignment(10);
		notesStyle.setHorizontalTextPosition(11);
		notesStyle.setIcon(null);
		notesStyle.setMenuWidget(0);
		notesStyle.setMessageID("");
		notesStyle.setMnemonic(0);
		notesStyle.setName("NOTES_STYLE");
		notesStyle.setOnAction("");
		notesStyle.setOnMouseClick("");
		notesStyle.setOnMouseDoubleClick("");
		notesStyle.setOnMousePopup("");
		notesStyle.setOnNodeCollapsed("");
		notesStyle.setOnNodeExpanded("");
		notesStyle.setOnNodeWillCollapse("");
		notesStyle.setOnNodeWillExpand("");
		notesStyle.setOpaque(true);
		notesStyle.setPressedIcon(null);
		notesStyle.setReserved1Tag("");
		notesStyle.setReserved2Tag("");
		notesStyle.setRolloverEnabled(false);
		notesStyle.setRolloverIcon(null);
		notesStyle.setRolloverSelectedIcon(null);
		notesStyle.setSelected(false);
		notesStyle.setSelectedIcon(null);
		notesStyle.setSort(0);
		notesStyle.setSubThemeID("");
		notesStyle.setTableWidget(4);
		notesStyle.setTag("");
		notesStyle.setText("");
		notesStyle.setThemeCompID("");
		notesStyle.setThemeID("");
		notesStyle.setToolTipText("");
		notesStyle.setToolbarWidget(1);
		notesStyle.setVerticalAlignment(0);
		notesStyle.setVerticalTextPosition(0);
		notesStyle.setVisible(true);
		notesStyle.setWidth(0);
		notesStyle.setX(0);
		notesStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(notesStyle);

		
		// PRINT_STYLE differs from SEND_STYLE only in background and a slightly different dark
		// foreground.
		OWExplorerStyleInfo printStyle = new OWExplorerStyleInfo();
		printStyle.setOWBorder(null);
		printStyle.setAccelerator(null);
		printStyle.setActionCommand("");
		printStyle.setBackground(new Color(255,255,204));
		printStyle.setComponentAttribState(null);
		printStyle.setConstraints(new OWConstraintsInfo());
		printStyle.setDisabledIcon(null);
		printStyle.setDisabledSelectedIcon(null);
		printStyle.setEditable(false);
		printStyle.setEnabled(true);
		printStyle.setFont(new Font("Dialog.bold",1,12));
		printStyle.setForeground(new Color(0,51,0));
		printStyle.setGroupId(0);
		printStyle.setHeight(0);
		printStyle.setHelpID("");
		printStyle.setHorizontalAlignment(10);
		printStyle.setHorizontalTextPosition(11);
		printStyle.setIcon(null);
		printStyle.setMenuWidget(0);
		printStyle.setMessageID("");
		printStyle.setMnemonic(0);
		printStyle.setName("PRINT_STYLE");
		printStyle.setOnAction("");
		printStyle.setOnMouseClick("");
		printStyle.setOnMouseDoubleClick("");
		printStyle.setOnMousePopup("");
		printStyle.setOnNodeCollapsed("");
		printStyle.setOnNodeExpanded("");
		printStyle.setOnNodeWillCollapse("");
		printStyle.setOnNodeWillExpand("");
		printStyle.setOpaque(true);
		printStyle.setPressedIcon(null);
		printStyle.setReserved1Tag("");
		printStyle.setReserved2Tag("");
		printStyle.setRolloverEnabled(false);
		printStyle.setRolloverIcon(null);
		printStyle.setRolloverSelectedIcon(null);
		printStyle.setSelected(false);
		printStyle.setSelectedIcon(null);
		printStyle.setSort(0);
		printStyle.setSubThemeID("");
		printStyle.setTableWidget(3);
		printStyle.setTag("");
		printStyle.setText("");
		printStyle.setThemeCompID("");
		printStyle.setThemeID("");
		printStyle.setToolTipText("");
		printStyle.setToolbarWidget(1);
		printStyle.setVerticalAlignment(0);
		printStyle.setVerticalTextPosition(0);
		printStyle.setVisible(true);
		printStyle.setWidth(0);
		printStyle.setX(0);
		printStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(printStyle);
		
		
		
		// QUEUE_STYLE keeps SEND_STYLE's foreground and differs only by its cyan-green background.
		OWExplorerStyleInfo queueStyle = new OWExplorerStyleInfo();
		queueStyle.setOWBorder(null);
		queueStyle.setAccelerator(null);
		queueStyle.setActionCommand("");
		queueStyle.setBackground(new Color(0,255,204));
		queueStyle.setComponentAttribState(null);
		queueStyle.setConstraints(new OWConstraintsInfo());
		queueStyle.setDisabledIcon(null);
		queueStyle.setDisabledSelectedIcon(null);
		queueStyle.setEditable(false);
		queueStyle.setEnabled(true);
		queueStyle.setFont(new Font("Dialog.bold",1,12));
		queueStyle.setForeground(new Color(0,51,51));
		queueStyle.setGroupId(0);
		queueStyle.setHeight(0);
		queueStyle.setHelpID("");
		queueStyle.setHorizontalAlignment(10);
		queueStyle.setHorizontalTextPosition(11);
		queueStyle.setIcon(null);
		queueStyle.setMenuWidget(0);
		queueStyle.setMessageID("");
		queueStyle.setMnemonic(0);
		queueStyle.setName("QUEUE_STYLE");
		queueStyle.setOnAction("");
		queueStyle.setOnMouseClick("");
		queueStyle.setOnMouseDoubleClick("");
		queueStyle.setOnMousePopup("");
		queueStyle.setOnNodeCollapsed("");
		queueStyle.setOnNodeExpanded("");
		queueStyle.setOnNodeWillCollapse("");
		queueStyle.setOnNodeWillExpand("");
		queueStyle.setOpaque(true);
		queueStyle.setPressedIcon(null);
		queueStyle.setReserved1Tag("");
		queueStyle.setReserved2Tag("");
		queueStyle.setRolloverEnabled(false);
		queueStyle.setRolloverIcon(null);
		queueStyle.setRolloverSelectedIcon(null);
		queueStyle.setSelected(false);
		queueStyle.setSelectedIcon(null);
		queueStyle.setSort(0);
		queueStyle.setSubThemeID("");
		queueStyle.setTableWidget(3);
		queueStyle.setTag("");
		queueStyle.setText("");
		queueStyle.setThemeCompID("");
		queueStyle.setThemeID("");
		queueStyle.setToolTipText("");
		queueStyle.setToolbarWidget(1);
		queueStyle.setVerticalAlignment(0);
		queueStyle.setVerticalTextPosition(0);
		queueStyle.setVisible(true);
		queueStyle.setWidth(0);
		queueStyle.setX(0);
		queueStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(queueStyle);
		

		// AUDI_CAR_STYLE is the only style with a border. The OWBorder is filled in completely and
		// added to the OWBorderInfo before that info is assigned to the style. Every other style
		// passes null to setOWBorder.
		OWExplorerStyleInfo audiCarStyle = new OWExplorerStyleInfo();
		OWBorderInfo audiBorderInfo = new OWBorderInfo();
		OWBorder border = new OWBorder();
		// Border type 4 with zero settings and zero insets. Both primary and secondary lines are
		// white, and the two shadow lines are darker shades that sit next to the pink background
		// below.
		border.setBorderType(4);
		border.setSetting1(0);
		border.setSetting2(0);
		border.setTitle("");
		border.setInsetTop(0);
		border.setInsetLeft(0);
		border.setInsetRight(0);
		border.setInsetBottom(0);
		border.setPrimaryLineColor(new Color(255,255,255));
		border.setSecondaryLineColor(new Color(255,255,255));
		border.setPrimaryShadowLineColor(new Color(178,142,142));
		border.setSecondaryShadowLineColor(new Color(124,99,99));
		audiBorderInfo.add(border);
		audiCarStyle.setOWBorder(audiBorderInfo);
		audiCarStyle.setAccelerator(null);
		audiCarStyle.setActionCommand("");
		audiCarStyle.setBackground(new Color(255,204,204));
		audiCarStyle.setComponentAttribState(null);
		audiCarStyle.setConstraints(new OWConstraintsInfo());
		audiCarStyle.setDisabledIcon(null);
		audiCarStyle.setDisabledSelectedIcon(null);
		audiCarStyle.setEditable(false);
		audiCarStyle.setEnabled(true);
		audiCarStyle.setFont(new Font("Dialog.bold",1,12));
		audiCarStyle.setForeground(new Color(255,51,102));
		audiCarStyle.setGroupId(0);
		audiCarStyle.setHeight(0);
		audiCarStyle.setHelpID("");
		audiCarStyle.setHorizontalAlignment(0);
		// Horizontal text position 0 here, while the other named cell styles above use 11.
		// Horizontal alignment is 0, as in CAR_STYLE and PAINT_STYLE.
		audiCarStyle.setHorizontalTextPosition(0);
		audiCarStyle.setIcon(null);
		audiCarStyle.setMenuWidget(0);
		audiCarStyle.setMessageID("");
		audiCarStyle.setMnemonic(0);
		audiCarStyle.setName("AUDI_CAR_STYLE");
		audiCarStyle.setOnAction("");
		audiCarStyle.setOnMouseClick("");
		audiCarStyle.setOnMouseDoubleClick("");
		audiCarStyle.setOnMousePopup("");
		audiCarStyle.setOnNodeCollapsed("");
		audiCarStyle.setOnNodeExpanded("");
		audiCarStyle.setOnNodeWillCollapse("");
		audiCarStyle.setOnNodeWillExpand("");
		audiCarStyle.setOpaque(true);
		audiCarStyle.setPressedIcon(null);
		audiCarStyle.setReserved1Tag("");
		audiCarStyle.setReserved2Tag("");
		audiCarStyle.setRolloverEnabled(false);
		audiCarStyle.setRolloverIcon(null);
		audiCarStyle.setRolloverSelectedIcon(null);
		audiCarStyle.setSelected(false);
		audiCarStyle.setSelectedIcon(null);
		audiCarStyle.setSort(0);
		audiCarStyle.setSubThemeID("");
		audiCarStyle.setTableWidget(0);
		audiCarStyle.setTag("");
		audiCarStyle.setText("");
		audiCarStyle.setThemeCompID("");
		audiCarStyle.setThemeID("");
		audiCarStyle.setToolTipText("");
		audiCarStyle.setToolbarWidget(1);
		audiCarStyle.setVerticalAlignment(0);
		audiCarStyle.setVerticalTextPosition(0);
		audiCarStyle.setVisible(true);
		audiCarStyle.setWidth(0);
		audiCarStyle.setX(0);
		audiCarStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(audiCarStyle);
		
		
		
		// OLIVIA_STYLE has blue text on a pink-violet background. It otherwise follows
		// MECHANIC_STYLE except that its table widget is 0.
		OWExplorerStyleInfo oliviaStyle = new OWExplorerStyleInfo();
		oliviaStyle.setOWBorder(null);
		oliviaStyle.setAccelerator(null);
		oliviaStyle.setActionCommand("");
		oliviaStyle.setBackground(new Color(255,153,255));
		oliviaStyle.setComponentAttribState(null);
		oliviaStyle.setConstraints(new OWConstraintsInfo());
		oliviaStyle.setDisabledIcon(null);
		oliviaStyle.setDisabledSelectedIcon(null);
		oliviaStyle.setEditable(false);
		oliviaStyle.setEnabled(true);
		oliviaStyle.setFont(new Font("Dialog.bold",1,12));
		oliviaStyle.setForeground(new Color(0,51,204));
		oliviaStyle.setGroupId(0);
		oliviaStyle.setHeight(0);
		oliviaStyle.setHelpID("");
		oliviaStyle.setHorizontalAlignment(10);
		oliviaStyle.setHorizontalTextPosition(11);
		oliviaStyle.setIcon(null);
		oliviaStyle.setMenuWidget(0);
		oliviaStyle.setMessageID("");
		oliviaStyle.setMnemonic(0);
		oliviaStyle.setName("OLIVIA_STYLE");
		oliviaStyle.setOnAction("");
		oliviaStyle.setOnMouseClick("");
		oliviaStyle.setOnMouseDoubleClick("");
		oliviaStyle.setOnMousePopup("");
		oliviaStyle.setOnNodeCollapsed("");
		oliviaStyle.setOnNodeExpanded("");
		oliviaStyle.setOnNodeWillCollapse("");
		oliviaStyle.setOnNodeWillExpand("");
		oliviaStyle.setOpaque(true);
		oliviaStyle.setPressedIcon(null);
		oliviaStyle.setReserved1Tag("");
		oliviaStyle.setReserved2Tag("");
		oliviaStyle.setRolloverEnabled(false);
		oliviaStyle.setRolloverIcon(null);
		oliviaStyle.setRolloverSelectedIcon(null);
		oliviaStyle.setSelected(false);
		oliviaStyle.setSelectedIcon(null);
		oliviaStyle.setSort(0);
		oliviaStyle.setSubThemeID("");
		oliviaStyle.setTableWidget(0);
		oliviaStyle.setTag("");
		oliviaStyle.setText("");
		oliviaStyle.setThemeCompID("");
		oliviaStyle.setThemeID("");
		oliviaStyle.setToolTipText("");
		oliviaStyle.setToolbarWidget(1);
		oliviaStyle.setVerticalAlignment(0);
		oliviaStyle.setVerticalTextPosition(0);
		oliviaStyle.setVisible(true);
		oliviaStyle.setWidth(0);
		oliviaStyle.setX(0);
		oliviaStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(oliviaStyle);
		
		
		
		
		
		// The seven severity row styles share one pattern: CriticalStatusStyle, MajorStatusStyle,
		// MinorStatusStyle, WarnStatusStyle, InfoStatusStyle, IntermStatusStyle and
		// ClearedStatusStyle. They use the same bold 12 font, alignment 2, text position 0 and the
		// same three trigger names. Only the background and foreground colours tell them apart. A
		// new severity style needs all three trigger strings copied, or it will lack those
		// handlers.
		OWExplorerStyleInfo criticalStatusStyle = new OWExplorerStyleInfo();
		criticalStatusStyle.setOWBorder(null);
		criticalStatusStyle.setAccelerator(null);
		criticalStatusStyle.setActionCommand("");
		criticalStatusStyle.setBackground(new Color(255,51,51));
		criticalStatusStyle.setComponentAttribState(null);
		criticalStatusStyle.setConstraints(new OWConstraintsInfo());
		criticalStatusStyle.setDisabledIcon(null);
		criticalStatusStyle.setDisabledSelectedIcon(null);
		criticalStatusStyle.setEditable(false);
		criticalStatusStyle.setEnabled(true);
		criticalStatusStyle.setFont(new Font("Dialog.bold",1,12));
		// The near-black foreground, 9,10,10, keeps text readable on the saturated red background.
		criticalStatusStyle.setForeground(new Color(9,10,10));
		criticalStatusStyle.setGroupId(0);
		criticalStatusStyle.setHeight(0);
		criticalStatusStyle.setHelpID("");
		criticalStatusStyle.setHorizontalAlignment(2);
		criticalStatusStyle.setHorizontalTextPosition(0);
		criticalStatusStyle.setIcon(null);
		criticalStatusStyle.setMenuWidget(0);
		criticalStatusStyle.setMessageID("");
		criticalStatusStyle.setMnemonic(0);
		criticalStatusStyle.setName("CriticalStatusStyle");
		criticalStatusStyle.setOnAction("");
		// Trigger names are plain strings, so the compiler does not check them against any method.
		// Renaming a handler elsewhere means editing every style that names it here. That is the
		// seven severity styles for click and double click, plus StyleEventTable for the popup.
		criticalStatusStyle.setOnMouseClick("TableRowClickTrigger");
		criticalStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		criticalStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		criticalStatusStyle.setOnNodeCollapsed("");
		criticalStatusStyle.setOnNodeExpanded("");
		criticalStatusStyle.setOnNodeWillCollapse("");
		criticalStatusStyle.setOnNodeWillExpand("");
		criticalStatusStyle.setOpaque(true);
		criticalStatusStyle.setPressedIcon(null);
		criticalStatusStyle.setReserved1Tag("");
		criticalStatusStyle.setReserved2Tag("");
		criticalStatusStyle.setRolloverEnabled(false);
		criticalStatusStyle.setRolloverIcon(null);
		criticalStatusStyle.setRolloverSelectedIcon(null);
		criticalStatusStyle.setSelected(false);
		criticalStatusStyle.setSelectedIcon(null);
		criticalStatusStyle.setSort(0);
		criticalStatusStyle.setSubThemeID("");
		criticalStatusStyle.setTableWidget(0);
		criticalStatusStyle.setTag("");
		criticalStatusStyle.setText("");
		criticalStatusStyle.setThemeCompID("");
		criticalStatusStyle.setThemeID("");
		criticalStatusStyle.setToolTipText("");
		criticalStatusStyle.setToolbarWidget(1);
		criticalStatusStyle.setVerticalAlignment(0);
		criticalStatusStyle.setVerticalTextPosition(0);
		criticalStatusStyle.setVisible(true);
		criticalStatusStyle.setWidth(0);
		criticalStatusStyle.setX(0);
		criticalStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(criticalStatusStyle);

		
		
		
		OWExplorerStyleInfo majorStatusStyle = new OWExplorerStyleInfo();
		majorStatusStyle.setOWBorder(null);
		majorStatusStyle.setAccelerator(null);
		majorStatusStyle.setActionCommand("");
		// MajorStatusStyle uses a lighter red than CriticalStatusStyle. Its foreground, 3,0,0, is
		// close to black.
		majorStatusStyle.setBackground(new Color(255,153,153));
		majorStatusStyle.setComponentAttribState(null);
		majorStatusStyle.setConstraints(new OWConstraintsInfo());
		majorStatusStyle.setDisabledIcon(null);
		majorStatusStyle.setDisabledSelectedIcon(null);
		majorStatusStyle.setEditable(false);
		majorStatusStyle.setEnabled(true);
		majorStatusStyle.setFont(new Font("Dialog.bold",1,12));
		majorStatusStyle.setForeground(new Color(3,0,0));
		majorStatusStyle.setGroupId(0);
		majorStatusStyle.setHeight(0);
		majorStatusStyle.setHelpID("");
		majorStatusStyle.setHorizontalAlignment(2);
		majorStatusStyle.setHorizontalTextPosition(0);
		majorStatusStyle.setIcon(null);
		majorStatusStyle.setMenuWidget(0);
		majorStatusStyle.setMessageID("");
		majorStatusStyle.setMnemonic(0);
		majorStatusStyle.setName("MajorStatusStyle");
		majorStatusStyle.setOnAction("");
		majorStatusStyle.setOnMouseClick("TableRowClickTrigger");
		majorStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		majorStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		majorStatusStyle.setOnNodeCollapsed("");
		majorStatusStyle.setOnNodeExpanded("");
		majorStatusStyle.setOnNodeWillCollapse("");
		majorStatusStyle.setOnNodeWillExpand("");
		majorStatusStyle.setOpaque(true);
		majorStatusStyle.setPressedIcon(null);
		majorStatusStyle.setReserved1Tag("");
		majorStatusStyle.setReserved2Tag("");
		majorStatusStyle.setRolloverEnabled(false);
		majorStatusStyle.setRolloverIcon(null);
		majorStatusStyle.setRolloverSelectedIcon(null);
		majorStatusStyle.setSelected(false);
		majorStatusStyle.setSelectedIcon(null);
		majorStatusStyle.setSort(0);
		majorStatusStyle.setSubThemeID("");
		majorStatusStyle.setTableWidget(0);
		majorStatusStyle.setTag("");
		majorStatusStyle.setText("");
		majorStatusStyle.setThemeCompID("");
		majorStatusStyle.setThemeID("");
		majorStatusStyle.setToolTipText("");
		majorStatusStyle.setToolbarWidget(1);
		majorStatusStyle.setVerticalAlignment(0);
		majorStatusStyle.setVerticalTextPosition(0);
		majorStatusStyle.setVisible(true);
		majorStatusStyle.setWidth(0);
		majorStatusStyle.setX(0);
		majorStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(majorStatusStyle);

		

		OWExplorerStyleInfo minorStatusStyle = new OWExplorerStyleInfo();
		minorStatusStyle.setOWBorder(null);
		minorStatusStyle.setAccelerator(null);
		minorStatusStyle.setActionCommand("");
		// MinorStatusStyle has black text on yellow.
		minorStatusStyle.setBackground(new Color(255,255,102));
		minorStatusStyle.setComponentAttribState(null);
		minorStatusStyle.setConstraints(new OWConstraintsInfo());
		minorStatusStyle.setDisabledIcon(null);
		minorStatusStyle.setDisabledSelectedIcon(null);
		minorStatusStyle.setEditable(false);
		minorStatusStyle.setEnabled(true);
		minorStatusStyle.setFont(new Font("Dialog.bold",1,12));
		minorStatusStyle.setForeground(new Color(0,0,0));
		minorStatusStyle.setGroupId(0);
		minorStatusStyle.setHeight(0);
		minorStatusStyle.setHelpID("");
		minorStatusStyle.setHorizontalAlignment(2);
		minorStatusStyle.setHorizontalTextPosition(0);
		minorStatusStyle.setIcon(null);
		minorStatusStyle.setMenuWidget(0);
		minorStatusStyle.setMessageID("");
		minorStatusStyle.setMnemonic(0);
		minorStatusStyle.setName("MinorStatusStyle");
		minorStatusStyle.setOnAction("");
		minorStatusStyle.setOnMouseClick("TableRowClickTrigger");
		minorStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		minorStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		minorStatusStyle.setOnNodeCollapsed("");
		minorStatusStyle.setOnNodeExpanded("");
		minorStatusStyle.setOnNodeWillCollapse("");
		minorStatusStyle.setOnNodeWillExpand("");
		minorStatusStyle.setOpaque(true);
		minorStatusStyle.setPressedIcon(null);
		minorStatusStyle.setReserved1Tag("");
		minorStatusStyle.setReserved2Tag("");
		minorStatusStyle.setRolloverEnabled(false);
		minorStatusStyle.setRolloverIcon(null);
		minorStatusStyle.setRolloverSelectedIcon(null);
		minorStatusStyle.setSelected(false);
		minorStatusStyle.setSelectedIcon(null);
		minorStatusStyle.setSort(0);
		minorStatusStyle.setSubThemeID("");
		minorStatusStyle.setTableWidget(0);
		minorStatusStyle.setTag("");
		minorStatusStyle.setText("");
		minorStatusStyle.setThemeCompID("");
		minorStatusStyle.setThemeID("");
		minorStatusStyle.setToolTipText("");
		minorStatusStyle.setToolbarWidget(1);
		minorStatusStyle.setVerticalAlignment(0);
		minorStatusStyle.setVerticalTextPosition(0);
		minorStatusStyle.setVisible(true);
		minorStatusStyle.setWidth(0);
		minorStatusStyle.setX(0);
		minorStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(minorStatusStyle);

		
		
		OWExplorerStyleInfo warnStatusStyle = new OWExplorerStyleInfo();
		warnStatusStyle.setOWBorder(null);
		warnStatusStyle.setAccelerator(null);
		warnStatusStyle.setActionCommand("");
		// WarnStatusStyle reverses the usual scheme of the severity styles: white text on a blue
		// background.
		warnStatusStyle.setBackground(new Color(51,51,255));
		warnStatusStyle.setComponentAttribState(null);
		warnStatusStyle.setConstraints(new OWConstraintsInfo());
		warnStatusStyle.setDisabledIcon(null);
		warnStatusStyle.setDisabledSelectedIcon(null);
		warnStatusStyle.setEditable(false);
		warnStatusStyle.setEnabled(true);
		warnStatusStyle.setFont(new Font("Dialog.bold",1,12));
		warnStatusStyle.setForeground(new Color(255,255,255));
		warnStatusStyle.setGroupId(0);
		warnStatusStyle.setHeight(0);
		warnStatusStyle.setHelpID("");
		warnStatusStyle.setHorizontalAlignment(2);
		warnStatusStyle.setHorizontalTextPosition(0);
		warnStatusStyle.setIcon(null);
		warnStatusStyle.setMenuWidget(0);
		warnStatusStyle.setMessageID("");
		warnStatusStyle.setMnemonic(0);
		warnStatusStyle.setName("WarnStatusStyle");
		warnStatusStyle.setOnAction("");
		warnStatusStyle.setOnMouseClick("TableRowClickTrigger");
		warnStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		warnStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		warnStatusStyle.setOnNodeCollapsed("");
		warnStatusStyle.setOnNodeExpanded("");
		warnStatusStyle.setOnNodeWillCollapse("");
		warnStatusStyle.setOnNodeWillExpand("");
		warnStatusStyle.setOpaque(true);
		warnStatusStyle.setPressedIcon(null);
		warnStatusStyle.setReserved1Tag("");
		warnStatusStyle.setReserved2Tag("");
		warnStatusStyle.setRolloverEnabled(false);
		warnStatusStyle.setRolloverIcon(null);
		warnStatusStyle.setRolloverSelectedIcon(null);
		warnStatusStyle.setSelected(false);
		warnStatusStyle.setSelectedIcon(null);
		warnStatusStyle.setSort(0);
		warnStatusStyle.setSubThemeID("");
		warnStatusStyle.setTableWidget(0);
		warnStatusStyle.setTag("");
		warnStatusStyle.setText("");
		warnStatusStyle.setThemeCompID("");
		warnStatusStyle.setThemeID("");
		warnStatusStyle.setToolTipText("");
		warnStatusStyle.setToolbarWidget(1);
		warnStatusStyle.setVerticalAlignment(0);
		warnStatusStyle.setVerticalTextPosition(0);
		warnStatusStyle.setVisible(true);
		warnStatusStyle.setWidth(0);
		warnStatusStyle.setX(0);
		warnStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(warnStatusStyle);

		
		
		OWExplorerStyleInfo infoStatusStyle = new OWExplorerStyleInfo();
		infoStatusStyle.setOWBorder(null);
		infoStatusStyle.setAccelerator(null);
		infoStatusStyle.setActionCommand("");
		// InfoStatusStyle has blue text on green. Its foreground, 51,51,255, is the same as
		// WarnStatusStyle's background.
		infoStatusStyle.setBackground(new Color(51,255,51));
		infoStatusStyle.setComponentAttribState(null);
		infoStatusStyle.setConstraints(new OWConstraintsInfo());
		infoStatusStyle.setDisabledIcon(null);
		infoStatusStyle.setDisabledSelectedIcon(null);
		infoStatusStyle.setEditable(false);
		infoStatusStyle.setEnabled(true);
		infoStatusStyle.setFont(new Font("Dialog.bold",1,12));
		infoStatusStyle.setForeground(new Color(51,51,255));
		infoStatusStyle.setGroupId(0);
		infoStatusStyle.setHeight(0);
		infoStatusStyle.setHelpID("");
		infoStatusStyle.setHorizontalAlignment(2);
		infoStatusStyle.setHorizontalTextPosition(0);
		infoStatusStyle.setIcon(null);
		infoStatusStyle.setMenuWidget(0);
		infoStatusStyle.setMessageID("");
		infoStatusStyle.setMnemonic(0);
		infoStatusStyle.setName("InfoStatusStyle");
		infoStatusStyle.setOnAction("");
		infoStatusStyle.setOnMouseClick("TableRowClickTrigger");
		infoStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		infoStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		infoStatusStyle.setOnNodeCollapsed("");
		infoStatusStyle.setOnNodeExpanded("");
		infoStatusStyle.setOnNodeWillCollapse("");
		infoStatusStyle.setOnNodeWillExpand("");
		infoStatusStyle.setOpaque(true);
		infoStatusStyle.setPressedIcon(null);
		infoStatusStyle.setReserved1Tag("");
		infoStatusStyle.setReserved2Tag("");
		infoStatusStyle.setRolloverEnabled(false);
		infoStatusStyle.setRolloverIcon(null);
		infoStatusStyle.setRolloverSelectedIcon(null);
		infoStatusStyle.setSelected(false);
		infoStatusStyle.setSelectedIcon(null);
		infoStatusStyle.setSort(0);
		infoStatusStyle.setSubThemeID("");
		infoStatusStyle.setTableWidget(0);
		infoStatusStyle.setTag("");
		infoStatusStyle.setText("");
		infoStatusStyle.setThemeCompID("");
		infoStatusStyle.setThemeID("");
		infoStatusStyle.setToolTipText("");
		infoStatusStyle.setToolbarWidget(1);
		infoStatusStyle.setVerticalAlignment(0);
		infoStatusStyle.setVerticalTextPosition(0);
		infoStatusStyle.setVisible(true);
		infoStatusStyle.setWidth(0);
		infoStatusStyle.setX(0);
		infoStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(infoStatusStyle);

		
		
		OWExplorerStyleInfo intermStatusStyle = new OWExplorerStyleInfo();
		intermStatusStyle.setOWBorder(null);
		intermStatusStyle.setAccelerator(null);
		intermStatusStyle.setActionCommand("");
		// IntermStatusStyle has black text on magenta.
		intermStatusStyle.setBackground(new Color(255,51,255));
		intermStatusStyle.setComponentAttribState(null);
		intermStatusStyle.setConstraints(new OWConstraintsInfo());
		intermStatusStyle.setDisabledIcon(null);
		intermStatusStyle.setDisabledSelectedIcon(null);
		intermStatusStyle.setEditable(false);
		intermStatusStyle.setEnabled(true);
		intermStatusStyle.setFont(new Font("Dialog.bold",1,12));
		intermStatusStyle.setForeground(new Color(0,0,0));
		intermStatusStyle.setGroupId(0);
		intermStatusStyle.setHeight(0);
		intermStatusStyle.setHelpID("");
		intermStatusStyle.setHorizontalAlignment(2);
		intermStatusStyle.setHorizontalTextPosition(0);
		intermStatusStyle.setIcon(null);
		intermStatusStyle.setMenuWidget(0);
		intermStatusStyle.setMessageID("");
		intermStatusStyle.setMnemonic(0);
		intermStatusStyle.setName("IntermStatusStyle");
		intermStatusStyle.setOnAction("");
		intermStatusStyle.setOnMouseClick("TableRowClickTrigger");
		intermStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		intermStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		intermStatusStyle.setOnNodeCollapsed("");
		intermStatusStyle.setOnNodeExpanded("");
		intermStatusStyle.setOnNodeWillCollapse("");
		intermStatusStyle.setOnNodeWillExpand("");
		intermStatusStyle.setOpaque(true);
		intermStatusStyle.setPressedIcon(null);
		intermStatusStyle.setReserved1Tag("");
		intermStatusStyle.setReserved2Tag("");
		intermStatusStyle.setRolloverEnabled(false);
		intermStatusStyle.setRolloverIcon(null);
		intermStatusStyle.setRolloverSelectedIcon(null);
		intermStatusStyle.setSelected(false);
		intermStatusStyle.setSelectedIcon(null);
		intermStatusStyle.setSort(0);
		intermStatusStyle.setSubThemeID("");
		intermStatusStyle.setTableWidget(0);
		intermStatusStyle.setTag("");
		intermStatusStyle.setText("");
		intermStatusStyle.setThemeCompID("");
		intermStatusStyle.setThemeID("");
		intermStatusStyle.setToolTipText("");
		intermStatusStyle.setToolbarWidget(1);
		intermStatusStyle.setVerticalAlignment(0);
		intermStatusStyle.setVerticalTextPosition(0);
		intermStatusStyle.setVisible(true);
		intermStatusStyle.setWidth(0);
		intermStatusStyle.setX(0);
		intermStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(intermStatusStyle);

		

		// StyleEventTable is disabled and uses the plain font, yet names popupEventMenuTrigger. It
		// is the only disabled style here that still carries a handler. It has no click or
		// double-click trigger, unlike the severity row styles.
		OWExplorerStyleInfo styleEventTable = new OWExplorerStyleInfo();
		styleEventTable.setOWBorder(null);
		styleEventTable.setAccelerator(null);
		styleEventTable.setActionCommand("");
		styleEventTable.setBackground(new Color(204,204,204));
		styleEventTable.setComponentAttribState(null);
		styleEventTable.setConstraints(new OWConstraintsInfo());
		styleEventTable.setDisabledIcon(null);
		styleEventTable.setDisabledSelectedIcon(null);
		styleEventTable.setEditable(false);
		styleEventTable.setEnabled(false);
		// Plain 12-point text is used by the event-table, table-header, unseen, blank and image
		// styles. The named cell styles and the severity row styles use bold 12.
		styleEventTable.setFont(new Font("Dialog.plain",0,12));
		styleEventTable.setForeground(new Color(0,0,0));
		styleEventTable.setGroupId(0);
		styleEventTable.setHeight(0);
		styleEventTable.setHelpID("");
		styleEventTable.setHorizontalAlignment(0);
		styleEventTable.setHorizontalTextPosition(0);
		styleEventTable.setIcon(null);
		styleEventTable.setMenuWidget(0);
		styleEventTable.setMessageID("");
		styleEventTable.setMnemonic(0);
		styleEventTable.setName("StyleEventTable");
		styleEventTable.setOnAction("");
		styleEventTable.setOnMouseClick("");
		styleEventTable.setOnMouseDoubleClick("");
		styleEventTable.setOnMousePopup("popupEventMenuTrigger");
		styleEventTable.setOnNodeCollapsed("");
		styleEventTable.setOnNodeExpanded("");
		styleEventTable.setOnNodeWillCollapse("");
		styleEventTable.setOnNodeWillExpand("");
		styleEventTable.setOpaque(true);
		styleEventTable.setPressedIcon(null);
		styleEventTable.setReserved1Tag("");
		styleEventTable.setReserved2Tag("");
		styleEventTable.setRolloverEnabled(false);
		styleEventTable.setRolloverIcon(null);
		styleEventTable.setRolloverSelectedIcon(null);
		styleEventTable.setSelected(false);
		styleEventTable.setSelectedIcon(null);
		styleEventTable.setSort(0);
		styleEventTable.setSubThemeID("");
		styleEventTable.setTableWidget(0);
		styleEventTable.setTag("");
		styleEventTable.setText("");
		styleEventTable.setThemeCompID("");
		styleEventTable.setThemeID("");
		styleEventTable.setToolTipText("");
		styleEventTable.setToolbarWidget(1);
		styleEventTable.setVerticalAlignment(0);
		styleEventTable.setVerticalTextPosition(0);
		styleEventTable.setVisible(true);
		styleEventTable.setWidth(0);
		styleEventTable.setX(0);
		styleEventTable.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleEventTable);

		
		
		// StyleTableHeader goes to the cell-style model, not the header models, even though its
		// name matches the header styles near the end. Those five header styles use an 11-point
		// font, while this one uses 12 and stays enabled.
		OWExplorerStyleInfo styleTableHeader = new OWExplorerStyleInfo();
		styleTableHeader.setOWBorder(null);
		styleTableHeader.setAccelerator(null);
		styleTableHeader.setActionCommand("");
		styleTableHeader.setBackground(new Color(204,204,204));
		styleTableHeader.setComponentAttribState(null);
		styleTableHeader.setConstraints(new OWConstraintsInfo());
		styleTableHeader.setDisabledIcon(null);
		styleTableHeader.setDisabledSelectedIcon(null);
		styleTableHeader.setEditable(false);
		styleTableHeader.setEnabled(true);
		styleTableHeader.setFont(new Font("Dialog.plain",0,12));
		styleTableHeader.setForeground(new Color(0,0,0));
		styleTableHeader.setGroupId(0);
		styleTableHeader.setHeight(0);
		styleTableHeader.setHelpID("");
		styleTableHeader.setHorizontalAlignment(0);
		styleTableHeader.setHorizontalTextPosition(0);
		styleTableHeader.setIcon(null);
		styleTableHeader.setMenuWidget(0);
		styleTableHeader.setMessageID("");
		styleTableHeader.setMnemonic(0);
		styleTableHeader.setName("StyleTableHeader");
		styleTableHeader.setOnAction("");
		styleTableHeader.setOnMouseClick("");
		styleTableHeader.setOnMouseDoubleClick("");
		styleTableHeader.setOnMousePopup("");
		styleTableHeader.setOnNodeCollapsed("");
		styleTableHeader.setOnNodeExpanded("");
		styleTableHeader.setOnNodeWillCollapse("");
		styleTableHeader.setOnNodeWillExpand("");
		styleTableHeader.setOpaque(true);
		styleTableHeader.setPressedIcon(null);
		styleTableHeader.setReserved1Tag("");
		styleTableHeader.setReserved2Tag("");
		styleTableHeader.setRolloverEnabled(false);
		styleTableHeader.setRolloverIcon(null);
		styleTableHeader.setRolloverSelectedIcon(null);
		styleTableHeader.setSelected(false);
		styleTableHeader.setSelectedIcon(null);
		styleTableHeader.setSort(0);
		styleTableHeader.setSubThemeID("");
		styleTableHeader.setTableWidget(0);
		styleTableHeader.setTag("");
		styleTableHeader.setText("");
		styleTableHeader.setThemeCompID("");
		styleTableHeader.setThemeID("");
		styleTableHeader.setToolTipText("");
		styleTableHeader.setToolbarWidget(1);
		styleTableHeader.setVerticalAlignment(0);
		styleTableHeader.setVerticalTextPosition(0);
		styleTableHeader.setVisible(true);
		styleTableHeader.setWidth(0);
		styleTableHeader.setX(0);
		styleTableHeader.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleTableHeader);
		
		

		// StyleUnseen is the only cell style with visibility turned off, and it is also disabled.
		// StyleUnseenHeader further down is its counterpart among the header styles, with the same
		// two flags.
		OWExplorerStyleInfo styleUnseen = new OWExplorerStyleInfo();
		styleUnseen.setOWBorder(null);
		styleUnseen.setAccelerator(null);
		styleUnseen.setActionCommand("");
		styleUnseen.setBackground(new Color(204,204,204));
		styleUnseen.setComponentAttribState(null);
		styleUnseen.setConstraints(new OWConstraintsInfo());
		styleUnseen.setDisabledIcon(null);
		styleUnseen.setDisabledSelectedIcon(null);
		styleUnseen.setEditable(false);
		styleUnseen.setEnabled(false);
		styleUnseen.setFont(new Font("Dialog.plain",0,12));
		styleUnseen.setForeground(new Color(0,0,0));
		styleUnseen.setGroupId(0);
		styleUnseen.setHeight(0);
		styleUnseen.setHelpID("");
		styleUnseen.setHorizontalAlignment(0);
		styleUnseen.setHorizontalTextPosition(0);
		styleUnseen.setIcon(null);
		styleUnseen.setMenuWidget(0);
		styleUnseen.setMessageID("");
		styleUnseen.setMnemonic(0);
		styleUnseen.setName("StyleUnseen");
		styleUnseen.setOnAction("");
		styleUnseen.setOnMouseClick("");
		styleUnseen.setOnMouseDoubleClick("");
		styleUnseen.setOnMousePopup("");
		styleUnseen.setOnNodeCollapsed("");
		styleUnseen.setOnNodeExpanded("");
		styleUnseen.setOnNodeWillCollapse("");
		styleUnseen.setOnNodeWillExpand("");
		styleUnseen.setOpaque(true);
		styleUnseen.setPressedIcon(null);
		styleUnseen.setReserved1Tag("");
		styleUnseen.setReserved2Tag("");
		styleUnseen.setRolloverEnabled(false);
		styleUnseen.setRolloverIcon(null);
		styleUnseen.setRolloverSelectedIcon(null);
		styleUnseen.setSelected(false);
		styleUnseen.setSelectedIcon(null);
		styleUnseen.setSort(0);
		styleUnseen.setSubThemeID("");
		styleUnseen.setTableWidget(0);
		styleUnseen.setTag("");
		styleUnseen.setText("");
		styleUnseen.setThemeCompID("");
		styleUnseen.setThemeID("");
		styleUnseen.setToolTipText("");
		styleUnseen.setToolbarWidget(1);
		styleUnseen.setVerticalAlignment(0);
		styleUnseen.setVerticalTextPosition(0);
		styleUnseen.setVisible(false);
		styleUnseen.setWidth(0);
		styleUnseen.setX(0);
		styleUnseen.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleUnseen);
		
		
		// ClearedStatusStyle has black text on white and keeps the same three triggers as the
		// other severity row styles.
		OWExplorerStyleInfo clearedStatusStyle = new OWExplorerStyleInfo();
		clearedStatusStyle.setOWBorder(null);
		clearedStatusStyle.setAccelerator(null);
		clearedStatusStyle.setActionCommand("");
		clearedStatusStyle.setBackground(new Color(255,255,255));
		clearedStatusStyle.setComponentAttribState(null);
		clearedStatusStyle.setConstraints(new OWConstraintsInfo());
		clearedStatusStyle.setDisabledIcon(null);
		clearedStatusStyle.setDisabledSelectedIcon(null);
		clearedStatusStyle.setEditable(false);
		clearedStatusStyle.setEnabled(true);
		clearedStatusStyle.setFont(new Font("Dialog.bold",1,12));
		clearedStatusStyle.setForeground(new Color(0,0,0));
		clearedStatusStyle.setGroupId(0);
		clearedStatusStyle.setHeight(0);
		clearedStatusStyle.setHelpID("");
		clearedStatusStyle.setHorizontalAlignment(2);
		clearedStatusStyle.setHorizontalTextPosition(0);
		clearedStatusStyle.setIcon(null);
		clearedStatusStyle.setMenuWidget(0);
		clearedStatusStyle.setMessageID("");
		clearedStatusStyle.setMnemonic(0);
		clearedStatusStyle.setName("ClearedStatusStyle");
		clearedStatusStyle.setOnAction("");
		clearedStatusStyle.setOnMouseClick("TableRowClickTrigger");
		clearedStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		clearedStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		clearedStatusStyle.setOnNodeCollapsed("");
		clearedStatusStyle.setOnNodeExpanded("");
		clearedStatusStyle.setOnNodeWillCollapse("");
		clearedStatusStyle.setOnNodeWillExpand("");
		clearedStatusStyle.setOpaque(true);
		clearedStatusStyle.setPressedIcon(null);
		clearedStatusStyle.setReserved1Tag("");
		clearedStatusStyle.setReserved2Tag("");
		clearedStatusStyle.setRolloverEnabled(false);
		clearedStatusStyle.setRolloverIcon(null);
		clearedStatusStyle.setRolloverSelectedIcon(null);
		clearedStatusStyle.setSelected(false);
		clearedStatusStyle.setSelectedIcon(null);
		clearedStatusStyle.setSort(0);
		clearedStatusStyle.setSubThemeID("");
		clearedStatusStyle.setTableWidget(0);
		clearedStatusStyle.setTag("");
		clearedStatusStyle.setText("");
		clearedStatusStyle.setThemeCompID("");
		clearedStatusStyle.setThemeID("");
		clearedStatusStyle.setToolTipText("");
		clearedStatusStyle.setToolbarWidget(1);
		clearedStatusStyle.setVerticalAlignment(0);
		clearedStatusStyle.setVerticalTextPosition(0);
		clearedStatusStyle.setVisible(true);
		clearedStatusStyle.setWidth(0);
		clearedStatusStyle.setX(0);
		clearedStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(clearedStatusStyle);

		

		
		// StyleBlank is disabled, has no icon and names no handlers. Unlike StyleUnseen it stays
		// visible.
		OWExplorerStyleInfo styleBlank = new OWExplorerStyleInfo();
		styleBlank.setOWBorder(null);
		styleBlank.setAccelerator(null);
		styleBlank.setActionCommand("");
		styleBlank.setBackground(new Color(204,204,204));
		styleBlank.setComponentAttribState(null);
		styleBlank.setConstraints(new OWConstraintsInfo());
		styleBlank.setDisabledIcon(null);
		styleBlank.setDisabledSelectedIcon(null);
		styleBlank.setEditable(false);
		styleBlank.setEnabled(false);
		styleBlank.setFont(new Font("Dialog.plain",0,12));
		styleBlank.setForeground(new Color(0,0,0));
		styleBlank.setGroupId(0);
		styleBlank.setHeight(0);
		styleBlank.setHelpID("");
		styleBlank.setHorizontalAlignment(0);
		styleBlank.setHorizontalTextPosition(0);
		styleBlank.setIcon(null);
		styleBlank.setMenuWidget(0);
		styleBlank.setMessageID("");
		styleBlank.setMnemonic(0);
		styleBlank.setName("StyleBlank");
		styleBlank.setOnAction("");
		styleBlank.setOnMouseClick("");
		styleBlank.setOnMouseDoubleClick("");
		styleBlank.setOnMousePopup("");
		styleBlank.setOnNodeCollapsed("");
		styleBlank.setOnNodeExpanded("");
		styleBlank.setOnNodeWillCollapse("");
		styleBlank.setOnNodeWillExpand("");
		styleBlank.setOpaque(true);
		styleBlank.setPressedIcon(null);
		styleBlank.setReserved1Tag("");
		styleBlank.setReserved2Tag("");
		styleBlank.setRolloverEnabled(false);
		styleBlank.setRolloverIcon(null);
		styleBlank.setRolloverSelectedIcon(null);
		styleBlank.setSelected(false);
		styleBlank.setSelectedIcon(null);
		styleBlank.setSort(0);
		styleBlank.setSubThemeID("");
		styleBlank.setTableWidget(0);
		styleBlank.setTag("");
		styleBlank.setText("");
		styleBlank.setThemeCompID("");
		styleBlank.setThemeID("");
		styleBlank.setToolTipText("");
		styleBlank.setToolbarWidget(1);
		styleBlank.setVerticalAlignment(0);
		styleBlank.setVerticalTextPosition(0);
		styleBlank.setVisible(true);
		styleBlank.setWidth(0);
		styleBlank.setX(0);
		styleBlank.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleBlank);

		
		
		// The six image styles form a second per-severity set: StyleImageCritical,
		// StyleImageMajor, StyleImageMinor, StyleImageWarning, StyleImageIndeterm and
		// StyleImageInformation. They share a grey background, plain 12 font and alignment 2, and
		// differ only in name and icon path. Unlike the severity row styles they name no triggers.
		// Their names do not line up word for word with the row styles (Warning versus Warn,
		// Indeterm versus Interm, Information versus Info). Code pairing the two sets must use
		// each name exactly as written.
		OWExplorerStyleInfo styleImageCritical = new OWExplorerStyleInfo();
		styleImageCritical.setOWBorder(null);
		styleImageCritical.setAccelerator(null);
		styleImageCritical.setActionCommand("");
		styleImageCritical.setBackground(new Color(204,204,204));
		styleImageCritical.setComponentAttribState(null);
		styleImageCritical.setConstraints(new OWConstraintsInfo());
		styleImageCritical.setDisabledIcon(null);
		styleImageCritical.setDisabledSelectedIcon(null);
		styleImageCritical.setEditable(false);
		styleImageCritical.setEnabled(true);
		styleImageCritical.setFont(new Font("Dialog.plain",0,12));
		styleImageCritical.setForeground(new Color(0,0,0));
		styleImageCritical.setGroupId(0);
		styleImageCritical.setHeight(0);
		styleImageCritical.setHelpID("");
		styleImageCritical.setHorizontalAlignment(2);
		styleImageCritical.setHorizontalTextPosition(0);
		OWImageInfo criticalImage = new OWImageInfo();
		criticalImage.setEmpty(false);
		criticalImage.setImageType("");
		// The four severity icon paths differ only in their last segment. The package prefix must
		// match the real location of each image.
		criticalImage.setPath("RedCell.Assure.Fault.EventTemplates.CriticalIcon");
		criticalImage.setPathType(0);
		styleImageCritical.setIcon(criticalImage);
		styleImageCritical.setMenuWidget(0);
		styleImageCritical.setMessageID("");
		styleImageCritical.setMnemonic(0);
		styleImageCritical.setName("StyleImageCritical");
		styleImageCritical.setOnAction("");
		styleImageCritical.setOnMouseClick("");
		styleImageCritical.setOnMouseDoubleClick("");
		styleImageCritical.setOnMousePopup("");
		styleImageCritical.setOnNodeCollapsed("");
		styleImageCritical.setOnNodeExpanded("");
		styleImageCritical.setOnNodeWillCollapse("");
		styleImageCritical.setOnNodeWillExpand("");
		styleImageCritical.setOpaque(true);
		styleImageCritical.setPressedIcon(null);
		styleImageCritical.setReserved1Tag("");
		styleImageCritical.setReserved2Tag("");
		styleImageCritical.setRolloverEnabled(false);
		styleImageCritical.setRolloverIcon(null);
		styleImageCritical.setRolloverSelectedIcon(null);
		styleImageCritical.setSelected(false);
		styleImageCritical.setSelectedIcon(null);
		styleImageCritical.setSort(0);
		styleImageCritical.setSubThemeID("");
		styleImageCritical.setTableWidget(0);
		styleImageCritical.setTag("");
		styleImageCritical.setText("");
		styleImageCritical.setThemeCompID("");
		styleImageCritical.setThemeID("");
		styleImageCritical.setToolTipText("");
		styleImageCritical.setToolbarWidget(1);
		styleImageCritical.setVerticalAlignment(0);
		styleImageCritical.setVerticalTextPosition(0);
		styleImageCritical.setVisible(true);
		styleImageCritical.setWidth(0);
		styleImageCritical.setX(0);
		styleImageCritical.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageCritical);

	
		
		OWExplorerStyleInfo styleImageMajor = new OWExplorerStyleInfo();
		styleImageMajor.setOWBorder(null);
		styleImageMajor.setAccelerator(null);
		styleImageMajor.setActionCommand("");
		styleImageMajor.setBackground(new Color(204,204,204));
		styleImageMajor.setComponentAttribState(null);
		styleImageMajor.setConstraints(new OWConstraintsInfo());
		styleImageMajor.setDisabledIcon(null);
		styleImageMajor.setDisabledSelectedIcon(null);
		styleImageMajor.setEditable(false);
		styleImageMajor.setEnabled(true);
		styleImageMajor.setFont(new Font("Dialog.plain",0,12));
		styleImageMajor.setForeground(new Color(0,0,0));
		styleImageMajor.setGroupId(0);
		styleImageMajor.setHeight(0);
		styleImageMajor.setHelpID("");
		styleImageMajor.setHorizontalAlignment(2);
		styleImageMajor.setHorizontalTextPosition(0);
		OWImageInfo majorImage = new OWImageInfo();
		majorImage.setEmpty(false);
		majorImage.setImageType("");
		majorImage.setPath("RedCell.Assure.Fault.EventTemplates.MajorIcon");
		majorImage.setPathType(0);
		styleImageMajor.setIcon(majorImage);
		styleImageMajor.setMenuWidget(0);
		styleImageMajor.setMessageID("");
		styleImageMajor.setMnemonic(0);
		styleImageMajor.setName("StyleImageMajor");
		styleImageMajor.setOnAction("");
		styleImageMajor.setOnMouseClick("");
		styleImageMajor.setOnMouseDoubleClick("");
		styleImageMajor.setOnMousePopup("");
		styleImageMajor.setOnNodeCollapsed("");
		styleImageMajor.setOnNodeExpanded("");
		styleImageMajor.setOnNodeWillCollapse("");
		styleImageMajor.setOnNodeWillExpand("");
		styleImageMajor.setOpaque(true);
		styleImageMajor.setPressedIcon(null);
		styleImageMajor.setReserved1Tag("");
		styleImageMajor.setReserved2Tag("");
		styleImageMajor.setRolloverEnabled(false);
		styleImageMajor.setRolloverIcon(null);
		styleImageMajor.setRolloverSelectedIcon(null);
		styleImageMajor.setSelected(false);
		styleImageMajor.setSelectedIcon(null);
		styleImageMajor.setSort(0);
		styleImageMajor.setSubThemeID("");
		styleImageMajor.setTableWidget(0);
		styleImageMajor.setTag("");
		styleImageMajor.setText("");
		styleImageMajor.setThemeCompID("");
		styleImageMajor.setThemeID("");
		styleImageMajor.setToolTipText("");
		styleImageMajor.setToolbarWidget(1);
		styleImageMajor.setVerticalAlignment(0);
		styleImageMajor.setVerticalTextPosition(0);
		styleImageMajor.setVisible(true);
		styleImageMajor.setWidth(0);
		styleImageMajor.setX(0);
		styleImageMajor.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageMajor);

		
		
		
		OWExplorerStyleInfo styleImageMinor = new OWExplorerStyleInfo();
		styleImageMinor.setOWBorder(null);
		styleImageMinor.setAccelerator(null);
		styleImageMinor.setActionCommand("");
		styleImageMinor.setBackground(new Color(204,204,204));
		styleImageMinor.setComponentAttribState(null);
		styleImageMinor.setConstraints(new OWConstraintsInfo());
		styleImageMinor.setDisabledIcon(null);
		styleImageMinor.setDisabledSelectedIcon(null);
		styleImageMinor.setEditable(false);
		styleImageMinor.setEnabled(true);
		styleImageMinor.setFont(new Font("Dialog.plain",0,12));
		styleImageMinor.setForeground(new Color(0,0,0));
		styleImageMinor.setGroupId(0);
		styleImageMinor.setHeight(0);
		styleImageMinor.setHelpID("");
		styleImageMinor.setHorizontalAlignment(2);
		styleImageMinor.setHorizontalTextPosition(0);
		OWImageInfo minorImage = new OWImageInfo();
		minorImage.setEmpty(false);
		minorImage.setImageType("");
		minorImage.setPath("RedCell.Assure.Fault.EventTemplates.MinorIcon");
		minorImage.setPathType(0);
		styleImageMinor.setIcon(minorImage);
		styleImageMinor.setMenuWidget(0);
		styleImageMinor.setMessageID("");
		styleImageMinor.setMnemonic(0);
		styleImageMinor.setName("StyleImageMinor");
		styleImageMinor.setOnAction("");
		styleImageMinor.setOnMouseClick("");
		styleImageMinor.setOnMouseDoubleClick("");
		styleImageMinor.setOnMousePopup("");
		styleImageMinor.setOnNodeCollapsed("");
		styleImageMinor.setOnNodeExpanded("");
		styleImageMinor.setOnNodeWillCollapse("");
		styleImageMinor.setOnNodeWillExpand("");
		styleImageMinor.setOpaque(true);
		styleImageMinor.setPressedIcon(null);
		styleImageMinor.setReserved1Tag("");
		styleImageMinor.setReserved2Tag("");
		styleImageMinor.setRolloverEnabled(false);
		styleImageMinor.setRolloverIcon(null);
		styleImageMinor.setRolloverSelectedIcon(null);
		styleImageMinor.setSelected(false);
		styleImageMinor.setSelectedIcon(null);
		styleImageMinor.setSort(0);
		styleImageMinor.setSubThemeID("");
		styleImageMinor.setTableWidget(0);
		styleImageMinor.setTag("");
		styleImageMinor.setText("");
		styleImageMinor.setThemeCompID("");
		styleImageMinor.setThemeID("");
		styleImageMinor.setToolTipText("");
		styleImageMinor.setToolbarWidget(1);
		styleImageMinor.setVerticalAlignment(0);
		styleImageMinor.setVerticalTextPosition(0);
		styleImageMinor.setVisible(true);
		styleImageMinor.setWidth(0);
		styleImageMinor.setX(0);
		styleImageMinor.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageMinor);

	
		
		
		OWExplorerStyleInfo styleImageWarning = new OWExplorerStyleInfo();
		styleImageWarning.setOWBorder(null);
		styleImageWarning.setAccelerator(null);
		styleImageWarning.setActionCommand("");
		styleImageWarning.setBackground(new Color(204,204,204));
		styleImageWarning.setComponentAttribState(null);
		styleImageWarning.setConstraints(new OWConstraintsInfo());
		styleImageWarning.setDisabledIcon(null);
		styleImageWarning.setDisabledSelectedIcon(null);
		styleImageWarning.setEditable(false);
		styleImageWarning.setEnabled(true);
		styleImageWarning.setFont(new Font("Dialog.plain",0,12));
		styleImageWarning.setForeground(new Color(0,0,0));
		styleImageWarning.setGroupId(0);
		styleImageWarning.setHeight(0);
		styleImageWarning.setHelpID("");
		styleImageWarning.setHorizontalAlignment(2);
		styleImageWarning.setHorizontalTextPosition(0);
		OWImageInfo warningImage = new OWImageInfo();
		warningImage.setEmpty(false);
		warningImage.setImageType("");
		warningImage.setPath("RedCell.Assure.Fault.EventTemplates.WarningIcon");
		warningImage.setPathType(0);
		styleImageWarning.setIcon(warningImage);
		styleImageWarning.setMenuWidget(0);
		styleImageWarning.setMessageID("");
		styleImageWarning.setMnemonic(0);
		styleImageWarning.setName("StyleImageWarning");
		styleImageWarning.setOnAction("");
		styleImageWarning.setOnMouseClick("");
		styleImageWarning.setOnMouseDoubleClick("");
		styleImageWarning.setOnMousePopup("");
		styleImageWarning.setOnNodeCollapsed("");
		styleImageWarning.setOnNodeExpanded("");
		styleImageWarning.setOnNodeWillCollapse("");
		styleImageWarning.setOnNodeWillExpand("");
		styleImageWarning.setOpaque(true);
		styleImageWarning.setPressedIcon(null);
		styleImageWarning.setReserved1Tag("");
		styleImageWarning.setReserved2Tag("");
		styleImageWarning.setRolloverEnabled(false);
		styleImageWarning.setRolloverIcon(null);
		styleImageWarning.setRolloverSelectedIcon(null);
		styleImageWarning.setSelected(false);
		styleImageWarning.setSelectedIcon(null);
		styleImageWarning.setSort(0);
		styleImageWarning.setSubThemeID("");
		styleImageWarning.setTableWidget(0);
		styleImageWarning.setTag("");
		styleImageWarning.setText("");
		styleImageWarning.setThemeCompID("");
		styleImageWarning.setThemeID("");
		styleImageWarning.setToolTipText("");
		styleImageWarning.setToolbarWidget(1);
		styleImageWarning.setVerticalAlignment(0);
		styleImageWarning.setVerticalTextPosition(0);
		styleImageWarning.setVisible(true);
		styleImageWarning.setWidth(0);
		styleImageWarning.setX(0);
		styleImageWarning.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageWarning);

		
		
		
		OWExplorerStyleInfo styleImageIndeterm = new OWExplorerStyleInfo();
		styleImageIndeterm.setOWBorder(null);
		styleImageIndeterm.setAccelerator(null);
		styleImageIndeterm.setActionCommand("");
		styleImageIndeterm.setBackground(new Color(204,204,204));
		styleImageIndeterm.setComponentAttribState(null);
		styleImageIndeterm.setConstraints(new OWConstraintsInfo());
		styleImageIndeterm.setDisabledIcon(null);
		styleImageIndeterm.setDisabledSelectedIcon(null);
		styleImageIndeterm.setEditable(false);
		styleImageIndeterm.setEnabled(true);
		styleImageIndeterm.setFont(new Font("Dialog.plain",0,12));
		styleImageIndeterm.setForeground(new Color(0,0,0));
		styleImageIndeterm.setGroupId(0);
		styleImageIndeterm.setHeight(0);
		styleImageIndeterm.setHelpID("");
		styleImageIndeterm.setHorizontalAlignment(2);
		styleImageIndeterm.setHorizontalTextPosition(0);
		OWImageInfo indeterminateImage = new OWImageInfo();
		indeterminateImage.setEmpty(false);
		indeterminateImage.setImageType("");
		// The path is matched as written. If the resource and this string ever diverge, this
		// severity loses its icon while the other five keep theirs.
		indeterminateImage.setPath("RedCell.Assure.Fault.EventTemplates.IndeterminiteIcon");
		indeterminateImage.setPathType(0);
		styleImageIndeterm.setIcon(indeterminateImage);
		styleImageIndeterm.setMenuWidget(0);
		styleImageIndeterm.setMessageID("");
		styleImageIndeterm.setMnemonic(0);
		styleImageIndeterm.setName("StyleImageIndeterm");
		styleImageIndeterm.setOnAction("");
		styleImageIndeterm.setOnMouseClick("");
		styleImageIndeterm.setOnMouseDoubleClick("");
		styleImageIndeterm.setOnMousePopup("");
		styleImageIndeterm.setOnNodeCollapsed("");
		styleImageIndeterm.setOnNodeExpanded("");
		styleImageIndeterm.setOnNodeWillCollapse("");
		styleImageIndeterm.setOnNodeWillExpand("");
		styleImageIndeterm.setOpaque(true);
		styleImageIndeterm.setPressedIcon(null);
		styleImageIndeterm.setReserved1Tag("");
		styleImageIndeterm.setReserved2Tag("");
		styleImageIndeterm.setRolloverEnabled(false);
		styleImageIndeterm.setRolloverIcon(null);
		styleImageIndeterm.setRolloverSelectedIcon(null);
		styleImageIndeterm.setSelected(false);
		styleImageIndeterm.setSelectedIcon(null);
		styleImageIndeterm.setSort(0);
		styleImageIndeterm.setSubThemeID("");
		styleImageIndeterm.setTableWidget(0);
		styleImageIndeterm.setTag("");
		styleImageIndeterm.setText("");
		styleImageIndeterm.setThemeCompID("");
		styleImageIndeterm.setThemeID("");
		styleImageIndeterm.setToolTipText("");
		styleImageIndeterm.setToolbarWidget(1);
		styleImageIndeterm.setVerticalAlignment(0);
		styleImageIndeterm.setVerticalTextPosition(0);
		styleImageIndeterm.setVisible(true);
		styleImageIndeterm.setWidth(0);
		styleImageIndeterm.setX(0);
		styleImageIndeterm.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageIndeterm);

		
		
		OWExplorerStyleInfo styleImageInformation = new OWExplorerStyleInfo();
		styleImageInformation.setOWBorder(null);
		styleImageInformation.setAccelerator(null);
		styleImageInformation.setActionCommand("");
		styleImageInformation.setBackground(new Color(204,204,204));
		styleImageInformation.setComponentAttribState(null);
		styleImageInformation.setConstraints(new OWConstraintsInfo());
		styleImageInformation.setDisabledIcon(null);
		styleImageInformation.setDisabledSelectedIcon(null);
		styleImageInformation.setEditable(false);
		styleImageInformation.setEnabled(true);
		styleImageInformation.setFont(new Font("Dialog.plain",0,12));
		styleImageInformation.setForeground(new Color(0,0,0));
		styleImageInformation.setGroupId(0);
		styleImageInformation.setHeight(0);
		styleImageInformation.setHelpID("");
		styleImageInformation.setHorizontalAlignment(2);
		styleImageInformation.setHorizontalTextPosition(0);
		OWImageInfo informationImage = new OWImageInfo();
		informationImage.setEmpty(false);
		informationImage.setImageType("");
		informationImage.setPath("RedCell.Assure.Fault.EventTemplates.InformationIcon");
		informationImage.setPathType(0);
		styleImageInformation.setIcon(informationImage);
		styleImageInformation.setMenuWidget(0);
		styleImageInformation.setMessageID("");
		styleImageInformation.setMnemonic(0);
		styleImageInformation.setName("StyleImageInformation");
		styleImageInformation.setOnAction("");
		styleImageInformation.setOnMouseClick("");
		styleImageInformation.setOnMouseDoubleClick("");
		styleImageInformation.setOnMousePopup("");
		styleImageInformation.setOnNodeCollapsed("");
		styleImageInformation.setOnNodeExpanded("");
		styleImageInformation.setOnNodeWillCollapse("");
		styleImageInformation.setOnNodeWillExpand("");
		styleImageInformation.setOpaque(true);
		styleImageInformation.setPressedIcon(null);
		styleImageInformation.setReserved1Tag("");
		styleImageInformation.setReserved2Tag("");
		styleImageInformation.setRolloverEnabled(false);
		styleImageInformation.setRolloverIcon(null);
		styleImageInformation.setRolloverSelectedIcon(null);
		styleImageInformation.setSelected(false);
		styleImageInformation.setSelectedIcon(null);
		styleImageInformation.setSort(0);
		styleImageInformation.setSubThemeID("");
		styleImageInformation.setTableWidget(0);
		styleImageInformation.setTag("");
		styleImageInformation.setText("");
		styleImageInformation.setThemeCompID("");
		styleImageInformation.setThemeID("");
		styleImageInformation.setToolTipText("");
		styleImageInformation.setToolbarWidget(1);
		styleImageInformation.setVerticalAlignment(0);
		styleImageInformation.setVerticalTextPosition(0);
		styleImageInformation.setVisible(true);
		styleImageInformation.setWidth(0);
		styleImageInformation.setX(0);
		styleImageInformation.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageInformation);

		
		
		
		
		// StyleTableHeaderSorted is the only header style that is enabled, uses a bold font and
		// carries an icon. It is also the only style in this method with horizontal text position
		// 2.
		OWExplorerStyleInfo styleTableHeaderSorted = new OWExplorerStyleInfo();
		styleTableHeaderSorted.setOWBorder(null);
		styleTableHeaderSorted.setAccelerator(null);
		styleTableHeaderSorted.setActionCommand("");
		styleTableHeaderSorted.setBackground(new Color(204,204,204));
		styleTableHeaderSorted.setComponentAttribState(null);
		styleTableHeaderSorted.setConstraints(new OWConstraintsInfo());
		styleTableHeaderSorted.setDisabledIcon(null);
		styleTableHeaderSorted.setDisabledSelectedIcon(null);
		styleTableHeaderSorted.setEditable(false);
		styleTableHeaderSorted.setEnabled(true);
		// The header styles use 11-point fonts, one point smaller than any cell style. Only the
		// sorted header is bold.
		styleTableHeaderSorted.setFont(new Font("Dialog.bold",1,11));
		styleTableHeaderSorted.setForeground(new Color(0,0,0));
		styleTableHeaderSorted.setGroupId(0);
		styleTableHeaderSorted.setHeight(0);
		styleTableHeaderSorted.setHelpID("");
		styleTableHeaderSorted.setHorizontalAlignment(0);
		styleTableHeaderSorted.setHorizontalTextPosition(2);
		OWImageInfo sortedIcon = new OWImageInfo();
		sortedIcon.setEmpty(false);
		sortedIcon.setImageType("");
		// This icon path points into RedCell.Images.Navigation, unlike the severity icons, which
		// live under EventTemplates.
		sortedIcon.setPath("RedCell.Images.Navigation.button_forward");
		sortedIcon.setPathType(0);
		styleTableHeaderSorted.setIcon(sortedIcon);
		styleTableHeaderSorted.setMenuWidget(0);
		styleTableHeaderSorted.setMessageID("");
		styleTableHeaderSorted.setMnemonic(0);
		styleTableHeaderSorted.setName("StyleTableHeaderSorted");
		styleTableHeaderSorted.setOnAction("");
		styleTableHeaderSorted.setOnMouseClick("");
		styleTableHeaderSorted.setOnMouseDoubleClick("");
		styleTableHeaderSorted.setOnMousePopup("");
		styleTableHeaderSorted.setOnNodeCollapsed("");
		styleTableHeaderSorted.setOnNodeExpanded("");
		styleTableHeaderSorted.setOnNodeWillCollapse("");
		styleTableHeaderSorted.setOnNodeWillExpand("");
		styleTableHeaderSorted.setOpaque(true);
		styleTableHeaderSorted.setPressedIcon(null);
		styleTableHeaderSorted.setReserved1Tag("");
		styleTableHeaderSorted.setReserved2Tag("");
		styleTableHeaderSorted.setRolloverEnabled(false);
		styleTableHeaderSorted.setRolloverIcon(null);
		styleTableHeaderSorted.setRolloverSelectedIcon(null);
		styleTableHeaderSorted.setSelected(false);
		styleTableHeaderSorted.setSelectedIcon(null);
		styleTableHeaderSorted.setSort(0);
		styleTableHeaderSorted.setSubThemeID("");
		styleTableHeaderSorted.setTableWidget(0);
		styleTableHeaderSorted.setTag("");
		styleTableHeaderSorted.setText("");
		styleTableHeaderSorted.setThemeCompID("");
		styleTableHeaderSorted.setThemeID("");
		styleTableHeaderSorted.setToolTipText("");
		styleTableHeaderSorted.setToolbarWidget(1);
		styleTableHeaderSorted.setVerticalAlignment(0);
		styleTableHeaderSorted.setVerticalTextPosition(0);
		styleTableHeaderSorted.setVisible(true);
		styleTableHeaderSorted.setWidth(0);
		styleTableHeaderSorted.setX(0);
		styleTableHeaderSorted.setY(0);
		// The same instance is passed to the column-header model and the row-header model. If the
		// two headers ever need different settings for this style, build a second object instead
		// of editing this one.
		AlarmTableExplorerColHeaderStyleModel.addStyle(styleTableHeaderSorted);
		// The row-header model receives the same object as the column-header model above. Both
		// header models therefore hold the same five header styles in the same order.
		AlarmTableExplorerRowHeaderStyleModel.addStyle(styleTableHeaderSorted);
		
		
		
		OWExplorerStyleInfo styleDefaultTableHeader = new OWExplorerStyleInfo();
		styleDefaultTableHeader.setOWBorder(null);
		styleDefaultTableHeader.setAccelerator(null);
		styleDefaultTableHeader.setActionCommand("");
		styleDefaultTableHeader.setBackground(new Color(204,204,204));
		styleDefaultTableHeader.setComponentAttribState(null);
		styleDefaultTableHeader.setConstraints(new OWConstraintsInfo());
		styleDefaultTableHeader.setDisabledIcon(null);
		styleDefaultTableHeader.setDisabledSelectedIcon(null);
		styleDefaultTableHeader.setEditable(false);
		styleDefaultTableHeader.setEnabled(false);
		styleDefaultTableHeader.setFont(new Font("Dialog.plain",0,11));
		styleDefaultTableHeader.setForeground(new Color(0,0,0));
		styleDefaultTableHeader.setGroupId(0);
		styleDefaultTableHeader.setHeight(0);
		styleDefaultTableHeader.setHelpID("");
		styleDefaultTableHeader.setHorizontalAlignment(0);
		styleDefaultTableHeader.setHorizontalTextPosition(0);
		styleDefaultTableHeader.setIcon(null);
		styleDefaultTableHeader.setMenuWidget(0);
		styleDefaultTableHeader.setMessageID("");
		styleDefaultTableHeader.setMnemonic(0);
		styleDefaultTableHeader.setName("StyleDefaultTableHeader");
		styleDefaultTableHeader.setOnAction("");
		styleDefaultTableHeader.setOnMouseClick("");
		styleDefaultTableHeader.setOnMouseDoubleClick("");
		styleDefaultTableHeader.setOnMousePopup("");
		styleDefaultTableHeader.setOnNodeCollapsed("");
		styleDefaultTableHeader.setOnNodeExpanded("");
		styleDefaultTableHeader.setOnNodeWillCollapse("");
		styleDefaultTableHeader.setOnNodeWillExpand("");
		styleDefaultTableHeader.setOpaque(true);
		styleDefaultTableHeader.setPressedIcon(null);
		styleDefaultTableHeader.setReserved1Tag("");
		styleDefaultTableHeader.setReserved2Tag("");
		styleDefaultTableHeader.setRolloverEnabled(false);
		styleDefaultTableHeader.setRolloverIcon(null);
		styleDefaultTableHeader.setRolloverSelectedIcon(null);
		styleDefaultTableHeader.setSelected(false);
		styleDefaultTableHeader.setSelectedIcon(null);
		styleDefaultTableHeader.setSort(0);
		styleDefaultTableHeader.setSubThemeID("");
		styleDefaultTableHeader.setTableWidget(0);
		styleDefaultTableHeader.setTag("");
		styleDefaultTableHeader.setText("");
		styleDefaultTableHeader.setThemeCompID("");
		styleDefaultTableHeader.setThemeID("");
		styleDefaultTableHeader.setToolTipText("");
		styleDefaultTableHeader.setToolbarWidget(1);
		styleDefaultTableHeader.setVerticalAlignment(0);
		styleDefaultTableHeader.setVerticalTextPosition(0);
		styleDefaultTableHeader.setVisible(true);
		// The header styles differ mainly by width: StyleDefaultTableHeader is 125,
		// StyleTableHeader_Wide is 200 and StyleTableHeader_Small is 90. Every cell style and the
		// sorted and unseen headers leave width at 0. These three numbers are the only non-zero
		// widths in the method.
		styleDefaultTableHeader.setWidth(125);
		styleDefaultTableHeader.setX(0);
		styleDefaultTableHeader.setY(0);
		AlarmTableExplorerColHeaderStyleModel.addStyle(styleDefaultTableHeader);
		// StyleDefaultTableHeader is disabled, unlike the sorted header, and has no icon.
		AlarmTableExplorerRowHeaderStyleModel.addStyle(styleDefaultTableHeader);
		
		

		OWExplorerStyleInfo styleUnseenHeader = new OWExplorerStyleInfo();
		styleUnseenHeader.setOWBorder(null);
		styleUnseenHeader.setAccelerator(null);
		styleUnseenHeader.setActionCommand("");
		styleUnseenHeader.setBackground(new Color(204,204,204));
		styleUnseenHeader.setComponentAttribState(null);
		styleUnseenHeader.setConstraints(new OWConstraintsInfo());
		styleUnseenHeader.setDisabledIcon(null);
		styleUnseenHeader.setDisabledSelectedIcon(null);
		styleUnseenHeader.setEditable(false);
		styleUnseenHeader.setEnabled(false);
		styleUnseenHeader.setFont(new Font("Dialog.plain",0,11));
		styleUnseenHeader.setForeground(new Color(0,0,0));
		styleUnseenHeader.setGroupId(0);
		styleUnseenHeader.setHeight(0);
		styleUnseenHeader.setHelpID("");
		styleUnseenHeader.setHorizontalAlignment(0);
		styleUnseenHeader.setHorizontalTextPosition(0);
		styleUnseenHeader.setIcon(null);
		styleUnseenHeader.setMenuWidget(0);
		styleUnseenHeader.setMessageID("");
		styleUnseenHeader.setMnemonic(0);
		styleUnseenHeader.setName("StyleUnseenHeader");
		styleUnseenHeader.setOnAction("");
		styleUnseenHeader.setOnMouseClick("");
		styleUnseenHeader.setOnMouseDoubleClick("");
		styleUnseenHeader.setOnMousePopup("");
		styleUnseenHeader.setOnNodeCollapsed("");
		styleUnseenHeader.setOnNodeExpanded("");
		styleUnseenHeader.setOnNodeWillCollapse("");
		styleUnseenHeader.setOnNodeWillExpand("");
		styleUnseenHeader.setOpaque(true);
		styleUnseenHeader.setPressedIcon(null);
		styleUnseenHeader.setReserved1Tag("");
		styleUnseenHeader.setReserved2Tag("");
		styleUnseenHeader.setRolloverEnabled(false);
		styleUnseenHeader.setRolloverIcon(null);
		styleUnseenHeader.setRolloverSelectedIcon(null);
		styleUnseenHeader.setSelected(false);
		styleUnseenHeader.setSelectedIcon(null);
		styleUnseenHeader.setSort(0);
		styleUnseenHeader.setSubThemeID("");
		styleUnseenHeader.setTableWidget(0);
		styleUnseenHeader.setTag("");
		styleUnseenHeader.setText("");
		styleUnseenHeader.setThemeCompID("");
		styleUnseenHeader.setThemeID("");
		styleUnseenHeader.setToolTipText("");
		styleUnseenHeader.setToolbarWidget(1);
		styleUnseenHeader.setVerticalAlignment(0);
		styleUnseenHeader.setVerticalTextPosition(0);
		// Hidden and disabled, with width 0, mirroring StyleUnseen among the cell styles. It is
		// registered with both header models like the other four header styles.
		styleUnseenHeader.setVisible(false);
		styleUnseenHeader.setWidth(0);
		styleUnseenHeader.setX(0);
		styleUnseenHeader.setY(0);
		AlarmTableExplorerColHeaderStyleModel.addStyle(styleUnseenHeader);
		AlarmTableExplorerRowHeaderStyleModel.addStyle(styleUnseenHeader);
		
		
		
		OWExplorerStyleInfo styleTableHeaderWide = new OWExplorerStyleInfo();
		styleTableHeaderWide.setOWBorder(null);
		styleTableHeaderWide.setAccelerator(null);
		styleTableHeaderWide.setActionCommand("");
		styleTableHeaderWide.setBackground(new Color(204,204,204));
		styleTableHeaderWide.setComponentAttribState(null);
		styleTableHeaderWide.setConstraints(new OWConstraintsInfo());
		styleTableHeaderWide.setDisabledIcon(null);
		styleTableHeaderWide.setDisabledSelectedIcon(null);
		styleTableHeaderWide.setEditable(false);
		styleTableHeaderWide.setEnabled(false);
		styleTableHeaderWide.setFont(new Font("Dialog.plain",0,11));
		styleTableHeaderWide.setForeground(new Color(0,0,0));
		styleTableHeaderWide.setGroupId(0);
		styleTableHeaderWide.setHeight(0);
		styleTableHeaderWide.setHelpID("");
		styleTableHeaderWide.setHorizontalAlignment(0);
		styleTableHeaderWide.setHorizontalTextPosition(0);
		styleTableHeaderWide.setIcon(null);
		styleTableHeaderWide.setMenuWidget(0);
		styleTableHeaderWide.setMessageID("");
		styleTableHeaderWide.setMnemonic(0);
		styleTableHeaderWide.setName("StyleTableHeader_Wide");
		styleTableHeaderWide.setOnAction("");
		styleTableHeaderWide.setOnMouseClick("");
		styleTableHeaderWide.setOnMouseDoubleClick("");
		styleTableHeaderWide.setOnMousePopup("");
		styleTableHeaderWide.setOnNodeCollapsed("");
		styleTableHeaderWide.setOnNodeExpanded("");
		styleTableHeaderWide.setOnNodeWillCollapse("");
		styleTableHeaderWide.setOnNodeWillExpand("");
		styleTableHeaderWide.setOpaque(true);
		styleTableHeaderWide.setPressedIcon(null);
		styleTableHeaderWide.setReserved1Tag("");
		styleTableHeaderWide.setReserved2Tag("");
		styleTableHeaderWide.setRolloverEnabled(false);
		styleTableHeaderWide.setRolloverIcon(null);
		styleTableHeaderWide.setRolloverSelectedIcon(null);
		styleTableHeaderWide.setSelected(false);
		styleTableHeaderWide.setSelectedIcon(null);
		styleTableHeaderWide.setSort(0);
		styleTableHeaderWide.setSubThemeID("");
		styleTableHeaderWide.setTableWidget(0);
		styleTableHeaderWide.setTag("");
		styleTableHeaderWide.setText("");
		styleTableHeaderWide.setThemeCompID("");
		styleTableHeaderWide.setThemeID("");
		styleTableHeaderWide.setToolTipText("");
		styleTableHeaderWide.setToolbarWidget(1);
		styleTableHeaderWide.setVerticalAlignment(0);
		styleTableHeaderWide.setVerticalTextPosition(0);
		styleTableHeaderWide.setVisible(true);
		// Width 200 against 125 for the default header. All other settings match
		// StyleDefaultTableHeader, so the name and the width are what separate them.
		styleTableHeaderWide.setWidth(200);
		styleTableHeaderWide.setX(0);
		styleTableHeaderWide.setY(0);
		AlarmTableExplorerColHeaderStyleModel.addStyle(styleTableHeaderWide);
		AlarmTableExplorerRowHeaderStyleModel.addStyle(styleTableHeaderWide);
		
		
		OWExplorerStyleInfo styleTableHeaderSmall = new OWExplorerStyleInfo();
		styleTableHeaderSmall.setOWBorder(null);
		styleTableHeaderSmall.setAccelerator(null);
		styleTableHeaderSmall.setActionCommand("");
		styleTableHeaderSmall.setBackground(new Color(204,204,204));
		styleTableHeaderSmall.setComponentAttribState(null);
		styleTableHeaderSmall.setConstraints(new OWConstraintsInfo());
		styleTableHeaderSmall.setDisabledIcon(null);
		styleTableHeaderSmall.setDisabledSelectedIcon(null);
		styleTableHeaderSmall.setEditable(false);
		styleTableHeaderSmall.setEnabled(false);
		styleTableHeaderSmall.setFont(new Font("Dialog.plain",0,11));
		styleTableHeaderSmall.setForeground(new Color(0,0,0));
		styleTableHeaderSmall.setGroupId(0);
		styleTableHeaderSmall.setHeight(0);
		styleTableHeaderSmall.setHelpID("");
		styleTableHeaderSmall.setHorizontalAlignment(0);
		styleTableHeaderSmall.setHorizontalTextPosition(0);
		styleTableHeaderSmall.setIcon(null);
		styleTableHeaderSmall.setMenuWidget(0);
		styleTableHeaderSmall.setMessageID("");
		styleTableHeaderSmall.setMnemonic(0);
		styleTableHeaderSmall.setName("StyleTableHeader_Small");
		styleTableHeaderSmall.setOnAction("");
		styleTableHeaderSmall.setOnMouseClick("");
		styleTableHeaderSmall.setOnMouseDoubleClick("");
		styleTableHeaderSmall.setOnMousePopup("");
		styleTableHeaderSmall.setOnNodeCollapsed("");
		styleTableHeaderSmall.setOnNodeExpanded("");
		styleTableHeaderSmall.setOnNodeWillCollapse("");
		styleTableHeaderSmall.setOnNodeWillExpand("");
		styleTableHeaderSmall.setOpaque(true);
		styleTableHeaderSmall.setPressedIcon(null);
		styleTableHeaderSmall.setReserved1Tag("");
		styleTableHeaderSmall.setReserved2Tag("");
		styleTableHeaderSmall.setRolloverEnabled(false);
		styleTableHeaderSmall.setRolloverIcon(null);
		styleTableHeaderSmall.setRolloverSelectedIcon(null);
		styleTableHeaderSmall.setSelected(false);
		styleTableHeaderSmall.setSelectedIcon(null);
		styleTableHeaderSmall.setSort(0);
		styleTableHeaderSmall.setSubThemeID("");
		styleTableHeaderSmall.setTableWidget(0);
		styleTableHeaderSmall.setTag("");
		styleTableHeaderSmall.setText("");
		styleTableHeaderSmall.setThemeCompID("");
		styleTableHeaderSmall.setThemeID("");
		styleTableHeaderSmall.setToolTipText("");
		styleTableHeaderSmall.setToolbarWidget(1);
		styleTableHeaderSmall.setVerticalAlignment(0);
		styleTableHeaderSmall.setVerticalTextPosition(0);
		styleTableHeaderSmall.setVisible(true);
		// Width 90, the narrowest non-zero header. All other settings match
		// StyleDefaultTableHeader.
		styleTableHeaderSmall.setWidth(90);
		styleTableHeaderSmall.setX(0);
		styleTableHeaderSmall.setY(0);
		AlarmTableExplorerColHeaderStyleModel.addStyle(styleTableHeaderSmall);
		AlarmTableExplorerRowHeaderStyleModel.addStyle(styleTableHeaderSmall);
		
		
		// 7 headers
		



		IOWExplorerNode headerNode1 = new OWExplorerNode();
		// The text, name, style ID and value all start as empty strings. Nothing in this method
		// fills them in later.
		headerNode1.setText ("");
		headerNode1.setName ("");
		headerNode1.setStyleID ("");
		headerNode1.setValue ("");
		// Each node is wrapped in its own OWExplorerNodeContainer, and the root receives the
		// container, not the bare node. Reusing one container for two nodes would not give seven
		// separate children.
		OWExplorerNodeContainer headerContainer1 = new OWExplorerNodeContainer(headerNode1);
		// Header nodes are added only to the column-header root. The row-header root and the
		// cell-style root get no child nodes in this method. The seven adds run in order, so
		// reordering these blocks changes the order in which the root receives its children.
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer1);

		
		IOWExplorerNode headerNode2 = new OWExplorerNode();
		headerNode2.setText ("");
		headerNode2.setName ("");
		headerNode2.setStyleID ("");
		headerNode2.setValue ("");
		OWExplorerNodeContainer headerContainer2 = new OWExplorerNodeContainer(headerNode2);
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer2);

		// Headers three to seven repeat the first two exactly. Adding or removing a column here
		// changes how many children the column-header root holds.
		IOWExplorerNode headerNode3 = new OWExplorerNode();
		headerNode3.setText ("");
		headerNode3.setName ("");
		headerNode3.setStyleID ("");
		headerNode3.setValue ("");
		OWExplorerNodeContainer headerContainer3 = new OWExplorerNodeContainer(headerNode3);
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer3);
		
		IOWExplorerNode headerNode4 = new OWExplorerNode();
		headerNode4.setText ("");
		headerNode4.setName ("");
		headerNode4.setStyleID ("");
		headerNode4.setValue ("");
		OWExplorerNodeContainer headerContainer4 = new OWExplorerNodeContainer(headerNode4);
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer4);
		
		
		IOWExplorerNode headerNode5 = new OWExplorerNode();
		headerNode5.setText ("");
		headerNode5.setName ("");
		headerNode5.setStyleID ("");
		headerNode5.setValue ("");
		OWExplorerNodeContainer headerContainer5 = new OWExplorerNodeContainer(headerNode5);
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer5);

		
		IOWExplorerNode headerNode6 = new OWExplorerNode();
		headerNode6.setText ("");
		headerNode6.setName ("");
		headerNode6.setStyleID ("");
		headerNode6.setValue ("");
		OWExplorerNodeContainer headerContainer6 = new OWExplorerNodeContainer(headerNode6);
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer6);
		
		
		IOWExplorerNode headerNode7 = new OWExplorerNode();
		headerNode7.setText ("");
		headerNode7.setName ("");
		headerNode7.setStyleID ("");
		headerNode7.setValue ("");
		OWExplorerNodeContainer headerContainer7 = new OWExplorerNodeContainer(headerNode7);
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer7);
		

	}
	



}
