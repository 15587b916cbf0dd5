/*
 * Builds and runs a Swing form where the user picks a time in one of two ways: as an offset back
 * from now (days, hours and minutes fields) or as a specific date and time. Two radio buttons
 * share one button group and select the mode. Every constructor calls onCreate, which places the
 * widgets on a grid, stores their starting texts in fields declared in the superclass, and finally
 * applies fonts, colours and bounds through setGUIDefaults. getScreenData and setScreenData copy
 * values between the widgets and those superclass fields. Both radio buttons fire the same
 * trigger, through the form controller when one is set. initListeners and stopListeners pass the
 * controller on to nested runtime forms.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWTimeSelect;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

/**
 * Almost every lifecycle hook below calls checkComponentInstancesForReferencePanel with its own
 * name before doing anything else, so new hooks should follow the same pattern.
 */
public class DateSelectionForm2JAVAGUI extends DateSelectionForm2GENERIC{

    MouseEvent mouseEvent = null;
    /**
     * Read and written only through setReference and getReference; nothing else in this class uses
     * it.
     */
    boolean isReference = false;
    /**
     * Holds radRelative and radAbsolute together. It is null until the end of onCreate, so code
     * that runs earlier in construction must not touch it.
     */
    public IOWButtonGroup btnGroup = null;


    /**
     * Each constructor runs the superclass constructor and then onCreate. If building the widgets
     * fails, the cause is printed to stderr and replaced by a RuntimeException naming the concrete
     * class, so the caller never receives a half-built form.
     */
    public DateSelectionForm2JAVAGUI() {
        super();
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }


