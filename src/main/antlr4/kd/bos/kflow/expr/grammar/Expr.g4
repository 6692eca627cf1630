grammar Expr;

// KExpr expressions. KExprApi.execOp takes an operator by its token type, so the lexer rules
// keep this order: MUL 1 .. OR 12.

prog : expr EOF ;

expr : expr op=(MUL | DIV) expr                         # MulDivOpExpr
     | expr op=(ADD | SUB) expr                         # AddSubOpExpr
     | expr op=(EQ | NEQ | GT | GTE | LT | LTE) expr    # EqExpr
     | expr op=(AND | OR) expr                          # AndOrExpr
     | LPAREN expr RPAREN                               # ParenExpr
     | TAG LPAREN (expr (COMMA expr)*)? RPAREN          # FuncExpr
     | TAG                                              # TagExpr
     | STRING                                           # StringExpr
     | INT                                              # IntExpr
     | DECIMAL                                          # DecimalExpr
     | BOOLEAN                                          # BooleanExpr
     | NULL                                             # NullExpr
     | SUB num=(INT | DECIMAL)                          # NegativeExpr
     ;

// Each operator and parenthesis is also accepted in the tag form the expression editor inserts,
// e.g. {{'key':'+','value':'+'}}; a tag ties with TAG in length and the earlier rule wins.
MUL     : '*'  | TAG_OPEN '*'  TAG_CLOSE ;
DIV     : '/'  | TAG_OPEN '/'  TAG_CLOSE ;
ADD     : '+'  | TAG_OPEN '+'  TAG_CLOSE ;
SUB     : '-'  | TAG_OPEN '-'  TAG_CLOSE ;
EQ      : '==' | TAG_OPEN '==' TAG_CLOSE ;
GT      : '>'  | TAG_OPEN '>'  TAG_CLOSE ;
GTE     : '>=' | TAG_OPEN '>=' TAG_CLOSE ;
LT      : '<'  | TAG_OPEN '<'  TAG_CLOSE ;
LTE     : '<=' | TAG_OPEN '<=' TAG_CLOSE ;
NEQ     : '!=' | TAG_OPEN '!=' TAG_CLOSE ;
AND     : '&&' | TAG_OPEN '&&' TAG_CLOSE ;
OR      : '||' | TAG_OPEN '||' TAG_CLOSE ;
LPAREN  : '('  | TAG_OPEN '('  TAG_CLOSE ;
RPAREN  : ')'  | TAG_OPEN ')'  TAG_CLOSE ;
COMMA   : ',' ;
STRING  : '\'' ~'\''* '\'' | '"' ~'"'* '"' ;
BOOLEAN : 'true' | 'false' | TAG_OPEN ('true' | 'false') TAG_CLOSE ;
NULL    : 'null' ;
TAG     : '{{' .*? '}}' ;
INT     : [0-9]+ ;
DECIMAL : [0-9]+ '.' [0-9]+ ;
WS      : [ \t\r\n]+ -> skip ;

fragment QUOTE     : '\'' | '"' ;
fragment TAG_OPEN  : '{{' QUOTE? 'key' QUOTE? ':' QUOTE ;
fragment TAG_CLOSE : QUOTE ',' QUOTE? 'value' QUOTE? ':' QUOTE ~['"]* QUOTE '}}' ;
