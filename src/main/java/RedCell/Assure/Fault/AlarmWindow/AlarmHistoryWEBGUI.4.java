package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Component;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Vector;

/**
 * Web form for the alarm history screen. It keeps each widget's text in a matching _text field
 * inherited from AlarmHistoryGENERIC, and exposes its components to the runtime by name.
 */
public class AlarmHistoryWEBGUI extends AlarmHistoryGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  public OWFormLauncherAction FilterManagerFormLauncherAction = null;
  public OWFormLauncherAction ViewManagerFormLauncherAction = null;
  public OWFormLauncherAction CloseAction = null;
  public OWFormLauncherAction NewEditViewFormLauncherAction = null;
  public OWFormLauncherAction OpenDetailLauncher = null;

  /**
   * The form acts as its own panel, so callers get this same instance back.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean allowSelected) throws Exception {
    isFrameSelected = allowSelected;
  }

  @Override
  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  }

  @Override
  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public void setIconImage(Image image) {
  }

  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) throws PropertyVetoException {
  }

  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return isModal;
  }

  @Override
  public void setReference(boolean isRerference) {
    this.isReference = isRerference;
  }

  @Override
  public boolean getReference() {
    return isReference;
  }

  @Override
  public void getScreenData() {
    // This check runs before any widget is read, and the method name is passed so the check knows
    // which direction of copy is in progress.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    reloadLabel_text = reloadLabel.getText();
    ReloadButton_text = ReloadButton.getText();
    HelpButton_text = HelpButton.getText();
    CloseButton_text = CloseButton.getText();
    ClearAllButton_text = ClearAllButton.getText();
    ClearButton_text = ClearButton.getText();
    AckAllButton_text = AckAllButton.getText();
    AckButton_text = AckButton.getText();
    Label4_text = Label4.getText();
    // CurrentViewSize is the only widget here copied by value rather than by text.
    CurrentViewSize_value = CurrentViewSize.getValue();
    FilterLabel_text = FilterLabel.getText();
    ViewLabel_text = ViewLabel.getText();
    useCurrentEndDate_text = useCurrentEndDate.getText();
    EndViewTime_text = EndViewTime.getText();
    Label3_text = Label3.getText();
    StartViewTime_text = StartViewTime.getText();
    Label1_text = Label1.getText();
    EventModeRadioButton_text = EventModeRadioButton.getText();
    AlarmModeRadioButton_text = AlarmModeRadioButton.getText();
    lblLoadingTotals_text = lblLoadingTotals.getText();
    totalEventsLbl_text = totalEventsLbl.getText();
    Lev1TotalLabel_text = Lev1TotalLabel.getText();
    Lev2TotalLabel_text = Lev2TotalLabel.getText();
    Lev3TotalLabel_text = Lev3TotalLabel.getText();
    Lev4TotalLabel_text = Lev4TotalLabel.getText();
    Lev5TotalLabel_text = Lev5TotalLabel.getText();
    Lev6TotalLabel_text = Lev6TotalLabel.getText();
    TotalCountLabel_text = TotalCountLabel.getText();
    ClearedTotalEventsCountLabel_text = ClearedTotalEventsCountLabel.getText();
    ClearedUnackedLabel_text = ClearedUnackedLabel.getText();
    ClearedFilteredEventsCountLabel_text = ClearedFilteredEventsCountLabel.getText();
    ClearedSeverityLabel_text = ClearedSeverityLabel.getText();
    TotalUnackedLabel_text = TotalUnackedLabel.getText();
    TotalFilteredCountLabel_text = TotalFilteredCountLabel.getText();
    TotalsLabel_text = TotalsLabel.getText();
    Lev6UnackLabel_text = Lev6UnackLabel.getText();
    Lev6AckLabel_text = Lev6AckLabel.getText();
    Lev5UnackLabel_text = Lev5UnackLabel.getText();
    Lev5AckLabel_text = Lev5AckLabel.getText();
    Lev4UnackLabel_text = Lev4UnackLabel.getText();
    Lev4AckLabel_text = Lev4AckLabel.getText();
    Lev3UnackLabel_text = Lev3UnackLabel.getText();
    Lev3AckLabel_text = Lev3AckLabel.getText();
    Lev2UnackLabel_text = Lev2UnackLabel.getText();
    Lev1UnackLabel_text = Lev1UnackLabel.getText();
    Lev2AckLabel_text = Lev2AckLabel.getText();
    Lev1AckLabel_text = Lev1AckLabel.getText();
    UnAckLabel_text = UnAckLabel.getText();
    AckLabel_text = AckLabel.getText();
    SeverityLabel_text = SeverityLabel.getText();
    SLabel2_text = SLabel2.getText();
    SLabel1_text = SLabel1.getText();
    SLabel3_text = SLabel3.getText();
    SLabel4_text = SLabel4.getText();
    SLabel5_text = SLabel5.getText();
    SLabel6_text = SLabel6.getText();
  }

  @Override
  public void setScreenData() {
    // Same check as in getScreenData, run before any widget is written.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    reloadLabel.setText(reloadLabel_text);
    ReloadButton.setText(ReloadButton_text);
    HelpButton.setText(HelpButton_text);
    CloseButton.setText(CloseButton_text);
    ClearAllButton.setText(ClearAllButton_text);
    ClearButton.setText(ClearButton_text);
    AckAllButton.setText(AckAllButton_text);
    AckButton.setText(AckButton_text);
    Label4.setText(Label4_text);
    CurrentViewSize.setValue(CurrentViewSize_value);
    FilterLabel.setText(FilterLabel_text);
    ViewLabel.setText(ViewLabel_text);
    useCurrentEndDate.setText(useCurrentEndDate_text);
    EndViewTime.setText(EndViewTime_text);
    Label3.setText(Label3_text);
    StartViewTime.setText(StartViewTime_text);
    Label1.setText(Label1_text);
    EventModeRadioButton.setText(EventModeRadioButton_text);
    AlarmModeRadioButton.setText(AlarmModeRadioButton_text);
    lblLoadingTotals.setText(lblLoadingTotals_text);
    totalEventsLbl.setText(totalEventsLbl_text);
    Lev1TotalLabel.setText(Lev1TotalLabel_text);
    Lev2TotalLabel.setText(Lev2TotalLabel_text);
    Lev3TotalLabel.setText(Lev3TotalLabel_text);
    Lev4TotalLabel.setText(Lev4TotalLabel_text);
    Lev5TotalLabel.setText(Lev5TotalLabel_text);
    Lev6TotalLabel.setText(Lev6TotalLabel_text);
    TotalCountLabel.setText(TotalCountLabel_text);
    ClearedTotalEventsCountLabel.setText(ClearedTotalEventsCountLabel_text);
    ClearedUnackedLabel.setText(ClearedUnackedLabel_text);
    ClearedFilteredEventsCountLabel.setText(ClearedFilteredEventsCountLabel_text);
    ClearedSeverityLabel.setText(ClearedSeverityLabel_text);
    TotalUnackedLabel.setText(TotalUnackedLabel_text);
    TotalFilteredCountLabel.setText(TotalFilteredCountLabel_text);
    TotalsLabel.setText(TotalsLabel_text);
    Lev6UnackLabel.setText(Lev6UnackLabel_text);
    Lev6AckLabel.setText(Lev6AckLabel_text);
    Lev5UnackLabel.setText(Lev5UnackLabel_text);
    Lev5AckLabel.setText(Lev5AckLabel_text);
    Lev4UnackLabel.setText(Lev4UnackLabel_text);
    Lev4AckLabel.setText(Lev4AckLabel_text);
    Lev3UnackLabel.setText(Lev3UnackLabel_text);
    Lev3AckLabel.setText(Lev3AckLabel_text);
    Lev2UnackLabel.setText(Lev2UnackLabel_text);
    Lev1UnackLabel.setText(Lev1UnackLabel_text);
    Lev2AckLabel.setText(Lev2AckLabel_text);
    Lev1AckLabel.setText(Lev1AckLabel_text);
    UnAckLabel.setText(UnAckLabel_text);
    AckLabel.setText(AckLabel_text);
    SeverityLabel.setText(SeverityLabel_text);
    SLabel2.setText(SLabel2_text);
    SLabel1.setText(SLabel1_text);
    SLabel3.setText(SLabel3_text);
    SLabel4.setText(SLabel4_text);
    SLabel5.setText(SLabel5_text);
    SLabel6.setText(SLabel6_text);
  }

  /**
   * Looks the component up by name inside this form. An unknown name throws an Exception that
   * names it rather than returning null.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  /**
   * Same lookup and unknown-name rule as getGUIPropertyValue.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component is recorded as modified before the value is written, so it stays recorded even
    // if the write throws.
    getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }

  /**
   * The component is found by name as in the property methods, and the method is then called on it
   * using the descriptor and parameters.
   */
  public Object callGUIMethod(String objectName, String methodDescriptor, Object parameters) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
    if (comp == null) {
      throw new Exception(objectName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp, methodDescriptor, parameters);
  }

  @Override
  public Vector readModel(String modelName) {
    return new Vector();
  }

  @Override
  public void storeModel(String modelName, IOWRuntime wr) {
    Object model = null;
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  public void handleException(Exception e) {
    // When the exception has no message, string concatenation shows it as "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  @Override
  public void doFilterManagerFormLauncherAction() {
    try {
      FilterManagerFormLauncherAction.go();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void doViewManagerFormLauncherAction() {
    try {
      ViewManagerFormLauncherAction.go();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void doCloseAction() {
    try {
      CloseAction.go();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void doNewEditViewFormLauncherAction() {
    try {
      NewEditViewFormLauncherAction.go();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void dopopupEventMenuLauncher() {
  }

  @Override
  public void doOpenDetailLauncher() {
    try {
      OpenDetailLauncher.go();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
