package app.nortevex.lambda;

// 标记接口
public interface NorteVexMarker {
}
