/*
 * Builds and drives a fixed-layout brand panel: an image box across the top, five stacked labels
 * under it, and two text views sharing the bottom cell, where the HTML viewer is shown and the
 * plain-text area is hidden. Every constructor calls onCreate, which clears the panel, builds the
 * grid layouts and all widgets, and ends by calling setGUIDefaults to apply bounds, themes,
 * colours and fonts. onShow and the image-box click pass a named trigger to the form controller
 * when one is set, and to local handleTrigger otherwise. The text shown in each widget is mirrored
 * in a matching *_text field: getScreenData copies widget text into the fields and setScreenData
 * copies it back. The reflection helpers let callers read or set properties of a child component,
 * or call its methods, by the component's name.
 */
package RedCell;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodMouseAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCHTMLViewer;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWImageBox;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Widgets, *_text fields and BrandPanel_title are inherited from BrandPanelGENERIC; this class
 * creates them, lays them out and keeps them in step.
 */
public class BrandPanelJAVAGUI extends BrandPanelGENERIC {
	/**
	 * Holds the most recent click event from the image box; it stays null until the first click
	 * and is overwritten by each later click.
	 */
	MouseEvent mouseEvent = null;
	/**
	 * Only stored by setReference and returned by getReference; nothing else in this class reads
	 * it.
	 */
	boolean isReference = false;