    /**
     * Same as the no-argument constructor, but the form name is passed to the superclass before
     * onCreate runs.
     */
    public DateSelectionForm2JAVAGUI(String formName) {
        super(formName);
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Same pattern, with a property table passed to the superclass before onCreate builds the
     * widgets.
     */
    public DateSelectionForm2JAVAGUI(Hashtable properties) {
        super(properties);
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    /**
     * The title comes from DateSelectionForm_title. onCreate sets that field to an empty string,
     * so the title stays blank unless something assigns it between construction and showing.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this,"onShow");
                this.setTitle(DateSelectionForm_title);


    }

    /**
     * Exceptions from stopListeners are printed and swallowed, so the close always completes even
     * if a nested form fails to stop.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this,"onClose");
                try {
                    stopListeners();
                } catch (Exception e) {
                    e.printStackTrace();
                }

    }

	/**
	 * The icon can only be set through the form controller. Without one, the form prints a message
	 * and a stack dump and carries on with the focus step.
	 */
	public void onVisible() {
	  checkComponentInstancesForReferencePanel(this,"onVisible");
	  if (getFormController() != null) {
			getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
	  }else{
				System.out.println("Cant set icon, form controller null!");
				Thread.dumpStack();
			}
            // The focus request is queued with invokeLater, so it runs after the events already
            // pending, by which time the form is visible and DateSelect can take focus.
            SwingUtilities.invokeLater(new OWMethodRunner(DateSelect, "requestFocus"));
	}

	/**
	 * Each call is guarded separately against a null controller. No work runs between the two
	 * calls, so the controller's busy flag always ends up false after activation.
	 */
	public void onActivate() {
        checkComponentInstancesForReferencePanel(this,"onActivate");
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

    public void onInit() {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }


    /**
     * Reapplies text, alignment, name, bounds, colours, font and visibility to every widget.
     * onCreate calls it last, after every field it casts has been constructed. The texts set here
     * match the values onCreate stores in the *_text fields, so the widgets and the fields start
     * out equal.
     */
    public void setGUIDefaults() {
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

      // Each label is cast to OWFCLabel for the alignment setters. Replacing the widget type in
      // onCreate would make these casts throw ClassCastException.
      specificLabel.setText("Specific Time:");
      ((OWFCLabel)specificLabel).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)specificLabel).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)specificLabel).setDisplayedMnemonic(0);
      ((OWFCLabel)specificLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)specificLabel).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)specificLabel).setName("specificLabel");
      ((OWFCLabel)specificLabel).setBounds(new Rectangle(6, 51, 204, 23));
      OWThemeUtility.setForeground(specificLabel, new ColorUIResource(0x00000001));
      OWThemeUtility.setBackground(specificLabel, new ColorUIResource(0x00cccccc));
      specificLabel.setEnabled(true);
      specificLabel.setVisible(true);
      specificLabel.setOpaque(false);
      OWThemeUtility.setFont(specificLabel, new Font("Dialog.plain", Font.PLAIN, 12));
      relativeToLabel.setText("Relative To Current Time:");
      ((OWFCLabel)relativeToLabel).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)relativeToLabel).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)relativeToLabel).setDisplayedMnemonic(0);
      ((OWFCLabel)relativeToLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)relativeToLabel).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)relativeToLabel).setName("relativeToLabel");
      ((OWFCLabel)relativeToLabel).setBounds(new Rectangle(6, 0, 204, 25));
      OWThemeUtility.setForeground(relativeToLabel, new ColorUIResource(0x00000001));
      OWThemeUtility.setBackground(relativeToLabel, new ColorUIResource(0x00cccccc));
      relativeToLabel.setEnabled(true);
      relativeToLabel.setVisible(true);
      relativeToLabel.setOpaque(false);
      OWThemeUtility.setFont(relativeToLabel, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWPanel)panRelative).setBorderTitle("");
      ((OWPanel)panRelative).setBorderVisible(false);
      ((OWPanel)panRelative).setPreferredSize(new Dimension(339, 24));
      ((OWPanel)panRelative).setName("panRelative");
      ((OWPanel)panRelative).setBounds(new Rectangle(30, 25, 339, 24));
      OWThemeUtility.setForeground(panRelative, new ColorUIResource(0x00000000));
      OWThemeUtility.setBackground(panRelative, new ColorUIResource(0x00cccccc));
      panRelative.setEnabled(true);
      panRelative.setVisible(true);
      panRelative.setOpaque(true);
      OWThemeUtility.setFont(panRelative, new Font("Dialog.plain", Font.PLAIN, 12));
      previousLabel.setText("Previous");
      ((OWFCLabel)previousLabel).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)previousLabel).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)previousLabel).setDisplayedMnemonic(0);
      ((OWFCLabel)previousLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)previousLabel).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)previousLabel).setName("previousLabel");
      ((OWFCLabel)previousLabel).setBounds(new Rectangle(0, 0, 56, 25));
      OWThemeUtility.setForeground(previousLabel, new ColorUIResource(0x00000001));
      OWThemeUtility.setBackground(previousLabel, new ColorUIResource(0x00cccccc));
      previousLabel.setEnabled(true);
      previousLabel.setVisible(true);
      previousLabel.setOpaque(false);
      OWThemeUtility.setFont(previousLabel, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWFCTextField)txtMinutes).setSelectAllOnTab(false);
      ((OWFCTextField)txtMinutes).setSelectAllOnFocus(false);
      // All three offset fields start at "0", so the relative offset defaults to zero in both
      // onCreate and here.
      txtMinutes.setText("0");
      txtMinutes.setEditable(true);
      ((OWFCTextField)txtMinutes).setName("txtMinutes");
      ((OWFCTextField)txtMinutes).setBounds(new Rectangle(222, 0, 35, 25));
      OWThemeUtility.setForeground(txtMinutes, new ColorUIResource(0x00000000));
      // The text fields get a different background from the surrounding labels and panel, which
      // keeps the editable boxes visually distinct.
      OWThemeUtility.setBackground(txtMinutes, new ColorUIResource(0x00ffffff));
      txtMinutes.setEnabled(true);
      txtMinutes.setVisible(true);
      txtMinutes.setOpaque(true);
      OWThemeUtility.setFont(txtMinutes, new Font("Dialog.plain", Font.PLAIN, 12));
      lblMinutes.setText("minutes");
      ((OWFCLabel)lblMinutes).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)lblMinutes).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblMinutes).setDisplayedMnemonic(0);
      ((OWFCLabel)lblMinutes).setHorizontalTextPosition(SwingConstants.LEFT);
      ((OWFCLabel)lblMinutes).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblMinutes).setName("lblMinutes");
      ((OWFCLabel)lblMinutes).setBounds(new Rectangle(263, 0, 46, 25));
      OWThemeUtility.setForeground(lblMinutes, new ColorUIResource(0x00000001));
      OWThemeUtility.setBackground(lblMinutes, new ColorUIResource(0x00cccccc));
      lblMinutes.setEnabled(true);
      lblMinutes.setVisible(true);
      lblMinutes.setOpaque(false);
      OWThemeUtility.setFont(lblMinutes, new Font("Dialog.plain", Font.PLAIN, 12));
      lblHours.setText("hours,");
      ((OWFCLabel)lblHours).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)lblHours).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblHours).setDisplayedMnemonic(0);
      ((OWFCLabel)lblHours).setHorizontalTextPosition(SwingConstants.LEFT);
      ((OWFCLabel)lblHours).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblHours).setName("lblHours");
      ((OWFCLabel)lblHours).setBounds(new Rectangle(180, 0, 36, 25));
      OWThemeUtility.setForeground(lblHours, new ColorUIResource(0x00000001));
      OWThemeUtility.setBackground(lblHours, new ColorUIResource(0x00cccccc));
      lblHours.setEnabled(true);
      lblHours.setVisible(true);
      lblHours.setOpaque(false);
      OWThemeUtility.setFont(lblHours, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWFCTextField)txtHours).setSelectAllOnTab(false);
      ((OWFCTextField)txtHours).setSelectAllOnFocus(false);
      txtHours.setText("0");
      txtHours.setEditable(true);
      ((OWFCTextField)txtHours).setName("txtHours");
      ((OWFCTextField)txtHours).setBounds(new Rectangle(139, 0, 35, 25));
      OWThemeUtility.setForeground(txtHours, new ColorUIResource(0x00000000));
      OWThemeUtility.setBackground(txtHours, new ColorUIResource(0x00ffffff));
      txtHours.setEnabled(true);
      txtHours.setVisible(true);
      txtHours.setOpaque(true);
      OWThemeUtility.setFont(txtHours, new Font("Dialog.plain", Font.PLAIN, 12));
      lblDays.setText("days,");
      ((OWFCLabel)lblDays).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWFCLabel)lblDays).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblDays).setDisplayedMnemonic(0);
      ((OWFCLabel)lblDays).setHorizontalTextPosition(SwingConstants.LEFT);
      ((OWFCLabel)lblDays).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblDays).setName("lblDays");
      ((OWFCLabel)lblDays).setBounds(new Rectangle(103, 0, 30, 25));
      OWThemeUtility.setForeground(lblDays, new ColorUIResource(0x00000001));
      OWThemeUtility.setBackground(lblDays, new ColorUIResource(0x00cccccc));
      lblDays.setEnabled(true);
      lblDays.setVisible(true);
      lblDays.setOpaque(false);
      OWThemeUtility.setFont(lblDays, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWFCTextField)txtDays).setSelectAllOnTab(false);
      ((OWFCTextField)txtDays).setSelectAllOnFocus(false);
      txtDays.setText("0");
      txtDays.setEditable(true);
      ((OWFCTextField)txtDays).setName("txtDays");
      ((OWFCTextField)txtDays).setBounds(new Rectangle(62, 0, 35, 25));
      OWThemeUtility.setForeground(txtDays, new ColorUIResource(0x00000000));
      OWThemeUtility.setBackground(txtDays, new ColorUIResource(0x00ffffff));
      txtDays.setEnabled(true);
      txtDays.setVisible(true);
      txtDays.setOpaque(true);
      OWThemeUtility.setFont(txtDays, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWFCRadioButton)radAbsolute).setName("radAbsolute");
      ((OWFCRadioButton)radAbsolute).setBounds(new Rectangle(6, 74, 18, 27));
      OWThemeUtility.setForeground(radAbsolute, new ColorUIResource(0x00000000));
      OWThemeUtility.setBackground(radAbsolute, new ColorUIResource(0x00cccccc));
      radAbsolute.setEnabled(true);
      radAbsolute.setVisible(true);
      radAbsolute.setOpaque(false);
      OWThemeUtility.setFont(radAbsolute, new Font("Dialog.bold", Font.BOLD, 12));
      // Both radio buttons start unselected, so neither mode is chosen until the user clicks one
      // or setScreenData restores the stored flags.
      radAbsolute.setSelected(false);
      ((OWFCRadioButton)radRelative).setName("radRelative");
      ((OWFCRadioButton)radRelative).setBounds(new Rectangle(6, 25, 18, 24));
      OWThemeUtility.setForeground(radRelative, new ColorUIResource(0x00000000));
      OWThemeUtility.setBackground(radRelative, new ColorUIResource(0x00cccccc));
      radRelative.setEnabled(true);
      radRelative.setVisible(true);
      radRelative.setOpaque(false);
      OWThemeUtility.setFont(radRelative, new Font("Dialog.bold", Font.BOLD, 12));
      radRelative.setSelected(false);
      ((OWTimeSelect)TimeSelect).setName("TimeSelect");
      ((OWTimeSelect)TimeSelect).setBounds(new Rectangle(216, 74, 153, 27));
      OWThemeUtility.setForeground(TimeSelect, new ColorUIResource(0x00000000));
      OWThemeUtility.setBackground(TimeSelect, new ColorUIResource(0x00cccccc));
      TimeSelect.setEnabled(true);
      TimeSelect.setVisible(true);
      TimeSelect.setOpaque(true);
      OWThemeUtility.setFont(TimeSelect, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWDateSelect)DateSelect).setName("DateSelect");
      ((OWDateSelect)DateSelect).setBounds(new Rectangle(30, 74, 180, 27));
      // DateSelect is the only widget here that gets a background but no explicit foreground.
      OWThemeUtility.setBackground(DateSelect, new ColorUIResource(0x00cccccc));
      DateSelect.setEnabled(true);
      DateSelect.setVisible(true);
      DateSelect.setOpaque(true);
      OWThemeUtility.setFont(DateSelect, new Font("Dialog.plain", Font.PLAIN, 12));
    }

	public void onCreate() {
        // Clearing the container first means a repeated call to onCreate rebuilds the form instead
        // of adding a second set of widgets.
        removeAll();
      this.setSize(super.getFormWidth(), super.getFormHeight());
      OWGridLayout layout = new OWGridLayout();
      // There are five rows. The first four have fixed heights of 25, 24, 25 and 27. The last, 12
      // high, is added with the flag set to true, unlike the others. Row and column numbers in the
      // constraints below count from 1.
      layout.addRow(new Double(25), false);
      layout.addRow(new Double(24), false);
      layout.addRow(new Double(25), false);
      layout.addRow(new Double(27), false);
      layout.addRow(new Double(12), true);
      // The seven columns alternate between 6-pixel gaps and content: 18 for the radio buttons,
      // 180 for the date selector and 153 for the time selector.
      layout.addColumn(new Double(6), false);
      layout.addColumn(new Double(18), false);
      layout.addColumn(new Double(6), false);
      layout.addColumn(new Double(180), false);
      layout.addColumn(new Double(6), false);
      layout.addColumn(new Double(153), false);
      layout.addColumn(new Double(6), false);
      this.setLayout(layout);
      // A theming failure is only printed, so the form is still built with the default background.
      try{
        OWThemeUtility.getInstance();
        OWThemeUtility.setBackground(this, new Color(0xffcecece));
      }catch(Exception e){
        e.printStackTrace();
      }
      this.setName("DateSelectionForm");
      DateSelectionForm_title = "";
      // Each widget is created, named, given its starting text, and added with its own
      // OWGridConstraints. The name set here is what getGUIPropertyValue and the related methods
      // look up.
      specificLabel = new OWFCLabel();
      ((OWFCLabel)specificLabel).setName("specificLabel");
      // Every *_text field starts with the same value as its widget, so a getScreenData call
      // before any user edit changes nothing.
      specificLabel_text = "Specific Time:";
      OWGridConstraints grid2 = new OWGridConstraints();
      grid2.row = 3;
      grid2.column = 2;
      grid2.rowspan = 1;
      grid2.colspan = 3;
      grid2.fill = 4;
      grid2.anchor = 108;
      grid2.insets.top = 2;
      grid2.insets.left = 0;
      grid2.insets.bottom = 0;
      grid2.insets.right = 0;
      grid2.preferredHeight = 17;
      grid2.preferredWidth = 38;
      add ((OWFCLabel)specificLabel,grid2);
      relativeToLabel = new OWFCLabel();
      ((OWFCLabel)relativeToLabel).setName("relativeToLabel");
      relativeToLabel_text = "Relative To Current Time:";
      OWGridConstraints grid3 = new OWGridConstraints();
      // relativeToLabel is on row 1 and specificLabel on row 3. Both span from the radio column
      // into the date column.
      grid3.row = 1;
      grid3.column = 2;
      grid3.rowspan = 1;
      grid3.colspan = 3;
      grid3.fill = 4;
      grid3.anchor = 108;
      grid3.insets.top = 0;
      grid3.insets.left = 0;
      grid3.insets.bottom = 0;
      grid3.insets.right = 0;
      grid3.preferredHeight = 17;
      grid3.preferredWidth = 38;
      add ((OWFCLabel)relativeToLabel,grid3);
      panRelative = new OWPanel();
      ((OWPanel)panRelative).setName("panRelative");
      OWGridConstraints grid4 = new OWGridConstraints();
      grid4.row = 2;
      grid4.column = 4;
      grid4.rowspan = 1;
      grid4.colspan = 3;
      grid4.fill = 4;
      grid4.anchor = 108;
      grid4.insets.top = 0;
      grid4.insets.left = 0;
      grid4.insets.bottom = 0;
      grid4.insets.right = 0;
      grid4.preferredHeight = 25;
      grid4.preferredWidth = 400;
      // panRelative has its own one-row grid. Starting from column 1, the columns hold "Previous",
      // days box, "days,", hours box, "hours,", minutes box and "minutes", with 6-pixel gaps
      // between them. The final 30-wide column is added with the flag set to true, like the form's
      // last row.
      OWGridLayout layoutPanRelative = new OWGridLayout();
      layoutPanRelative.addRow(new Double(25), false);
      layoutPanRelative.addColumn(new Double(56), false);
      layoutPanRelative.addColumn(new Double(6), false);
      layoutPanRelative.addColumn(new Double(35), false);
      layoutPanRelative.addColumn(new Double(6), false);
      layoutPanRelative.addColumn(new Double(30), false);
      layoutPanRelative.addColumn(new Double(6), false);
      layoutPanRelative.addColumn(new Double(35), false);
      layoutPanRelative.addColumn(new Double(6), false);
      layoutPanRelative.addColumn(new Double(36), false);
      layoutPanRelative.addColumn(new Double(6), false);
      layoutPanRelative.addColumn(new Double(35), false);
      layoutPanRelative.addColumn(new Double(6), false);
      layoutPanRelative.addColumn(new Double(46), false);
      layoutPanRelative.addColumn(new Double(30), true);
      ((OWPanel)panRelative).setLayout(layoutPanRelative);
    // panRelative is added to the form before its children. The children go into the panel's own
    // layout, so their row and column numbers count within panRelative, not within the form.
    add((OWPanel)panRelative,grid4);
      previousLabel = new OWFCLabel();
      ((OWFCLabel)previousLabel).setName("previousLabel");
      previousLabel_text = "Previous";
      OWGridConstraints grid5 = new OWGridConstraints();
      grid5.row = 1;
      grid5.column = 1;
      grid5.rowspan = 1;
      grid5.colspan = 1;
      grid5.fill = 4;
      grid5.anchor = 108;
      grid5.insets.top = 0;
      grid5.insets.left = 0;
      grid5.insets.bottom = 0;
      grid5.insets.right = 0;
      grid5.preferredHeight = 17;
      grid5.preferredWidth = 38;
      ((OWPanel)panRelative).add((OWFCLabel)previousLabel,grid5);
      txtMinutes = new OWFCTextField();
      ((OWFCTextField)txtMinutes).setName("txtMinutes");
      ((OWFCTextField)txtMinutes).setSelectAllOnTab(false);
      ((OWFCTextField)txtMinutes).setSelectAllOnFocus(false);
      txtMinutes.setText("0");
      txtMinutes.setEditable(true);
      txtMinutes_text = "0";
      OWGridConstraints grid6 = new OWGridConstraints();
      grid6.row = 1;
      grid6.column = 11;
      grid6.rowspan = 1;
      grid6.colspan = 1;
      grid6.fill = 4;
      grid6.anchor = 108;
      grid6.insets.top = 0;
      grid6.insets.left = 0;
      grid6.insets.bottom = 0;
      grid6.insets.right = 0;
      grid6.preferredHeight = 21;
      grid6.preferredWidth = 11;
      ((OWPanel)panRelative).add((OWFCTextField)txtMinutes,grid6);
      lblMinutes = new OWFCLabel();
      ((OWFCLabel)lblMinutes).setName("lblMinutes");
      lblMinutes_text = "minutes";
      OWGridConstraints grid7 = new OWGridConstraints();
      grid7.row = 1;
      grid7.column = 13;
      grid7.rowspan = 1;
      grid7.colspan = 1;
      grid7.fill = 4;
      grid7.anchor = 108;
      grid7.insets.top = 0;
      grid7.insets.left = 0;
      grid7.insets.bottom = 0;
      grid7.insets.right = 0;
      grid7.preferredHeight = 17;
      grid7.preferredWidth = 46;
      ((OWPanel)panRelative).add((OWFCLabel)lblMinutes,grid7);
      lblHours = new OWFCLabel();
      ((OWFCLabel)lblHours).setName("lblHours");
      lblHours_text = "hours,";
      OWGridConstraints grid8 = new OWGridConstraints();
      grid8.row = 1;
      grid8.column = 9;
      grid8.rowspan = 1;
      grid8.colspan = 1;
      grid8.fill = 4;
      grid8.anchor = 108;
      grid8.insets.top = 0;
      grid8.insets.left = 0;
      grid8.insets.bottom = 0;
      grid8.insets.right = 0;
      grid8.preferredHeight = 17;
      grid8.preferredWidth = 36;
      ((OWPanel)panRelative).add((OWFCLabel)lblHours,grid8);
      txtHours = new OWFCTextField();
      ((OWFCTextField)txtHours).setName("txtHours");
      ((OWFCTextField)txtHours).setSelectAllOnTab(false);
      ((OWFCTextField)txtHours).setSelectAllOnFocus(false);
      txtHours.setText("0");
      txtHours.setEditable(true);
      txtHours_text = "0";
      OWGridConstraints grid9 = new OWGridConstraints();
      grid9.row = 1;
      grid9.column = 7;
      grid9.rowspan = 1;
      grid9.colspan = 1;
      grid9.fill = 4;
      grid9.anchor = 108;
      grid9.insets.top = 0;
      grid9.insets.left = 0;
      grid9.insets.bottom = 0;
      grid9.insets.right = 0;
      grid9.preferredHeight = 21;
      grid9.preferredWidth = 11;
      ((OWPanel)panRelative).add((OWFCTextField)txtHours,grid9);
      lblDays = new OWFCLabel();
      ((OWFCLabel)lblDays).setName("lblDays");
      lblDays_text = "days,";
      OWGridConstraints grid10 = new OWGridConstraints();
      grid10.row = 1;
      grid10.column = 5;
      grid10.rowspan = 1;
      grid10.colspan = 1;
      grid10.fill = 4;
      grid10.anchor = 108;
      grid10.insets.top = 0;
      grid10.insets.left = 0;
      grid10.insets.bottom = 0;
      grid10.insets.right = 0;
      grid10.preferredHeight = 17;
      grid10.preferredWidth = 30;
      ((OWPanel)panRelative).add((OWFCLabel)lblDays,grid10);
      txtDays = new OWFCTextField();
      ((OWFCTextField)txtDays).setName("txtDays");
      ((OWFCTextField)txtDays).setSelectAllOnTab(false);
      ((OWFCTextField)txtDays).setSelectAllOnFocus(false);
      txtDays.setText("0");
      txtDays.setEditable(true);
      txtDays_text = "0";
      OWGridConstraints grid11 = new OWGridConstraints();
      grid11.row = 1;
      grid11.column = 3;
      grid11.rowspan = 1;
      grid11.colspan = 1;
      grid11.fill = 4;
      grid11.anchor = 108;
      grid11.insets.top = 0;
      grid11.insets.left = 0;
      grid11.insets.bottom = 0;
      grid11.insets.right = 0;
      grid11.preferredHeight = 21;
      grid11.preferredWidth = 11;
      ((OWPanel)panRelative).add((OWFCTextField)txtDays,grid11);
      radAbsolute = new OWFCRadioButton();
      ((OWFCRadioButton)radAbsolute).setName("radAbsolute");
      radAbsolute.setSelected(false);
      radAbsolute.setText("");
      radAbsolute.setMnemonic(0);
      radAbsolute.setActionCommand("Absolute");
      ((OWFCRadioButton)radAbsolute).addActionListener(new OWMethodActionAdapter(this, "radAbsolute_onAction"));
      radAbsolute.setRolloverEnabled(false);
      radAbsolute.setHorizontalAlignment(SwingConstants.LEFT);
      radAbsolute.setHorizontalTextPosition(SwingConstants.TRAILING);
      radAbsolute.setVerticalAlignment(SwingConstants.CENTER);
      radAbsolute.setVerticalTextPosition(SwingConstants.CENTER);
      radAbsolute_text = "";
      OWGridConstraints grid12 = new OWGridConstraints();
      grid12.row = 4;
      grid12.column = 2;
      grid12.rowspan = 1;
      grid12.colspan = 1;
      grid12.fill = 4;
      grid12.anchor = 102;
      grid12.insets.top = 0;
      grid12.insets.left = 0;
      grid12.insets.bottom = 0;
      grid12.insets.right = 0;
      grid12.preferredHeight = 25;
      grid12.preferredWidth = 101;
      add((OWFCRadioButton)radAbsolute,grid12);
      radRelative = new OWFCRadioButton();
      ((OWFCRadioButton)radRelative).setName("radRelative");
      radRelative.setSelected(false);
      radRelative.setText("");
      radRelative.setMnemonic(0);
      radRelative.setActionCommand("Relative");
      ((OWFCRadioButton)radRelative).addActionListener(new OWMethodActionAdapter(this, "radRelative_onAction"));
      radRelative.setRolloverEnabled(false);
      radRelative.setHorizontalAlignment(SwingConstants.LEFT);
      radRelative.setHorizontalTextPosition(SwingConstants.TRAILING);
      radRelative.setVerticalAlignment(SwingConstants.CENTER);
      radRelative.setVerticalTextPosition(SwingConstants.CENTER);
      radRelative_text = "";
      OWGridConstraints grid13 = new OWGridConstraints();
      grid13.row = 2;
      grid13.column = 2;
      grid13.rowspan = 1;
      grid13.colspan = 1;
      grid13.fill = 4;
      grid13.anchor = 102;
      grid13.insets.top = 0;
      grid13.insets.left = 0;
      grid13.insets.bottom = 0;
      grid13.insets.right = 0;
      grid13.preferredHeight = 25;
      grid13.preferredWidth = 101;
      add((OWFCRadioButton)radRelative,grid13);
      // TimeSelect is created with a fixed starting text in 12-hour format. Nothing in this class
      // replaces it with the current time.
      TimeSelect = new OWTimeSelect();
      ((OWTimeSelect)TimeSelect).setName("TimeSelect");
      ((OWTimeSelect)TimeSelect).setText("10:16:56 am");
      ((OWTimeSelect)TimeSelect).setMilitary(false);
      OWGridConstraints grid14 = new OWGridConstraints();
      grid14.row = 4;
      grid14.column = 6;
      grid14.rowspan = 1;
      grid14.colspan = 1;
      grid14.fill = 4;
      grid14.anchor = 108;
      grid14.insets.top = 0;
      grid14.insets.left = 0;
      grid14.insets.bottom = 0;
      grid14.insets.right = 0;
      grid14.preferredHeight = 30;
      grid14.preferredWidth = 1894;
      add((OWTimeSelect)TimeSelect,grid14);
      // DateSelect likewise starts with a fixed text, and DateSelect_text is given the same value
      // so the field and the widget agree.
      DateSelect = new OWDateSelect();
      ((OWDateSelect)DateSelect).setName("DateSelect");
      ((OWDateSelect)DateSelect).setText("12/29/2005");
      ((OWDateSelect)DateSelect).setButtonText("...");
      ((OWDateSelect)DateSelect).setCloseAfterSelect(false);
      ((OWDateSelect)DateSelect).setUseToday(true);
      ((OWDateSelect)DateSelect).setForceEditor(false);
      ((OWDateSelect)DateSelect).setAllowBlank(true);
      ((OWDateSelect)DateSelect).setMinYear(0);
      ((OWDateSelect)DateSelect).setMaxYear(0);
      ((OWDateSelect)DateSelect).setValidate(true);
      DateSelect.setTitle("Select a Date");
      DateSelect_text = "12/29/2005";
      OWGridConstraints grid15 = new OWGridConstraints();
      grid15.row = 4;
      grid15.column = 4;
      grid15.rowspan = 1;
      grid15.colspan = 1;
      grid15.fill = 4;
      grid15.anchor = 108;
      grid15.insets.top = 0;
      grid15.insets.left = 0;
      grid15.insets.bottom = 0;
      grid15.insets.right = 0;
      grid15.preferredHeight = 31;
      grid15.preferredWidth = 110;
      add((OWDateSelect)DateSelect,grid15);
    // The group can only be built here, after both radio buttons exist. Adding a third button to
    // the group would also need a matching handler and screen-data fields.
    btnGroup = new OWFCButtonGroup();
    btnGroup.addButton(radRelative);
    btnGroup.addButton(radAbsolute);
      // setGUIDefaults must come last, because it dereferences and casts every widget created
      // above. Calling it earlier would throw NullPointerException.
      setGUIDefaults();

    }

    /**
     * Copies the widgets' current state into the superclass fields. The radio buttons also have
     * their selected flags copied, and these flags are the only non-text values read here.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this,"getScreenData");

            specificLabel_text =specificLabel.getText();
             relativeToLabel_text =relativeToLabel.getText();
             previousLabel_text =previousLabel.getText();
             txtMinutes_text =txtMinutes.getText();
             lblMinutes_text =lblMinutes.getText();
             lblHours_text =lblHours.getText();
             txtHours_text =txtHours.getText();
             lblDays_text =lblDays.getText();
             txtDays_text =txtDays.getText();
             radAbsolute_selected =radAbsolute.isSelected();
             radAbsolute_text =radAbsolute.getText();
             radRelative_selected =radRelative.isSelected();
             radRelative_text =radRelative.getText();
             TimeSelect_text =TimeSelect.getText();
             DateSelect_text =DateSelect.getText();
            
    }

    /**
     * The reverse of getScreenData. Every widget is overwritten from its field, so a field left
     * null is passed straight to that widget's setText.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this,"setScreenData");

        
            specificLabel.setText(specificLabel_text);
            relativeToLabel.setText(relativeToLabel_text);
            previousLabel.setText(previousLabel_text);
            txtMinutes.setText(txtMinutes_text);
            lblMinutes.setText(lblMinutes_text);
            lblHours.setText(lblHours_text);
            txtHours.setText(txtHours_text);
            lblDays.setText(lblDays_text);
            txtDays.setText(txtDays_text);
            radAbsolute.setSelected(radAbsolute_selected);
            radAbsolute.setText(radAbsolute_text);
            radRelative.setSelected(radRelative_selected);
            radRelative.setText(radRelative_text);
            TimeSelect.setText(TimeSelect_text);
            DateSelect.setText(DateSelect_text);
    }

	/**
	 * The dialog shows the exception message after "Error -> ". If getMessage returns null, string
	 * concatenation shows "Error -> null". The dialog uses the information icon even though the
	 * title says error.
	 */
	public void handleException(Exception e) {
         e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

    // Recursively hands the form controller to nested runtime forms and starts their listeners.
    private void initAllCompsListeners(Component[] comps) throws Exception{
        // A runtime form is not searched further here, because its own initListeners is expected
        // to handle its children. Other containers are searched recursively at any depth. Every
        // IOWRuntimeForm found must also be an OWFCParentPanel, or the cast throws
        // ClassCastException.
        for (int i=0;i<comps.length;i++){
            if ((comps[i]) instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
                ((OWFCParentPanel)comps[i]).initListeners();
            }else
            if ((comps[i]) instanceof Container){
               initAllCompsListeners(((Container) (comps[i])).getComponents());
            }
        }
    }

    /**
     * The superclass listeners start first, and then the whole component tree is walked so that
     * nested runtime forms receive this form's controller.
     */
    public void initListeners() throws Exception{
        super.initListeners();
        Component[] comps = this.getComponents();
        initAllCompsListeners(comps);
    }

    public void setReference(boolean flag){
        isReference = flag;
    }

    public boolean getReference(){
      return isReference;	
    }


    /**
     * Only this form's direct children are examined here, whereas initListeners searches
     * containers at any depth. Each nested form has the controller set again just before its
     * listeners are stopped.
     */
    public void stopListeners() throws Exception{
        super.stopListeners();
        Component[] comps = this.getComponents();
        for (int i=0;i<comps.length;i++){
          if ((comps[i]) instanceof IOWRuntimeForm){
              ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
              ((IOWRuntimeForm)comps[i]).stopListeners();
          }
        }

    }

    /**
     * Returns a fixed preferred size, regardless of the form width and height used in onCreate.
     */
    public Dimension getPreferredSize(){
        return new Dimension(387, 120);
    }


    /**
     * The busy flag is cleared in finally, so it is reset even if processTrigger throws. That
     * exception still reaches the caller after the flag is cleared. Without a controller, the
     * trigger runs locally and any failure is only printed. Casting the event source assumes it is
     * a Component.
     */
    public void radAbsolute_onAction(ActionEvent ae){
        Component source = (Component)ae.getSource();
        if (getFormController() != null)
            getFormController().setBusy(true);
        try{
            if (getFormController() == null){
                try{
                     handleTrigger("TriggerEnableFields");
                } catch (Exception e) {
                    System.out.println("Exception in handle trigger : " + "TriggerEnableFields");
                    e.printStackTrace();
                }
            }else
                getFormController().processTrigger("TriggerEnableFields",source);
        }finally{
            if (getFormController()!=null){
                getFormController().setBusy(false);
            }
        }
    }

    /**
     * Fires the same trigger as radAbsolute_onAction. The trigger can tell the two buttons apart
     * only through the source passed to processTrigger or by reading the buttons' selected state,
     * because the local handleTrigger path receives no source.
     */
    public void radRelative_onAction(ActionEvent ae){
        Component source = (Component)ae.getSource();
        if (getFormController() != null)
            getFormController().setBusy(true);
        try{
            if (getFormController() == null){
                try{
                     handleTrigger("TriggerEnableFields");
                } catch (Exception e) {
                    System.out.println("Exception in handle trigger : " + "TriggerEnableFields");
                    e.printStackTrace();
                }
            }else
                getFormController().processTrigger("TriggerEnableFields",source);
        }finally{
            if (getFormController()!=null){
                getFormController().setBusy(false);
            }
        }
    }

    
    /**
     * compName must be one of the names set with setName in onCreate, such as "txtDays". An
     * unknown name throws an Exception instead of returning null.
     */
    public Object getGUIPropertyValue(String compName, String propName) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,compName);
        if (component == null){
            throw new Exception(compName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(component,propName);
    }
    
    /**
     * Uses the same name lookup as getGUIPropertyValue and then sets the named property through
     * OWReflectionUtil. A bad component name fails before any property access.
     */
    public void setGUIPropertyValue(String compName,String propName, Object value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,compName);
        if (component == null){
            throw new Exception(compName + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(component,propName,value);
        
    }
    
    /**
     * Finds the component by name and invokes the named method on it with one argument, returning
     * whatever that call returns.
     */
    public Object callGUIMethod(String compName,String methodName, Object param) throws Exception {
        
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,compName);
        if (component == null){
            throw new Exception(compName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(component,methodName,param);
    }

    /**
     * Returns a new empty Vector whatever the model name, so callers always receive a non-null
     * result.
     */
    public Vector readModel(String modelName) {
        return new Vector();
    }

    public  void storeModel(String modelName, IOWRuntime rt){
        Object data = null;
    }

}
