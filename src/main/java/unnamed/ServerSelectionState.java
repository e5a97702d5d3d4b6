package unnamed;

public final class ServerSelectionState {
   public final l95 title;
   public final l95 onClick;
   public final l95 onChange;
   public final hs6 mutex;
   public final of4 expanded;

   public ServerSelectionState(String title, dl2 onClick, tl2 onChange) {
      title.getClass();
      onClick.getClass();
      onChange.getClass();
      this.title = ki4.B(title);
      this.onClick = ki4.B(onClick);
      this.onChange = ki4.B(onChange);
      this.mutex = new hs6();
      of4 expandedState = new of4(Boolean.FALSE);
      expandedState.c.setValue(Boolean.TRUE);
      this.expanded = expandedState;
   }
}
