package unnamed;

/**
 * 异常回调。
 */
public interface ExceptionCallback {

  /**
   * 出错时调用。
   *
   * @param e 异常。
   */
  void onError(Exception e);
}