	/**
	 * Each constructor runs the superclass constructor before onCreate, so inherited state exists
	 * before the widgets are built.
	 */
	public BrandPanelJAVAGUI() {
		super();
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			// The stack trace is printed first because the RuntimeException thrown here carries
			// only a message with the class name, not the original exception.
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public BrandPanelJAVAGUI(String ID) {
		super(ID);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	};

	public BrandPanelJAVAGUI(Hashtable params) {
		super(params);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	};

	public int getFormType() {
		return 1;
	}

	/**
	 * Runs the reference-panel check, sets the title onCreate stored in BrandPanel_title (empty by
	 * default), then dispatches "showTrigger".
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(BrandPanel_title);
		// With no controller, the trigger is handled locally and any failure is printed, so
		// showing the panel goes on. With a controller, the panel itself is passed as the trigger
		// source.
		if (this.getFormController() == null) {
			try {
				this.handleTrigger("showTrigger");
			} catch (Exception e) {
				System.out
						.println("Exception in handle trigger : "
								+ "showTrigger");
				e.printStackTrace();
			}
		} else {
			this.getFormController().processTrigger("showTrigger",
					(BrandPanelJAVAGUI) this);
		}
	}

	/**
	 * Stops this panel's listeners and those of its direct child forms. A failure is printed and
	 * not rethrown, so closing is never interrupted by it.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Both checks call getFormController again; if no controller is set, the busy flag is never
	 * touched.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		if (this.getFormController() != null) {
			this.getFormController().setBusy(true);
		}
		if (this.getFormController() != null) {
			this.getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Reapplies fixed bounds, theme, colours, fonts and initial text to every widget. Because it
	 * clears each label to "" and resets both text views, calling it after setScreenData discards
	 * the text that call put on screen.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWPanel) this.borderPanel).setBorderTitle("");
		((OWPanel) this.borderPanel).setBorderVisible(true);
		((OWPanel) this.borderPanel).setPreferredSize(new Dimension(365, 314));
		((OWPanel) this.borderPanel).setName("borderPanel");
		((OWPanel) this.borderPanel).setBounds(new Rectangle(1, 0, 365, 314));
		// The colours are passed as packed integer RGB values. The same background value is used
		// for every widget in this method.
		OWThemeUtility.setForeground(this.borderPanel, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(this.borderPanel, new ColorUIResource(
				-3355444));
		// Each new Boolean(x).booleanValue() gives the plain literal x, so these calls enable the
		// panel, make it visible and make it non-opaque.
		this.borderPanel.setEnabled(new Boolean(true).booleanValue());
		this.borderPanel.setVisible(new Boolean(true).booleanValue());
		this.borderPanel.setOpaque(new Boolean(false).booleanValue());
		OWThemeUtility.setFont(this.borderPanel, new Font("Dialog.plain", 0,
				12));
		((OWPanel) this.borderPanel).setBorder(new LineBorder(new Color(51, 51,
				0), 1));
		// The five labels sit at x 6, 358 wide, 21 high, with y going 68, 89, 110, 131, 152 from
		// lblName down to lblCopyright3. Each is 21 below the one before, matching the five
		// 21-high grid rows of borderPanel.
		this.lblCopyright3.setText("");
		((OWFCLabel) this.lblCopyright3).setHorizontalAlignment(2);
		((OWFCLabel) this.lblCopyright3).setVerticalAlignment(0);
		((OWFCLabel) this.lblCopyright3).setDisplayedMnemonic(0);
		((OWFCLabel) this.lblCopyright3).setHorizontalTextPosition(11);
		((OWFCLabel) this.lblCopyright3).setVerticalTextPosition(0);
		((OWFCLabel) this.lblCopyright3).setName("lblCopyright3");
		((OWFCLabel) this.lblCopyright3).setBounds(new Rectangle(6, 152, 358,
				21));

		// The theme and sub-theme IDs are stored on the label and then applied through the shared
		// theme utility. A theme failure is only printed, so the label keeps the settings made so
		// far.
		this.lblCopyright3.setThemeID("Oware");
		this.lblCopyright3.setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal",
					this.lblCopyright3);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// These colour and font calls run after the theme call whether or not it failed, so for
		// these properties they are the last values set.
		OWThemeUtility.setForeground(this.lblCopyright3, new ColorUIResource(
				-16764109));
		OWThemeUtility.setBackground(this.lblCopyright3, new ColorUIResource(
				-3355444));
		this.lblCopyright3.setEnabled(new Boolean(true).booleanValue());
		this.lblCopyright3.setVisible(new Boolean(true).booleanValue());
		// A non-opaque label does not paint its own background, so the border panel behind it
		// shows through.
		this.lblCopyright3.setOpaque(new Boolean(false).booleanValue());
		OWThemeUtility.setFont(this.lblCopyright3, new Font("Dialog.bold", 1,
				11));
		this.lblCopyright2.setText("");
		((OWFCLabel) this.lblCopyright2).setHorizontalAlignment(2);
		((OWFCLabel) this.lblCopyright2).setVerticalAlignment(0);
		((OWFCLabel) this.lblCopyright2).setDisplayedMnemonic(0);
		((OWFCLabel) this.lblCopyright2).setHorizontalTextPosition(11);
		((OWFCLabel) this.lblCopyright2).setVerticalTextPosition(0);
		((OWFCLabel) this.lblCopyright2).setName("lblCopyright2");
		((OWFCLabel) this.lblCopyright2).setBounds(new Rectangle(6, 131, 358,
				21));

		this.lblCopyright2.setThemeID("Oware");
		this.lblCopyright2.setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal",
					this.lblCopyright2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		OWThemeUtility.setForeground(this.lblCopyright2, new ColorUIResource(
				-16764109));
		OWThemeUtility.setBackground(this.lblCopyright2, new ColorUIResource(
				-3355444));
		this.lblCopyright2.setEnabled(new Boolean(true).booleanValue());
		this.lblCopyright2.setVisible(new Boolean(true).booleanValue());
		this.lblCopyright2.setOpaque(new Boolean(false).booleanValue());
		OWThemeUtility.setFont(this.lblCopyright2, new Font("Dialog.bold", 1,
				11));
		((OWFCTextArea) this.txtPlainText).setSelectAllOnTab(new Boolean(false)
				.booleanValue());
		((OWFCTextArea) this.txtPlainText).setSelectAllOnFocus(new Boolean(
				false).booleanValue());
		((OWFCTextArea) this.txtPlainText).setLineWrap(new Boolean(true)
				.booleanValue());
		((OWFCTextArea) this.txtPlainText).setUseTabChar(new Boolean(true)
				.booleanValue());
		// Resets the plain-text area to a single newline, which is also the value onCreate gives
		// txtPlainText_text. getScreenData therefore reads "\n" if nothing has changed it.
		this.txtPlainText.setText("\n");
		this.txtPlainText.setEditable(new Boolean(false).booleanValue());
		((OWFCTextArea) this.txtPlainText).setName("txtPlainText");

		// Both scroll panes get the same rectangle (6, 177, 353, 131), and both views sit in grid
		// row 8, so the two share one area of the panel.
		this.txtPlainTextSCROLLPANE.setBounds(new Rectangle(6, 177, 353, 131));
		OWThemeUtility.setForeground(this.txtPlainText, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(this.txtPlainText, new ColorUIResource(
				-3355444));
		this.txtPlainText.setEnabled(new Boolean(true).booleanValue());
		// The plain-text area is made invisible while txtAreaBrand below is made visible, so only
		// the HTML view shows in the shared area.
		this.txtPlainText.setVisible(new Boolean(false).booleanValue());
		this.txtPlainText.setOpaque(new Boolean(true).booleanValue());
		OWThemeUtility.setFont(this.txtPlainText, new Font("Dialog.plain", 0,
				12));
		this.lblCopyright.setText("");
		((OWFCLabel) this.lblCopyright).setHorizontalAlignment(2);
		((OWFCLabel) this.lblCopyright).setVerticalAlignment(0);
		((OWFCLabel) this.lblCopyright).setDisplayedMnemonic(0);
		((OWFCLabel) this.lblCopyright).setHorizontalTextPosition(11);
		((OWFCLabel) this.lblCopyright).setVerticalTextPosition(0);
		((OWFCLabel) this.lblCopyright).setName("lblCopyright");
		((OWFCLabel) this.lblCopyright).setBounds(new Rectangle(6, 110, 358,
				21));

		this.lblCopyright.setThemeID("Oware");
		this.lblCopyright.setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal",
					this.lblCopyright);
		} catch (Exception e) {
			e.printStackTrace();
		}
		OWThemeUtility.setForeground(this.lblCopyright, new ColorUIResource(
				-16764109));
		OWThemeUtility.setBackground(this.lblCopyright, new ColorUIResource(
				-3355444));
		this.lblCopyright.setEnabled(new Boolean(true).booleanValue());
		this.lblCopyright.setVisible(new Boolean(true).booleanValue());
		this.lblCopyright.setOpaque(new Boolean(false).booleanValue());
		OWThemeUtility.setFont(this.lblCopyright, new Font("Dialog.bold", 1,
				11));
		this.lblVersion.setText("");
		((OWFCLabel) this.lblVersion).setHorizontalAlignment(2);
		((OWFCLabel) this.lblVersion).setVerticalAlignment(0);
		((OWFCLabel) this.lblVersion).setDisplayedMnemonic(0);
		((OWFCLabel) this.lblVersion).setHorizontalTextPosition(11);
		((OWFCLabel) this.lblVersion).setVerticalTextPosition(0);
		((OWFCLabel) this.lblVersion).setName("lblVersion");
		((OWFCLabel) this.lblVersion).setBounds(new Rectangle(6, 89, 358, 21));

		this.lblVersion.setThemeID("Oware");
		this.lblVersion.setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal",
					this.lblVersion);
		} catch (Exception e) {
			e.printStackTrace();
		}
		OWThemeUtility.setForeground(this.lblVersion, new ColorUIResource(
				-16764109));
		OWThemeUtility.setBackground(this.lblVersion, new ColorUIResource(
				-3355444));
		this.lblVersion.setEnabled(new Boolean(true).booleanValue());
		this.lblVersion.setVisible(new Boolean(true).booleanValue());
		this.lblVersion.setOpaque(new Boolean(false).booleanValue());
		OWThemeUtility.setFont(this.lblVersion, new Font("Dialog.bold", 1, 11));
		this.lblName.setText("");
		((OWFCLabel) this.lblName).setHorizontalAlignment(2);
		((OWFCLabel) this.lblName).setVerticalAlignment(0);
		((OWFCLabel) this.lblName).setDisplayedMnemonic(0);
		((OWFCLabel) this.lblName).setHorizontalTextPosition(11);
		((OWFCLabel) this.lblName).setVerticalTextPosition(0);
		((OWFCLabel) this.lblName).setName("lblName");
		((OWFCLabel) this.lblName).setBounds(new Rectangle(6, 68, 358, 21));

		this.lblName.setThemeID("Oware");
		this.lblName.setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal",
					this.lblName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		OWThemeUtility.setForeground(this.lblName, new ColorUIResource(
				-16764109));
		OWThemeUtility.setBackground(this.lblName, new ColorUIResource(
				-3355444));
		this.lblName.setEnabled(new Boolean(true).booleanValue());
		this.lblName.setVisible(new Boolean(true).booleanValue());
		this.lblName.setOpaque(new Boolean(false).booleanValue());
		OWThemeUtility.setFont(this.lblName, new Font("Dialog.bold", 1, 11));
		this.imgBoxBrand.setCenter(new Boolean(false).booleanValue());
		this.imgBoxBrand.setStretch(0);

		// Only the image info is reset here; the icon loaded from the blob in onCreate is not
		// reloaded.
		this.imgBoxBrand.setImageInfo(new OWImageInfo("RedCell.LoginImage", ""));
		((OWImageBox) this.imgBoxBrand).setName("imgBoxBrand");
		((OWImageBox) this.imgBoxBrand).setBounds(new Rectangle(11, 6, 353, 62));
		this.imgBoxBrand.setToolTipText("Open URL www.brandsite.example");
		OWThemeUtility.setForeground(this.imgBoxBrand, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(this.imgBoxBrand, new ColorUIResource(
				-3355444));
		this.imgBoxBrand.setEnabled(new Boolean(true).booleanValue());
		this.imgBoxBrand.setVisible(new Boolean(true).booleanValue());
		this.imgBoxBrand.setOpaque(new Boolean(false).booleanValue());
		OWThemeUtility.setFont(this.imgBoxBrand, new Font("Dialog.plain", 0,
				12));
		// The HTML viewer is set asynchronous and read-only, and its text is reset to the same
		// empty HTML skeleton that onCreate stores in txtAreaBrand_text.
		this.txtAreaBrand.setAsynchronous(new Boolean(true).booleanValue());
		this.txtAreaBrand.setText("<html>\n  <head>\n    \n  </head>\n  <body>\n  </body>\n</html>\n");
		this.txtAreaBrand.setEditable(new Boolean(false).booleanValue());
		((OWFCHTMLViewer) this.txtAreaBrand).setName("txtAreaBrand");
		this.txtAreaBrandSCROLLPANE.setBounds(new Rectangle(6, 177, 353, 131));
		OWThemeUtility.setForeground(this.txtAreaBrand, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(this.txtAreaBrand, new ColorUIResource(
				-3355444));
		this.txtAreaBrand.setEnabled(new Boolean(true).booleanValue());
		// The visibility and opacity set here apply to the viewer component, not to its scroll
		// pane.
		this.txtAreaBrand.setVisible(new Boolean(true).booleanValue());
		this.txtAreaBrand.setOpaque(new Boolean(true).booleanValue());
		OWThemeUtility.setFont(this.txtAreaBrand, new Font("Dialog.plain", 0,
				12));
	}

	/**
	 * Builds the whole widget tree. The outer grid has one 314-high row and one 367-wide column,
	 * holding only borderPanel. Every widget goes inside borderPanel's grid, and setGUIDefaults
	 * runs last.
	 */
	public void onCreate() {
		// Removing all children first means a second call to onCreate rebuilds the panel instead
		// of adding duplicate widgets.
		this.removeAll();
		// Takes the starting size from the superclass form dimensions. Later sizing comes from the
		// grid layout and the fixed bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("314"), true);
		layout.addColumn(new Double("367"), true);
		this.setLayout(layout);
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setName("BrandPanel");
		// onShow reads this title, so setting it here decides the title the panel shows unless it
		// is changed first.
		BrandPanel_title = ("");

		this.borderPanel = new OWPanel();
		((OWPanel) this.borderPanel).setName("borderPanel");
		OWGridConstraints borderPanelConstraints = new OWGridConstraints();
		borderPanelConstraints.row = 1;
		borderPanelConstraints.column = 1;
		borderPanelConstraints.rowspan = 1;
		borderPanelConstraints.colspan = 1;
		borderPanelConstraints.fill = 4;
		borderPanelConstraints.anchor = 108;
		borderPanelConstraints.insets.top = 0;
		borderPanelConstraints.insets.left = 1;
		borderPanelConstraints.insets.bottom = 0;
		borderPanelConstraints.insets.right = 1;
		borderPanelConstraints.preferredHeight = (250);
		borderPanelConstraints.preferredWidth = (400);
		// Eight rows: 67 for the image, five of 21 for the labels, a 4-high spacer and 136 for the
		// text views, 312 in all. The two columns are a 5-wide gutter and a 358-wide content
		// column that every widget uses.
		OWGridLayout borderPanelLayout = new OWGridLayout();
		borderPanelLayout.addRow(new Double("67"), false);
		borderPanelLayout.addRow(new Double("21"), false);
		borderPanelLayout.addRow(new Double("21"), false);
		borderPanelLayout.addRow(new Double("21"), false);
		borderPanelLayout.addRow(new Double("21"), false);
		borderPanelLayout.addRow(new Double("21"), false);
		borderPanelLayout.addRow(new Double("4"), false);
		borderPanelLayout.addRow(new Double("136"), true);
		borderPanelLayout.addColumn(new Double("5"), false);
		borderPanelLayout.addColumn(new Double("358"), true);
		((OWPanel) this.borderPanel).setLayout(borderPanelLayout);
		this.add((OWPanel) borderPanel, borderPanelConstraints);

		this.lblCopyright3 = new OWFCLabel();
		((OWFCLabel) this.lblCopyright3).setName("lblCopyright3");
		// Each *_text field starts with the same value as its widget, so a getScreenData call
		// right after construction leaves the fields unchanged.
		lblCopyright3_text = "";
		OWGridConstraints lblCopyright3Constraints = new OWGridConstraints();
		// Grid rows and columns count from 1: the image box is in row 1, lblName in row 2,
		// lblVersion in row 3, lblCopyright in row 4, lblCopyright2 in row 5 and this label in row
		// 6.
		lblCopyright3Constraints.row = 6;
		lblCopyright3Constraints.column = 2;
		lblCopyright3Constraints.rowspan = 1;
		lblCopyright3Constraints.colspan = 1;
		lblCopyright3Constraints.fill = 4;
		lblCopyright3Constraints.anchor = 108;
		lblCopyright3Constraints.insets.top = 0;
		lblCopyright3Constraints.insets.left = 0;
		lblCopyright3Constraints.insets.bottom = 0;
		lblCopyright3Constraints.insets.right = 0;
		lblCopyright3Constraints.preferredHeight = (17);
		lblCopyright3Constraints.preferredWidth = (38);
		((OWPanel) this.borderPanel).add(((OWFCLabel) this.lblCopyright3),
				lblCopyright3Constraints);

		this.lblCopyright2 = new OWFCLabel();
		((OWFCLabel) this.lblCopyright2).setName("lblCopyright2");
		lblCopyright2_text = "";
		OWGridConstraints lblCopyright2Constraints = new OWGridConstraints();
		lblCopyright2Constraints.row = 5;
		lblCopyright2Constraints.column = 2;
		lblCopyright2Constraints.rowspan = 1;
		lblCopyright2Constraints.colspan = 1;
		lblCopyright2Constraints.fill = 4;
		lblCopyright2Constraints.anchor = 108;
		lblCopyright2Constraints.insets.top = 0;
		lblCopyright2Constraints.insets.left = 0;
		lblCopyright2Constraints.insets.bottom = 0;
		lblCopyright2Constraints.insets.right = 0;
		lblCopyright2Constraints.preferredHeight = (17);
		lblCopyright2Constraints.preferredWidth = (38);
		((OWPanel) this.borderPanel).add(((OWFCLabel) this.lblCopyright2),
				lblCopyright2Constraints);

		// The plain-text area is configured here and again in setGUIDefaults, so the values the
		// two methods set must match or the later call wins.
		this.txtPlainText = new OWFCTextArea();
		((OWFCTextArea) this.txtPlainText).setName("txtPlainText");
		((OWFCTextArea) this.txtPlainText).setSelectAllOnTab(new Boolean(false)
				.booleanValue());
		((OWFCTextArea) this.txtPlainText).setSelectAllOnFocus(new Boolean(
				false).booleanValue());
		((OWFCTextArea) this.txtPlainText).setLineWrap(new Boolean(true)
				.booleanValue());
		((OWFCTextArea) this.txtPlainText).setUseTabChar(new Boolean(true)
				.booleanValue());
		this.txtPlainText.setText("\n");
		this.txtPlainText.setEditable(new Boolean(false).booleanValue());
		txtPlainText_text = "\n";
		OWGridConstraints txtPlainTextConstraints = new OWGridConstraints();
		// Row 8 is the 136-high row. The 5-unit bottom and right insets keep the text view away
		// from the border panel's edge.
		txtPlainTextConstraints.row = 8;
		txtPlainTextConstraints.column = 2;
		txtPlainTextConstraints.rowspan = 1;
		txtPlainTextConstraints.colspan = 1;
		txtPlainTextConstraints.fill = 4;
		txtPlainTextConstraints.anchor = 108;
		txtPlainTextConstraints.insets.top = 0;
		txtPlainTextConstraints.insets.left = 0;
		txtPlainTextConstraints.insets.bottom = 5;
		txtPlainTextConstraints.insets.right = 5;
		txtPlainTextConstraints.preferredHeight = (37);
		txtPlainTextConstraints.preferredWidth = (57);

		// The area is added to the grid through its scroll pane. The grid positions the scroll
		// pane, while setScreenData and getScreenData act on the wrapped text area.
		this.txtPlainTextSCROLLPANE = new JScrollPane(
				((OWFCTextArea) this.txtPlainText));
		((OWPanel) this.borderPanel).add(this.txtPlainTextSCROLLPANE,
				txtPlainTextConstraints);

		this.lblCopyright = new OWFCLabel();
		((OWFCLabel) this.lblCopyright).setName("lblCopyright");
		lblCopyright_text = "";
		OWGridConstraints lblCopyrightConstraints = new OWGridConstraints();
		lblCopyrightConstraints.row = 4;
		lblCopyrightConstraints.column = 2;
		lblCopyrightConstraints.rowspan = 1;
		lblCopyrightConstraints.colspan = 1;
		lblCopyrightConstraints.fill = 4;
		lblCopyrightConstraints.anchor = 108;
		lblCopyrightConstraints.insets.top = 0;
		lblCopyrightConstraints.insets.left = 0;
		lblCopyrightConstraints.insets.bottom = 0;
		lblCopyrightConstraints.insets.right = 0;
		lblCopyrightConstraints.preferredHeight = (17);
		lblCopyrightConstraints.preferredWidth = (38);
		((OWPanel) this.borderPanel).add(((OWFCLabel) this.lblCopyright),
				lblCopyrightConstraints);

		this.lblVersion = new OWFCLabel();
		((OWFCLabel) this.lblVersion).setName("lblVersion");
		lblVersion_text = "";
		OWGridConstraints lblVersionConstraints = new OWGridConstraints();
		lblVersionConstraints.row = 3;
		lblVersionConstraints.column = 2;
		lblVersionConstraints.rowspan = 1;
		lblVersionConstraints.colspan = 1;
		lblVersionConstraints.fill = 4;
		lblVersionConstraints.anchor = 108;
		lblVersionConstraints.insets.top = 0;
		lblVersionConstraints.insets.left = 0;
		lblVersionConstraints.insets.bottom = 0;
		lblVersionConstraints.insets.right = 0;
		lblVersionConstraints.preferredHeight = (17);
		lblVersionConstraints.preferredWidth = (38);
		((OWPanel) this.borderPanel).add(((OWFCLabel) this.lblVersion),
				lblVersionConstraints);

		this.lblName = new OWFCLabel();
		((OWFCLabel) this.lblName).setName("lblName");
		lblName_text = "";
		OWGridConstraints lblNameConstraints = new OWGridConstraints();
		lblNameConstraints.row = 2;
		lblNameConstraints.column = 2;
		lblNameConstraints.rowspan = 1;
		lblNameConstraints.colspan = 1;
		lblNameConstraints.fill = 4;
		lblNameConstraints.anchor = 108;
		lblNameConstraints.insets.top = 0;
		lblNameConstraints.insets.left = 0;
		lblNameConstraints.insets.bottom = 0;
		lblNameConstraints.insets.right = 0;
		lblNameConstraints.preferredHeight = (17);
		lblNameConstraints.preferredWidth = (38);
		((OWPanel) this.borderPanel).add(((OWFCLabel) this.lblName),
				lblNameConstraints);

		// The image box is set up with no text, no mnemonic and no action command, so it shows
		// only its icon.
		this.imgBoxBrand = new OWImageBox();
		((OWImageBox) this.imgBoxBrand).setName("imgBoxBrand");
		this.imgBoxBrand.setCenter(new Boolean(false).booleanValue());
		this.imgBoxBrand.setStretch(0);

		this.imgBoxBrand.setImageInfo(new OWImageInfo("RedCell.LoginImage", ""));
		this.imgBoxBrand.setText("");
		this.imgBoxBrand.setMnemonic(0);
		this.imgBoxBrand.setActionCommand("");
		// Loads the icon bytes from the named blob. If any step fails, the message is printed and
		// a not-found image is used instead, so a missing image never stops construction.
		try {
			((OWImageBox) this.imgBoxBrand).setIcon(new ImageIcon(
					new OWBlob("RedCell.LoginImage", "").getData()));
		} catch (Exception ex) {
			System.out.println(this.getClass().getName() + ex.getMessage());
			((OWImageBox) this.imgBoxBrand)
					.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		this.imgBoxBrand.setRolloverEnabled(false);
		this.imgBoxBrand.setHorizontalAlignment(0);
		this.imgBoxBrand.setHorizontalTextPosition(11);
		this.imgBoxBrand.setVerticalAlignment(0);
		this.imgBoxBrand.setVerticalTextPosition(0);
		// Starts empty to match the box's setText(""). The mouse listener added next names its
		// handler as a string, so renaming imgBoxBrand_onMouseClick would not be caught by the
		// compiler.
		imgBoxBrand_text = "";
		((OWImageBox) this.imgBoxBrand)
				.addMouseListener(new OWMethodMouseAdapter(this,
						"imgBoxBrand_onMouseClick", 2));
		OWGridConstraints imgBoxBrandConstraints = new OWGridConstraints();
		imgBoxBrandConstraints.row = 1;
		imgBoxBrandConstraints.column = 2;
		imgBoxBrandConstraints.rowspan = 1;
		imgBoxBrandConstraints.colspan = 1;
		imgBoxBrandConstraints.fill = 4;
		imgBoxBrandConstraints.anchor = 100;
		// The image box is the only widget with top and left insets of 5; its anchor value also
		// differs from the other widgets'.
		imgBoxBrandConstraints.insets.top = 5;
		imgBoxBrandConstraints.insets.left = 5;
		imgBoxBrandConstraints.insets.bottom = 0;
		imgBoxBrandConstraints.insets.right = 0;
		imgBoxBrandConstraints.preferredHeight = (45);
		imgBoxBrandConstraints.preferredWidth = (234);
		((OWPanel) this.borderPanel).add(((OWImageBox) this.imgBoxBrand),
				imgBoxBrandConstraints);

		this.txtAreaBrand = new OWFCHTMLViewer();
		((OWFCHTMLViewer) this.txtAreaBrand).setName("txtAreaBrand");
		this.txtAreaBrand.setAsynchronous(new Boolean(true).booleanValue());
		this.txtAreaBrand.setText("<html>\n  <head>\n    \n  </head>\n  <body>\n  </body>\n</html>\n");
		this.txtAreaBrand.setEditable(new Boolean(false).booleanValue());
		// This must match the text set just above, or getScreenData and setScreenData would
		// disagree with what the viewer first shows.
		txtAreaBrand_text = "<html>\n  <head>\n    \n  </head>\n  <body>\n  </body>\n</html>\n";
		OWGridConstraints txtAreaBrandConstraints = new OWGridConstraints();
		// Same cell as txtPlainText. The two scroll panes overlap, and which one shows depends on
		// the visibility set in setGUIDefaults.
		txtAreaBrandConstraints.row = 8;
		txtAreaBrandConstraints.column = 2;
		txtAreaBrandConstraints.rowspan = 1;
		txtAreaBrandConstraints.colspan = 1;
		txtAreaBrandConstraints.fill = 4;
		txtAreaBrandConstraints.anchor = 108;
		txtAreaBrandConstraints.insets.top = 0;
		txtAreaBrandConstraints.insets.left = 0;
		txtAreaBrandConstraints.insets.bottom = 5;
		txtAreaBrandConstraints.insets.right = 5;
		txtAreaBrandConstraints.preferredHeight = (44);
		txtAreaBrandConstraints.preferredWidth = (10);

		this.txtAreaBrandSCROLLPANE = new JScrollPane(
				((OWFCHTMLViewer) this.txtAreaBrand));
		((OWPanel) this.borderPanel).add(this.txtAreaBrandSCROLLPANE,
				txtAreaBrandConstraints);

		// Runs after every widget exists, because setGUIDefaults uses all of them and would throw
		// a NullPointerException on any that were still null.
		setGUIDefaults();
	}

	/**
	 * Copies current widget text into the *_text fields. Call it before reading those fields so
	 * they show what the user sees.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		lblCopyright3_text = this.lblCopyright3.getText();
		lblCopyright2_text = this.lblCopyright2.getText();
		txtPlainText_text = this.txtPlainText.getText();
		lblCopyright_text = this.lblCopyright.getText();
		lblVersion_text = this.lblVersion.getText();
		lblName_text = this.lblName.getText();
		imgBoxBrand_text = this.imgBoxBrand.getText();
		txtAreaBrand_text = this.txtAreaBrand.getText();
	}

	/**
	 * Copies the *_text fields into the widgets: set the fields first, then call this. A later
	 * setGUIDefaults call clears the result.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		this.lblCopyright3.setText(lblCopyright3_text);
		this.lblCopyright2.setText(lblCopyright2_text);
		this.txtPlainText.setText(txtPlainText_text);
		this.lblCopyright.setText(lblCopyright_text);
		this.lblVersion.setText(lblVersion_text);
		this.lblName.setText(lblName_text);
		this.imgBoxBrand.setText(imgBoxBrand_text);
		this.txtAreaBrand.setText(txtAreaBrand_text);
	}

	/**
	 * Prints the trace and shows the message in a dialog using JOptionPane type 1, the
	 * information-message icon. If the message is null, string concatenation shows "Error ->
	 * null".
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(),
				"Error", 1);
	}

	/**
	 * Walks the component tree depth-first. An embedded runtime form gets this panel's controller
	 * and runs its own initListeners, and the walk does not go inside it. Any other container is
	 * searched recursively, and plain components are skipped.
	 */
	private void initAllCompsListeners(Component comps[]) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i])
						.setFormController(getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof Container) {
				// Recursion handles nesting, such as forms inside borderPanel, which the top-level
				// getComponents call alone would not reach.
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}
		}
	}

	/**
	 * The superclass listeners start first, then those of every embedded form found anywhere below
	 * this panel.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Stops the superclass listeners first. Unlike initListeners, only the direct children of this
	 * panel are checked, without recursion into nested containers.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component comps[] = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i])
						.setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Returns a fixed 480 by 150 whatever the contents, although borderPanel's own preferred size
	 * is 365 by 314.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(480, 150);
	}

	/**
	 * Marks the controller busy, dispatches "trgBrandImageClick" and clears busy in the finally
	 * block, so the flag is reset even when processTrigger throws.
	 */
	public void imgBoxBrand_onMouseClick(java.awt.event.MouseEvent e) {
		this.mouseEvent = e;
		// The clicked component, not the panel, becomes the trigger source passed to the
		// controller, unlike onShow, which passes this panel.
		Component currentEvent = (Component) e.getSource();
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);
		try {
			// Without a controller, a failure in the local handler is printed and swallowed, so
			// the click handler returns normally.
			if (this.getFormController() == null) {
				try {
					this.handleTrigger("trgBrandImageClick");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : "
							+ "trgBrandImageClick");
					ex.printStackTrace();
				}
			} else {
				this.getFormController().processTrigger("trgBrandImageClick",
						currentEvent);
			}
		} finally {
			// getFormController is read again here, so busy is cleared only if a controller is
			// present at the moment the click handling finishes.
			if (this.getFormController() != null)
				this.getFormController().setBusy(false);
		}
	}

	/**
	 * Looks up a child component by name anywhere inside this panel and reads the named property
	 * from it by reflection. A lookup that finds nothing becomes a checked Exception naming the
	 * component.
	 */
	public Object getGUIPropertyValue(String componentName,
			String propertyIDNames) throws Exception {
		Component prop = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		// Any exception from the property read itself passes straight to the caller unchanged.
		if (prop == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(prop, propertyIDNames);
	}

	/**
	 * Same lookup as getGUIPropertyValue, then writes objProp into the named property. The lookup
	 * comes first, so an unknown name fails before anything is set.
	 */
	public void setGUIPropertyValue(String componentName,
			String propertyIDNames, Object objProp) throws Exception {
		Component prop = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (prop != null) {
			OWReflectionUtil.setObjectPropertyValue(prop, propertyIDNames,
					objProp);
		} else {
			throw new Exception(componentName + " is an invalid component name!");
		}
	}

	/**
	 * Finds the named child component and invokes the named method on it, passing args through as
	 * a single Object. The method's return value, or its exception, goes back to the caller.
	 */
	public Object callGUIMethod(String componentName, String methodName,
			Object args) throws Exception {
		Component prop = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (prop == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Any failure in finding or invoking the method is thrown to the caller, since this method
		// declares Exception and does not catch it.
		return OWReflectionUtil.invokeComponentMethod(prop, methodName, args);
	}

	public Vector readModel(String tableName) {
		Vector v = new Vector();
		return v;
	}

	public void storeModel(String tableName, IOWRuntime runtime) {
		Object componentModelObject = null;
	}

}
